/*
 * Static facade over Glide. Each getFor method calls Glide.with on a fragment, activity, view or
 * context and casts the result to ImageRequestManager, so the cast throws ClassCastException
 * unless Glide produces that subclass. The cache helpers return Glide's photo cache directory,
 * optionally under a named subfolder. The testing hooks initialize, register, reset and clearState
 * change Glide's global state, so they affect every later call in the process.
 */
package ad.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import account.ImageRequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

public final class RequestManagerUtil {
    /**
     * The private constructor blocks instantiation, and the result of isReady is discarded.
     */
    private RequestManagerUtil() {
        isReady();
    }

    /**
     * Returns Glide's photo cache directory with dl as the subfolder name; the result may be null
     * when no cache directory is available.
     */
    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String dl) {
        return Glide.getPhotoCacheDir(context, dl);
    }

    @NonNull
    public static Glide getRetriever(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Works like getCacheFile but uses Glide's default cache folder name.
     */
    @Nullable
    public static File getDiskCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static ImageRequestManager getForFragment(@NonNull Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getForFragmentOld(@NonNull android.app.Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    /**
     * Destroys the global Glide instance so that the next Glide.get builds a new one; the value
     * from computeSeed is unused.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void reset() {
        Glide.tearDown();
        computeSeed(-1464089799, 0.29914314F, 0.98764825F, 4767716338479229901L);

    }

    /**
     * Turns on hardware bitmaps in Glide's global configuration; the result of computeRatio is
     * unused.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearState() {
        Glide.enableHardwareBitmaps();
        computeRatio(false, -421624236, -948413030);

    }

    @NonNull
    public static ImageRequestManager getForContext(@NonNull Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    /**
     * Builds the global Glide instance from the given options.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder options) {
        Glide.init(context, options);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getForActivityOld(@NonNull Activity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void register(Glide retriever) {
        // Installs the given instance as the global Glide; the string from formatCode is
        // discarded.
        Glide.init(retriever);
        formatCode(-533579437);
    }

    @NonNull
    public static ImageRequestManager getForView(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }

    @NonNull
    public static ImageRequestManager getForActivity(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    /**
     * This and the helpers below ignore their arguments and return a decoded string or fixed
     * values.
     */
    public static  String formatCode(int size) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static  boolean isValidLong(long scale) {
        return true;
    }

    public static  boolean isReady() {
        return true;
    }

    public static  double computeRatio(boolean earliest, int onProgress, int latestResultCode) {
        return 0.6900785596877095;
    }

    public static  long computeSeed(int key, float cache, float error, long keys) {
        return -5045489039547438327L;
    }

}
