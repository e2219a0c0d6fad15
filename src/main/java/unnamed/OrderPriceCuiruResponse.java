/*
 * Reply to OrderPriceCuiru, which unlike the other price replies is not paged: a CouponPrice
 * record with a Money sum, plus a coupon list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class OrderPriceCuiruResponse extends BaseResponse {
    public CouponPrice order_price;
    private final List<Object> coupon = AppCollections.emptyList();

    public static final class CouponPrice implements Serializable {
        private long id;
        private long level_id;
        private String name;
        private long group_id;
        private org.joda.money.Money sum;
    }
}
