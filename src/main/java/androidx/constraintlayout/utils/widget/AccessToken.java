/*
 * Keeps an access token string and the absolute time in milliseconds when it expires. The expiry
 * time starts at 0, so hasExpired reports true until setExpiresIn has been called.
 */
package androidx.constraintlayout.utils.widget;

public class AccessToken {
    private String access_token;
    private long expireTime;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Turns seconds into an absolute deadline. Multiplying by 1000L does the math in long, so
     * large values do not overflow int; 7200 gives now plus 7,200,000 ms.
     */
    public void setExpiresIn(int expiresIn) {
        this.expireTime = System.currentTimeMillis() + expiresIn * 1000L;
    }

    /**
     * The check counts as expired at the exact deadline millisecond, not only after it.
     */
    public boolean hasExpired() {
        return System.currentTimeMillis() >= expireTime;
    }
}
