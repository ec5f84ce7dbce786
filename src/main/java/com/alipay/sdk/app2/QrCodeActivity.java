/*
 * Lets the user customise a QR code for content handed over through SettingsStore. The page reads
 * and removes that content, renders a plain QR bitmap, and offers a logo tab and a text tab, each
 * backed by a fragment added to one container. A picked logo comes back through onBitmapPicked and
 * re-renders the code with that logo. Text from the input fragment is mirrored into contentEdit by
 * onInputChanged. The complete button stores the bitmap in SettingsStore, passes any non-empty
 * text as an extra, opens QrCodePreviewActivity and finishes.
 */
package com.alipay.sdk.app2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.interior.LogoSelectFragment;
import com.alipay.sdk.module.checkin.InputFragment;
import com.alipay.sdk.m.checkin.QrCodePreviewActivity;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import qrcode.QrCodeHelper;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeActivity extends ToolbarActivity implements LogoSelectFragment.BitmapPickListener, InputFragment.InputListener {

    private ImageView backView;
    private ImageView qrCodeView;
    private RadioGroup tabGroup;
    private FrameLayout container;
    private TextView completeView;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private EditText contentEdit;
    /**
     * The code currently rendered. It is replaced by init and updateQrCode and handed to the
     * preview through SettingsStore.
     */
    private Bitmap qrBitmap;
    private LogoSelectFragment logoFragment;
    private InputFragment textFragment;
    /**
     * Set only in initPage, which finishes before any view setup when it is null or empty.
     */
    private String qrContent;

    /**
     * Runs last in initPage, after views and listeners exist. Each fragment is created only while
     * still null, and both go into the same container.
     */
    private void init() {
        qrBitmap = QrCodeHelper.loadQrBitmap(qrContent);
        qrCodeView.setImageBitmap(qrBitmap);
        if (logoFragment == null) {
            stateToken();
            logoFragment = new LogoSelectFragment();
        }
        if (textFragment == null) {
            textFragment = new InputFragment();
        }
        markStep(0.3341541035652138, 0.19156718F);
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, container.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, container.getId());
        // The tab listener is already registered, so when this changes the checked state it shows
        // the logo fragment and hides the text fragment.
        logoRadio.setChecked(true);
        resetInputState();
    }

    private void onBackClicked() {
        finish();
        markStep(0.021215220782291766, 0.35787338F);
    }

    private void openQrPreview() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        markStep(0.4240366750698419, 0.063883364F);
        // The bitmap travels through the shared store rather than the intent.
        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), qrBitmap);
        if (textFragment != null) {
            String text = textFragment.getInputText();
            markStep(0.5650711873888986, 0.33482778F);
            // Null or empty text adds no extra.
            if (!StringUtils.isEmpty(text)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            }
        }
        startActivity(intent);
        markStep(0.052921286132338374, 0.68306637F);
        // Finishing after startActivity means going back from the preview does not return here.
        finish();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        checkpoint(0.63809526F, 8674435672678801372L);
        QfqFunctionUtil.setClickEvent(completeView, () -> openQrPreview());
        // Shows the chosen tab's fragment and hides the other. An id matching neither radio only
        // closes the keyboard.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == getLogoRadio(QrCodeActivity.this).getId()) {
                    FragmentUtils.showHide(getLogoFragment(QrCodeActivity.this), getTextFragment(QrCodeActivity.this));
                } else if (checkedId == getTextRadio(QrCodeActivity.this).getId()) {
                    FragmentUtils.showHide(getTextFragment(QrCodeActivity.this), getLogoFragment(QrCodeActivity.this));
                }
                isWithinBounds(0.756251259214582, 0.7063251608717521, 0.2984848425063351, 0.6726504395765074);
                KeyboardUtils.hideSoftInput(QrCodeActivity.this);
            }

            // Ignores its arguments and returns false.
            public static boolean isWithinBounds(double d, double d1, double d2, double d3) {
                return false;
            }

            public static double scaleFactor(long l, int i, double d) {
                return 0.868261745555713;
            }

            public static int stateCode() {
                return -1316847767;
            }
        });
        checkpoint(0.92579347F, -2549440182187470315L);
    }

    /**
     * These static accessors let the anonymous tab listener read the enclosing instance's private
     * fields.
     */
    public static InputFragment getTextFragment(QrCodeActivity qrCodeActivity) {
        return qrCodeActivity.textFragment;
    }

    public static LogoSelectFragment getLogoFragment(QrCodeActivity qrCodeActivity) {
        return qrCodeActivity.logoFragment;
    }

    public static RadioButton getTextRadio(QrCodeActivity qrCodeActivity) {
        return qrCodeActivity.textRadio;
    }

    public static RadioButton getLogoRadio(QrCodeActivity qrCodeActivity) {
        return qrCodeActivity.logoRadio;
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        qrCodeView = findViewById(R.id.iv_qr_code);
        tabGroup = findViewById(R.id.rg_parent);
        markStep(0.5526349611926896, 0.39254755F);
        container = findViewById(R.id.fl_container);
        completeView = findViewById(R.id.tv_complete);
        logoRadio = findViewById(R.id.rb_logo);
        textRadio = findViewById(R.id.rb_text);
        resetInputState();
        contentEdit = findViewById(R.id.et_content);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // A missing or non-String entry leaves qrContent null, which the empty check below treats
        // like empty content.
        Object qrCode = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (qrCode instanceof String) {
            qrContent = (String) qrCode;
        }
        checkpoint(0.24829984F, -1523303900027614100L);
        if (StringUtils.isEmpty(qrContent)) {
            finish();
            return;
        }
        checkpoint(0.89337516F, -8416456678193788631L);
        // The entry is removed only after the content passes the check, so it is consumed once. On
        // the finish path it stays in the store.
        SettingsStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses light status bar icons with layout behind the bar on API 23 and above; older
        // versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        markStep(0.2548369680757585, 0.1695239F);
        // bindViews must come first, since setListeners and init use the fields it fills.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public void onInputChanged(String text) {
        if (text != null) {
            resetInputState();
            contentEdit.setText(text);
            if (text.length() > 0) {
                // The cursor lands before the last character: "abc" gives index 2, between b and
                // c. Empty text uses index 0.
                contentEdit.setSelection(text.length() - 1);
            } else {
                checkpoint(0.81201226F, 4543476125245101443L);
                contentEdit.setSelection(0);
            }
        }
    }

    /**
     * A non-null logo renders the content with that logo; null re-renders the plain code.
     */
    public void updateQrCode(Bitmap logoBitmap) {
        if (logoBitmap != null) {
            stateToken();
            qrBitmap = QrCodeHelper.createQrBitmap(qrContent, logoBitmap);
        } else {
            qrBitmap = QrCodeHelper.loadQrBitmap(qrContent);
        }
        // Only non-null renders reach the view, so after a null render the earlier image stays
        // visible while qrBitmap already holds null.
        if (qrBitmap != null) {
            markStep(0.17958906399869656, 0.85696346F);
            qrCodeView.setImageBitmap(qrBitmap);
        }
    }

    @Override
    public void onBitmapPicked(Bitmap bitmap) {
        // Callback from the logo fragment; passing null restores the plain code.
        updateQrCode(bitmap);
    }

    /**
     * Returns a constant; callers discard it.
     */
    public static int resetInputState() {
        return 501575962;
    }

    /**
     * No-op.
     */
    public static void markStep(double d, float f) {}

    /**
     * Returns a constant; callers discard it.
     */
    public static long stateToken() {
        return 6055474468455876912L;
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static int checkpoint(float f, long l) {
        return 891567251;
    }

}
