package unnamed;

/**
 * Performs a request and returns its raw response.
 */
public interface RequestInterceptor {
    /**
     * Failures are reported by throwing RequestError.
     */
    RawResponse intercept(NetRequest<?> request) throws RequestError;
}
