/*
 * Price query by level_id and num, answered by OrderPriceCuiruResponse.
 */
package unnamed;

@ApiMethod(value = "OrderPriceCuiru")
public final class OrderPriceCuiru extends BaseRequest {
    private long user_id;
    private long level_id;
    private int num;
}
