/*
 * Reply to ConfigReorder; service_days holds Double values, so day counts may be fractional.
 */
package unnamed;

import java.util.List;

/**
 * 获取续单增加配置
 */
public final class ConfigReorderResponse extends BaseResponse {
    private final List<Double> service_days = AppCollections.emptyList();
}
