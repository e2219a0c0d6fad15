/*
 * Paged request marked with the YuesaoArticleSearch API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoArticleSearch")
public final class YuesaoArticleSearch extends PagedRequest {
}
