/*
 * Reply to AdvertBookMsg: two integer counts plus the message entries in data.
 */
package unnamed;

import java.util.List;

/**
 * 预约消息
 */
public final class AdvertBookMsgResponse extends BaseResponse {
    private int count;
    private int count_yuesao;
    private final List<Object> data = AppCollections.emptyList();
}
