/*
 * Plain request marked with the YuesaoSchedule API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoSchedule")
public final class YuesaoSchedule extends BaseRequest {
}
