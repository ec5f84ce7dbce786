package androidx.constraintlayout.helper.widget;

import androidx.core.app.hwg5;
import com.google.gson.annotations.SerializedName;

public class ltsgrmcqxm3 extends hwg5 {
    @SerializedName("ResultUrl")
    private String resultUrl;

    public String getResultUrl() {
        return resultUrl;
    }
}
