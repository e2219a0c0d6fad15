/*
 * Reply to VideoView describing one video: title, desp, category, image and video strings, plus
 * its length, status and comment count.
 */
package unnamed;

public final class VideoViewResponse extends BaseResponse {
    private long id;
    private String title;
    private String desp;
    private long video_category_id;
    private String video_category_title;
    private String image;
    private String video;
    private int video_length;
    private int status;
    private int count_comment;
}
