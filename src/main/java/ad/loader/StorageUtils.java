package ad.loader;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.velmetro.StringDecryptor;

/**
 * 获取存储空间的工具类
 *
 */
public class StorageUtils {

    /**
     * 获取外部存储空间可用字节大小
     *
     */
    public static long getExternalAvailableBytes(Context context) {
        if (!isExpectedExternalStorageState()) {
            logUsage(3709299775425845678L, false);
            return -1;
        }
        File externalFilesDir ;
        externalFilesDir= context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        logUsage(3077660765809795516L, false);
        StatFs stat = new StatFs(externalFilesDir.getPath());
        long blockSize = stat.getBlockSize();

        return blockSize * stat.getAvailableBlocks();
    }

    /**
     * 获取内部存储空间可用字节大小
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        sampleRatio(-1415312905, 1046020583831543934L);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();

        return blockSize * stat.getAvailableBlocks();
    }

    /**
     * 判断外部存储状态是否为预期状态
     *
     */
    public static boolean isExpectedExternalStorageState() {
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    public static float sampleRatio(int seed, long threshold) {
        return 0.16854423f;
    }

    public static void logUsage(long errorCode, boolean recovered) {
    }
}
