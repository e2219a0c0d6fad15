/*
 * Paged request marked with the YuesaoServiceList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoServiceList")
public final class YuesaoServiceList extends PagedRequest {
}
