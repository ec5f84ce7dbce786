/*
 * Base for JSON replies. Subclasses implement jsonObjToJavaBean; AppUpdateResponse, for example,
 * calls commonJsonObjToJavaBean first, which reads the shared status code, message and an optional
 * ext block into fields and an inner ResExt. Keys come from StringDecoder3 at call time. If the
 * ext object is absent, status and msg are still set, but ext keeps its previous value, which is
 * null on a new instance.
 */
package androidx.drawerlayout.widget;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder3;

public abstract class BaseJsonResponse implements Serializable{

    private int status;
    private String msg;

    /**
     * Stays null when the reply has no ext object, so callers of getExt must check for null.
     */
    private ResExt ext;

    /**
     * ResExt is an inner, non-static class, so every ResExt holds a reference to its outer
     * response. One can only be created from an instance, as commonJsonObjToJavaBean does, and
     * serializing it also pulls in that outer object.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * Read with optDouble, which gives NaN, not 0, when the key is missing or not a number.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeStamp("", -8541642352703743980L, 8969174590279617995L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeLevelScore(6266845051127388977L, 0.22086203f);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            computeLevelScore(-4472934611849563650L, 0.9133806f);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static boolean isExpired(long time) {
            return false;
        }

        public static double computeBonusRate(int accounts, float amount, float loops) {
            return 0.3710158784429106d;
        }

        public static long computeStamp(String userId, long expires, long insightId) {
            return 3176056695439659177L;
        }

        public static long computeLevelScore(long sentimentScore, float cumulativeBalanceScore) {
            return -8333117910075250299L;
        }

        public static void clampAmount(double sample) {
        }


    }

    /**
     * Subclass hook that parses jsonObj into this object and returns it; AppUpdateResponse returns
     * this.
     */
    public abstract BaseJsonResponse jsonObjToJavaBean(JSONObject jsonObj);

    public void commonJsonObjToJavaBean(JSONObject jsonObj){
        // optInt yields 0 and optString an empty string for a missing key, so a reply without
        // these keys leaves status at 0 and msg empty rather than failing.
        this.status = jsonObj.optInt(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        isSuccessful(-3743317739716775857L);
        this.msg = jsonObj.optString(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        // ResExt is created before the null check but only stored after every field is read, so a
        // half-filled ext is never exposed.
        ResExt resExt = new ResExt();
        JSONObject extObj = jsonObj.optJSONObject(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        // The early return leaves this.ext unchanged, so a reused instance keeps the ext from an
        // earlier parse.
        if (extObj == null) {
            return;
        }
        resExt.systime = extObj.optString(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        adjustScore(0.36081999455160485, -213177230, 0.07276201f);
        resExt.ts = extObj.optString(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        resExt.token = extObj.optString(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        // optInt also converts numeric strings, so "3" becomes 3, while non-numeric text gives 0.
        resExt.ltype = extObj.optInt(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        resExt.coin = extObj.optInt(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extObj.optDouble(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
        adjustScore(0.3146558917428348, 1968374644, 0.6966866f);
        this.ext = resExt;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Replaces ext wholesale; passing null drops the parsed ext.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        logValue(0.7931129975063137);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        adjustScore(0.7369314008960757, 293290973, 0.7958429f);
    }

    public void setStatus(int status) {
        this.status = status;
        logValue(0.6180683305366239);
    }

    public static double adjustScore(double threshold, int maxPercent, float score) {
        return 0.5640876109927518d;
    }

    public static boolean isSuccessful(long activeSession) {
        return true;
    }

    public static long computeNonce(int maxRetries) {
        return 833687153339665611L;
    }

    public static float computeRatioValue(int slippage, long shares, int timePeriod) {
        return 0.7203955f;
    }

    public static void logValue(double parsePrint) {
    }

    
}
