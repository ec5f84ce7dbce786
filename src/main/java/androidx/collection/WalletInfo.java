/*
 * Serializable wallet snapshot whose private fields are exposed through getters only: timing and
 * identity strings (systime, ts, token, uid, sc), int values ltype, coin and today, and cash as a
 * double.
 */
package androidx.collection;

import java.io.Serializable;

public class WalletInfo implements Serializable {
    private String systime;
    private String ts;
    private String token;
    private int ltype;
    private String uid;
    private String sc;
    private int coin;
    private int today;
    private double cash;

    public String getSystime() {
        return systime;
    }

    public String getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getUid() {
        return uid;
    }

    public String getSc() {
        return sc;
    }

    public int getCoin() {
        return coin;
    }

    public int getToday() {
        return today;
    }

    public double getCash() {
        return cash;
    }
}
