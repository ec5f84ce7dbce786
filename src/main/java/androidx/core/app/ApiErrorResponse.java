/*
 * Serializable error wrapper. The SerializedName annotations map the capitalised JSON keys Error,
 * Code and Message to fields. error stays null when the key is missing.
 */
package androidx.core.app;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ApiErrorResponse implements Serializable {
    @SerializedName("Error")
    private ErrorBean error;

    public ErrorBean getError() {
        return error;
    }

    /**
     * Code is kept as a string, so numeric and text codes are stored the same way.
     */
    public static class ErrorBean implements Serializable {
        @SerializedName("Code")
        private String code;
        @SerializedName("Message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
