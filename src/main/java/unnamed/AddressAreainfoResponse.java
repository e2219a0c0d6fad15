/*
 * Reply to AddressAreainfo, holding the returned entries in the areainfo list.
 */
package unnamed;

import java.util.List;

/**
 * 地址信息
 */
public final class AddressAreainfoResponse extends BaseResponse {
    private final List<Object> areainfo = AppCollections.emptyList();
}
