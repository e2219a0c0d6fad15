/*
 * Share request by order_id, resolving to ShareResponse like the other share requests.
 */
package unnamed;

@ApiMethod(value = "OrderShare")
public final class OrderShare extends BaseRequest {
    private long order_id;
}
