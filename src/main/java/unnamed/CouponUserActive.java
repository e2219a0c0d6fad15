/*
 * Request by user_id; order_id is a boxed Long, so it may stay null.
 */
package unnamed;

/**
 * 使用新人优惠券
 */
@ApiMethod(value = "CouponUserActive")
public final class CouponUserActive extends BaseRequest {
    private long user_id;
    private Long order_id;
}
