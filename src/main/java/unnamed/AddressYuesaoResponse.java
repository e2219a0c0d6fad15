/*
 * Reply to AddressYuesao, with its entries in an areainfo list.
 */
package unnamed;

import java.util.List;

public final class AddressYuesaoResponse extends BaseResponse {
    private final List<Object> areainfo = AppCollections.emptyList();
}
