/*
 * Paged request whose boxed category_id may be null instead of 0.
 */
package unnamed;

/**
 * 获取视频配置
 */
@ApiMethod(value = "VideoListCourse")
public final class VideoListCourse extends PagedRequest {
    private Long category_id;
}
