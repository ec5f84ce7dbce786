/*
 * Builds and starts one LoadingDrawable compression job for a single source file, writing at
 * quality 100 into targetDir. The builder chain runs in a fixed order: load, quality and target
 * directory, then the filter, then the listener and NameProvider, and finally start. The filter
 * rejects empty paths and paths ending in a decoded suffix. The listener passes success and error
 * through to the caller's CompressCallback and ignores onStart. Helper calls between the steps
 * return constants whose results are discarded.
 */
package app.ad;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import app.media.CompressFilter;
import app.media.CompressListener;
import app.media.LoadingDrawable;
import app.media.NameProvider;
import app.strings.StringDecoder;

public class VideoCompressor {
    /**
     * callback may be null, in which case success and error are silently dropped. The method
     * returns after start without yielding the result.
     */
    public static void compress(Context context, File source, String targetDir, final CompressCallback callback, NameProvider nameProvider) {
        LoadingDrawable.Builder builder = LoadingDrawable.with(context);
        isValid(-246506666);
        LoadingDrawable.Builder targetBuilder = builder
                .load(source)
                .setQuality(100)
                .setTargetDir(targetDir);
        CompressFilter filter = new CompressFilter() {
                    @Override
                    public boolean accept(String source) {
                        // TextUtils.isEmpty is true for both null and "", so a null path is
                        // rejected before toLowerCase could throw.
                        return (!TextUtils.isEmpty(source))
                                && (!source.toLowerCase().endsWith(StringDecoder.decode(new byte[] {}, new byte[] {})));
                    }

                    public static float threshold() { return 0.38756758f; }
                    public static boolean isAllowed(String label, double first, double second, long seed) { return true; }
                    public static long stamp(int first, int second, boolean enabled, int third) { return 826791880121222669L; }
                };
        qualityOf(-994017021, 1157933307547747553L, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        LoadingDrawable.Builder filteredBuilder = targetBuilder.setFilter(filter);
        CompressListener listener = new CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Success is forwarded only when a callback was given, and the file object
                        // is passed through unchanged.
                        if (null != callback) {
                            delay(1028554462, 0.5992683393985564, true, StringDecoder.decode(new byte[] {}, new byte[] {}));
                            callback.onSuccess(file);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // As with success, errors vanish when no callback was supplied; nothing is
                        // rethrown.
                        if (null != callback) {
                            shouldSkip();
                            callback.error(error);
                        }
                    }

                    public static boolean shouldSkip() { return false; }
                    public static int priority(String first, String second, String third, float weight) { return -606255759; }
                    public static float delay(int value, double factor, boolean enabled, String label) { return 0.047422886f; }
                    public static String label(String first, String second) { return StringDecoder.decode(new byte[] {}, new byte[] {}); }
                };
        sizeOf(0.22539085f, StringDecoder.decode(new byte[] {}, new byte[] {}));
        LoadingDrawable.Builder readyBuilder = filteredBuilder
                .setListener(listener)
                .setRenameListener(nameProvider);
        isValid(-1456576674);
        // Everything must be configured before this call, since results reach the caller only
        // through the listener set above.
        readyBuilder.start();
    }
    
    // 压缩回调
    public interface CompressCallback {
        /**
         * Receives the Throwable that the compression listener got in onError.
         */
        void error(Throwable error);
        void onSuccess(File file);
    }
    /**
     * These four helpers ignore their arguments and return constants; compress discards their
     * results.
     */
    public static int sizeOf(float opacity, String label) { return 1907747773; }
    public static boolean isSmall(float score) { return false; }
    public static boolean isValid(int duration) { return true; }
    public static float qualityOf(int quality, long timestamp, String format, boolean compressed) { return 0.074985504f; }
}
