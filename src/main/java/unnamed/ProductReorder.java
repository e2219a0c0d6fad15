package unnamed;

/**
 * 获取续单配置
 */
@ApiMethod(value = "ProductReorder")
public final class ProductReorder extends BaseRequest {
}
