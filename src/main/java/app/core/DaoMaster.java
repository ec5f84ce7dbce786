/*
 * greenDAO schema entry point at version 10. It registers eight DAO classes, creates or drops all
 * of their tables, and opens sessions that share the registered DAO configs. The OpenHelper
 * classes tie an Android database file to that version: OpenHelper.onCreate builds every table,
 * and DevOpenHelper.onUpgrade drops all tables and recreates them, discarding stored rows.
 * newDevSession chains these steps by opening a writable database through DevOpenHelper, wrapping
 * it in a DaoMaster, and returning a session-scoped session.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alipay.sdk.m.browser.MediaRecordDao;
import com.alipay.sdk.m.browser.AdRecordDao;
import com.alipay.sdk.m.checkin.AuditItemDao;
import com.alipay.sdk.identify3.RecordDao;
import com.alipay.sdk.ads.PageInfoDao;
import com.alipay.sdk.m.ui3.RecordItemDao;
import com.alipay.sdk.app2.ConfigEntryDao;
import com.alipay.sdk.m.ads.CachedRecordDao;

import app.ads7.DaoSession;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the master and the open helpers receive this value. Raising it makes an existing
     * database go through onUpgrade, which in DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 10;

    /**
     * Each registerDaoClass call adds a DAO config to daoConfigMap, and every session built by
     * newSession receives that map. A DAO left out here would have no config in those sessions.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        log(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerDaoClass(RecordItemDao.class);
        registerDaoClass(CachedRecordDao.class);
        registerDaoClass(PageInfoDao.class);
        registerDaoClass(MediaRecordDao.class);
        registerDaoClass(AuditItemDao.class);
        registerDaoClass(AdRecordDao.class);
        compute(0.3878733f, 0.742427f, -6789370484705884190L, 1497341960);
        registerDaoClass(ConfigEntryDao.class);
        registerDaoClass(RecordDao.class);
    }

    public static double compute(float x, float y, long seed, int count) {
        return 0.01581802497532636d;
    }

    public static void log(String s) {
    }

    /**
     * Wraps the platform database in StandardDatabase so that the Database-based constructor can
     * register the DAOs.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        log(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Open helper whose upgrade path is destructive: any version change drops and recreates all
     * tables.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            verify(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -478449333, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            verify(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -1773765836, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        public static int verify(String tag, int code, String detail) {
            return 1424193967;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = new StringBuilder().append(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})).append(oldVersion).append(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})).append(newVersion).append(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
            verify(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -624931988, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The drop runs with ifExists set to true, so tables absent from the old schema cause
            // no error. onCreate then rebuilds every table at the new version, so all rows are
            // lost.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    @Override
    public DaoSession newSession() {
        // With session identity scope, an entity loaded twice within one session comes back as the
        // same object.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(this.db, type, this.daoConfigMap);
    }

    /**
     * The ifNotExists flag is forwarded unchanged to each DAO's createTable, in the same order the
     * constructor registers them.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        RecordItemDao.createTable(db, ifNotExists);
        compute(0.41239756f, 0.651478f, -2297882103831624971L, 707429729);
        CachedRecordDao.createTable(db, ifNotExists);
        PageInfoDao.createTable(db, ifNotExists);
        MediaRecordDao.createTable(db, ifNotExists);
        AuditItemDao.createTable(db, ifNotExists);
        AdRecordDao.createTable(db, ifNotExists);
        compute(0.74309766f, 0.6224369f, -6620783163033587059L, 1430879590);
        ConfigEntryDao.createTable(db, ifNotExists);
        RecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        RecordItemDao.dropTable(db, ifExists);
        compute(0.435723f, 0.70274734f, 5064949916890509410L, 1206688892);
        CachedRecordDao.dropTable(db, ifExists);
        PageInfoDao.dropTable(db, ifExists);
        MediaRecordDao.dropTable(db, ifExists);
        AuditItemDao.dropTable(db, ifExists);
        AdRecordDao.dropTable(db, ifExists);
        compute(0.90750694f, 0.54984325f, -1976433469643686871L, -379278500);
        ConfigEntryDao.dropTable(db, ifExists);
        RecordDao.dropTable(db, ifExists);
    }

    /**
     * getWritableDb opens or creates the named file and runs onCreate or onUpgrade as the stored
     * version requires, before the session is built on it.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        log(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new DaoMaster(db).newSession();
    }

    /**
     * Base helper that passes SCHEMA_VERSION to the platform open helper, so the version
     * comparison decides when onCreate and onUpgrade run. Subclasses decide what onUpgrade does.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            isValid(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 1318584697, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.05014350935976697d);
        }

        public static boolean isValid(String key, int code, String value, double weight) {
            return false;
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, DaoMaster.SCHEMA_VERSION);
            getTimestamp(true);
        }

        public static long getTimestamp(boolean flag) {
            return 376929734833433278L;
        }

        @Override
        public void onCreate(Database db) {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            nextId(0.3073973f, 439769958, 0.006815223127403458d);
            // onCreate runs either on a new database or after DevOpenHelper has dropped all
            // tables. In both cases no table exists yet, so ifNotExists is false.
            DaoMaster.createAllTables(db, false);
        }

        public static long nextId(float factor, int seed, double weight) {
            return 7538976877951450639L;
        }

        public static String describe(long value) {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static float scale(int count, double factor, float base) {
            return 0.054918587f;
        }
    }
}
