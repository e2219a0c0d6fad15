/*
 * Order creation request by skiller_id, answered with IdResponse; the boxed coupon_id_user may be
 * null instead of 0.
 */
package unnamed;

import java.util.Date;

/**
 * Create a order.
 */
@ApiMethod(value = "OrderInsertYuying")
public final class OrderInsertYuying extends BaseRequest {
    private long user_id;
    private long skiller_id;
    private int num;
    private double service_days;
    private Date predict_day;
    private long address_id;
    private String remark;
    private Long coupon_id_user;
}
