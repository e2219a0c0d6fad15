package unnamed;

/**
 * 获取产品配置
 */
@ApiMethod(value = "ConfigProductCuiru")
public final class ConfigProductCuiru extends BaseRequest {
}
