/*
 * Paged request by user_id and an integer type, answered by CouponListResponse.
 */
package unnamed;

/**
 * 优惠券列表
 */
@ApiMethod(value = "CouponList")
public final class CouponList extends PagedRequest {
    private long user_id;
    private int type;
}
