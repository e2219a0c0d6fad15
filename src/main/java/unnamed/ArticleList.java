/*
 * Paged request filtered by category_id; ArticleSearch shares its reply type, ArticleListResponse.
 */
package unnamed;

/**
 * 词条列表
 */
@ApiMethod(value = "ArticleList")
public final class ArticleList extends PagedRequest {
    private long category_id;
}
