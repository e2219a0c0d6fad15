/*
 * Request fields for adding an address; ApiRouter maps it to IdResponse, so the reply carries a
 * single id.
 */
package unnamed;

/**
 * 添加地址
 */
@ApiMethod(value = "AddressAdd")
public final class AddressAdd extends BaseRequest {
    private String nickname;
    private String mobile;
    private int provice;
    private int city;
    private int town;
    private String address;
    private int default_;
    private long user_id;
}
