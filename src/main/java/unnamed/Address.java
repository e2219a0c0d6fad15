/*
 * Reply to both AddressDefault and AddressLast; its string fields start as empty strings, not
 * null.
 */
package unnamed;

/**
 * 地址详情信息
 */
public final class Address extends PagedResponse {
    private long id;
    private final String nickname = "";
    private final String mobile = "";
    private int provice;
    private int city;
    private int town;
    private final String address = "";
    private int default_;
}
