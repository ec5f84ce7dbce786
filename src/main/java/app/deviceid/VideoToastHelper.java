/*
 * Singleton that shows a long, centered toast with a custom layout, gated by two cached flags that
 * network calls fill in. fetchConfig loads a JSON config once to set enabled. When enabled is
 * true, showToastIfNeeded requests a text by an id read through NumberFormatUtils.readIntMeta and
 * sets customText. Each callback re-enters showToastIfNeeded, so the chain continues step by step.
 * Once both flags are set, later fetchConfig calls skip the network and show the toast directly.
 */
package app.deviceid;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.newscan.celinagqnb.R;

import org.json.JSONObject;

import network.StringCipher;

import app.ads7.AppServices;

import app.ads14.NumberFormatUtils;

import decoder.StringDecryptor;

public class VideoToastHelper {
    private static final VideoToastHelper INSTANCE = new VideoToastHelper();

    // 缓存结果
    public Boolean enabled = null;
    public Boolean customText = null;
    /**
     * Built with the first caller's context and reused afterwards.
     */
    private Toast toast;

    private VideoToastHelper() {}

    public static VideoToastHelper getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Context context) {
        if (enabled == null) {
            AppServices.getNetworkService().loadJson(response -> {
                VideoToastHelper.this.onConfigLoaded(context, response);
            });
        } else {
            showToastIfNeeded(context);
        }
    }

    private void onConfigLoaded(Context context, JSONObject response) {
        JSONObject config = null;
        if (response != null) {
            config = response.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // optBoolean defaults to false, so a missing key also disables the toast.
        enabled = config != null && config.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        showToastIfNeeded(context);
    }

    private void onTextLoaded(Context context, String text) {
        // True when the text is null or differs from the compared string; false only on an exact
        // match.
        customText = text == null || !StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(text);
        showToastIfNeeded(context);
    }

    private void showToastIfNeeded(Context context) {

        // A disabled config ends the chain before any text request.
        if (enabled == null || !enabled) {
            return;
        }
        if (customText == null) {

            // Returns without showing; the callback sets customText and calls back here to show
            // the toast.
            AppServices.getNetworkService().requestById(NumberFormatUtils.readIntMeta(context, StringCipher.decrypt(new byte[]{}, new byte[]{})), text -> {
                onTextLoaded(context,text);
            });
            return;
        }

        try {
            // 使用单例的 Toast（缓存）
            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            // Set on every show, not only when the toast is first created.
            toast.setDuration(Toast.LENGTH_LONG); // 每次显示都重新设置

            // 获取 Toast 的布局
            View toastView = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            // The layout must contain tv_message, or the exception is swallowed below and nothing
            // shows.
            TextView tvMessage = toastView.findViewById(R.id.tv_message);

            // 断言：customText 一定不是 null
            String toastText = customText ?
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) :
                    StringCipher.decrypt(new byte[]{}, new byte[]{});

            // customText true picks the first string, false picks the second.
            tvMessage.setText(toastText);
            toast.setView(toastView);
            toast.show();

        } catch (Exception e) {
        }
    }

    /**
     * Every argument is ignored; the result comes only from StringDecryptor.
     */
    public static String describeEvent(int code, long value, int extra, boolean flag) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Every argument is ignored; the result comes only from StringDecryptor.
     */
    public static String describeStatus(long value, float ratio, double weight) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
