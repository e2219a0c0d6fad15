package unnamed;

/**
 * Retry policy that grows the timeout on every retry.
 */
public class BackoffRetryPolicy implements RequestRetryPolicy {
    /** The current timeout. */
    private int currentTimeout;

    /** The current retry count. */
    private int attempts;

    /** The maximum number of attempts. */
    private final int maxAttempts;

    /** The backoff multiplier for the policy. */
    private final float backoffMultiplier;

    /** The default timeout */
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    /** The default number of retries */
    public static final int DEFAULT_MAX_RETRIES = 0;

    /** The default backoff multiplier */
    public static final float DEFAULT_BACKOFF_MULT = 1f;


    /**
     * Constructs a new retry policy using the default timeouts.
     */
    public BackoffRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    /**
     * Constructs a new retry policy.
     * @param initialTimeoutMs The initial timeout for the policy.
     * @param maxNumRetries The maximum number of retries.
     * @param backoffMultiplier Backoff multiplier for the policy.
     */
    public BackoffRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        currentTimeout = initialTimeoutMs;
        maxAttempts = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    @Override
    public int getCurrentRetryCount() {
        return attempts;
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    protected boolean hasAttemptsLeft() {
        // Attempts start at zero, so with maxAttempts 0 the first retry already fails: 1 <= 0 is
        // false.
        return attempts <= maxAttempts;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error of the last attempt, thrown when no attempts are left.
     */
    @Override
    public void retry(RequestError error) throws RequestError {
        attempts++;
        // The timeout grows even on the failing attempt; for example 2500 ms with a multiplier of
        // 1 becomes 5000 ms.
        currentTimeout += (currentTimeout * backoffMultiplier);
        if (!hasAttemptsLeft()) {
            // The caller's own error is rethrown, so its type and message reach the request
            // unchanged.
            throw error;
        }
    }
}
