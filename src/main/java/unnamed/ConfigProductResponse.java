/*
 * Reply to ConfigProduct, holding the returned entries in its products list.
 */
package unnamed;

import java.util.List;

/**
 * 获取产品配置
 */
public final class ConfigProductResponse extends BaseResponse {
    private final List<Object> products = AppCollections.emptyList();
}
