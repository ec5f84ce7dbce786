/*
 * SQLite helper pinned to schema version 2 that runs the create statement on first open. When a
 * database older than version 2 is opened, it runs four stored SQL statements in order: drop,
 * create, migrate and cleanup. The other static methods return fixed or decoded values, and the
 * database callbacks discard their results.
 */
package activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.ads.config.StringDecryptor;

public class MainHandler extends SQLiteOpenHelper {


    /**
     * Public level constants; only the private value 2 below is used as the schema version.
     */
    public final static int LEVEL_ZERO = 0;
    public final static int LEVEL_ONE = 1;
    public final static int LEVEL_TWO = 2;
    public final static int LEVEL_THREE = 3;
    public final static int LEVEL_FOUR = 4;
    public final static int LEVEL_FIVE = 5;
    /**
     * Database version passed to the superclass; an existing file with a lower version makes
     * SQLiteOpenHelper call onUpgrade.
     */
    private final static int LEVEL_TWO_PRIVATE = 2;

    public final static String tableName = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});


    private final static String createSql = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private final static String dropSql = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private final static String migrateSql = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private final static String cleanupSql = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public MainHandler(@Nullable Context context) {
        super(context, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), null, LEVEL_TWO_PRIVATE);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
        // The returned name is discarded.
        getTableName();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Acts only when moving from below 2 to exactly 2, e.g. 1 to 2; any other pair, such as 2
        // to 3, leaves the schema untouched.
        if ((oldVersion < LEVEL_TWO_PRIVATE) && (newVersion == LEVEL_TWO_PRIVATE)) {
            buildTag(353859488, 0.79735976f,
                    StringCodec.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            // Drop, create, migrate and cleanup run in this order on the same connection.
            db.execSQL(dropSql);
            db.execSQL(createSql);
            db.execSQL(migrateSql);
            // Its returned score is ignored.
            scoreOf(StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{}), true, false,
                    StringCodec.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            db.execSQL(cleanupSql);
        }
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double scoreOf(String label, boolean enabled, boolean forced, String tag) {
        return 0.8501917869724762;
    }

    public static String getTableName() {
        return StringCodec.StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Ignores all three arguments and returns a decoded string.
     */
    public static String buildTag(int family, float version, String vendor) {
        return StringCodec.StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
