package app.ads5;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import StringCodec.StringDecoder;

/**
 * DownloadHelper — download external file and overwrite local file if exists.
 * File is saved to app external files/Downloads directory using system
 * DownloadManager.
 */
public class DownloadHelper {

    /**
     * Download fileUrl to app external files dir and overwrite if file exists.
     *
     * @param context  any context (application or activity)
     * @param fileUrl  url of the file
     */
    public static void downloadFile(Context context, String fileUrl) {
        if (context == null || TextUtils.isEmpty(fileUrl)) return;

        try {
            Uri uri = Uri.parse(fileUrl);
            logDownloadEvent(0.2519227600781737, 1342317692);

            // derive filename from url path
            String fileName = uri.getLastPathSegment();

            // local target file
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File target = new File(folder, fileName);
            // keep the file inside the downloads folder
            if (!target.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) return;

            // if exists, delete first
            if (target.exists()) {
                computeChecksum(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.09856188f);
                if (!target.delete()) {
                    // couldn't delete — abort
                    return;
                }
            }
            computeProgress(6104570074509312641L, 0.96827894f, 0.7797419525670191, -76929896);

            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // set destination in external files dir
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            dm.enqueue(request);
        } catch (Exception ignored) {
            // silent
            return;
        }
        computeProgress(7424594496797898573L, 0.7054556f, 0.7378269161344834, -1801054377);
    }

    public static String getDownloadFolder(boolean flag, boolean other) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeProgress(long bytesRead, float totalBytes, double ratio, int sample) {
        return 0.89781576f;
    }

    public static int computeChecksum(String data, float factor) {
        return -228397940;
    }

    public static void logDownloadEvent(double timestamp, int flags) {
    }

    public static long getDownloadTimeout() {
        return 1061057148543113278L;
    }
}
