/*
 * Shows a full-screen reward-result dialog built from a JSON payload that the static launchers
 * pass as an intent extra. launchWithCallback also registers a TextCallback under a key, and that
 * key rides along in the intent. initPage parses the payload and closes the page if it cannot,
 * then bindViews fills the title, reward text, action button and feed ad. With a nested multi
 * config the button is clickable at once and the close view can appear after a delay; otherwise
 * the button counts down once per second before it becomes clickable. Clicks end in
 * finishWithResult, which hands a result string to the registered callback, if any, and then
 * finishes.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.ad.dialog.FeedAdView;
import com.newscan.celinagqnb.R;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.CallbackRegistry;

import app.velmetro.StringDecryptor;

import app.ads9.TextCallback;

import app.ads10.PayloadBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class jxwudi2 extends ToolbarActivity {

    /**
     * Null after initPage when the extra could not be parsed; in that case the page finishes
     * before bindViews ever reads it.
     */
    private JSONObject jsonData;
    /**
     * Seconds to wait. It defaults to 3 and may be overwritten from config; in the countdown
     * branch it is also the loop state, dropping by one per tick until it reaches 0.
     */
    private int countdown = 3;
    /**
     * True only when the config flag equals exactly 1; then the close view is visible from the
     * start and no delayed reveal is scheduled.
     */
    private boolean closeImmediately;
    private String confirmText;
    private String rewardAmount;
    private String buttonLabel;

    /**
     * Closing reports an empty string, the same value onActionClicked yields when its key is
     * absent, because optString returns "" for a missing key.
     */
    private void onCloseClicked() {
        finishWithResult("");
    }

    /**
     * No callback key extra is added, so finishWithResult will only finish the page.
     */
    public static void launch(Activity context, PayloadBuilder jsonData) {
        Intent intent = new Intent(context, jxwudi2.class);
        recordEvent(0.925674F, 81696952487959655L, 0.64411426F);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonData.toString());
        context.startActivity(intent);
    }

    private void onActionClicked(JSONObject multiData) {
        finishWithResult(multiData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * The callback is registered before the activity starts, so it is already in the registry when
     * finishWithResult looks it up by the key stored in the extra.
     */
    public static void launchWithCallback(Activity context, PayloadBuilder jsonData, String callbackKey, TextCallback callback) {
        CallbackRegistry.register(callbackKey, callback);
        Intent intent = new Intent(context, jxwudi2.class);
        recordEvent(0.7116681F, -771432581861049557L, 0.22138882F);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonData.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackKey);
        context.startActivity(intent);
    }

    /**
     * The key is read back from the launching intent; TextUtils.isEmpty treats null and "" alike,
     * so a missing key skips the callback while finish still runs.
     */
    private void finishWithResult(String result) {
        String callbackKey = "";
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(callbackKey)) {
            recordEvent(0.6228428F, 728598916264251465L, 0.48791045F);
            CallbackRegistry.invokeCallback(callbackKey, result);
        }
        finish();
    }

    private void bindViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        recordEvent(0.9039195F, 7132426646542300431L, 0.09640032F);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        recordEvent(0.17999852F, -5777629671064947705L, 0.98234826F);

        // If the first key is missing or not a JSON object, a second key is tried; if both fail,
        // the fields keep their defaults.
        JSONObject config = jsonData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (config == null) {
            config = jsonData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (config != null) {
            // Falls back to 3 seconds when the key is missing.
            countdown = config.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            recordEvent(0.007401943F, 3267277246988489210L, 0.9742509F);
            closeImmediately = config.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            rewardAmount = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            buttonLabel = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            confirmText = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        closeView.setVisibility(closeImmediately ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        recordEvent(0.07577646F, -7282567478403574032L, 0.87259805F);
        // optInt returns 0 for a missing key, so rich text is off unless the flag is exactly 1.
        boolean showRichText = jsonData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // All spaces are stripped from the reward string before it is displayed.
        String reward = jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        if (showRichText) {
            String suffix = jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordEvent(0.80501753F, -4416013597392966908L, 0.42443103F);
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            // The prefix is added only when the reward does not already start with it, so it never
            // appears twice.
            if (!reward.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                spannable.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            spannable.append(reward);
            // The suffix is drawn at 20 dp because the span's dip flag is true, independent of the
            // base text size.
            spannable.append(suffix, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            recordEvent(0.46718746F, -4966940079757685504L, 0.87268096F);
            setTextView(R.id.tv_reward, spannable);
        } else {
            setTextView(R.id.tv_reward, jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject multiConfig = jsonData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(0.3186952F, -8858130743248943369L, 0.8297943F);
        // Multi mode: the button is wired to onActionClicked immediately, and its result comes
        // from this nested object.
        if (multiConfig != null) {
            int multiple = multiConfig.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            View videoIcon = findViewById(R.id.iv_video);
            videoIcon.setVisibility(multiConfig.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            recordEvent(0.86283815F, -1061479710446478420L, 0.3955716F);
            positiveText.setText(multiConfig.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // For example, countdown 3 shows the close view after 3000 ms. If countdown is 0 or
            // less and closeImmediately is false, the close view stays hidden in this branch.
            if (!closeImmediately && countdown > 0) {
                recordEvent(0.25363743F, -2406402870184552680L, 0.087607265F);
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(positiveButton, () -> onActionClicked(multiConfig));
        } else {
            // Countdown mode: no click handler is attached to the button until the count reaches
            // 0. Starting at 3, the text shows 3, 2 and 1 one second apart; on the next tick the
            // close view appears, the label is set and the confirm click is enabled.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        // The format receives rewardAmount and the current remaining seconds, in
                        // that order.
                        positiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // The runnable reposts itself on the shared handler, which is what drives
                        // each one-second tick.
                        handler.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(buttonLabel);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The static helper is used from inside the anonymous Runnable; it returns
                        // confirmText as the result.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithResultOf(jxwudi2.this, confirmText));
                    }
                }
            });
        }

        FeedAdView feedAd = findViewById(R.id.view_feed);
        recordEvent(0.64473104F, -2017003568733800312L, 0.8837632F);
        // The second argument is true when the int key is absent or 0.
        feedAd.reloadAd(jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), jsonData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog open, so only the close view or the button can
        // leave it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            recordEvent(0.17143792F, -5646600958976847729L, 0.5156496F);
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Left empty so that back presses routed here also do nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        try {
            jsonData = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            recordEvent(0.6308625F, -8974343216419024642L, 0.70270973F);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonData == null) {
            finish();
            return;
        }

        recordEvent(0.8083691F, -5466951304687724477L, 0.52671677F);
        bindViews();

    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    public static void recordEvent(float value, long key, float factor) {
    }


    /**
     * Static accessors give outside code access to the private fields of a given instance.
     */
    public static String getConfirmText(jxwudi2 activity)
    {
        return activity.confirmText;
    }

    /**
     * Post-decrement: a countdown of 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(jxwudi2 activity)
    {
        return activity.countdown--;
    }

    public static String getButtonLabel(jxwudi2 activity)
    {
        return activity.buttonLabel;
    }

    public static int getCountdown(jxwudi2 activity)
    {
        return activity.countdown;
    }

    public static String getRewardAmount(jxwudi2 activity)
    {
        return activity.rewardAmount;
    }

    public static void finishWithResultOf(jxwudi2 activity, String result)
    {
        activity.finishWithResult(result);
    }
}
