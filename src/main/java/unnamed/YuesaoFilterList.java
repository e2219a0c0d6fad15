/*
 * Paged request marked with the YuesaoFilterList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoFilterList")
public final class YuesaoFilterList extends PagedRequest {
}
