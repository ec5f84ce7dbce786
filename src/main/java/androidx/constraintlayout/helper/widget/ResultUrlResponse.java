/*
 * Extends ApiErrorResponse with the value read from the JSON key "ResultUrl", so one object holds
 * either the URL or the inherited error details.
 */
package androidx.constraintlayout.helper.widget;

import androidx.core.app.ApiErrorResponse;
import com.google.gson.annotations.SerializedName;

public class ResultUrlResponse extends ApiErrorResponse {
    @SerializedName("ResultUrl")
    private String resultUrl;

    public String getResultUrl() {
        return resultUrl;
    }
}
