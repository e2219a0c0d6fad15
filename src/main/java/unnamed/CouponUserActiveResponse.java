/*
 * Reply to CouponUserActive; its data list carries the JsonKey tag CouponUserActive rather than
 * data.
 */
package unnamed;

import java.util.List;

/**
 * 使用新人优惠券
 */
public final class CouponUserActiveResponse extends BaseResponse {
    @JsonKey(value = "CouponUserActive")
    private final List<Object> data = AppCollections.emptyList();
}
