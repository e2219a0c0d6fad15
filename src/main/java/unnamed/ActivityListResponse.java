/*
 * Paged reply to ActivityList requests, holding the returned items in its data list.
 */
package unnamed;

import java.util.List;

/**
 * 获取活动信息
 */
public final class ActivityListResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();
}
