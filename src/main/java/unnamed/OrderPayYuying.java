/*
 * Pay request by order_id, user_id and channel, resolving to PayResponse.
 */
package unnamed;

/**
 * Start pay process.
 */
@ApiMethod(value = "OrderPayYuying")
public final class OrderPayYuying extends BaseRequest {
    private String channel;
    private long order_id;
    private long user_id;
}
