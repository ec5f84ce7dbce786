/*
 * Builds the settings screen. onCreate first passes the page to VelmeTro.openPage and then
 * inflates the layout. It fills the version label by formatting the app's version name, shows a
 * logo only if a mipmap id is resolved, and wires the back icon to finish. The checkbox reports
 * its changes to this activity.
 */
package com.alipay.sdk.m.ui3;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.OrientationFixActivity;
import com.newscan.celinagqnb.R;

import java.util.Locale;

import app.DeviceInfo;

import app.velmetro.StringDecryptor;

import ads.support.ResourceLoader;

import activity.VelmeTro;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VelmeTro.openPage(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        alwaysFalse(-1051517924, 0.9255537412111324,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -819335707);

        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // The decrypted text is the format pattern, and the version name from DeviceInfo is its
        // only argument, formatted with the default locale.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getVersionName(this)));
        constantDouble(-773899800);

        int mipmap = ResourceLoader.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A zero id is treated as no resource found, so the layout's own logo image is left
        // unchanged.
        if (mipmap != 0) {
            ImageView imageView = findViewById(R.id.iv_logo);
            imageView.setImageResource(mipmap);
        }
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -4016434082510315202L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Tapping the back icon closes the activity in the same way as the system back action.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 289268895984058342L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static helpers ignore their arguments and return fixed values; decodedString returns
     * StringDecoder's result for two empty arrays.
     */
    public static boolean alwaysFalse(int i, double d, String s, int i1) {
        return false;
    }

    public static void noOp() {}

    public static float constantFloat(String s, long l, String s1) {
        return 0.739461F;
    }

    public static double constantDouble(int i) {
        return 0.508155107917831;
    }

    public static String decodedString(boolean z, double d, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Called on each toggle of cb_switch, since onCreate registers this activity as its listener;
     * isChecked carries the new state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
