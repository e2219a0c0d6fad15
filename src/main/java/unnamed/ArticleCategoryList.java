/*
 * Paged request with no fields of its own; replies resolve to ArticleCategoryListResponse.
 */
package unnamed;

@ApiMethod(value = "ArticleCategoryList")
public final class ArticleCategoryList extends PagedRequest {
}
