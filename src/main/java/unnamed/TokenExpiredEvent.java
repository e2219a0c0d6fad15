package unnamed;

/**
 * Posted when the server says the session's token has expired.
 */
public final class TokenExpiredEvent {
}
