/*
 * Reads text and bytes from app assets and the file system, and resolves locations under the app's
 * private files directory. readAsset opens assets through the application held by Utils.getApp().
 * readBytes and readText throw FileNotFoundException when the path does not exist. Of the two
 * directory helpers, only getOrCreateFilesDir creates anything on disk.
 */
package app.ads13;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.codec.StringDecoder;
import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {
    /**
     * Returns null when QfqStringUtil.isStringEmpty accepts the path. Otherwise the lines are
     * joined without separators, because readLine drops line terminators, so an asset holding
     * "a\nb" comes back as "ab".
     */
    public static String readAsset(String filePath) {
        String resString = null;
        boolean x1 = alwaysTrue(0.28069967311894250);
        if (!QfqStringUtil.isStringEmpty(filePath)) {
            StringBuilder builder = new StringBuilder();
            // Try-with-resources closes the reader and the stream even when reading fails. An
            // asset that cannot be opened lands in the catch below and yields an empty string
            // rather than null.
            try (InputStream stream = Utils.getApp().getAssets().open(filePath);
                 BufferedReader reader = new BufferedReader(new InputStreamReader((stream)))) {
                while (true) {
                    boolean x2 = alwaysTrue(0.8337970889920457);
                    String resLine = reader.readLine();
                    if (resLine == null) {
                        break;
                    }
                    builder.append(resLine);
                }
            } catch (IOException e) {
                // read errors are ignored; whatever was read so far is returned
            }
            resString = builder.toString();
        }
        boolean x2 = alwaysTrue(0.08187033846285363);
        return resString;
    }

    /**
     * Only builds the path under getFilesDir and creates nothing, so callers must handle a file
     * that does not exist yet.
     */
    public static File getDataFile(Context context) {
        File file = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean x1 = alwaysTrue(0.16672497062519120);
        return file;
    }

    /**
     * Returns null when the context or its files directory is null. Otherwise it appends a decoded
     * suffix to the absolute files path and has FileUtils create that directory if it is absent,
     * then wraps the path in a File.
     */
    public static File getOrCreateFilesDir(Context context) {
        long x1 = junkLong(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),0.01898253F,StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = null;
        if (context != null
            && context.getFilesDir() != null) {
            String filesPath = context.getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
            FileUtils.createOrExistsDir(filesPath);
            file = FileUtils.getFileByPath(filesPath);
        }
        long x2 = junkTick();
        return file;
    }

    /**
     * 读取文件比特数组
     */
    public static byte[] readBytes(String path) throws IOException {
        File file = new File(path);
        float x = junkFloat(1750719356);
        if (!file.exists()){
            throw new FileNotFoundException(path);
        }
        // Presized to the file length so a full read needs no buffer growth.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        long x1 = junkTick();
        BufferedInputStream in = null;
        byte[] array;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            boolean x2 = alwaysTrue(0.32860346022002984);
            // Reads in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of
            // 1024, 1024 and 452 bytes.
            short buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                int y = junkInt(0.59966034F, 8235935605216251921L, -4983580699902373506L);
                bos.write(buffer, 0, len);
            }
            array = bos.toByteArray();
            int y2 = junkInt(0.40813178F, 6357990425237153592L, -8729534653152765905L);
        } catch (Throwable e) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            bos.close();
            throw e;
        }
        // Reached only after a complete read, so close errors are printed and dropped instead of
        // losing the finished array.
        try {
            long x3 = junkTick();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int y3 = junkInt(0.22840565F, -1359663481501014145L, 8765718958361173138L);
        bos.close();
        return array;
    }

    /**
     * 读取文本
     *
     * @param path path
     * @return 内容
     * @throws IOException
     */
    public static String readText(String path) throws IOException {
        File file = new File(path);
        long x = junkLong(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),0.2322759F,StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.exists()){
            throw new FileNotFoundException(path);
        }
        int y = junkInt(0.48740786F, -7070157608877660247L, -6691452828160069529L);
        // Files over 1 GiB (1,073,741,824 bytes) are refused before the StringBuilder is presized
        // to the byte length, which keeps that capacity within int range.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        StringBuilder sb = new StringBuilder((int) (file.length()));
        long x1 = junkTick();
        // Decodes with the platform default charset and appends only the count each read returns
        // from the 10240-char buffer. The loop ends when read returns -1.
        InputStreamReader fis = new InputStreamReader(new FileInputStream(path));
        char[] data = new char[1024 * 10];
        long x2 = junkTick();
        int i = 0;
        while ((i = fis.read(data)) > 0) {
            sb.append(data, 0, i);
        }
        long x3 = junkTick();
        fis.close();
        return sb.toString();
    }

    public static boolean alwaysTrue(double seed) {
        return true;
    }

    public static long junkLong(String a, String b, float c, String d) {
        return 4194488285704359715L;
    }

    public static float junkFloat(int seed) {
        return 0.90509427F;
    }

    public static long junkTick() {
        return -1051022394669098891L;
    }

    public static int junkInt(float x1, long x2, long x3) {
        return 1772967681;
    }
}
