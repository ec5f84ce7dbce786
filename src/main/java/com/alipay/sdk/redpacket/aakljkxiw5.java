/*
 * Shows a red packet dialog for an integer amount passed in the launching intent and walks the
 * user through claiming it. Pressing the positive button runs a blocking eligibility request. If
 * the check passes, an async claim request follows. Otherwise a verification activity opens, and
 * its result, handled in onActivityResult, either restarts the claim or closes the dialog. Every
 * closing path except success goes through finishWithResult, so LoginManager callbacks hear the
 * outcome code before the activity finishes. The two fields carry state between these steps.
 */
package com.alipay.sdk.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.redpacket.xbuvya9;
import com.alipay.sdk.identify3.wjowpx9;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import org.json.JSONObject;

import config.StringDecoder;

import decoder.TextDecoder;

import app.bitmap.RequestBuilder;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import app.ads7.LoginManager;

import app.ads14.NumberFormatUtils;

import app.ads15.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class aakljkxiw5 extends ToolbarActivity {
    /**
     * Amount read in initPage and never changed afterwards; it is shown in tv_info, sent to the
     * verification page and passed to the success page.
     */
    private int amount;
    /**
     * True only after a claim request fails; receiveRedPacket clears it at the start of each
     * attempt. It picks the cancel result code, 0 versus -1.
     */
    private boolean errorOccurred;

    /**
     * Fixed answers to the ToolbarActivity hooks; the layout resource is the red packet dialog.
     */
    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_red_packet_4_dialog_main;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // A missing intent or missing extra both yield 0, which the check below turns into an
        // immediate finish.
        this.amount = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0) : 0;
        mixValues(7294757947375579377L, 3420673957304339856L);
        // Any zero or negative amount closes the page before texts or click handlers are set, so
        // no button can act on an invalid amount.
        if (amount <= 0) {
            finish();
            return;
        }
        noOp();
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_main_title);
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_main_desc);
        setTextRes(R.id.btn_positive, R.string.pub_red_packet_4_main_btn);
        // Info line: a prefix sized 21dp (the span's dip flag is true), followed by the amount
        // passed through NumberFormatUtils.formatPercent.
        final SpannableStringBuilder cut = new SpannableStringBuilder();
        mixValues(4845405676037021734L, 5806921158286631959L);
        cut.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        cut.append(NumberFormatUtils.formatPercent(amount));
        setTextView(R.id.tv_info, cut);
        measureLabel(TextDecoder.decode(new byte[]{}, new byte[]{}));
        // Each description line is plain text followed by a segment tinted with a parsed colour;
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it
        // recognises.
        final SpannableStringBuilder cut2 = new SpannableStringBuilder();
        cut2.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        cut2.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decryptString(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc1, cut2);
        noOp();
        final SpannableStringBuilder cut3 = new SpannableStringBuilder();
        cut3.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        cut3.append(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decryptString(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, cut3);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClicked());
        measureLabel(TextDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        // Records that the dialog was shown, using the same event as the button statistics.
        sendStatistic(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    private void onPositiveClick() {
        queryEligibility();
    }

    /**
     * Reports 0 if the last claim attempt failed and -1 otherwise. Both paths close through
     * finishWithResult, so listeners are told before the page ends.
     */
    private void onCancelClicked() {
        sendStatistic(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        mixValues(-3532991743147742971L, 3726162612475940162L);
        if (errorOccurred) {
            finishWithResult(0, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            finishWithResult(-1, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        scaleFactor(0.3139786F);
    }

    /**
     * Sends one statistics event whose parameter value is the given button label.
     */
    private void sendStatistic(String button) {
        QfqStatistics.create(StringDecoder.decryptString(new byte[]{}, new byte[]{})).params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), button).send();
        measureLabel(TextDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Blocking eligibility check. Only a non-null response whose integer field equals 1 leads to
     * the claim. optInt returns 0 when the key is absent, so a missing field, any other value or
     * an error opens the verification page instead.
     */
    private void queryEligibility() {
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(final String errorCode) {
                openVerifyPage(aakljkxiw5.this);
            }

            @Override
            public void onSuccess(final JSONObject jsonObject) {
                if (jsonObject == null || jsonObject.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{})) != 1) {
                    openVerifyPage(aakljkxiw5.this);
                } else {
                    setVerified(true);
                    onEligible(aakljkxiw5.this);
                }
            }

            public static boolean isAllowed(final float b, final String s, final boolean b2) {
                return true;
            }

            public static void setVerified(final boolean isVerified) {
            }

            public static boolean checkFlag(final float b, final long flag) {
                return false;
            }

            public static void logDetails(final float b, final String s, final String s2, final boolean b2) {
            }
        });
        measureLabel(TextDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static bridges let the anonymous callbacks reach this activity's private members and fields.
     */
    public static void openVerifyPage(final aakljkxiw5 activity) {
        activity.startVerifyActivity();
    }

    public static void onEligible(final aakljkxiw5 activity) {
        activity.receiveRedPacket();
    }

    public static int getAmount(final aakljkxiw5 activity) {
        return activity.amount;
    }

    /**
     * Passes the amount on, so the verification page works on the same value shown here.
     */
    private void startVerifyActivity() {
        final Intent intent = new Intent(this.activityRef.get(), xbuvya9.class);
        scaleFactor(0.15741193F);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), this.amount);
        // The result arrives in onActivityResult under request code 18
        this.startActivityForResult(intent, 18);
    }

    public static boolean setErrorOccurred(final aakljkxiw5 activity, final boolean errorOccurred) {
        return activity.errorOccurred = errorOccurred;
    }

    /**
     * Claims the packet asynchronously. On failure it sets the error flag and shows a toast, and
     * the dialog stays open for a retry or cancel. On success it opens the result page and closes
     * this one.
     */
    private void receiveRedPacket() {
        this.errorOccurred = false;
        mixValues(5575946659722881265L, 384418670770972368L);
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onError(final String s) {
                setErrorOccurred(aakljkxiw5.this, true);
                // Uses a fallback message when the server returns a null or empty error text.
                ToastHelper.showShort(TextUtils.isEmpty(s) ? StringDecoder.decryptString(new byte[]{}, new byte[]{}) : s);
                traceResult(-556386136766073924L, 0.63501376F);
            }

            @Override
            public void onSuccess(final String s) {
                // Marks the status as successful before logging the amount and leaving, the
                // opposite of the false posted in finishWithResult.
                LoginManager.getInstance().postStatus(true);
                QfqStatistics.create(StringDecoder.decryptString(new byte[]{}, new byte[]{})).params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getAmount(aakljkxiw5.this)).send();
                traceResult(3392441634828622999L, 0.5865725F);
                aakljkxiw5.this.startActivity(new Intent(aakljkxiw5.this.activityRef.get(), wjowpx9.class).putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), true).putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getAmount(aakljkxiw5.this)));
                // Finishing after startActivity removes the dialog from the back stack, so Back
                // from the result page does not return here.
                aakljkxiw5.this.finish();
                doNothing();
            }

            public static void doNothing() {
            }

            public static void traceResult(final long value, final float ratio) {
            }

            @Override
            public void onFinish(boolean finished) {
            }
        });
        scaleFactor(0.67279494F);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixValues(-5680437986089255718L, -5630471184059354449L);
        // Only request code 18 is handled. RESULT_OK goes straight to the claim without repeating
        // the eligibility check. Any other code, including a cancel by Back, closes with -2.
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                this.receiveRedPacket();
            } else {
                this.finishWithResult(-2, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        scaleFactor(0.035435915F);
    }

    /**
     * Posts status false, then hands the code and message to the LoginManager callbacks, then
     * finishes. The codes used are -1 for a plain cancel, 0 for a cancel after a failed claim and
     * -2 for verification that did not return OK.
     */
    private void finishWithResult(final int code, final String s) {
        LoginManager.getInstance().postStatus(false);
        noOp();
        LoginManager.getInstance().notifyCallbacks(code, s);
        this.finish();
    }

    public static void noOp() {
    }

    /**
     * These helpers ignore their arguments and return constants, so calling them leaves no state
     * changed.
     */
    public static float mixValues(final long first, final long second) {
        return 0.71176994F;
    }

    public static float scaleFactor(final float value) {
        return 0.11743122F;
    }

    public static float measureLabel(final String s) {
        return 0.2863629F;
    }
}
