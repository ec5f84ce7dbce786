package app.service;

import android.content.Context;

import androidx.annotation.NonNull;

import image.Codec;
import image.IdEncoder;
import com.bumptech.glide.manager.Lifecycle;

import account.ImageRequestManager;

public final class ServiceFactory implements IdEncoder.Factory {
    @Override
    @NonNull
    public RequestHandler create(@NonNull ImageLoader loader, @NonNull Lifecycle cache, @NonNull Codec codec, @NonNull Context context) {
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
