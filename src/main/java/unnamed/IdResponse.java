/*
 * Reply carrying only a long id; PayResponse extends it, and several requests resolve to it
 * directly.
 */
package unnamed;

/**
 * 返回新建对象的ID
 */
public class IdResponse extends BaseResponse {
    private long id;

}
