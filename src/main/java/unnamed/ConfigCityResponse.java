/*
 * Reply to ConfigCity, holding the returned cities in its data list.
 */
package unnamed;

import java.util.List;

/**
 * 服务范围城市列表
 */
public final class ConfigCityResponse extends BaseResponse {
    private final List<Object> data = AppCollections.emptyList();
}
