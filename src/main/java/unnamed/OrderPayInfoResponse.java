/*
 * Reply to both OrderPayInfo and OrderPayInfoYuying. It combines a caregiver summary and a product
 * group taken from OrderIndexResponse with its own PayOrder record, a pay_limit and the shared
 * extra-charge block.
 */
package unnamed;

import java.io.Serializable;

/**
 * 订单详情接口
 */
public final class OrderPayInfoResponse extends BaseResponse {
    @JsonKey(value = "info_caregiver")
    public OrderIndexResponse.CaregiverDetail yuesao;
    @JsonKey(value = "info_order")
    public PayOrder order;
    @JsonKey(value = "info_product")
    private OrderIndexResponse.ProductGroup product;
    private double pay_limit;
    private OrderIndexResponse.ChargeExtra charge_extra;

    /**
     * Payment view of an order; every amount, from pay_money to charge_insurance, is a joda-money
     * Money.
     */
    public static final class PayOrder implements Serializable {
        private long id;
        private int status;
        private int process;
        private int pay_type;
        private String title;
        private long caregiver_id;
        private long refer_id;
        private long product_id;
        private org.joda.money.Money pay_money;
        private org.joda.money.Money total_money;
        private org.joda.money.Money coupon_momey;
        private org.joda.money.Money product_price;
        private org.joda.money.Money charge_fee;
        private org.joda.money.Money charge_insurance;
        private double product_days;
    }
}
