/*
 * Paged response type that adds nothing to PagedResponse.
 */
package unnamed;

public final class YuesaoCommentResponse extends PagedResponse {
}
