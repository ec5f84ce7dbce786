/*
 * Implements the drama-unlock listener by logging each event. A custom-ad request, the start of an
 * unlock flow and the end of an unlock flow each pass the drama to Logger.formatLog along with a
 * decrypted message. None of these methods calls the callback it receives or reads the result
 * status or the extra map.
 */
package app.ads10;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import activity.Logger;

import app.ad.StringDecryptor;

public class DramaUnlockListener implements IDJXDramaUnlockListener {

    @Override
    public void showCustomAd(@NonNull DJXDrama drama, @NonNull CustomAdCallback callback) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drama);
    }

    @Override
    public void unlockFlowEnd(@NonNull DJXDrama drama, @NotNull UnlockErrorStatus result, @NotNull Map<String, ?> extra) {
        Logger.formatLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drama);
        stubFloat();

    }

    /**
     * Runs when an unlock flow begins; nothing keeps the UnlockCallback once this method returns.
     */
    @Override
    public void unlockFlowStart(@NonNull DJXDrama drama, @NonNull UnlockCallback callback, @NotNull Map<String, ?> ext) {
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
