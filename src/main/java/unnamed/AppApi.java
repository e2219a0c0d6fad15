package unnamed;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The server's API: each call sends its request and delivers the routed response on the main thread.
 */
public final class AppApi {
    public static final AppApi INSTANCE = new AppApi();

    /**
     * Fields marked with JsonKey are read and written under their key.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        // The same Gson writes requests and reads responses, so a JsonKey applies in both
        // directions.
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : field.getName();
    }).create();

    private AppApi() {
    }

    /**
     * Reports which package the logged-in user runs.
     */
    public Observable<BaseResponse> sendPackageName(String packageName) {
        // Sends the in-memory user id, which is 0 when no session has been loaded or saved.
        return send(new UserLoginInfo(packageName, "android", Build.VERSION.RELEASE, UserSession.INSTANCE.getUserId()));
    }

    /**
     * Logs in with a phone number and the code sent to it by SMS.
     */
    public Observable<UserLoginResponse> login(String mobile, String code) {
        return send(new SmsCheckUser(mobile, code));
    }

    private <T> Observable<T> send(BaseRequest request) {
        // fromCallable defers the request until subscription. The request runs on the io
        // scheduler, and results and errors arrive on the main thread.
        return Observable.fromCallable(() -> this.<T>execute(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the ApiResult first, then parses its data into the type ApiRouter names for the request.
     * Code 0 is success; any other code fails with the server's msg.
     */
    @SuppressWarnings("unchecked")
    private <T> T execute(BaseRequest request) throws RequestError {
        Class<? extends BaseResponse> type = ApiRouter.INSTANCE.resolveResponse((Class<BaseRequest>) request.getClass());
        // Each call builds its own transport and its own BackoffRetryPolicy instance.
        RequestInterceptor transport = new HttpRequestInterceptor(AppGlobals.getApplication().getString(R.string.api_url), gson);
        RawResponse raw = transport.intercept(new NetRequest<>(request, type, new BackoffRetryPolicy()));
        // The body is parsed once into a tree, so data can later be parsed into the routed type,
        // which the raw ApiResult cannot know.
        JsonObject json = gson.fromJson(raw.getBody(), JsonObject.class);
        ApiResult<BaseResponse> result = gson.fromJson(json, ApiResult.class);
        // The code is checked before data is parsed, so an error answer never has to fit the
        // response type.
        if (result.getCode() != 0) {
            throw new RequestError(result.getMsg());
        }
        // data is parsed again into the routed type, and a missing "data" key leaves it null.
        result.setData(gson.fromJson(json.get("data"), type));
        return (T) result.getData();
    }
}
