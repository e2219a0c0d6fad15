/*
 * Paged request marked with the YuesaoCommentList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoCommentList")
public final class YuesaoCommentList extends PagedRequest {
}
