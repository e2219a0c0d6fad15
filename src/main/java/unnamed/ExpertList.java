package unnamed;

/**
 * 获取专家列表
 */
@ApiMethod(value = "ExpertList")
public final class ExpertList extends PagedRequest {
}
