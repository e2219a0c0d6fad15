/*
 * Price query answered by OrderPriceResponse; the boxed yuesao_id, level and refer_id may be null.
 */
package unnamed;

@ApiMethod(value = "OrderPrice")
public final class OrderPrice extends BaseRequest {
    private long user_id;
    private Long yuesao_id;
    private Integer level;
    private Long refer_id;
    private int num;
    private double service_days;
}
