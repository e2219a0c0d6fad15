/*
 * Plain request marked with the YuesaoView API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoView")
public final class YuesaoView extends BaseRequest {
}
