/*
 * Static helpers for file handling on Android: they format byte counts as size text, copy a
 * content Uri into a temp file in the cache directory, delete directory trees, unzip archives into
 * a directory, and read or copy bundled assets. Each method stands alone and shares no state,
 * apart from calls between helpers: uriToFile goes through copyUriToTempFile, isFileExists through
 * isExistingFile, and unzip checks every target with isInsideDirectory. Most failures are caught
 * and reported as null or false rather than thrown; unzip is the exception and lets IOException
 * propagate.
 */
package ads.report;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import text.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class AdAvailability {
    private static final String EMPTY = "";

    /**
     * Picks the largest binary unit the size reaches (2^30, 2^20 or 1024 bytes) and divides by it;
     * precision is spliced into the pattern between two decoded pieces. For example, 1572864 bytes
     * is below 1073741824 but at least 1048576, so the value 1.5 is formatted.
     */
    public static String formatSize(long size, int precision) {
        noop();
        if (size >= 1073741824) {
            noop();
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}) + precision
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(((float) size) / 1.07374182E9f));
        }
        if (size >= 1048576) {
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) + precision
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(((float) size) / 1048576.0f));
        }
        noopInt(false, 0.1086483F);
        if (size >= 1024) {
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) + precision
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(((float) size) / 1024.0f));
        }
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(size));
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns a new file in the cache directory holding the full content of the Uri, or null if
     * the descriptor cannot be opened or anything throws. On failure every opened stream and
     * channel is closed and any created temp file is deleted, so callers never get a partial copy.
     */
    public static File copyUriToTempFile(Context context, Uri uri, String prefix, String suffix) {
        noopFloat(-298328749, StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopInt(true, 0.59427F);
        FileChannel fileChannel = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileOutputStream fileOutputStream = null;
        File file = null;
        FileInputStream fileInputStream = null;
        FileChannel sourceChannel = null;
        try {
            parcelFileDescriptor = context.getContentResolver()
                    .openFileDescriptor(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopFloat(-1981619689, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parcelFileDescriptor == null) {
                noopInt(true, 0.017812908F);
                noopInt(false, 0.7474323F);
                noop();
                return null;
            }
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            // An empty prefix is replaced by a random UUID with the decoded pattern removed by
            // regex, which keeps it long enough for File.createTempFile, which rejects prefixes
            // under three characters.
            if (TextUtils.isEmpty(prefix)) {
                prefix = UUID.randomUUID().toString().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (TextUtils.isEmpty(suffix)) {
                // The extension comes from the MIME type the content resolver reports for the Uri.
                suffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            }
            file = File.createTempFile(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}) + suffix,
                    context.getCacheDir());
            // createTempFile normally creates the file itself, so this branch runs only if it is
            // gone and cannot be recreated; the descriptor is closed before returning null.
            if (!file.exists() && !file.createNewFile()) {
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return null;
            }
            fileInputStream = new FileInputStream(fileDescriptor);
            fileOutputStream = new FileOutputStream(file);
            sourceChannel = fileInputStream.getChannel();
            fileChannel = fileOutputStream.getChannel();
            // The whole source, from offset 0 to its current size, is handed to the destination
            // channel in one transfer call.
            sourceChannel.transferTo(0, sourceChannel.size(), fileChannel);
            try {
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
                fileInputStream.close();
                fileOutputStream.close();
                if (sourceChannel != null) {
                    sourceChannel.close();
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return file;
        } catch (Throwable th) {
            th.printStackTrace();
            try {
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (sourceChannel != null) {
                    sourceChannel.close();
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // the temp file may already exist even though copying failed
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }

    /**
     * Returns true when the path does not exist, so deleting twice still succeeds. For a
     * directory, children are removed depth first and the first child that fails stops the walk
     * with false, leaving that child and the remaining entries in place.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        noopInt(true, 0.44260508F);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            noopFloat(1120124634, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return file.delete();
        }
        // A null or empty listing falls through to deleting the directory itself.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            if (listFiles.length != 0) {
                for (File child : listFiles) {
                    if (!deleteRecursively(child.getAbsolutePath())) {
                        noopFloat(-483813605, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return file.delete();
            }
        }
        noopFloat(1050238598, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return file.delete();
    }

    /**
     * Like formatSize but with fixed patterns and no precision argument. In the MB and KB ranges
     * the pattern depends on whether the scaled value exceeds 100: 153600 bytes gives 150 KB,
     * which is above 100, so the first pattern is used, while 51200 bytes gives 50 and takes the
     * second.
     */
    public static String formatSizeShort(long size) {
        noopFloat(-100291159, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (size >= 1073741824) {
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Float.valueOf(((float) size) / 1.07374182E9f));
        }
        noopInt(true, 0.8694576F);
        float f;
        if (size >= 1048576) {
            f = ((float) size) / 1048576.0f;
            return String.format(f > 100.0f ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(f));
        } else if (size >= 1024) {
            noopFloat(155409865, StringDecoder.decode(new byte[]{}, new byte[]{}));
            f = ((float) size) / 1024.0f;
            return String.format(f > 100.0f ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(f));
        } else {
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Long.valueOf(size));
        }
    }

    /**
     * Reads entries in archive order and recreates them under destDir. Entries that are
     * directories, or whose names end with either decoded suffix, become directories; all others
     * are written as files, overwriting existing ones. Entries whose resolved path leaves destDir
     * are skipped silently. IOException from reading or writing propagates to the caller.
     */
    public static void unzip(String zipPath, String destDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        noopFloat(1973114502, StringDecoder.decode(new byte[]{}, new byte[]{}));
        while (true) {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry != null) {
                String name = nextEntry.getName();
                String prefixedName = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
                noopInt(false, 0.081698F);
                if (nextEntry.isDirectory() || nextEntry.getName().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || nextEntry.getName().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Drops the final character, taking off the trailing separator of a directory
                    // name, so "sub/" becomes "sub".
                    String dirName = name.substring(0, name.length() - 1);
                    File file = new File(destDir + File.separator + dirName);
                    if (!isInsideDirectory(file, destDir)) {
                        continue;
                    }
                    if (!file.exists()) {
                        noop();
                        file.mkdirs();
                    }
                } else {
                    String separator = File.separator;
                    String targetPath = destDir + separator + name;
                    File file2 = new File(destDir + separator + name);
                    noopFloat(2000413780, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!isInsideDirectory(file2, destDir)) {
                        continue;
                    }
                    if (!file2.exists()) {
                        // Missing parent directories are created first, because archives need not
                        // list a directory entry before the files inside it.
                        if (!file2.getParentFile().exists()) {
                            file2.getParentFile().mkdirs();
                        }
                        file2.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    noopInt(true, 0.33826548F);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // ZipInputStream returns -1 at the end of the current entry, not of the
                        // whole archive, so this loop copies exactly one entry.
                        int read = zipInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        fileOutputStream.flush();
                    }
                    fileOutputStream.close();
                    noopInt(false, 0.15641952F);
                }
            } else {
                zipInputStream.close();
                return;
            }
        }
    }

    // rejects entries whose path would leave the target directory
    private static boolean isInsideDirectory(File file, String dir) throws IOException {
        // The trailing separator keeps a sibling such as /data/outx from matching /data/out. With
        // destDir /data/out, the entry "../x" resolves to /data/x and is rejected, while "sub/a"
        // resolves to /data/out/sub/a and passes. The destination directory itself lacks the
        // trailing separator, so it does not pass.
        String base = new File(dir).getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Returns null when context is null or the name is empty; otherwise returns the asset's lines
     * joined without line breaks, so content "a\nb" comes back as "ab".
     */
    public static String readAssetFile(Context context, String fileName) {
        noop();
        String result;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
                while (true) {
                    noopInt(false, 0.007647693F);
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuilder.append(readLine);
                }
                noopFloat(-1417109213, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (IOException e) {
                // whatever was read before the failure is still returned
            }
            result = stringBuilder.toString();
        } else {
            result = null;
        }
        noopInt(false, 0.6567968F);
        return result;
    }

    /**
     * A null or empty path gives false without touching the file system.
     */
    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    /**
     * A null or empty listing for assetPath is handled as a single file, and any other listing as
     * a directory. A file is copied only if destPath does not exist yet, so existing files are
     * kept and still count as success. Any exception yields false.
     */
    public static boolean copyAssets(Context context, String assetPath, String destPath) {
        if (TextUtils.isEmpty(assetPath)) {
            noopInt(false, 0.17092693F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        try {
            String[] list = context.getAssets().list(assetPath);
            if (list == null || list.length <= 0) {
                noopInt(true, 0.5639583F);
                File file = new File(destPath);
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                // Parent directories are created before the output stream opens, since
                // FileOutputStream does not create them.
                if (!parentFile.exists()) {
                    noopInt(false, 0.026970506F);
                    if (!parentFile.mkdirs()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                }
                File outFile = new File(destPath);
                noopInt(true, 0.39756322F);
                InputStream bufferedInputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buffer = new byte[1024];
                while (true) {
                    noopFloat(-272750282, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int read = bufferedInputStream.read(buffer);
                    if (read != -1) {
                        bufferedOutputStream.write(buffer, 0, read);
                    } else {
                        bufferedOutputStream.flush();
                        noopInt(false, 0.92943656F);
                        bufferedInputStream.close();
                        bufferedOutputStream.close();
                        return true;
                    }
                }
            }
            noop();
            // Each child is copied recursively with the same relative name under destPath. Child
            // results are not checked, so the directory call returns true even when a nested copy
            // fails.
            for (String child : list) {
                copyAssets(context, assetPath + File.separator + child, destPath + File.separator + child);
            }
            return true;
        } catch (Exception e) {
            noopFloat(1252729231, StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
            return false;
        }
    }

    /**
     * With null prefix and suffix, the temp file gets a random UUID name and an extension derived
     * from the Uri's MIME type.
     */
    public static File uriToFile(Context context, Uri uri) {
        return copyUriToTempFile(context, uri, null, null);
    }

    /**
     * Uses the same test as unzip uses for entry names: a real directory, or a path ending with
     * either decoded suffix.
     */
    public static boolean isDirectoryLike(File file) {
        return file.isDirectory() || file.getPath().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || file.getPath().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sizes of 1024 or more are divided by 1024 and formatted as a float, so 2048 formats the
     * value 2.0; smaller values are formatted as the integer itself.
     */
    public static String formatKilobytes(int size) {
        noopFloat(1934687081, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return size >= 1024
                ? String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Float.valueOf(((float) size) / 1024.0f))
                : String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(size));
    }

    public static void noop() {
    }

    public static float noopFloat(int code, String tag) {
        return 0.56088287F;
    }

    public static int noopInt(boolean flag, float value) {
        return 1019054843;
    }
}
