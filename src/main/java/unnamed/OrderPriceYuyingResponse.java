/*
 * Reply to OrderPriceYuying, built on PagedResponse: a PriceBreakdown record plus a coupon list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class OrderPriceYuyingResponse extends PagedResponse {
    public PriceBreakdown order_price;
    private final List<Object> coupon = AppCollections.emptyList();

    /**
     * Carries every PriceDetail field plus charge_fee, charge_insurance, one_price and two_price,
     * all of them Money.
     */
    public static final class PriceBreakdown implements Serializable {
        private long id;
        private int level_id;
        private double service_days;
        private String name;
        private long group_id;
        private org.joda.money.Money sum;
        private double price_days;
        private org.joda.money.Money charge_fee;
        private org.joda.money.Money charge_insurance;
        private org.joda.money.Money one_price;
        private org.joda.money.Money two_price;

    }
}
