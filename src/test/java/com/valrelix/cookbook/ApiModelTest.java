/*
 * Checks three things: the request-to-response router, the JSON fields a serialized request
 * carries, and the retry loop of the HTTP interceptor with its backoff policy. The tests drive the
 * shared singletons ApiRouter, UserSession and AppPreferences directly. As a result, the session
 * token and stored city set in one step shape the JSON checked in the next.
 */
package com.valrelix.cookbook;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRouter;
import unnamed.AppPreferences;
import unnamed.BackoffRetryPolicy;
import unnamed.BaseRequest;
import unnamed.BaseResponse;
import unnamed.HttpRequestInterceptor;
import unnamed.NetRequest;
import unnamed.RequestError;
import unnamed.SmsCheckUser;
import unnamed.UserLoginInfo;
import unnamed.UserLoginResponse;
import unnamed.UserSession;
import unnamed.YuesaoList;
import unnamed.YuesaoListResponse;
import unnamed.YuesaoSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The API model (job 14) and the retry policy (job 15).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiModelTest {

    /**
     * The double cast through Class<?> is needed because a Class of an unknown BaseRequest subtype
     * cannot be cast straight to Class<BaseRequest>, which is the type handed to the router.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends BaseResponse> route(Class<? extends BaseRequest> request) {
        return ApiRouter.INSTANCE.resolveResponse((Class<BaseRequest>) (Class<?>) request);
    }

    @Test
    public void routerMapsRequestsToResponsesAndUnmappedToBase() {
        // Two request types can share one response type, and a request with no mapping falls back
        // to BaseResponse.
        assertEquals(UserLoginResponse.class, route(SmsCheckUser.class));
        assertEquals(YuesaoListResponse.class, route(YuesaoList.class));
        assertEquals(YuesaoListResponse.class, route(YuesaoSearch.class));
        assertEquals(BaseResponse.class, route(UserLoginInfo.class));
    }

    @Test
    public void requestCarriesVersionPlatformMethodTokenAndCity() {
        // The token must be saved before serializing, since the JSON is expected to carry it.
        UserSession.INSTANCE.save("tk", 3L);
        JsonObject json = new Gson().toJsonTree(new SmsCheckUser("13800138000", "123456")).getAsJsonObject();
        assertEquals("2.40", json.get("version").getAsString());
        assertEquals("1", json.get("platform").getAsString());
        assertEquals("SmsCheckUser", json.get("methodName").getAsString());
        assertEquals("tk", json.get("token").getAsString());
        // No city key is stored yet at this point, so this is the city code expected when none was
        // chosen.
        assertEquals(103212, json.get("citycode").getAsInt());
        assertEquals("13800138000", json.get("mobile").getAsString());

        // commit writes synchronously, so the next serialization already sees city 101.
        AppPreferences.INSTANCE.getPreferences().edit().putInt("selectCityCodeKey", 101).commit();
        assertEquals(101, new Gson().toJsonTree(new YuesaoList()).getAsJsonObject().get("citycode").getAsInt());
    }

    @Test
    public void transportRetriesWithGrownTimeoutThenRethrowsCallersError() {
        List<Integer> timeouts = new ArrayList<>();
        // The override records every timeout the interceptor reads. The test expects 100 first and
        // then 200, and a retry count of 2 when the error finally escapes.
        BackoffRetryPolicy policy = new BackoffRetryPolicy(100, 1, 1f) {
            @Override
            public int getCurrentTimeout() {
                timeouts.add(super.getCurrentTimeout());
                return super.getCurrentTimeout();
            }
        };
        try {
            // Nothing is expected to listen on port 1 of the loopback address, so every attempt
            // fails with a ConnectException wrapped in RequestError.
            new HttpRequestInterceptor("http://127.0.0.1:1/api", new Gson()).intercept(new NetRequest<>(new YuesaoList(), YuesaoListResponse.class, policy));
            fail();
        } catch (RequestError e) {
            assertTrue(e.getCause() instanceof ConnectException);
        }
        assertTrue(timeouts.contains(100) && timeouts.contains(200));
        assertEquals(2, policy.getCurrentRetryCount());

        // Once retries are used up, the policy must rethrow the very error it was given, not a new
        // one.
        RequestError error = new RequestError("last");
        try {
            new BackoffRetryPolicy().retry(error);
            fail();
        } catch (RequestError e) {
            assertSame(error, e);
        }
    }
}
