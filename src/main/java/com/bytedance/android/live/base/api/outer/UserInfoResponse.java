/*
 * Serializable response with a status int, a WalletInfo ext and a nested Model carrying an id, a
 * new-member flag and a time string. No method here assigns any field, so each getter returns 0,
 * false or null unless the field is written some other way.
 */
package com.bytedance.android.live.base.api.outer;

import androidx.collection.WalletInfo;
import java.io.Serializable;

public class UserInfoResponse implements Serializable {
    private int status;
    private WalletInfo ext;
    private Model model;

    public int getStatus() {
        return status;
    }

    public WalletInfo getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public static class Model implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public String getTime() {
            return time;
        }
    }
}
