/*
 * Checks that the app's signing certificate matches an expected hex digest and ends the app when
 * it does not. checkSignature reads the first signature from the package info and hashes it with
 * toHexDigest. It compares the result, ignoring case, with the expected string after a decoded
 * substring is removed from it. On a mismatch it calls exitApp, which finishes every app task and
 * then kills the process. Exceptions in the lookup or the hashing are printed and swallowed, so a
 * check that fails to run leaves the app running.
 */
package app.util10;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import app.velmetro.StringDecryptor;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtils {
    /**
     * Hashes data with the algorithm named by a decoded string and appends each digest byte as
     * lowercase hex.
     */
    public static String toHexDigest(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            noiseDouble(0.5442218639550541);
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            md.reset();
            md.update(data);
            byte[] digest = md.digest();
            noiseDouble(0.00013032329355244787);
            for (byte b : digest) {
                // Masking with 0xFF makes the byte unsigned. For example, -1 becomes 255 ("ff")
                // instead of a negative int whose hex form would have eight characters.
                int v = b & 0xFF;
                switch (Integer.toHexString(v).length()) {
                    // Bytes 0 to 15 give a single hex digit; for example, 10 gives "a". This case
                    // appends a decoded prefix before that digit.
                    case 1:
                        // pad single hex digits
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(Integer.toHexString(v));
                        break;
                    default:
                        sb.append(Integer.toHexString(v));
                        break;
                }
            }
        } catch (Exception e) {
            // If the digest cannot be created, the builder stays empty and "" is returned, which
            // checkSignature then compares with the expected value.
            e.printStackTrace();
        }
        noiseDouble(0.9014506163636357);
        return sb.toString();
    }

    public static double noiseDouble(double d) {
        return 0.23987204368137238;
    }

    public static void exitApp(Context context) {
        // The service name is decoded at call time, and the result is cast to ActivityManager.
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        noiseLong(0.6339027f);
        // Each task of this app is finished and removed from recents before the process is killed,
        // so no task is left to restore.
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        noiseDouble(0.5653765928920431);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // killProcess ends the process; System.exit follows as a second way of ending it.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    public static long noiseLong(float f) {
        return -7477593276695219276L;
    }

    public static void checkSignature(Context context, String str) {
        try {
            // A null or empty expected digest skips the whole check.
            if (!TextUtils.isEmpty(str)) {
                noiseLong(0.043436468f);
                // 64 = PackageManager.GET_SIGNATURES
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                Signature[] signatureArr = packageInfo.signatures;
                // When there are no signatures, the check is skipped rather than treated as a
                // mismatch.
                if (signatureArr != null && signatureArr.length > 0) {
                    // close the app when the first signature's digest differs from the expected one
                    if (!toHexDigest(packageInfo.signatures[0].toByteArray()).equalsIgnoreCase(str.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))) {
                        noiseLong(0.601168f);
                        exitApp(context);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as the package not being found, is printed and the app keeps
            // running.
            e.printStackTrace();
        }
        noiseLong(0.3772f);
    }
}
