/*
 * Paged request marked with the YuesaoArticleList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoArticleList")
public final class YuesaoArticleList extends PagedRequest {
}
