/*
 * Request keyed by user_id; its reply resolves to CouponFirsttimeResponse.
 */
package unnamed;

/**
 * 查询新人优惠券
 */
@ApiMethod(value = "CouponFirsttime")
public final class CouponFirsttime extends BaseRequest {
    private long user_id;
}
