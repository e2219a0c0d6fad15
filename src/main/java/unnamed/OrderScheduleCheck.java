/*
 * Checks one yuesao_id, predict_day and product_id; BaseRequest sends the annotation value as
 * methodName, so keep its spelling as written.
 */
package unnamed;

import java.util.Date;

/**
 * 检查预产期是否满足预约阿姨
 */
@ApiMethod(value = "OrderScheduteCheck")
public final class OrderScheduleCheck extends BaseRequest {
    private long yuesao_id;
    private Date predict_day;
    private long product_id;
}
