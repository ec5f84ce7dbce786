/*
 * Downloads a URL fully into memory and decodes it as a Bitmap. downloadBitmap opens the stream
 * and copyStream moves it in 1 KB chunks into a buffered byte-array sink. BitmapFactory then
 * decodes the collected bytes. An IOException is printed and yields null, as do bytes that
 * BitmapFactory cannot decode. The other static helpers ignore their arguments and return fixed
 * values.
 */
package app.ads12;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImageDownloader {

    public static Bitmap downloadBitmap(String url) {
        computeScale(false, false);
        InputStream in = null;
        OutputStream out = null;

        try {
            in = new BufferedInputStream(new URL(url).openStream(), 1024);

            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            copyStream(in, out);
            release();
            // Must run before toByteArray, or up to 1024 bytes still held in the buffered stream's
            // buffer would be missing from the decoded image.
            out.flush();

            final byte[] data = dataStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            computeDelay(0.9068874172465982);
            return bitmap;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs after the result is computed, on success and failure alike, closing whichever
            // streams were opened.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads until read returns -1 and writes only the count actually read, so a final partial
     * chunk is not padded.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        final byte[] b = new byte[1024];
        int read;
        while (true) {
            computeScale(false, false);
            if (!((read = in.read(b)) != -1)) break;
            out.write(b, 0, read);
        }
    }

    public static String buildLabel(String str1, float value, double duration, float intensity) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeScale(boolean flag, boolean verbose) {
        return 0.2551217F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeDelay(double val) {
        return -4451556200690190789L;
    }

    public static void release() {}

}
