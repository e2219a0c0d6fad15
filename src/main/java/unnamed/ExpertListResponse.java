/*
 * Paged reply to ExpertList, with entries held in its data list.
 */
package unnamed;

import java.util.List;

/**
 * 获取专家列表
 */
public final class ExpertListResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();
}
