/*
 * Request keyed by user_id whose reply ApiRouter resolves to Address.
 */
package unnamed;

/**
 * 获取默认地址
 */
@ApiMethod(value = "AddressDefault")
public final class AddressDefault extends BaseRequest {
    private long user_id;
}
