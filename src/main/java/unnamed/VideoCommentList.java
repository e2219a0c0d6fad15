/*
 * Paged request by video_course_id, answered by VideoCommentListResponse.
 */
package unnamed;

@ApiMethod(value = "VideoCommentList")
public final class VideoCommentList extends PagedRequest {
    private long video_course_id;
}
