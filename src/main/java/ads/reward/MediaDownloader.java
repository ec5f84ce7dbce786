/*
 * Downloads a URL asynchronously with OkHttp and writes the body either under the app's external
 * files directory or into MediaStore's external video collection. The saved path is then reported
 * on the UI thread through a ListCallback. The OkHttp callback picks the writer from inAppDir. A
 * failed request, an unsuccessful response or a null result from a writer all go through
 * onFailure, which shows a toast and calls onCancel. The context and the latest call are shared
 * state: cancel stops that call and clears the context, after which responses take the failure
 * path.
 */
package ads.reward;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ads.feed.ThreadHelper;
import app.ads5.StringDecryptor;
import app.deviceid.ToastUtils2;
import app.util10.ListCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class MediaDownloader {

    private final String tag;
    private final String saveDir;

    private Context context;
    private Call call;

    public MediaDownloader(final Context context) {
        this.tag = MediaDownloader.class.getSimpleName();
        // Keeps the application context rather than the caller's, so a pending download does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        // The save directory is the external files path with a decoded suffix appended; saveToFile
        // creates it on demand.
        this.saveDir = this.context.getExternalFilesDir(null).getPath() + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Downloads the url; when inAppDir is true the file goes to the app's external files dir,
     * otherwise it is inserted into the shared video collection.
     */
    public void download(final String url, final String fileName, final boolean inAppDir, final ListCallback<String> callback) {
        final OkHttpClient httpClient = new OkHttpClient();
        final Request request = new Request.Builder().url(url).build();
        this.call = httpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so the file writing happens off the
        // main thread and only the result callbacks are posted to the UI thread.
        this.call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                ThreadHelper.runOnUiThread(() -> onError(callback));
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) throws IOException {
                if (response.isSuccessful() && context != null) {
                    String fileExt = FileUtils.getFileExtension(url);
                    // When the extension contains the decoded marker, only the part before its
                    // first occurrence is kept.
                    if (fileExt.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        fileExt = fileExt.substring(0, fileExt.indexOf(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                    }
                    final String result;
                    if (inAppDir) {
                        result = saveToFile(response.body(), fileName, fileExt);
                    } else {
                        result = saveToMediaStore(response.body(), fileName, fileExt);
                    }
                    // A null result means the writer failed and already removed its partial
                    // output; calling onFailure reuses the UI-thread error path used for network
                    // errors.
                    if (result == null) {
                        onFailure(call, new IOException());
                    } else {
                        ThreadHelper.runOnUiThread(() -> onSuccess(result, callback));
                    }
                } else {
                    // Both a non-2xx response and a cancelled downloader, whose context is null,
                    // end up here.
                    onFailure(call, new IOException());
                }
            }
        });
    }

    /**
     * Wraps the single saved path in a one-element list, as ListCallback expects.
     */
    private void onSuccess(final String path, final ListCallback<String> callback) {
        if (callback != null) {
            final ArrayList<String> list = new ArrayList<>();
            list.add(path);
            callback.onSuccess(list);
        }
    }

    /**
     * The user sees a toast and the caller gets onCancel; the callback receives no error details.
     */
    private void onError(final ListCallback<String> callback) {
        ToastUtils2.showShort(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Builds the name from a decoded format applied to the current time and extension, and
     * prefixes it with fileName and a decoded separator when fileName is non-empty. It streams the
     * body into saveDir and returns the path, or null on any exception.
     */
    private String saveToFile(final ResponseBody responseBody, final String fileName, final String ext) {
        final long current = System.currentTimeMillis();
        String newName = QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), current, ext);
        if (!TextUtils.isEmpty(fileName)) {
            newName = fileName + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + newName;
        }
        final File fileDir = new File(saveDir);
        // The result of mkdirs is not checked; if the directory cannot be created, opening the
        // stream fails and the catch handles it.
        fileDir.mkdirs();
        final File resultFile = new File(fileDir, newName);
        try (InputStream inputStream = responseBody.byteStream();
             FileOutputStream fos = new FileOutputStream(resultFile)) {
            byte[] buf = new byte[1024];
            int len;
            // The loop copies 1 KB at a time until read returns -1 at end of stream.
            while ((len = inputStream.read(buf)) > -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return resultFile.getPath();
        } catch (final Exception e) {
            e.printStackTrace();
            // Deletes the truncated file so that a failed download leaves nothing half-written
            // behind.
            resultFile.delete();
            return null;
        }
    }

    /**
     * Names the entry the same way as saveToFile, inserts a row into the external video collection
     * and streams the body into that row's URI.
     */
    private String saveToMediaStore(final ResponseBody responseBody, final String fileName, final String ext) {
        final long current = System.currentTimeMillis();
        String newName = QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), current, ext);
        if (!TextUtils.isEmpty(fileName)) {
            newName = fileName + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + newName;
        }
        final ContentResolver resolver = context.getContentResolver();
        final ContentValues contentValues = createContentValues(newName, current, 0L);
        final Uri insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        try (InputStream inputStream = responseBody.byteStream();
             OutputStream fos = resolver.openOutputStream(insertUri)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) > -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            final File file = UriUtils.uri2File(insertUri);
            // A URI that cannot be mapped to a file still counts as success and yields an empty
            // string rather than null.
            return file != null ? file.getAbsolutePath() : "";
        } catch (final Exception e) {
            e.printStackTrace();
            // insert may return null, so deleting the row is skipped in that case.
            if (insertUri != null) {
                resolver.delete(insertUri, null, null);
            }
            return null;
        }
    }

    /**
     * Fills decoded column keys with the name (twice), one fixed decoded value, the timestamp
     * (three times), a storage location and a final value of 1.
     */
    private ContentValues createContentValues(final String name, final long current, final long duration) {
        final ContentValues values = new ContentValues();
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name);
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name);
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), current);
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), current);
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), current);
        final String dirName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // From Android 10 on, scoped storage takes a path relative to DCIM and the provider places
        // the file. Older versions get an absolute path in a directory created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + dirName);
        } else {
            final File parentFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName);
            parentFile.mkdirs();
            final String path = parentFile.getAbsolutePath() + File.separator + name;
            values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), path);
        }
        values.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * The call is cancelled and cleared only when it is still active. The context is always
     * cleared, which sends later responses down the failure path.
     */
    public void cancel() {
        if (this.call != null && !this.call.isCanceled()) {
            this.call.cancel();
            this.call = null;
        }
        this.context = null;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean noopBoolean(double value, boolean flag) {
        return true;
    }

    public static void noopVoid(float value, float secondValue, int seed) {
        // no-op
    }

    /**
     * Ignores its arguments and returns a fixed int.
     */
    public static int noopInt(float value, int seed) {
        return -1924718285;
    }
}
