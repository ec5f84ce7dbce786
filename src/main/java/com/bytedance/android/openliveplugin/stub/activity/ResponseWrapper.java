/*
 * Holds one response object that Gson fills from the JSON key "Response" and that a read-only
 * getter exposes.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import androidx.core.app.ApiErrorResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ResponseWrapper<T extends ApiErrorResponse> implements Serializable {
    @SerializedName("Response")
    private T response;

    public T getResponse() {
        return response;
    }
}
