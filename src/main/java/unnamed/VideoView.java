/*
 * Request for one video_id, answered by VideoViewResponse.
 */
package unnamed;

/**
 * 查看视频详情
 */
@ApiMethod(value = "VideoView")
public final class VideoView extends BaseRequest {
    private long video_id;
}
