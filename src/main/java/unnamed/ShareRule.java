package unnamed;

/**
 * 分享显示
 * return ShareResponse
 */
@ApiMethod(value = "ShareRule")
public final class ShareRule extends BaseRequest {
}
