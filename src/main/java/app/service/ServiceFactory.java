/*
 * Supplies Glide with a RequestManagerRetriever factory, so every request manager Glide builds
 * through it is an ImageRequestManager. Glide's instance, lifecycle, tree node and context pass
 * through unchanged. The remaining static methods return fixed values or have empty bodies.
 */
package app.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import account.ImageRequestManager;

public final class ServiceFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide loader, @NonNull Lifecycle cache, @NonNull RequestManagerTreeNode codec, @NonNull Context context) {
        // A new manager is built on each call, with the arguments in the order Glide supplied
        // them.
        return new ImageRequestManager(loader, cache, codec, context);
    }

    public static long constantLong(long value, boolean enabled, boolean active, boolean visible) {
        return -305852771714279455L;
    }

    public static boolean checkFlag(float value, boolean enabled, String text) {
        return false;
    }

    public static void ignoreFlag(boolean flag) {}

    public static void ignoreText(String text) {}

    public static void ignoreDouble(double value) {}
}
