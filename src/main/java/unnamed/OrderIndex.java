/*
 * Paged request keyed by user_id, answered by OrderIndexResponse.
 */
package unnamed;

/**
 * 我的阿姨
 * 订单接口
 */
@ApiMethod(value = "OrderIndex")
public final class OrderIndex extends PagedRequest {
    private long user_id;
}
