/*
 * Pay request for an answer_id through a channel string, resolving to PayResponse.
 */
package unnamed;

/**
 * 支付回答问题的价格
 */
@ApiMethod(value = "OrderPayExpertAsk")
public final class OrderPayExpertAsk extends BaseRequest {
    private long answer_id;
    private long user_id;

    private String channel;
}
