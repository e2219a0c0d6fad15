/*
 * Response type that adds nothing to BaseResponse.
 */
package unnamed;

public final class YuesaoViewResponse extends BaseResponse {
}
