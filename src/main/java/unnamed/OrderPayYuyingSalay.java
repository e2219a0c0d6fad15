/*
 * Pay request by plan_id, order_id, user_id and channel, resolving to PayResponse.
 */
package unnamed;

/**
 * 发放工资
 */
@ApiMethod(value = "OrderPayYuyingSalay")
public final class OrderPayYuyingSalay extends BaseRequest {
    private long plan_id;
    private long order_id;
    private long user_id;
    private String channel;
}
