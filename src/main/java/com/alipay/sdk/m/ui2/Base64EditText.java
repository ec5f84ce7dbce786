/*
 * EditText that sets its text through resource-string helpers. Each setText4Base64 overload
 * resolves its argument through decode, getStringById or getFormattedString. Those
 * ResourceProvider methods all hand the work to static ResourceStrings helpers, passing this view.
 * The constructors chain from fewest to most arguments, so every path ends in the four-argument
 * super constructor.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import codec.StringDecoder;

import ads.support.ResourceProvider;
import ads.support.ResourceStrings;

public class Base64EditText extends EditText implements ResourceProvider {

    public Base64EditText(@NonNull @NotNull Context context) {
        this(context, null);
        computeScale(0.97877944F, 33120729, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Base64EditText(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(0.43737555F, 1321336775, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Base64EditText(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        // Defaults to the platform editTextStyle attribute, as EditText itself does, so the view
        // keeps the standard edit-text look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
        computeScale(0.9016322F, 384677043, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setText4Base64(String base64) {
        setText(decode(base64));
        computeScale(0.9329152F, 1469538010, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getStringById(resId));
        computeScale(0.4009202F, 1802698115, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument View constructor exists only from API level 21, so every constructor
        // here needs that level.
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(0.22293997F, 1655297548, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setText4Base64(String parent, Object... child) {
        // parent is the format source handed to getFormattedString, and child supplies its
        // arguments.
        setText(getFormattedString(parent, child));
        computeScale(0.67730594F, 28101269, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each provider method below only forwards to ResourceStrings with this view as the provider,
     * so the decoding and formatting rules live there and not here.
     */
    @Override
    public String getStringById(int id) {
        return ResourceStrings.getStringResource(this, id);
    }

    @Override
    public String getFormattedString(String base64, Object... args) {
        return ResourceStrings.formatString(this, base64, args);
    }

    @Override
    public String selectString(boolean flag, String trueBase64, String falseBase64) {
        return ResourceStrings.selectDecoded(this, flag, trueBase64, falseBase64);
    }

    @Override
    public String decode(String input) {
        return ResourceStrings.decodeOrEmpty(this, input);
    }

    @Override
    public Resources getResources2() {
        return ResourceStrings.getResources3(this);
    }

    public static double computeScale(float base, int offset, String salt) {
        return 0.5521254417225752;
    }
}
