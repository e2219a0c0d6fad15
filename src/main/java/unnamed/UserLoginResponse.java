/*
 * Reply to SmsCheckUser that exposes its fields through getters only. Token, user_id and the other
 * fields are private with no setters, so other classes can only read them.
 */
package unnamed;

import java.util.Date;

/**
 * 登入成功返回值
 */
public final class UserLoginResponse extends BaseResponse {
    public int getStatus() {
        return status;
    }

    public long getUserId() {
        return user_id;
    }

    public Date getPredictDay() {
        return predict_day;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public String getNickname() {
        return nickname;
    }

    private String nickname;
    private int status;
    private String headphoto;

    public String getToken() {
        return token;
    }

    private String token;
    private long user_id;
    private Date predict_day;

    public int getFirsttime() {
        return firsttime;
    }

    private int firsttime;
}
