/*
 * Reply to OrderScheduleCheck holding a single integer status.
 */
package unnamed;

/**
 * 检查预产期是否满足预约阿姨
 */
public final class OrderScheduleCheckResponse extends BaseResponse {
    private int status;
}
