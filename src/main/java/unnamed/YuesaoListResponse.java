/*
 * Paged response that the router test expects for both YuesaoList and YuesaoSearch.
 */
package unnamed;

public final class YuesaoListResponse extends PagedResponse {
}
