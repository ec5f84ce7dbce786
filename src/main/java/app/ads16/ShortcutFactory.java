/*
 * Builds item objects by setting a name, an icon or remote views, and a destination intent. An
 * icon comes from a drawable resource, a decoded bitmap resource, or a Lottie animation loaded
 * from a URL; remote views come from a layout id wrapped in RemoteViews. The Lottie path returns
 * the item at once and sets its icon later, when loading finishes. marker returns a constant and
 * has no effect on the results.
 */
package app.ads16;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.constraintlayout.helper.widget.WidgetEntry;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.NotificationEntry;
import androidx.loader.content.IconPlacement;

import com.bytedance.ads.convert.contentprovider.constants.ShortcutItem;

import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import adloader.AdStringDecryptor;

import stringcodec.StringDecoder;

public class ShortcutFactory {
    /**
     * Loads the drawable only when a context and a non-zero id are given; otherwise the item gets
     * a null icon. createDrawableItemWithIcon then sets the remaining fields.
     */
    public static WidgetEntry createDrawableItem(Context context, String name, IconPlacement type, int resourceId, Intent dest) {
        Drawable icon = null;
        if (context != null && resourceId != 0) {
            icon = ContextCompat.getDrawable(context, resourceId);
        }
        marker();
        return createDrawableItemWithIcon(name, type, icon, dest);
    }

    public static ShortcutItem createShortcut(Context context, String name, String label, int resourceId, Intent dest) {
        ShortcutItem item = new ShortcutItem();
        marker();
        item.setName(name);
        item.setLabel(label);
        if (context != null) {
            // Without a context no icon is set, and decodeResource yields null when the resource
            // cannot be decoded as a bitmap, which leaves the icon null.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
            marker();
            item.setIcon(bitmap);
        }
        item.setDest(dest);
        return item;
    }

    public static NotificationEntry createViewItem(String name, RemoteViews remoteViews, Intent dest) {
        NotificationEntry item = new NotificationEntry();
        item.setName(name);
        marker();
        item.setRemoteViews(remoteViews);
        item.setDest(dest);
        return item;
    }

    /**
     * A zero layout id or a null context produces an item with null remote views instead of
     * throwing.
     */
    public static NotificationEntry createViewItemFromContext(Context context, String name, int layoutResId, Intent dest) {
        RemoteViews remoteViews = null;
        if (context != null && layoutResId != 0) {
            remoteViews = new RemoteViews(context.getPackageName(), layoutResId);
        }
        return createViewItem(name, remoteViews, dest);
    }

    /**
     * The scale of 1.0 falls outside the range applied in onResult, so the animation keeps its
     * default scale.
     */
    public static WidgetEntry createIconItem(Context context, String name, IconPlacement type, String url, Intent dest) {
        return createLoadedIconItem(context, name, type, url, 1.0f, dest);
    }

    public static WidgetEntry createLoadedIconItem(Context context, String name, IconPlacement type, String url, float scale, Intent dest) {
        WidgetEntry item = new WidgetEntry();
        item.setName(name);
        marker();
        item.setIconType(type);
        try {
            // Loading runs asynchronously: the item is returned before the listener fires, so it
            // has an icon only after onResult has run.
            final LottieTask<LottieComposition> task = LottieCompositionFactory.fromUrl(context, url);
            task.addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {
                    // Removing the listener first makes it run only once for this task.
                    task.removeListener(this);
                    prepare();
                    LottieDrawable iconDrawable = new LottieDrawable();
                    iconDrawable.setComposition(result);
                    // Only a scale strictly between 0 and 1 is applied, so 0.5 halves the
                    // drawable, while 0, negative values and values of 1 or more keep the default.
                    if (scale > 0 && scale < 1) {
                        iconDrawable.setScale(scale);
                    }
                    formatLabel(0.5340277148071824, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    item.setIcon(iconDrawable);
                }

                public static void prepare() {
                }

                public static String formatLabel(double d, String s, boolean z) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static boolean isReady() {
                    return false;
                }
            });
        } catch (Throwable e) {
            // A failure while starting the load is absorbed, so the item is still returned with
            // its name, type and destination but no icon.
            marker();
            AdStringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String msg = AdStringDecryptor.decryptString(new byte[]{}, new byte[]{}) + e;
        }
        item.setDest(dest);
        return item;
    }

    /**
     * Sets every field directly from the arguments; a null icon or intent is stored as given.
     */
    public static WidgetEntry createDrawableItemWithIcon(String name, IconPlacement type, Drawable icon, Intent dest) {
        WidgetEntry item = new WidgetEntry();
        marker();
        item.setName(name);
        item.setIconType(type);
        item.setIcon(icon);
        item.setDest(dest);
        marker();
        return item;
    }

    /**
     * Returns a constant that every caller ignores.
     */
    public static long marker() {
        return -2878953322242137696L;
    }
}
