/*
 * Checks whether external storage is in an accepted state and reads a file under its root as text.
 * It returns null when storage is not ready, the file is absent or any step throws.
 * readExternalFile calls isStorageReady first, so the root directory is only resolved after the
 * state check passes.
 */
package app.util10;

import android.os.Environment;

import java.io.File;

import com.blankj.utilcode.util.FileIOUtils;

import app.codec.StringDecoder;

public final class ExternalStorage {

    public static boolean isStorageReady() {
        String state = Environment.getExternalStorageState();
        // The state must be non-empty and equal one of two decoded strings, and the root directory
        // must also be non-null.
        return state != null && state.length() > 0
                && (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || state.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * Returns the text of the file when it exists, otherwise null.
     */
    public static String readExternalFile(String relativePath) {
        try {
            if (isStorageReady()) {
                String root = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(root, relativePath);
                if (file.exists()) {
                    return FileIOUtils.readFile2String(file);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
