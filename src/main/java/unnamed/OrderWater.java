/*
 * Request by order_id and user_id, answered by OrderWaterResponse.
 */
package unnamed;

/**
 * 操作流水接口
 */
@ApiMethod(value = "OrderWater")
public final class OrderWater extends BaseRequest {
    private long order_id;
    private long user_id;
}
