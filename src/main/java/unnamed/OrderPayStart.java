/*
 * Pay request resolving to PayResponse, carrying user, order, type, extra_pay, channel and an
 * optional coupon.
 */
package unnamed;

/**
 * Start pay process.
 */
@ApiMethod(value = "OrderPayStart")
public final class OrderPayStart extends BaseRequest {
    private long user_id;
    /**
     * 支付方式
     * alipay 阿里,
     * wx 微信,
     * cmb_wallet
     */
    private String channel;
    private int type;
    private long order_id;
    private int extra_pay;
    /**
     * Boxed, so it can be null rather than 0.
     */
    private Long coupon_id_user;

    public static final Companion Companion = new Companion();
    private static final String CHANNEL_ALIPAY = "alipay";
    private static final String CHANNEL_WEIXIN = "wx";
    private static final String CHANNEL_UPACP = "cmb_wallet";

    /**
     * Holder with a private constructor, so no instance beyond the Companion field can be made
     * outside OrderPayStart.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
