/*
 * Mutable holder whose getters and setters read and assign the fields directly, with no checks.
 * Strings start empty and times start at zero, so an unset field reads as empty or zero, not null.
 * expireTime has a setter but no getter, so it is read through its public field.
 */
package app.config2;

public class SessionInfo {
    public String sessionId = "";
    public String userName = "";
    public String authCode = "";
    public String extra = "";
    public long createTime = 0L;
    public long expireTime = 0L;

    public String getSessionId() {
        return sessionId;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExpireTime(long time) {
        this.expireTime = time;
    }

    public void setSessionId(String id) {
        this.sessionId = id;
    }

    public void setCreateTime(long time) {
        this.createTime = time;
    }

    public String getUserName() {
        return userName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setAuthCode(String code) {
        this.authCode = code;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getExtra() {
        return extra;
    }
}
