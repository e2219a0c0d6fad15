package unnamed;

/**
 * 预约购买人数
 */
@ApiMethod(value = "AdvertBookCount")
public final class AdvertBookCount extends BaseRequest {
}
