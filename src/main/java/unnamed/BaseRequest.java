/*
 * Sets every request's shared parameters as the request is built: fixed version and platform
 * strings, the method name read from the subclass's ApiMethod annotation, the session token and a
 * city code.
 */
package unnamed;

/**
 * Request 基本请求，作为其他请求的基类，有token等参数基类中传递
 */
@ApiMethod(value = "")
public class BaseRequest {
    private final String version = "2.40";
    private final String platform = "1";
    private final String methodName
            = getClass().getAnnotation(ApiMethod.class).value();

    private final String token;
    //客户端定位城市
    private final int citycode;

    public BaseRequest() {

        String token;
        // A failed token read is logged, and the token is set to an empty string instead of
        // failing construction.
        try {
            token = UserSession.INSTANCE.getToken();
        } catch (Exception e) {
            AppLog.error(e, "");
            token = "";
        }
        this.token = token;
        int cityCode;
        try {
            cityCode = AppPreferences.INSTANCE.getInt("selectCityCodeKey");
            // A stored value of 0 and a read failure both fall back to 103212, so citycode is
            // never 0.
            if (cityCode == 0) {
                cityCode = 103212;
            }
        } catch (Exception e) {
            AppLog.error(e, "");
            cityCode = 103212;
        }
        this.citycode = cityCode;
    }

}
