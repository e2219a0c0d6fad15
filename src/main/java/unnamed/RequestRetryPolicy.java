package unnamed;

/**
 * How long a request waits and how often it is tried again.
 */
public interface RequestRetryPolicy {
    /**
     * In milliseconds, used as both the connect and the read timeout of the next attempt.
     */
    int getCurrentTimeout();

    int getCurrentRetryCount();

    /**
     * Prepares the next attempt, or throws error when no attempts are left.
     */
    void retry(RequestError error) throws RequestError;
}
