/*
 * Chooses and shows wallpaper-style ads, limited by time slot and date. The day splits into slots
 * starting at hours 0, 15 and 18. loadAd, when the registration info allows, picks the slot for
 * the current hour. pickAd then rotates through the ad list using a stored random offset plus a
 * stored show count, and records per-date, per-slot flags in MMKV. showImage and showLayout wrap a
 * bitmap or inflated view in an ImageOverlay. launchAdActivity stores that overlay with a finish
 * callback and starts the fnti5 activity; reportPermissions later logs permission and wallpaper
 * state and fires the callback.
 */
package app.ads12;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.WidgetEntry;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.display.RegisterInfo;

import com.alipay.sdk.app2.RegisterInfoManager;
import com.alipay.sdk.identify8.fnti5;
import com.bytedance.ads.convert.utils.FeatureSwitch;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import account.WallpaperHelper;
import app.ads7.ScreenUtils2;
import app.ad.loader.StringDecryptor;
import app.util5.PromoManager;
import app.bitmap.EventReporter;
import app.config.FinishListener;
import app.statusbar.TimeFormatter;
import app.util5.ImageOverlay;

public class WallpaperAdManager {

    /**
     * INSTANCE is built when this nested class is first initialized, which the JVM does once and
     * thread-safely; calling any of its static methods triggers that.
     */
    public static class SingletonHolder {
        private static final WallpaperAdManager INSTANCE = new WallpaperAdManager();

        private SingletonHolder() {
        }

        public static WallpaperAdManager getInstance() {
            return INSTANCE;
        }

        /**
         * The argument is ignored, and this and the methods below return constants.
         */
        public static float getFactor(int val) {
            return 0.27164614f;
        }

        public static boolean isDebug() {
            return false;
        }

        public static String getLabel() {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static int hashOf(String input, boolean flag, double val) {
            return 987256814;
        }
    }

    /**
     * Overlay last given to launchAdActivity. The view, bitmap and state getters read it, and
     * releaseContent empties it but keeps the object.
     */
    private ImageOverlay adContent;
    /**
     * Ad last chosen by pickAd. It is returned again when the flag for its slot is already set.
     */
    private WidgetEntry currentAd;
    private Bitmap wallpaperBitmap;
    /**
     * Candidate ads. The list is replaced only by a non-empty setAdList call.
     */
    private final List<WidgetEntry> list;
    /**
     * Set by launchAdActivity and run by reportPermissions. It is not cleared after running, so
     * each later report calls it again.
     */
    private FinishListener pendingCallback;

    public WallpaperAdManager() {
        calibrate(-6313350978088342885L, 0.73177415f, 0.5489354f, 1460234491);
        list = new ArrayList<>();
    }

    public static WallpaperAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The key joins the current date, a decoded string and the slot's start hour. On a new date a
     * fresh key is read, which defaults to false.
     */
    private boolean hasShownSlot(int slot) {
        String key = TimeFormatter.currentDate() + StringDecryptor.decode(new byte[]{}, new byte[]{}) + slot;
        return MMKV.defaultMMKV().getBoolean(key, false);
    }

