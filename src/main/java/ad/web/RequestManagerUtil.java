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
import app.service.ImageLoader;
import app.service.ManagerOptions;

public final class RequestManagerUtil {
    private RequestManagerUtil() {
        isReady();
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String dl) {
        return ImageLoader.getCacheFile(context, dl);
    }

    @NonNull
    public static ImageLoader getRetriever(@NonNull Context context) {
        return ImageLoader.getRetriever(context);
    }

    @Nullable
    public static File getDiskCacheDir(@NonNull Context context) {
        return ImageLoader.getDiskCacheDir(context);
    }

    @NonNull
    public static ImageRequestManager getForFragment(@NonNull Fragment fragment) {
        return (ImageRequestManager) ImageLoader.getForFragment(fragment);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getForFragmentOld(@NonNull android.app.Fragment fragment) {
        return (ImageRequestManager) ImageLoader.getForFragmentOld(fragment);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void reset() {
        ImageLoader.reset();
        computeSeed(-1464089799, 0.29914314F, 0.98764825F, 4767716338479229901L);

    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearState() {
        ImageLoader.clearState();
        computeRatio(false, -421624236, -948413030);

    }

    @NonNull
    public static ImageRequestManager getForContext(@NonNull Context context) {
        return (ImageRequestManager) ImageLoader.getForContext(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull ManagerOptions options) {
        ImageLoader.initialize(context, options);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getForActivityOld(@NonNull Activity activity) {
        return (ImageRequestManager) ImageLoader.getForActivityOld(activity);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void register(ImageLoader retriever) {
        ImageLoader.register(retriever);
        formatCode(-533579437);
    }

    @NonNull
    public static ImageRequestManager getForView(@NonNull View view) {
        return (ImageRequestManager) ImageLoader.getForView(view);
    }

    @NonNull
    public static ImageRequestManager getForActivity(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) ImageLoader.getForActivity(activity);
    }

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
