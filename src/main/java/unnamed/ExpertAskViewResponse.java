/*
 * Reply to ExpertAskView describing a single entry: author fields, content, a creation Date and a
 * comment count.
 */
package unnamed;

import java.util.Date;

public final class ExpertAskViewResponse extends BaseResponse {
    private long id;
    private long user_id;
    private String nickname;
    private String headphoto;
    private String content;
    private int is_expert;
    private Date create_at;
    private int count_comment;
}
