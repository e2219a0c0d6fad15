/*
 * Reply to OrderCheckUnpay holding one integer value, order_unpay.
 */
package unnamed;

/**
 * 订单检测是否有待付款订单
 */
public final class OrderCheckUnpayResponse extends BaseResponse {
    private int order_unpay;
}
