package unnamed;

/**
 * A request on its way to the server, with the type its data parses into and its retry policy.
 */
public final class NetRequest<T> {
    private final BaseRequest request;
    /**
     * AppApi sets this to the type ApiRouter resolves; HttpRequestInterceptor reads only the
     * request and the policy.
     */
    private final Class<T> responseType;
    /**
     * AppApi makes a new policy for each request.
     */
    private final RequestRetryPolicy retryPolicy;

    public NetRequest(BaseRequest request, Class<T> responseType, RequestRetryPolicy retryPolicy) {
        this.request = request;
        this.responseType = responseType;
        this.retryPolicy = retryPolicy;
    }

    public BaseRequest getRequest() {
        return request;
    }

    public Class<T> getResponseType() {
        return responseType;
    }

    public RequestRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }
}
