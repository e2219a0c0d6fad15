/*
 * Reply to ConfigServiceDay, carrying whole-number service_day values in an Integer list.
 */
package unnamed;

import java.util.List;

/**
 * 获取预产期日期配置
 */
public final class ConfigServiceDayResponse extends BaseResponse {
    private final List<Integer> service_day = AppCollections.emptyList();
}
