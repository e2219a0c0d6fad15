/*
 * Plain request marked with the YuesaoCommentAdd API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoCommentAdd")
public final class YuesaoCommentAdd extends BaseRequest {
}