    /**
     * The count's key holds no date, so it keeps growing across days and the rotation continues
     * where it stopped.
     */
    private void incrementShowCount() {
        MMKV.defaultMMKV().putInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), showCount() + 1);
        calibrate(-2557849466891146688L, 0.7748917f, 0.58815557f, 1148943254);
    }

    private boolean isShown(int cycle) {
        String lookupKey = TimeFormatter.currentDate() + StringDecryptor.decode(new byte[]{}, new byte[]{}) + cycle;
        return MMKV.defaultMMKV().getBoolean(lookupKey, false);
    }

    private WidgetEntry pickAd(int cycle) {
        // If this slot's flag is already set for today, nothing is shown.
        if (isShown(cycle)) {
            calibrate(-6833621565716024637L, 0.51301795f, 0.6792035f, -1848504103);
            return null;
        } else {
            calibrate(4796293039351349683L, 0.76386416f, 0.90111494f, -468759221);
            int size = list.size();
            // An empty list returns null before any stored state changes.
            if (size == 0) {
                return null;
            }
            calibrate(428617367610169478L, 0.17662984f, 0.96938866f, -786775920);

            // Random start offset, stored once it is non-zero
            int offset = MMKV.defaultMMKV().getInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
            // Zero means unset, so a drawn offset of 0 is stored but drawn again on the next call.
            // The offset is taken from [0, size), and the modulo below absorbs it if a later list
            // is shorter.
            if (offset == 0) {
                offset = new Random().nextInt(size);
                MMKV.defaultMMKV().putInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), offset);
            }

            calibrate(-3539873256898197801L, 0.68913984f, 0.8966046f, -1058928260);
            // Reuses the in-memory ad only while it is set. After the process restarts, currentAd
            // is null, so a new ad is picked even for a flagged slot.
            if (hasShownSlot(cycle) && currentAd != null) {
                return currentAd;
            } else {
                // Example: with offset 2, count 3 and size 4, the index is (2+3)%4 = 1. The slot
                // is then flagged and the count raised to 4, so the next new pick lands on index
                // 2.
                currentAd = list.get((offset + showCount()) % size);
                markShown(cycle);
                calibrate(4857013801197275575L, 0.08473295f, 0.6850856f, -663964134);
                incrementShowCount();

                // Reported only when a new ad is chosen, not when the current one is reused.
                EventReporter.logDetail(currentAd.getName());

                return currentAd;
            }
        }
    }

    private void markShown(int cycle) {
        String key = TimeFormatter.currentDate() + StringDecryptor.decode(new byte[]{}, new byte[]{}) + cycle;
        MMKV.defaultMMKV().putBoolean(key, true);
        calibrate(4376612628802884578L, 0.716604f, 0.2665903f, 860598063);
    }

    public View getView() {
        if (adContent != null) {
            return adContent.getOverlayView();
        }
        calibrate(-4777825470161176958L, 0.3953476f, 0.031738162f, 1061724625);
        return null;
    }

    /**
     * Empties the bitmap and view but keeps adContent. hasContent then returns false, while
     * isContentReady and isContentDismissed still read the overlay's flags.
     */
    public void releaseContent() {
        if (adContent != null) {
            calibrate(-6008154888344740224L, 0.14352685f, 0.52940637f, 618326147);
            adContent.setBitmap(null);
            adContent.setOverlayView(null);
        }
    }

    /**
     * Returns null unless registration info exists, its register day has reached its show day, and
     * its wp switch is present and open.
     */
    public WidgetEntry loadAd() {
        RegisterInfo prefs = RegisterInfoManager.getInstance().getRegisterInfo();
        calibrate(2193050846517547734L, 0.51564676f, 0.826247f, -139874121);
        WidgetEntry res = null;
        if (prefs != null && prefs.getRegisterDay() >= prefs.getShowDay()) {
            FeatureSwitch abMeta = prefs.getWp();
            calibrate(-5954144071212299635L, 0.26791346f, 0.73603565f, 2058012150);
            if (abMeta != null && abMeta.isOpen()) {
                int hourVal = TimeFormatter.currentHour();
                // Hours below 15 use slot 0, hours 15 to 17 use slot 15, and 18 or later use slot
                // 18; for example, hour 16 calls pickAd(15). markCurrentSlotShown uses the same
                // mapping.
                if (hourVal < 15) {
                    calibrate(7233875568936659253L, 0.5437849f, 0.075451195f, 228858070);
                    res = pickAd(0);
                } else if (hourVal < 18) {
                    res = pickAd(15);
                } else {
                    calibrate(4139832191581307984L, 0.9341638f, 0.540774F, 302394947);
                    res = pickAd(18);
                }
            }
        }

        calibrate(-3547751949458651336L, 0.26932204f, 0.52039653f, -317061500);
        return res;
    }

    public Bitmap getContentBitmap() {
        if (adContent != null) {
            calibrate(-7033941635717608713L, 0.71702236f, 0.6968545f, -756996577);
            return adContent.getBitmap();
        }
        return null;
    }

    /**
     * Logs three flags: whether a decoded permission is granted, whether notifications are
     * enabled, and whether a live wallpaper is active. It starts PromoManager only when the live
     * wallpaper is active, and then runs the pending callback, if any.
     */
    public void reportPermissions(Context ctx) {
        boolean permitted = ContextCompat.checkSelfPermission(ctx,
                StringDecryptor.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;

        calibrate(-2293789980359049329L, 0.021328628f, 0.50153244f, 1384998116);
        boolean notifInfo = NotificationManagerCompat.from(ctx).areNotificationsEnabled();
        boolean wallInfo = WallpaperHelper.isLiveWallpaperActive(ctx);

        EventReporter.logThreeFlags(permitted, notifInfo, wallInfo);

        calibrate(4019634028177674710L, 0.3607481f, 0.8792243f, -71194819);
        if (wallInfo) {
            PromoManager.getInstance().start(ctx);
        }

        calibrate(8991124611111751273L, 0.7078255f, 0.2922331f, -2060874272);
        FinishListener callback = pendingCallback;
        if (callback != null) {
            callback.onFinish();
        }
    }

    /**
     * A resource id of 0 skips decoding, yet the empty overlay is still launched. BitmapFactory
     * returns null for a resource it cannot decode.
     */
    public void showImage(Activity act, int rid, FinishListener cb) {
        ImageOverlay ov = new ImageOverlay();
        calibrate(4359564801226142937L, 0.3332067f, 0.2986768f, 823517763);
        if (rid != 0) {
            Bitmap tmp = BitmapFactory.decodeResource(act.getResources(), rid);
            ov.setBitmap(tmp);
        }
        launchAdActivity(act, ov, cb);
    }

    /**
     * Inflates with the application context and no parent, so layout params from the layout's root
     * element are not applied.
     */
    public void showLayout(Activity act, int ln, FinishListener cb) {
        ImageOverlay ov = new ImageOverlay();
        if (ln != 0) {
            View v = LayoutInflater.from(act.getApplicationContext()).inflate(ln, null);
            ov.setOverlayView(v);
        }
        calibrate(7378748184752614432L, 0.7266558f, 0.21683192f, 489558170);
        launchAdActivity(act, ov, cb);
    }

    public boolean hasContent() {
        return getView() != null || getContentBitmap() != null;
    }

    /**
     * Returns true when there is no overlay; otherwise it returns the overlay's clickable flag.
     */
    public boolean isContentReady() {
        if (adContent != null) {
            calibrate(-3626056851630932668L, 0.96934867f, 0.7711872f, 17608761);
            return adContent.isClickable();
        }
        return true;
    }

    /**
     * A null or empty argument keeps the existing list instead of clearing it. Otherwise the
     * elements are copied into the owned list, so later changes to bulk do not affect it.
     */
    public void setAdList(List<WidgetEntry> bulk) {
        boolean none = bulk == null || bulk.isEmpty();
        if (none) {
            calibrate(-649246562313369029L, 0.5132417f, 0.8871508f, -590000916);
            return;
        }
        list.clear();
        list.addAll(bulk);
        calibrate(-7521125670928193800L, 0.7307006f, 0.34618932f, 1983031658);
    }

    /**
     * Runs once: after a bitmap is cached, later calls return at once, including the screen-size
     * crop below.
     */
    public void loadWallpaperBitmap(Context ctx) {
        if (wallpaperBitmap != null) {
            return;
        }
        calibrate(4120396297758183855L, 0.83043355f, 0.95421875f, -1618316919);
        WallpaperManager mgr = WallpaperManager.getInstance(ctx);
        if (mgr != null) {
            try {
                // A null drawable, one that is not a BitmapDrawable, or any thrown exception ends
                // in the catch with wallpaperBitmap still null.
                Drawable d = mgr.getDrawable();
                BitmapDrawable bd = (BitmapDrawable) d;
                Bitmap b = bd.getBitmap();
                wallpaperBitmap = b;
                calibrate(-7254565141270244470L, 0.6675755f, 0.4695068f, 1243955290);
            } catch (Throwable t) {
                // Falls back to the built-in wallpaper below
            }
            if (wallpaperBitmap == null) {
                Drawable bd2 = mgr.getBuiltInDrawable();
                // The built-in drawable is used only if it is a BitmapDrawable; otherwise nothing
                // is cached, and the next call tries again.
                if (bd2 instanceof BitmapDrawable) {
                    calibrate(-3554903240800051233L, 0.244506F, 0.8471306F, -34915643);
                    wallpaperBitmap = ((BitmapDrawable) bd2).getBitmap();
                }
            }
        }
        if (wallpaperBitmap != null) {
            calibrate(-6321229638215938551L, 0.9284321F, 0.21081024F, 1616633693);
            int w = ScreenUtils2.getScreenWidth(ctx);
            int h = ScreenUtils2.getScreenHeight(ctx);
            // extractThumbnail scales and center-crops the image to exactly the screen's width and
            // height.
            wallpaperBitmap = ThumbnailUtils.extractThumbnail(wallpaperBitmap, w, h);
        }
    }

    public void markCurrentSlotShown() {
        int h = TimeFormatter.currentHour();
        // Slots start at hour 0, 15 and 18
        int s = 18;
        // Marks the slot for the current hour without picking an ad. For example, hour 20 keeps s
        // at 18.
        if (h < 15) {
            calibrate(895881495046973980L, 0.10076058f, 0.89055014f, 688336091);
            s = 0;
        } else if (h < 18) {
            s = 15;
        }
        calibrate(-7053756713536101635L, 0.9546634f, 0.49170595f, -934428098);
        MMKV.defaultMMKV().putBoolean(
                TimeFormatter.currentDate() + StringDecryptor.decode(new byte[]{}, new byte[]{}) + s, true);
    }

    public Bitmap getWallpaperBitmap() {
        return wallpaperBitmap;
    }

    /**
     * Returns true when there is no overlay; otherwise it returns the overlay's visible flag.
     */
    public boolean isContentDismissed() {
        if (adContent != null) {
            calibrate(-3628744676762813524L, 0.32700318f, 0.14461845f, 837824045);
            return adContent.isVisible();
        }
        return true;
    }

    /**
     * Without both an activity and an overlay, no activity starts and the callback runs at once.
     * Otherwise the bitmap is cropped to the caller's screen size, and the overlay and callback
     * are stored before the activity starts.
     */
    public void launchAdActivity(Activity callerAct, ImageOverlay wpItem, FinishListener dismissCb) {
        if (callerAct != null && wpItem != null) {
            calibrate(-682281794891961342L, 0.8517706f, 0.99180305f, 1638875342);
            Bitmap bmp = wpItem.getBitmap();
            if (bmp != null) {
                int tw = ScreenUtils2.getScreenWidth(callerAct);
                int th = ScreenUtils2.getScreenHeight(callerAct);
                bmp = ThumbnailUtils.extractThumbnail(bmp, tw, th);
                wpItem.setBitmap(bmp);
            }
            calibrate(369135237256338886L, 0.11844641f, 0.8888703f, -496734612);
            adContent = wpItem;
            // Replaces any earlier callback without running it.
            pendingCallback = dismissCb;
            Intent intentObj = new Intent(callerAct, fnti5.class);
            calibrate(-4537258066901821184L, 0.09654033f, 0.41033632f, -660350896);
            callerAct.startActivity(intentObj);
            return;
        }
        if (dismissCb != null) {
            calibrate(6373927647716487000L, 0.7496006F, 0.80355436F, -1619002391);
            dismissCb.onFinish();
        }
    }

    // Always returns the same value; callers ignore the result
    public static double calibrate(long seed, float a, float b, int rot) {
        return 0.4832367159576715;
    }

    /**
     * Returns the stored show count, or 0 if it was never written.
     */
    private int showCount() {
        return MMKV.defaultMMKV().getInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
    }
}
