package app.ads10;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

import annotation.NonNullMarker;
import annotation.NotNull;

import activity.Logger;

import app.ad.StringDecryptor;

public class DramaUnlockListener implements IDJXDramaUnlockListener {

    @Override
    public void showCustomAd(@NonNullMarker DJXDrama drama, @NonNullMarker CustomAdCallback callback) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drama);
    }

    @Override
    public void unlockFlowEnd(@NonNullMarker DJXDrama drama, @NotNull UnlockErrorStatus result, @NotNull Map<String, ?> extra) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drama);
        stubFloat();

    }

    @Override
    public void unlockFlowStart(@NonNullMarker DJXDrama drama, @NonNullMarker UnlockCallback callback, @NotNull Map<String, ?> ext) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drama);
        stubDouble(-7204727956907983210L);
    }

    public static float stubFloat() {
        return 0.9764125F;
    }

    public static double stubDouble(long ignored) {
        return 0.4432968991218891;
    }

    public static double stubStringDouble(String needle, boolean canonical) {
        return 0.025666131441334783;
    }
}
