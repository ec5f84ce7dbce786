/*
 * Resolves a path for childPath. It asks SystemPropertyUtil first, and when that throws or gives a
 * blank value it falls back to ExternalStorage.readExternalFile on a decoded base directory joined
 * to childPath with the platform separator.
 */
package app.util10;

import java.io.File;

import app.util5.StringUtils2;

import StringCodec.StringDecoder;

public final class FileUtils2 {

    public static String getCachePath(String childPath) {
        String path = "";
        // Any Throwable from the property lookup is swallowed, which leaves path empty so the
        // fallback runs.
        try {
            path = SystemPropertyUtil.getSystemProperty(childPath);
        } catch (Throwable throwable) {
        }
        return StringUtils2.isBlank(path)
                ? ExternalStorage.readExternalFile(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + File.separator
                        + childPath)
                : path;
    }
}
