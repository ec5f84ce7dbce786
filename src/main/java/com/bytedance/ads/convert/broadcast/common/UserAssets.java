/*
 * Serializable holder of nine public fields with no validation. The no-argument constructor leaves
 * every String null and every number 0, while the nine-argument constructor assigns each argument,
 * by position, to the field of the same name.
 */
package com.bytedance.ads.convert.broadcast.common;

import java.io.Serializable;

public class UserAssets implements Serializable {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    public int coin;
    public int today;
    public double cash;

    public UserAssets() {
    }

    public UserAssets(String systime, String ts, String token, int ltype, String uid, String sc, int coin, int today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
