/*
 * Immutable session record of id, user id and creation time, with an emptiness check and a joined
 * text form.
 */
package ads;

import android.text.TextUtils;

/**
 * The device session the identity server handed out.
 */
public class SessionInfo {
    private final String sessionId;
    private final String userId;
    private final long createdAt;

    public SessionInfo(String sessionId, String userId, long createdAt) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.createdAt = createdAt;
    }

    /**
     * Empty when info is null or either id is null or "". createdAt is not checked, so a zero time
     * still counts as present.
     */
    public static boolean isEmpty(SessionInfo info) {
        return info == null || TextUtils.isEmpty(info.sessionId) || TextUtils.isEmpty(info.userId);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Joins the fields with underscores: ids "s1" and "u2" with time 100 give "s1_u2_100". A null
     * id prints as "null".
     */
    public String toText() {
        return sessionId + "_" + userId + "_" + createdAt;
    }
}
