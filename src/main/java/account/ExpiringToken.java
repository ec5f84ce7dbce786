/*
 * Holds a token with its key, a code and an absolute expiry time in milliseconds, which isValid
 * compares against System.currentTimeMillis.
 */
package account;

/**
 * 保存Token及其过期时间的工具类。
 */
public class ExpiringToken {

    public String token;
    public String key;
    public long expireTime;
    public int code;

    public ExpiringToken(String key) {
        this.key = key;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void clearExpireTime() {
        this.expireTime = 0;
    }

    /**
     * The comparison is strict: a token expiring at the current millisecond, or one cleared to 0,
     * counts as invalid.
     */
    public boolean isValid() {
        return expireTime > System.currentTimeMillis();
    }

}
