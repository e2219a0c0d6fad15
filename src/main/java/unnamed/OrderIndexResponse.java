/*
 * Paged reply to OrderIndex whose nested types are also reused by OrderInfoResponse and
 * OrderPayInfoResponse.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * 我的阿姨
 * 订单接口
 */
public final class OrderIndexResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();

    /**
     * Wrapper around one data list; both order detail replies hold it as charge_extra.
     */
    public static final class ChargeExtra implements Serializable {
        private List<Object> data;
    }

    /**
     * Caregiver summary reused as the yuesao field of OrderPayInfoResponse.
     */
    public static final class CaregiverDetail implements Serializable {
        private long id;
        private String icon;
        private int level;
        private String name;
        private String phone;
        private int is_credit;
    }

    /**
     * A name and group_id pair, reused as the product field of OrderPayInfoResponse.
     */
    public static final class ProductGroup implements Serializable {
        private String name;
        private long group_id;
    }
}
