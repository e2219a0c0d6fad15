package unnamed;

/**
 * A request that failed: the server could not be reached, or it answered with an error.
 */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }

    /**
     * Wraps a transport IOException, so getMessage returns the cause's toString.
     */
    public RequestError(Throwable cause) {
        super(cause);
    }
}
