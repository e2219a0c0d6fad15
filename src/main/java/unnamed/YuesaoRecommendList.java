/*
 * Paged request marked with the YuesaoRecommendList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoRecommendList")
public final class YuesaoRecommendList extends PagedRequest {
}
