/*
 * Order creation request answered with IdResponse; only coupon_id_user is boxed, so it may be null
 * where the other numbers default to 0.
 */
package unnamed;

import java.util.Date;

/**
 * Create a order.
 */
@ApiMethod(value = "OrderInsertCuiru")
public final class OrderInsertCuiru extends BaseRequest {
    private long user_id;
    private long level_id;
    private int num;
    private Date predict_day;
    private long address_id;
    private String remark;
    private Long coupon_id_user;
}
