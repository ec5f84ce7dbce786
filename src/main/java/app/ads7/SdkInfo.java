/*
 * Static text helpers: a blank check, a compressor that gzips UTF-8 text and frames it with a
 * four-byte big-endian length before Base64 encoding, and a converter from a throwable's stack
 * trace to a string.
 */
package app.ads7;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class SdkInfo {

    private SdkInfo() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text gzipped, prefixed with its byte length and Base64-encoded. */
    public static String compressWithLength(String text) {
        if (text == null) {
            return null;
        }
        byte[] raw = text.getBytes(StandardCharsets.UTF_8);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Closing the gzip stream at the end of this block writes its trailer into out, so
            // toByteArray below sees a complete gzip stream.
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(raw);
            }
            byte[] zipped = out.toByteArray();
            // The four extra bytes hold the uncompressed byte length, high byte first; e.g. 300
            // bytes of UTF-8 give 00 00 01 2C, followed by the gzip data.
            byte[] result = new byte[zipped.length + 4];
            result[0] = (byte) (raw.length >>> 24);
            result[1] = (byte) (raw.length >>> 16);
            result[2] = (byte) (raw.length >>> 8);
            result[3] = (byte) raw.length;
            System.arraycopy(zipped, 0, result, 4, zipped.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
