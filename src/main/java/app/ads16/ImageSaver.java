/*
 * Downloads an image with OkHttp on an IO thread, decodes it into a Bitmap and saves it to the
 * album as JPEG through ImageUtils. When the task finishes it shows a toast and reports the saved
 * path to the callback. A null or empty path, from a failed response, an undecodable body or a
 * failed save, is reported as a cancel, and so is any thrown error. The other static methods
 * return fixed values, and tick calls have no effect on the flow.
 */
package app.ads16;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.deviceid.ToastUtils2;

import app.util10.ListCallback;

import stringcodec.StringDecoder;

public class ImageSaver {
    /**
     * 保存图片到相册
     */
    public static void saveImageToAlbum(Context context, String url, String fileName, ListCallback<String> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                tick();
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(url).build();
                tick();
                // try-with-resources closes the response, and with it the body stream, on every
                // exit path.
                try (Response response = client.newCall(request).execute()) {
                    String filePath = null;
                    // A failed status yields null, which onSuccess treats the same as a failed
                    // save.
                    if (!response.isSuccessful()) {
                        return null;
                    }
                    tick();
                    // decodeStream returns null for data that is not a decodable image, so no file
                    // is saved and the path stays null.
                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    if (bitmap != null) {
                        File file = ImageUtils.save2Album(bitmap, stringres.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                        tick();
                        if (file != null) {
                            filePath = file.getAbsolutePath();
                        }
                    }
                    tick();
                    return filePath;
                }
            }

            @Override
            public void onSuccess(String filePath) {
                if (StringUtils.isEmpty(filePath)) {
                    tick();
                    ToastUtils2.showShort(context, stringres.StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    tick();
                    ToastUtils2.showShort(context, stringres.StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(filePath);
                        callback.onSuccess(list);
                    }
                }
                tick();
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils2.showShort(context, stringres.StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                tick();
                if (callback != null) {
                    callback.onCancel();
                }
            }

            public static long tick() {
                return -8423098626785679578L;
            }
        });
        // Runs as soon as the task is queued, not after it finishes, and its value is discarded.
        loadFactor();
    }

    /**
     * mixSeed, loadFactor, describe and baseSeed ignore their arguments and return fixed values;
     * touch does nothing.
     */
    public static long mixSeed(double d, double d1) {
        return -8975816174795432092L;
    }

    public static float loadFactor() {
        return 0.9751008F;
    }

    public static String describe(double d, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long baseSeed() {
        return 6942200331351315273L;
    }

    public static void touch(int i, int i1) {
    }
}
