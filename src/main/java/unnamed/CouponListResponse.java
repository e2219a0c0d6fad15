/*
 * Paged reply to CouponList, with the returned coupons held in data.
 */
package unnamed;

import java.util.List;

/**
 * 优惠券列表
 */
public final class CouponListResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();
}
