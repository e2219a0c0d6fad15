/*
 * Request for one ask_id, answered by ExpertAskViewResponse.
 */
package unnamed;

@ApiMethod(value = "ExpertAskView")
public final class ExpertAskView extends BaseRequest {
    private long ask_id;
}
