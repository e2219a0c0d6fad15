/*
 * Price query by skiller_id, num, service_days and predict_day, answered by
 * OrderPriceYuyingResponse.
 */
package unnamed;

import java.util.Date;

@ApiMethod(value = "OrderPriceYuying")
public final class OrderPriceYuying extends BaseRequest {
    private long user_id;
    private long skiller_id;
    private int num;
    private double service_days;
    private Date predict_day;
}
