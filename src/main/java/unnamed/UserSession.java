/*
 * Keeps the token and user id in memory for quick reads and writes them to the default shared
 * preferences. init loads the stored pair at start, save replaces both, and clear removes both.
 */
package unnamed;

/**
 * The logged-in user: token and user id, kept in memory and in the stored settings.
 */
public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";

    /**
     * Starts empty, so isLoggedIn is false until init or save sets a token.
     */
    private String token = "";
    private long userId;

    private UserSession() {
    }

    /**
     * Loads the session stored by an earlier login.
     */
    public void init() {
        token = AppPreferences.INSTANCE.getPreferences().getString(KEY_TOKEN, "");
        // A missing key gives "" and 0, the same values clear sets.
        userId = AppPreferences.INSTANCE.getPreferences().getLong(KEY_USER_ID, 0L);
    }

    public void save(String token, long userId) {
        this.token = token;
        this.userId = userId;
        // apply writes in the background, but the in-memory fields are already updated for
        // callers.
        AppPreferences.INSTANCE.getPreferences().edit().putString(KEY_TOKEN, token).putLong(KEY_USER_ID, userId).apply();
    }

    public void clear() {
        token = "";
        userId = 0L;
        AppPreferences.INSTANCE.getPreferences().edit().remove(KEY_TOKEN).remove(KEY_USER_ID).apply();
    }

    public boolean isLoggedIn() {
        // A null token passed to save counts as logged out, like an empty one.
        return token != null && !token.isEmpty();
    }

    public long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
