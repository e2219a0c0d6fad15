/*
 * Paged request marked with YuesaoSearch; the router test expects YuesaoListResponse for it.
 */
package unnamed;

@ApiMethod(value = "YuesaoSearch")
public final class YuesaoSearch extends PagedRequest {
}
