/*
 * Reply to CouponFirsttime, holding the returned entries in its coupon_first list.
 */
package unnamed;

import java.util.List;

/**
 * 查询新人优惠券
 */
public final class CouponFirsttimeResponse extends BaseResponse {
    private final List<Object> coupon_first = AppCollections.emptyList();
}
