/*
 * Reply to OrderWater, with its entries held in water_list.
 */
package unnamed;

import java.util.List;

/**
 * 操作流水接口
 */
public final class OrderWaterResponse extends BaseResponse {
    private final List<Object> water_list = AppCollections.emptyList();
}
