/*
 * Request with a single integer type value, answered by AdvertBookMsgResponse.
 */
package unnamed;

/**
 * 预约消息
 */
@ApiMethod(value = "AdvertBookMsg")
public final class AdvertBookMsg extends BaseRequest {
    private int type;
}
