// Stand-in for the ML Kit scanner library's scan manager (called here as flash.FlashlightController): no camera, so a scan finds no code and ends as cancelled unless a test hands in a result; the torch is a flag.
package flash;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import scan.ScanCallback;

public final class FlashlightController {
    private static final int RESULT_CANCEL = 2;

    private static boolean lightOn;
    private static int nextResultCode = RESULT_CANCEL;
    private static Intent nextResultData;

    private FlashlightController() {
    }

    public static void setNextResult(int resultCode, Intent data) {
        nextResultCode = resultCode;
        nextResultData = data;
    }

    public static void scan(Activity activity, MNScanConfig config, ScanCallback callback) {
        int resultCode = nextResultCode;
        Intent data = nextResultData;
        nextResultCode = RESULT_CANCEL;
        nextResultData = null;
        lightOn = false;
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }

    public static boolean isOn() {
        return lightOn;
    }

    public static void turnOn() {
        lightOn = true;
    }

    public static void turnOff() {
        lightOn = false;
    }

    public static void openAlbum() {
    }

    public static void release() {
        lightOn = false;
    }
}
