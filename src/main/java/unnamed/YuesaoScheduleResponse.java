/*
 * Response type that adds nothing to BaseResponse.
 */
package unnamed;

public final class YuesaoScheduleResponse extends BaseResponse {
}
