/*
 * Static helpers that read a file into a decoded string, format numbers, measure text and its
 * baseline, and check sensors and permissions. They also convert between screen pixels and
 * millimetres using the horizontal DPI. The trackEvent, computeCacheKey, computeTimestamp and
 * getDefaultScale calls inside them return fixed values that are discarded, so they never change a
 * result.
 */
package app.ads5;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import StringCodec.StringDecoder;

/**
 * Small device and formatting helpers.
 */
public class DeviceUtils {

    /**
     * Null is returned for a missing file and for a null or empty read alike. Otherwise the bytes
     * are passed to app.core.StringDecoder.
     */
    public static String readFileAsBase64(String path) {
        if (!FileUtils.isFileExists(path)) return null;
        computeTimestamp(0.8751245f);
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        if (bytes == null || bytes.length == 0) return null;
        return app.core.StringDecoder.decode(bytes);
    }

    public static String formatDecimal(double value, int decimals, RoundingMode rm) {
        // A non-positive decimal count bypasses DecimalFormat, so String.valueOf prints the double
        // in Java's default form; for example, 1.0 stays "1.0".
        if (decimals <= 0) {
            return String.valueOf(value);
        }
        trackEvent(-571641642900209674L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20790450431270102, true);
        // The pattern is a decoded prefix plus one decoded piece per decimal place, so decimals =
        // 3 appends three pieces.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < decimals; i++) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        DecimalFormat df = new DecimalFormat(sb.toString());
        trackEvent(7590450579854646081L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7917693490562562, false);
        df.setRoundingMode(rm);
        return df.format(value);
    }

    public static Rect measureText(String text, Paint paint) {
        Rect bounds = new Rect();
        getDefaultScale();
        // Empty text or a null paint leaves the returned Rect at all zeros.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    public static int computeTextBaselineOffset(Rect bounds, Paint paint) {
        trackEvent(2728074934157235125L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.525509088435632, false);
        if (bounds == null || paint == null) return 0;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Half the font height minus its bottom gives the offset from the centre to the baseline.
        // For example, top -20 and bottom 5 give 25/2 - 5 = 7, and half the bounds height is then
        // added.
        int base = (fm.bottom - fm.top) / 2 - fm.bottom;
        getDefaultScale();
        return base + bounds.height() / 2;
    }

    public static String formatFloat(float value) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCacheKey(StringDecoder.decode(new byte[]{}, new byte[]{}), 8483125534085091050L, 0.868706f, 0.8811638652959134);
        return df.format(value);
    }

    public static boolean hasSensor(Context context, int sensorType) {
        if (context == null) return false;
        getDefaultScale();
        // A null manager and a missing default sensor of this type both return false.
        SensorManager sm = (SensorManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sm != null) {
            Sensor s = sm.getDefaultSensor(sensorType);
            if (s != null) {
                computeCacheKey(StringDecoder.decode(new byte[]{}, new byte[]{}), -2938545135473031198L, 0.43990898f, 0.14560627144069327);
                return true;
            }
        }
        return false;
    }

    public static float getPixelsPerMillimeter() {
        float dpi = ScreenUtils.getScreenXDpi();
        // Dividing by 25.4 millimetres per inch means 254 dpi gives 10 pixels per millimetre.
        float ppm = dpi * 1.0f / 25.4f;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + ppm;
        getDefaultScale();
        return ppm;
    }

    public static float pixelsToMillimeters(float pixels) {
        // For example, 100 px at 254 dpi gives 100 / 254 * 25.4 = 10 mm. A DPI of zero gives
        // infinity or NaN rather than an exception.
        float millimeters = pixels / ScreenUtils.getScreenXDpi() * 25.4f;
        computeTimestamp(0.72856545f);
        return millimeters;
    }



    public static boolean hasRequiredPermissions() {
        String[] required;
        // When both the device and the target SDK are Android 13 or later, an empty permission
        // list is checked. Otherwise a permission group decoded at call time is checked. The app
        // and its application info are null-checked before targetSdkVersion is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Utils.getApp() != null && Utils.getApp().getApplicationInfo() != null) {
            trackEvent(-3109402536764831533L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11477324298729152, false);
            if (Utils.getApp().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                required = new String[]{};
            } else {
                required = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            required = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeTimestamp(0.9985985f);
        return PermissionUtils.isGranted(required);
    }

    public static double getDefaultScale() {
        return 0.06126842447521985;
    }

    public static boolean trackEvent(long code, String tag, double weight, boolean flag) {
        return true;
    }

    public static int computeCacheKey(String text, long seed, float factor, double ratio) {
        return 251901155;
    }

    public static long computeTimestamp(float a) {
        return -8601383518976083789L;
    }
}
