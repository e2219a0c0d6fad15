/*
 * Paged reply to VideoListCourse, holding the returned entries in data.
 */
package unnamed;

import java.util.List;

/**
 * 获取视频列表
 */
public final class VideoListCourseResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();
}
