/*
 * Request keyed by user_id; like AddressDefault, it resolves to an Address reply.
 */
package unnamed;

/**
 * 获取最近使用地址
 */
@ApiMethod(value = "AddressLast")
public final class AddressLast extends BaseRequest {
    private long user_id;
}
