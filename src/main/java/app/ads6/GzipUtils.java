/*
 * Converts whole byte arrays to and from the gzip format in memory, copying through a 4096-byte
 * buffer in each direction. Each method builds its own stream chain and reads until end of stream.
 * Each closes every stream in a finally block and swallows close errors, so only read or write
 * failures reach the caller as IOException.
 */
package app.ads6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {
    
    public static byte[] gunzip(byte[] data) throws IOException {
        GZIPInputStream gzip = null;
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;

        try {
            bais = new ByteArrayInputStream(data);
            gzip = new GZIPInputStream(bais);
            byte[] buf = new byte[4096];
            int len;
            baos = new ByteArrayOutputStream();
            // read returns -1 only at the end of the decompressed data. Corrupt or non-gzip input
            // throws IOException, often already in the GZIPInputStream constructor above, which
            // reads the header.
            while ((len = gzip.read(buf, 0, buf.length)) != -1) {
                baos.write(buf, 0, len);
            }
            baos.flush();
            return baos.toByteArray();
        } finally {
            // If construction failed earlier, some of these references are still null. The
            // resulting NullPointerException is caught here, so the original exception is the one
            // that propagates.
            try {
                baos.close();
            } catch (Exception ignored) {
            }
            try {
                gzip.close();
            } catch (Exception ignored) {
            }
            try {
                bais.close();
            } catch (Exception ignored) {
            }
        }

    }

    public static byte[] gzip(byte[] data) throws IOException {
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzip = null;
        try {
            bais = new ByteArrayInputStream(data);
            baos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(baos);
            byte[] buf = new byte[4096];
            int len;
            while ((len = bais.read(buf)) != -1) {
                gzip.write(buf, 0, len);
            }
            gzip.flush();
            // finish writes the remaining compressed data and the gzip trailer into baos. Without
            // it, toByteArray below would return an incomplete stream.
            gzip.finish();
            return baos.toByteArray();
        } finally {
            try {
                bais.close();
            } catch (Exception ignored) {
            }
            try {
                baos.close();
            } catch (Exception ignored) {
            }
            try {
                gzip.close();
            } catch (Exception ignored) {
            }
        }
    }
}
