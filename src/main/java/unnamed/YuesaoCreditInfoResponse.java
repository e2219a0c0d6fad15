/*
 * Response type that adds nothing to BaseResponse.
 */
package unnamed;

public final class YuesaoCreditInfoResponse extends BaseResponse {
}
