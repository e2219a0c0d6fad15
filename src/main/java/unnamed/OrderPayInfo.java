/*
 * Request by order_id and user_id, answered by OrderPayInfoResponse.
 */
package unnamed;

/**
 * 订单详情接口
 */
@ApiMethod(value = "OrderPayInfo")
public final class OrderPayInfo extends BaseRequest {
    private long order_id;
    private long user_id;
}
