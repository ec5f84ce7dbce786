/*
 * Serializable base holding an error code and message behind getters. Unset, they read 0 and null.
 */
package com.bytedance.android.live.base;

import java.io.Serializable;

public class BaseApiResponse implements Serializable {
    private int error_code;
    private String error_msg;

    public int getErrorCode() {
        return error_code;
    }

    public String getErrorMsg() {
        return error_msg;
    }
}
