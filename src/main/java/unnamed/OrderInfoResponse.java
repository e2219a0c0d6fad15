/*
 * Reply to OrderInfo, built from nested parts: a caregiver, the order itself, its product, the
 * plan and service lists, and an extra-charge block shared with OrderIndexResponse. The public
 * fields carry JsonKey tags whose names differ from the field names; charge_extra has none.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 我的阿姨
 * 订单详情接口
 */
public final class OrderInfoResponse extends BaseResponse {
    @JsonKey(value = "info_caregiver")
    public OrderCaregiver yuesao;
    @JsonKey(value = "info_order")
    public OrderDetail order;
    @JsonKey(value = "info_product")
    public OrderProduct product;
    @JsonKey(value = "order_plan")
    public List<Object> plan;

    private OrderIndexResponse.ChargeExtra charge_extra;

    @JsonKey(value = "caregiver_server")
    public List<Object> service;

    /**
     * The nested types implement Serializable because BaseResponse does, and Java serialization of
     * a reply fails on any non-serializable object it reaches.
     */
    public static final class OrderCaregiver implements Serializable {
        private long id;
        private String name;
        private String icon;
        private int level;
        private int is_credit;
    }

    public static final class OrderProduct implements Serializable {
        private String name;
    }

    /**
     * Order record; money amounts use joda-money Money, while product_days is a double and may be
     * fractional.
     */
    public static final class OrderDetail implements Serializable {
        private long id;
        private String order_no;
        private int status;
        private org.joda.money.Money pay_money;
        private org.joda.money.Money total_money;
        private double product_days;
        private String username;
        private String phone;
        private int province;
        private int city;
        private int area;
        private String address;
        private String remark;
        private long caregiver_id;
        private Date create_at;
        private int service_item;
        private int process;
        private Date schedule_date;
        private org.joda.money.Money coupon_momey;
        private String title;
        private Date service_start;
        private Date service_end;
        private int num;


    }
}
