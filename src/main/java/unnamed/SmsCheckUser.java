/*
 * Login check request carrying mobile and code; ApiRouter resolves its reply to UserLoginResponse.
 */
package unnamed;

@ApiMethod(value = "SmsCheckUser")
public final class SmsCheckUser extends BaseRequest {
    private final String mobile;
    private final String code;

    public SmsCheckUser(final String mobile, final String code) {
        super();
        this.mobile = mobile;
        this.code = code;
    }
}
