/*
 * Paged request marked with the YuesaoLevelList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoLevelList")
public final class YuesaoLevelList extends PagedRequest {
}
