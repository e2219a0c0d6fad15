/*
 * Reply to ProductReorder, holding the returned entries in service_group.
 */
package unnamed;

import java.util.List;

/**
 * 获取续单配置
 */
public final class ProductReorderResponse extends BaseResponse {
    private final List<Object> service_group = AppCollections.emptyList();
}
