/*
 * Paged request marked with YuesaoList; the router test expects YuesaoListResponse for it.
 */
package unnamed;

@ApiMethod(value = "YuesaoList")
public final class YuesaoList extends PagedRequest {
}
