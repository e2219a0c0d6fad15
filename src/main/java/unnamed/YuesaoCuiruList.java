/*
 * Paged request marked with the YuesaoCuiruList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoCuiruList")
public final class YuesaoCuiruList extends PagedRequest {
}
