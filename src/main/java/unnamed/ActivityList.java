package unnamed;

/**
 * 获取活动信息
 */
@ApiMethod(value = "ActivityList")
public final class ActivityList extends PagedRequest {
}
