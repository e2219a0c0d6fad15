/*
 * Order creation request answered with IdResponse; yuesao_id, level, refer_id and coupon_id_user
 * are boxed, so each may be null.
 */
package unnamed;

import java.util.Date;

/**
 * Create a order.
 */
@ApiMethod(value = "OrderInsert")
public final class OrderInsert extends BaseRequest {
    private long user_id;
    private Long yuesao_id;
    private Integer level;
    private Long refer_id;
    private int num;
    private double service_days;
    private Date predict_day;
    private long address_id;
    private String remark;

    private Long coupon_id_user;
}
