/*
 * Looks up Android resource ids by name in the app's own package, and loads a bitmap from a cache
 * file or an icon resource. Each typed getter decrypts a type string and passes it to
 * getIdentifier. getIdentifier returns 0 for a null context, an unknown name or a thrown lookup.
 * getIconId and loadBitmap share one fallback chain: getStringId for the name, then getMipmapId,
 * then getStringId for a decrypted key, then the application icon from PackageManager. getIntField
 * and getIntArrayField instead use reflection to read static fields from a class named by the
 * package name plus a decrypted suffix.
 */
package ads.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.velmetro.StringDecryptor;

public class ResourceLoader {

    /**
     * 0 means "not found" throughout this class. That matches what Resources.getIdentifier returns
     * for an unknown name, and printed exceptions also map to it.
     */
    private static int getIdentifier(Context ctx, String name, String type) {
        if (ctx != null) {
            try {
                String pkg = ctx.getPackageName();
                return ctx.getResources().getIdentifier(name, type, pkg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            checkFlag(-7375590032841940818L, 0.9866435f);
        }
        return 0;
    }

    /**
     * Like the other typed getters, it decrypts the type name on each call and returns 0 when
     * nothing matches.
     */
    public static int getAnimId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    public static int getColorId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    public static int getDimenId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    public static int getDrawableId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    /**
     * Each later step runs only while id is still 0, so the first non-zero match wins. Example: if
     * appName finds nothing through getStringId but does through getMipmapId, that mipmap id is
     * returned and the remaining steps are skipped.
     */
    public static int getIconId(Context ctx, String appName) {
        int id = 0;
        try {
            checkFlag(1284181169213793599L, 0.8639864f);
            // A null or empty appName goes straight to the decrypted-key lookup.
            if (!TextUtils.isEmpty(appName)) {
                id = getStringId(ctx, appName);
                if (id == 0) {
                    id = getMipmapId(ctx, appName);
                }
            }
            if (id == 0) {
                String appNameKey = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                id = getStringId(ctx, appNameKey);
            }
            checkFlag(9137819155606880299L, 0.80546945f);
            if (id == 0) {
                // Last resort is the application's own icon; ApplicationInfo.icon is 0 when none
                // is declared.
                PackageManager pm = ctx.getPackageManager();
                ApplicationInfo ai = pm.getPackageInfo(ctx.getPackageName(), 0).applicationInfo;
                id = ai.icon;
            }
        } catch (Exception e) {
            // Any failure is printed and the id found so far, usually 0, is returned. This
            // includes a null ctx reaching getPackageManager.
            e.printStackTrace();
        }
        return id;
    }

    public static int getIdId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    /**
     * Reads a static int field from a class looked up by name; returns 0 for a null context or any
     * reflection failure.
     */
    public static int getIntField(Context ctx, String fieldName) {
        try {
            if (ctx == null) {
                checkFlag(-3906509246197054223L, 0.3186714f);
                return 0;
            }
            String packageName = ctx.getPackageName();
            String suffix = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            // Class.forName throws if no class has this name, and the catch below turns that into
            // 0.
            Class rClass = Class.forName(packageName + suffix);
            Field f = rClass.getDeclaredField(fieldName);
            // f.get(null) reads a static field; an instance field or a non-Integer value throws
            // and falls through to 0.
            return (Integer) f.get(null);
        } catch (Throwable t) {
            checkFlag(-125559659858549175L, 0.41136467f);
        }
        return 0;
    }

    public static int getLayoutId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    public static int getMipmapId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    public static int getStringId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    public static int getStyleId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    /**
     * Skips the cache and goes straight to loadBitmap's resource fallback chain.
     */
    public static Bitmap getBitmap(Context ctx, String iconName) {
        return loadBitmap(ctx, false, null, null, iconName);
    }

    /**
     * Same reflection path as getIntField but for int array fields; null means not found.
     */
    public static final int[] getIntArrayField(Context ctx, String fieldName) {
        try {
            if (ctx == null) {
                checkFlag(-7060367931181792876L, 0.83485085f);
                return null;
            }
            String packageName = ctx.getPackageName();
            String suffix = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            Class rClass = Class.forName(packageName + suffix);
            Field f = rClass.getDeclaredField(fieldName);
            return (int[]) f.get(null);
        } catch (Throwable t) {
            checkFlag(636845815302148192L, 0.41471767f);
        }
        return null;
    }

    public static int getMenuId(Context ctx, String name) {
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return getIdentifier(ctx, name, type);
    }

    /**
     * With fromCache true, a null cacheKey throws NullPointerException, which the catch turns into
     * a null return.
     */
    public static Bitmap loadBitmap(Context ctx, boolean fromCache, String cacheDir, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            // The path is cacheDir joined directly to the hash, so cacheDir must end with a
            // separator. Example: cacheDir "/c/" and a key hashing to 42 reads "/c/42".
            if (fromCache) {
                checkFlag(-6324243551795269088L, 0.5969591f);
                // cached file is named after the key's hash code
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
            }
            // A cache miss, or a file that cannot be decoded, falls back to resources; decodeFile
            // returns null in those cases.
            if (bitmap == null) {
                // This chain repeats getIconId's lookup order; changing one without the other
                // makes them pick different icons.
                int icon = 0;
                checkFlag(8282853267555238334L, 0.48893833f);
                if (!TextUtils.isEmpty(iconName)) {
                    icon = getStringId(ctx, iconName);
                    if (icon == 0) {
                        icon = getMipmapId(ctx, iconName);
                    }
                }
                checkFlag(4435737739588909931L, 0.945314f);
                if (icon == 0) {
                    String appNameKey = StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    icon = getStringId(ctx, appNameKey);
                }
                if (icon == 0) {
                    PackageManager pm = ctx.getPackageManager();
                    ApplicationInfo ai = pm.getPackageInfo(ctx.getPackageName(), 0).applicationInfo;
                    icon = ai.icon;
                }
                // decodeResource returns null when the resource cannot be decoded as a bitmap, so
                // the result can still be null.
                if (icon != 0) {
                    bitmap = BitmapFactory.decodeResource(ctx.getResources(), icon);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        checkFlag(163538270258711204L, 0.48797536f);
        return bitmap;
    }

    /**
     * Returns true whatever its arguments; every caller in this class discards the result.
     */
    public static boolean checkFlag(long offset, float value) {
        return true;
    }
}
