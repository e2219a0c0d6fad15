/*
 * Plain request marked with the YuesaoShareLink API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoShareLink")
public final class YuesaoShareLink extends BaseRequest {
}
