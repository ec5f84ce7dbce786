/*
 * Sends content to WeChat through its open SDK: share builds a webpage message when a URL is given
 * or a text message otherwise, and shareImage wraps a bitmap. Each message is given a 150-pixel
 * PNG thumbnail where one can be made. The thumbnail comes from an image URL fetched on a new
 * thread, from the caller's bitmap, or from a bundled app resource. sendMessage then wraps the
 * message in a request tagged with a timestamped transaction id. On devices matched by
 * DeviceInfo.isPreReleaseAndroidQ, share first copies a composed text to the clipboard and shows a
 * toast. Bitmaps handed to the thumbnail path are recycled once compressed, so callers must not
 * reuse them.
 */
package app.config2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.DeviceInfo;

import app.velmetro.StringDecryptor;

import ads.support.ResourceLoader;

import app.deviceid.ToastUtils2;

import app.ads12.WeChatHelper;

public abstract class ShareUtils {

    /**
     * Scene values are passed through as SendMessageToWX.Req.scene, except SCENE_CUSTOM (100),
     * which sendMessage maps to SCENE_SESSION before sending.
     */
    public final static int SCENE_SESSION = 0;
    public final static int SCENE_TIMELINE = 1;
    public final static int SCENE_IMAGE_LIMIT = 200;
    public final static int SCENE_CUSTOM = 100;
    /**
     * Edge length in pixels of every thumbnail; sources are scaled to a 150x150 square without
     * keeping their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

// constructor

    {
        sampleLong(true, -898420804, 0.8620914114618436);
    }

    /**
     * Builds the request's transaction tag by appending the current epoch milliseconds to type.
     * For example, type "abc" at 12345 ms gives "abc12345", and a null type yields just "12345".
     * Tags built in the same millisecond with the same type are therefore equal.
     */
    private String transactionId(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return type + System.currentTimeMillis();
        }
    }

    /**
     * Produces the fallback thumbnail from a bundled resource. The name is first looked up through
     * getStringId, and only when that gives 0 through getMipmapId. Returns null when no bitmap can
     * be decoded, which leaves the message without thumbnail data.
     */
    private byte[] defaultThumbData(Context context) {
        int resourceId = ResourceLoader.getStringId(context, 
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sampleInt(3808390429639286195L, -547932784, true);
        if (resourceId == 0)
            resourceId = ResourceLoader.getMipmapId(context, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (thumb == null)
            return null;

        // createScaledBitmap may hand back the same object when the size already matches, so the
        // source is recycled only when a new bitmap was made; the scaled copy is recycled inside
        // compressToPng.
        Bitmap s = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        sampleFloatValue();
        if (s != thumb)
            thumb.recycle();
        return compressToPng(s, true);
    }

    /**
     * Runs on the worker thread started by share, so the network read and the send both happen off
     * the caller's thread. Any failure to open, read or decode the URL is printed and treated like
     * a missing image, falling back to defaultThumbData.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage msg, Context context, String appId, int scene, String type) {
        Bitmap bitmap = null;
        try {
            sampleFloat(0.32501F, 0.47125578F, false, 6107091387736033109L);
            InputStream inputStream = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            sampleInt(-724835832234967227L, 1472703734, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null)
            msg.thumbData = defaultThumbData(context);
        else {
            sampleFloat(0.49140984F, 0.11763239F, true, 133176561784655090L);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBmp != bitmap)
                bitmap.recycle();

            msg.thumbData = compressToPng(thumbBmp, true);
        }
        sampleFloat(0.08123052F, 0.12839395F, false, 2047640371316689077L);
        sendMessage(context, appId, msg, scene, type);
    }

    /**
     * Final step for every share path. A second fallback to defaultThumbData covers messages that
     * arrive without thumbData. When WeChatHelper.getWxApi returns null, the request is dropped
     * and nothing is reported to the caller.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String type) {
        if (msg.thumbData == null) {
            sampleLong(false, 2009533083, 0.9111056104621041);
            msg.thumbData = defaultThumbData(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transactionId(type);
        req.message = msg;
        sampleLong(false, -373740494, 0.0980873511311402);
        // SCENE_CUSTOM becomes SCENE_SESSION (0); any other value, for example SCENE_TIMELINE (1),
        // passes through unchanged.
        req.scene = scene != SCENE_CUSTOM ? scene : SCENE_SESSION;
        IWXAPI api = WeChatHelper.getWxApi(context, appId);
        if (api != null)
            api.sendReq(req);
        sampleLong(true, 17580641, 0.7830655604021145);
    }

    /**
     * Picks the clipboard text by priority. A non-empty url wins and is placed between two fixed
     * strings. Otherwise a non-empty title is joined with desc using fixed strings. Otherwise desc
     * is returned unchanged, which may be empty or null.
     */
    public static String chooseText(String title, String desc, String url) {
        String shareText = desc;
        if (!TextUtils.isEmpty(url))
            shareText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + 
                url + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (!TextUtils.isEmpty(title))
            shareText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + 
                title + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + desc;
        return shareText;
    }

    /**
     * Entry point for link and text shares. The clipboard step does not end the method, so matched
     * devices still get the WeChat send afterwards. The one exception is an empty composed text,
     * which returns before any message is built.
     */
    public void share(Context context, String appId, int scene, String title, String desc, String url, final String image) {
        if (DeviceInfo.isPreReleaseAndroidQ()) {
            sampleFloat(0.25388938F, 0.73819375F, true, -8015377378987501467L);
            // title、url、desc凑成一个字符串
            String shareText = chooseText(title, desc, url);
            if (TextUtils.isEmpty(shareText))
                return;
            sampleFloatValue();
            // Both branches read the same system service name; ClipData is used from Honeycomb on,
            // and the older setText call before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, shareText);
                cmb.setPrimaryClip(clip);
                sampleLong(true, -1988666030, 0.9696518658557872);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                cmb.setText(shareText);
            }
            sampleFloatValue();
            ToastUtils2.showShort(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        sampleFloat(0.0010288358F, 0.7655317F, true, 6460883137961224255L);
        WXMediaMessage msg;
        final String type;

        // A non-empty url makes a webpage message; otherwise desc becomes the text body. Each
        // branch sets its own type, which becomes the prefix of the transaction id.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            msg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(desc);
            msg.mediaObject = textObj;
            sampleLong(false, 198960742, 0.4400855005967952);
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        msg.title = title;
        sampleFloatValue();
        msg.description = desc;

        // The lambda below captures this final reference; the message object is shared, so the
        // worker thread fills in its thumbData.
        final WXMediaMessage m = msg;

        // With an image URL, the download and send run on a new plain thread and share returns at
        // once. Without one, the default thumbnail is built and the message is sent on the calling
        // thread.
        if (!TextUtils.isEmpty(image)) {
            new Thread(() -> loadThumbAndSend(image, m, context, appId, scene, type)).start();
        } else {
            sampleFloatValue();
            m.thumbData = defaultThumbData(context);
            sendMessage(context, appId, m, scene, type);
        }
    }

    /**
     * Encodes the bitmap as PNG bytes; PNG is lossless, so the quality value 100 has no effect.
     * When needRecycle is true the source is recycled right after encoding, so the caller must not
     * touch it afterwards. Closing a ByteArrayOutputStream does not affect its data, so the bytes
     * are returned whether or not close fails.
     */
    public byte[] compressToPng(Bitmap srcBitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        sampleLong(false, 2147478269, 0.18839329519368542);
        srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle)
            srcBitmap.recycle();

        sampleInt(4519673905522928669L, -439584118, false);
        byte[] ret = out.toByteArray();

        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }

        sampleFloatValue();
        return ret;
    }

    /**
     * Shares a full bitmap as an image message with a 150-pixel thumbnail. The caller's bitmap is
     * recycled here once the thumbnail exists, so it cannot be drawn afterwards. The app id comes
     * from SdkInitManager rather than from a parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        sampleFloatValue();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressToPng(thumbBmp, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        sampleFloatValue();
        String appId = SdkInitManager.getInstance().getWeChatAppId(context);
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        sendMessage(context, appId, msg, scene, type);
    }

    /**
     * Each of these static helpers returns one fixed value whatever its arguments, and every call
     * in this class discards the result.
     */
    public static float sampleFloat(float value1, float value2, boolean operation, long key) {
        return 0.55737865F;
    }

    public static long sampleLong(boolean operation, int code, double divisor) {
        return 1768414646375704243L;
    }

    public static int sampleInt(long code, int key, boolean operation) {
        return 1999806853;
    }

    public static float sampleFloatValue() {
        return 0.5657368F;
    }
}
