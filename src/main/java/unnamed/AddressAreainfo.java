/*
 * Request carrying one belong_code value; its reply type is AddressAreainfoResponse.
 */
package unnamed;

/**
 * 省，市，县级地区信息
 */
@ApiMethod(value = "AddressAreainfo")
public final class AddressAreainfo extends BaseRequest {
    private int belong_code;
}
