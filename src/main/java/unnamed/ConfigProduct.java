/*
 * Request that always sends the fixed tag value p2.2a alongside the shared parameters.
 */
package unnamed;

/**
 * 获取产品配置
 */
@ApiMethod(value = "ConfigProduct")
public final class ConfigProduct extends BaseRequest {
    private final String tag = "p2.2a";
}
