/*
 * Plain request marked with the YuesaoCreditInfo API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoCreditInfo")
public final class YuesaoCreditInfo extends BaseRequest {
}
