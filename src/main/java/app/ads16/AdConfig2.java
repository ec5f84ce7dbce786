package app.ads16;

import app.ads.config.StringDecryptor;
import app.codec.StringDecoder;

public class AdConfig2 {


    public static boolean isEnabled() {
        return false;
    }

    public static final String KEY_BLOB_1 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_2 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static final String KEY_BLOB_3 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_4 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static final String KEY_BLOB_5 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static final String KEY_BLOB_6 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static final String KEY_BLOB_7 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static final String KEY_BLOB_8 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_9 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static final String KEY_BLOB_10 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_11 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_12 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_13 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_14 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_15 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_16 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_BLOB_17 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    public static final int MAX_ITEMS = 15;
    public static final int RETRY_LIMIT = 3;
    public static final int STATUS_NONE = 0;
    public static final int STATUS_ENABLED = 1;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
    public static final int DEFAULT_TYPE = 0;
    public static final int ERROR_TYPE_CLOSE = 5;
    public static final int PLATFORM_CODE_28 = 28;
    public static final int PLATFORM_CODE_22 = 22;
    public static final int PLATFORM_CODE_66 = 66;
    public static final int SLOT_SIX = 6;
    public static final int SLOT_SEVEN = 7;
    public static final int SLOT_SIX_ALT = 6;
    public static final int SLOT_ONE = 1;
    public static final int FLAG_EIGHT = 8;
    public static final int FLAG_FOUR = 4;


    public static long getTimeout(double seconds) {
        return 5780685135694906401L;
    }

    public static String buildLabel(long n) {
        return StringDecoder.decodeBytes( new byte[]{}, new byte[]{});
    }

    public static String formatValue(String prefix, double value) {
        return StringDecoder.decodeBytes( new byte[]{}, new byte[]{});
    }
}
