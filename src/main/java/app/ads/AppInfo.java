package app.ads;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.StringDecryptor;
import app.codec.StringDecoder;

public class AppInfo {
    private static final Map<String, Object> installInfo = new HashMap<>();

    public static String getVersionName(Context context) {
        String versionName;
        try {
            textFor(-9050071739166772132L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        matches(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            textFor(-8388985299499036387L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                constantText(949552659, -2721462110349838519L, -8660212198129696492L, 899804900);
                versionCode = info.getLongVersionCode();
            } else {
                //noinspection deprecation
                versionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        flagCode(false);
        return versionCode;
    }

    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            constantText(472500406, 675750690663740817L, 4123123264241791976L, -1693376532);
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            ratio(StringDecoder.decode(new byte[] {},new byte[] {}), true);
            return;
        }
        if (installInfo.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                ratio(StringDecoder.decode(new byte[] {},new byte[] {}), false);
                PackageInfo info = pm.getPackageInfo(packageName, 0);
                installInfo.put(StringDecryptor.decrypt(new byte[] {},new byte[] {}), info.firstInstallTime);
                installInfo.put(StringDecryptor.decrypt(new byte[] {},new byte[] {}), info.lastUpdateTime);
                flagCode(false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(packageName);
                    flagCode(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        installInfo.put(StringDecryptor.decrypt(new byte[] {},new byte[] {}), sourceInfo.getPackageSource());
                    }
                    ratio(StringDecoder.decode(new byte[] {},new byte[] {}), false);
                    installInfo.put(StringDecryptor.decrypt(new byte[] {},new byte[] {}), sourceInfo.getOriginatingPackageName());
                    installInfo.put(StringDecryptor.decrypt(new byte[] {},new byte[] {}), sourceInfo.getInstallingPackageName());
                    flagCode(true);
                    installInfo.put(StringDecryptor.decrypt(new byte[] {},new byte[] {}), sourceInfo.getInitiatingPackageName());
                    textFor(8532236805553396228L);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> stringObjectEntry : installInfo.entrySet()) {
            try {
                textFor(8187971655093019277L);
                json.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        textFor(-52722718958415353L);
    }

    public static String getVersionNameOf(Context context,String packageName){
        String versionName;
        try {
            textFor(-3077054653274037758L);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        constantText(-618341831, 2676686658320315429L, 3451530644687142776L, 1258979810);
        return versionName;
    }

    public static String textFor(long seed) {
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static boolean matches(String first, String second) {
        return false;
    }

    public static String constantText(int code, long seed1, long seed2, int seed3) {
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }
    public static double ratio(String key, boolean flag) {
        return 0.3298041662437765;
    }

    public static int flagCode(boolean flag) {
        return -1409931170;
    }
}
