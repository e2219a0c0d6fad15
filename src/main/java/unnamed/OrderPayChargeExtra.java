/*
 * Pay request by order_id, user_id and a channel string, answered with PayResponse.
 */
package unnamed;

/**
 * 额外补贴付款
 */
@ApiMethod(value = "OrderPayChargeExtra")
public final class OrderPayChargeExtra extends BaseRequest {
    private long order_id;
    private long user_id;

    private String channel;
}
