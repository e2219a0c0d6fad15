/*
 * Paged request carrying a keyword; its reply resolves to ArticleListResponse, as ArticleList's
 * does.
 */
package unnamed;

/**
 * 词条搜索
 */
@ApiMethod(value = "ArticleSearch")
public final class ArticleSearch extends PagedRequest {
    private String keyword;
}
