/*
 * Request updating a user's nickname, gender, headphoto and predict_at, answered with IdResponse.
 */
package unnamed;

import java.util.Date;

@ApiMethod(value = "UserInfoUpdate")
public final class UserInfoUpdate extends BaseRequest {
    private long user_id;
    private String nickname;
    private int gender;
    private String headphoto;
    private Date predict_at;
}
