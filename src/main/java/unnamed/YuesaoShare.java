/*
 * Plain request marked with the YuesaoShare API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoShare")
public final class YuesaoShare extends BaseRequest {
}
