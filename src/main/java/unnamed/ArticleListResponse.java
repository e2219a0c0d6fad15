/*
 * Paged reply shared by ArticleList and ArticleSearch, with entries held in data.
 */
package unnamed;

import java.util.List;

/**
 * 获取文章列表
 */
public final class ArticleListResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();
}
