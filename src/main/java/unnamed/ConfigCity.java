package unnamed;

/**
 * 获取服务范围城市列表
 */
@ApiMethod(value = "ConfigCity")
public final class ConfigCity extends BaseRequest {
}
