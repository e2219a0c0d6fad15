/*
 * Request keyed by user_id; its reply is OrderCheckUnpayResponse.
 */
package unnamed;

/**
 * 是否有待付款订单
 */
@ApiMethod(value = "OrderCheckUnpay")
public final class OrderCheckUnpay extends BaseRequest {
    private long user_id;
}
