package unnamed;

/**
 * 获取续单增加配置
 */
@ApiMethod(value = "ConfigReorder")
public final class ConfigReorder extends BaseRequest {
}
