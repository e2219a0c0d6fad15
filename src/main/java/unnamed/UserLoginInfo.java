/*
 * Request with fixed package, OS and user_id values, all set once at construction. It has no
 * ApiRouter entry, so resolveResponse returns BaseResponse for it.
 */
package unnamed;

@ApiMethod(value = "UserLoginInfo")
public final class UserLoginInfo extends BaseRequest {
    private final String pkg;
    private final String os_name;
    private final String os_version;
    private final long user_id;

    public UserLoginInfo(final String pkg, final String os_name, final String os_version, final long user_id) {
        super();
        this.pkg = pkg;
        this.os_name = os_name;
        this.os_version = os_version;
        this.user_id = user_id;
    }
}
