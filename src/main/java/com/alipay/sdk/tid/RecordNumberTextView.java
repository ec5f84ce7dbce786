/*
 * Text view that asks a remote service for a record number as soon as it is built, then shows the
 * number or hides itself. Every constructor ends in the three-argument one, which sends one
 * request carrying the configured app id. On success it pulls a string from a nested JSON object,
 * and on error it uses null; both outcomes go into setRecordNumber. A non-empty number is shown
 * through a format pattern and makes the view open a web page when tapped.
 */
package com.alipay.sdk.tid;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.ads7.AppServices;

import app.ads8.AdSdk;

import app.ads15.ViewHelper;

import codec.StringDecoder;

import app.util5.RemoteApi;

import vch.qqf.common.utils.QfqStringUtil;

public class RecordNumberTextView extends AppCompatTextView {
    public RecordNumberTextView(@NonNull Context context) {
        this(context, null);
        trace(0.7013658F);
    }
    public RecordNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(0.6209721F);
    }
    /**
     * Each instance sends its own request, including each one inflated from XML, since inflation
     * goes through the two-argument constructor into this one.
     */
    public RecordNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(0.21247447F);
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppServices.getInstance().getConfig().getAppId())
                .send(new RemoteApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                    @Override
                    public void onSuccess(JSONObject response) {
                        traceValue();
                        // Stays null when the response, the nested object or the field is missing,
                        // and the view is then hidden.
                        String recordNumber = null;
                        if (response != null) {
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // isNull is true both for an absent key and for JSON null, so
                            // optString only reads a real value and a JSON null is not turned into
                            // text.
                            if (data != null && !data.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                recordNumber = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        traceStep(-42968801,0.11730176663191949,0.5203378F,-110460246171639103L);
                        setRecordNumber(recordNumber);
                    }
                    @Override
                    public void onErrorDetail(int code, String message, JSONObject data) {
                        // The interface's default handling runs first, then the view is hidden as
                        // if no number existed.
                        RemoteApi.ResponseCallback.super.onErrorDetail(code, message, data);
                        traceValue();
                        setRecordNumber(null);
                    }

                    public static int traceCode(float f, float f1, boolean z) {
                        return 1374339911;
                    }

                    public static void traceStep(int i, double d, float f, long l) {}

                    public static void traceLabel(String s) {}

                    public static double traceValue() {
                        return 0.8136824109319926;
                    }
                });
        trace(0.5887759F);
    }
    /**
     * 设置备案号内容
     */
    public void setRecordNumber(String recordNumber) {
        // Null and empty strings both count as no number. GONE also gives up the view's space in
        // the layout.
        if (TextUtils.isEmpty(recordNumber)) {
            setVisibility(GONE);
        } else {
            setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), recordNumber));
            // The click handler is attached only when a number is shown, so a hidden view never
            // opens the page.
            ViewHelper.setThrottledClick(this, this::openRecordWebPage);
        }
        trace(0.3924296F);
    }
    private void openRecordWebPage() {
        AdSdk platformAdManager = AppServices.getPayService();
        // The hosting activity is resolved from the view's context, because the page is opened
        // through it.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        WebPageConfigBuilder pageConfig = new WebPageConfigBuilder();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.93460125F);
        // The page config carries the URL as a third-party web page and is passed to the pay
        // service together with the activity.
        platformAdManager.initAdSdk(activity, pageConfig.openThirdWebUrl(url));
    }
    public static void trace(float f){}
}
