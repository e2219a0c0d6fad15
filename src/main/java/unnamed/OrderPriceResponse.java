/*
 * Reply to OrderPrice, built on PagedResponse, with a PriceDetail record and a coupon list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class OrderPriceResponse extends PagedResponse {
    public PriceDetail order_price;
    private final List<Object> coupon = AppCollections.emptyList();

    /**
     * Price record: sum is a Money amount, while service_days and price_days are doubles.
     */
    public static final class PriceDetail implements Serializable {
        private long id;
        private double service_days;
        private String name;
        private long group_id;
        private int level_id;
        private org.joda.money.Money sum;
        private double price_days;
    }
}
