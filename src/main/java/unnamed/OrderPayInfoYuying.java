/*
 * Has the same fields as OrderPayInfo and resolves to the same OrderPayInfoResponse.
 */
package unnamed;

/**
 * 订单详情接口
 */
@ApiMethod(value = "OrderPayInfoYuying")
public final class OrderPayInfoYuying extends BaseRequest {
    private long order_id;
    private long user_id;
}
