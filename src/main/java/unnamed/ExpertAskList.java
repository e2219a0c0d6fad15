/*
 * Paged request whose is_buy, ask_id and list_order_revert are boxed, so each may stay null
 * instead of 0.
 */
package unnamed;

/**
 * 获取专家列表
 */
@ApiMethod(value = "ExpertAskList")
public final class ExpertAskList extends PagedRequest {
    private long user_id;
    private Integer is_buy;
    private Long ask_id;
    private Integer list_order_revert;
}
