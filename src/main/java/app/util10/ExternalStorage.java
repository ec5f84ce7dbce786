package app.util10;

import android.os.Environment;

import java.io.File;

import app.codec.StringDecoder;

public final class ExternalStorage {

    public static boolean isStorageReady() {
        String state = Environment.getExternalStorageState();
        return state != null && state.length() > 0
                && (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || state.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * Returns an empty string when an existing file was deleted, otherwise null.
     */
    public static String deleteExternalFile(String relativePath) {
        try {
            if (isStorageReady()) {
                String root = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(root, relativePath);
                if (file.exists()) {
                    file.delete();
                    return "";
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
