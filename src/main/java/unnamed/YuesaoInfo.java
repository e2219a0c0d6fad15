/*
 * Plain request marked with the YuesaoInfo API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoInfo")
public final class YuesaoInfo extends BaseRequest {
}
