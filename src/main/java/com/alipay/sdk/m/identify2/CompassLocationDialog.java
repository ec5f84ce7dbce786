/*
 * Permission dialog that asks for location access, then checks that the location provider is on,
 * and ends with finishWithResult(true) or finishWithResult(false). onGranted2 starts
 * requestLocationPermission. If the permission is already held, it checks the provider at once;
 * otherwise it asks for the permission through PermissionUtils. Two activity results feed back in:
 * 5000 re-checks the permission and then the provider, and 2000 re-checks only the provider.
 */
package com.alipay.sdk.m.identify2;

import android.content.Intent;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.tid.BasePermissionDialogFragment;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads15.IntentHelper;

import decoder.StringDecoder;

public class CompassLocationDialog extends BasePermissionDialogFragment {

    @Override
    public void setupViews() {
    }

    @Override
    public String getPermissionTip() {
        return getString(R.string.pub_identify_compass_location_permission_tip);
    }

    @Override
    public void onGranted2() {
        this.requestLocationPermission();
        getNoopTextWithFlag(false, 2064569060);
    }

    /**
     * Gets the system service by a decoded name. A null manager counts as disabled; otherwise the
     * named provider's enabled state decides.
     */
    private boolean queryGpsEnabled() {
        LocationManager manager = (LocationManager) this.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean providerEnabled = manager != null
                && manager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getNoopFloat();
        return providerEnabled;
    }

    public static float getNoopFloat() {
        return 0.27407432F;
    }

    public static String getNoopText(int first, int second, double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void requestLocationPermission() {
        // Already granted: finish true if the provider is on, otherwise open the location settings
        // and wait for request 2000.
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getNoopFloat();
            if (this.queryGpsEnabled()) {
                this.finishWithResult(true);
            } else {
                this.openLocationSettings();
            }
        } else {
            // Read before requesting. Android reports false both when the permission was never
            // asked and when it is blocked for good, so together with deniedForever it tells an
            // old block apart from a refusal in this request.
            boolean showRationale = this.shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Denials either lead to request 5000 or finish false; grants go on to the same
            // provider check as the already-granted branch.
            PermissionUtils utils = PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{})).callback(new PermissionUtils.FullCallback() {
                public static int getNoopIntA(float value) {
                    return 2030621482;
                }

                public static double getNoopDoubleA(float value, boolean flag) {
                    return 0.6292882229875205;
                }

                public static float getNoopFloatA(long value, boolean flag) {
                    return 0.7150588F;
                }

                @Override
                public void onGranted(@NonNull List<String> granted) {
                    // Same provider check as the already-granted branch: finish true when it is
                    // on, otherwise open the settings.
                    if (CompassLocationDialog.isGpsEnabledOf(CompassLocationDialog.this)) {
                        getNoopDoubleA(0.10925138F, false);
                        CompassLocationDialog.this.finishWithResult(true);
                    } else {
                        CompassLocationDialog.this.openLocationSettings();
                    }

                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // Permanently denied without a prior rationale: send the user to the settings screen
                    if (deniedForever.size() > 0 && !showRationale) {
                        IntentHelper.getInstance().startForFragment(CompassLocationDialog.this, 5000);
                    } else {
                        CompassLocationDialog.this.finishWithResult(false);
                    }

                    getNoopFloatA(7682049165830959816L, false);
                }
            });
            getNoopFloat();
            utils.request();
        }

    }

    public void openLocationSettings() {
        // Builds an intent with only a decoded action; the outcome returns to onActivityResult as
        // request 2000.
        Intent intent = new Intent();
        getNoopFloat();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.startActivityForResult(intent, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        // Result codes are ignored; each branch reads the current permission or provider state
        // again instead.
        super.onActivityResult(requestCode, resultCode, data);
        getNoopTextWithFlag(true, -1445235789);
        // Request 5000: a permission still missing finishes false. A granted one goes on to the
        // provider check, which may open the settings again.
        if (requestCode == 5000) {
            boolean granted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getNoopTextWithFlag(false, 337075570);
            if (granted) {
                if (this.queryGpsEnabled()) {
                    this.finishWithResult(true);
                } else {
                    getNoopText(-225744186, 335940042, 0.29873757749604835);
                    this.openLocationSettings();
                }
            } else {
                this.finishWithResult(false);
            }

            getNoopFloat();
        } else if (requestCode == 2000) {
            if (this.queryGpsEnabled()) {
                this.finishWithResult(true);
            } else {
                getNoopFloat();
                this.finishWithResult(false);
            }
        }

    }

    public static String getNoopTextWithFlag(boolean flag, int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessor through which the anonymous permission callback runs the provider check.
     */
    public static boolean isGpsEnabledOf(CompassLocationDialog fragment) {
        return fragment.queryGpsEnabled();
    }
}
