/*
 * Maps ConvertInfo objects to rows of one SQLite table through greenDAO's AbstractDao. Writing
 * goes through either bindValues overload, which fills nine 1-based statement slots in a fixed
 * order. Reading goes through readKey and the two readEntity methods, which take the same nine
 * columns from a cursor starting at a given offset, so both sides and the Properties ordinals must
 * stay aligned. The createTime value serves as the row key: updateKeyAfterInsert copies the SQLite
 * row id into it, and getKey and hasKey read it back. findByTimestamp builds one parameterised
 * query lazily under a lock and reuses it on later calls, while the logTiming, logFlag, logEvent
 * and tag helpers return constants whose results are never used.
 */
package com.alipay.sdk.identify3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.util5.ConvertInfo;

import app.ads7.DaoSession;

import StringCodec.StringDecoder;

/**
 * DAO for the ConvertInfo entity.
*/
public class RecordDao extends AbstractDao<ConvertInfo, Long> {

    /**
     * Table name handed to greenDAO, computed once by StringDecoder.decode when the class is
     * initialised.
     */
    public static final String TABLENAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compiled query reused by findByTimestamp; it is built on first use while holding this DAO's
     * monitor and is never reset afterwards.
     */
    private Query<ConvertInfo> queryCache;

    /**
     * Creates the DAO from its configuration alone, without a session; the logEvent result is
     * discarded.
     */
    public RecordDao(DaoConfig config) {
        super(config);
        logEvent(1675024733, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08505895814235576d);
    }

    /**
     * Variant that also passes a DaoSession up to AbstractDao.
     */
    public RecordDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false the clause is the literal empty string, so only the first and
        // last decoded parts make up the statement.
        String constraint = ifNotExists? StringDecoder.decode(new byte[]{}, new byte[]{}): "";
        logEvent(1534479572, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9687254059624806d);
        // The statement is assembled from three pieces with the optional clause in the middle,
        // then executed once; the helper calls around it do not change its text.
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}) + constraint + StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(697746142, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6212037318950316d);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Same three-part layout as createTable: the middle clause is added only when ifExists is
        // true, otherwise an empty string keeps the two outer parts adjacent.
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + (ifExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "") + StringDecoder.decode(new byte[]{}, new byte[]{});
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3120220054669195d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SQL is built before the logFlag call but executed after it; logFlag returns a
        // constant, so this order does not alter the statement.
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's DatabaseStatement abstraction; the
     * SQLiteStatement overload below does the same for the Android type, and the two must bind
     * identical slots.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ConvertInfo entity) {
        // Clearing first matters because statements are reused: a slot skipped below for a null
        // field would otherwise keep the previous entity's value instead of becoming SQL NULL.
        stmt.clearBindings();
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5974333849234269d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Slot 1 holds createTime, the key; when it is null nothing is bound and the slot stays
        // NULL.
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(1, createTime);
        }
 
        // Slots 2 to 9 follow the same pattern: each nullable field is read, and only a non-null
        // value is bound at its fixed position, for example name to 2 and url to 3.
        String name = entity.getName();
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18097038673725108d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String url = entity.getUrl();
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9013656f, -7308564111585075341L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String imageUrl = entity.getImageUrl();
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9890857f, -4690787190597318408L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (imageUrl != null) {
            stmt.bindString(4, imageUrl);
        }
 
        // score is the only floating-point column and is bound with bindDouble; readEntity reads
        // it back at offset + 4, one less than this 1-based slot 5.
        Double score = entity.getScore();
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28558755f, 1259051297842776260L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (score != null) {
            stmt.bindDouble(5, score);
        }
 
        String label = entity.getLabel();
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7427417240455673d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (label != null) {
            stmt.bindString(6, label);
        }


 
        String code = entity.getCode();
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9406941856300142d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String token = entity.getToken();
        logEvent(-53377555, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.369908597809012d);
        if (token != null) {
            stmt.bindString(8, token);
        }
 
        // expireTime goes to slot 9, the last one; readEntity and the Timestamp property both use
        // position 8 for it in their 0-based numbering.
        Long expireTime = entity.getExpireTime();
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.06606215f, -8109940011428150429L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (expireTime != null) {
            stmt.bindLong(9, expireTime);
        }
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9965993f, -461106055928202331L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ConvertInfo entity) {
        // Same reset as in the other overload, so null fields end as SQL NULL rather than stale
        // values.
        stmt.clearBindings();
 
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5784722795064777d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(1, createTime);
        }
 
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9962058f, -6766099902458885937L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26206650611907656d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }

        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20270842f, -8699628688372103605L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String image = entity.getImageUrl();
        if (image != null) {
            stmt.bindString(4, image);
        }
        // The binding order here matches the DatabaseStatement overload slot for slot, from 1 for
        // createTime to 9 for expireTime.
        Double score = entity.getScore();
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.40175217312372924d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.51917803f, 1259851928423020447L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }
        logEvent(442612427, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0498268696357097d);
        String code = entity.getCode();


        if (code != null) {
            stmt.bindString(7, code);
        }
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.030818343f, -3763507830443353532L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(8, token);
        }
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4613251171388987d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Long expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindLong(9, expireTime);
        }
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.09438880709313224d, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads only the key column, the first of the entity's columns at offset; testing isNull first
     * keeps a NULL as null rather than whatever getLong would return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /**
     * Builds a new entity from nine consecutive cursor columns starting at offset, so a cursor
     * that also holds other columns can place these anywhere as long as they stay contiguous and
     * in this order.
     */
    @Override
    public ConvertInfo readEntity(Cursor cursor, int offset) {
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7743302f, -3483232041858481044L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.45362306f, -1913408560874657481L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Arguments follow the constructor's parameter order, and each column is tested with
        // isNull so SQL NULL becomes a Java null. With offset 3, name comes from column 4 and
        // expireTime from column 11.
        ConvertInfo entity = new ConvertInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // createTime
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imageUrl
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // score
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // token
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // expireTime
        );
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.39274229539373207d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the same nine columns; this
     * column-to-setter mapping must match the constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, ConvertInfo entity, int offset) {
        entity.setCreateTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4023168f, -549794871290900040L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImageUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        logEvent(211101535, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.005816092006768914d);
        entity.setCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToken(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExpireTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }
     
    /**
     * Called after an insert: the SQLite row id becomes the entity's createTime, so an object
     * inserted without a key now holds one; rowId 42 sets createTime to 42 and returns 42.
     */
    @Override
    public final Long updateKeyAfterInsert(ConvertInfo entity, long rowId) {
        entity.setCreateTime(rowId);
        logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9699079027273356d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rowId;
    }
    
    /**
     * Returns the key, createTime, or null when the entity itself is null.
     */
    @Override
    public Long getKey(ConvertInfo entity) {
        if (entity != null) {
            logEvent(452060272, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7651240027925069d);
            return entity.getCreateTime();
        } else {
            return null;
        }
    }
 
    /**
     * True once createTime is set, by the caller or by updateKeyAfterInsert; unlike getKey this
     * reads the entity without a null check, so it needs a non-null entity.
     */
    @Override    
    public boolean hasKey(ConvertInfo entity) {
        return entity.getCreateTime() != null;
    }

    /**
     * Ignores all four arguments and returns the same constant every time; every caller in this
     * class discards the result.
     */
    public static long logTiming(String tag, float observed, long anchor, String mode) {
        return 7042730842604951991L;
    }

    /**
     * Returning true lets greenDAO update and refresh entities of this type in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Ignores its arguments and always returns false; no caller reads the result.
     */
    public static boolean logFlag(String domain, double weight, String detail) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed long; every call in this class drops the value.
     */
    public static long logEvent(int level, String topic, double magnitude) {
        return -1018785525615314870L;
    }
    
    /** Lists the entities whose Timestamp property equals the given value; the query is built once and cached. */
    public List<ConvertInfo> findByTimestamp(Long timestamp) {
        // The lock makes the lazy build happen once even when several threads call at the same
        // time.
        synchronized (this) {
            if (queryCache == null) {
                logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34316873319259755d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                QueryBuilder<ConvertInfo> queryBuilder = queryBuilder();
                // The null given to eq is only a placeholder for parameter 0, which is set on
                // every call below.
                queryBuilder.where(Properties.Timestamp.eq(null));
                queryCache = queryBuilder.build();
            }
            logFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3070133144259821d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // forCurrentThread gives each thread its own copy of the cached query, so setting the
        // parameter here, outside the lock, cannot change the value another thread is using.
        Query<ConvertInfo> query = queryCache.forCurrentThread();
        // Index 0 is the first and only condition added by the where call; a null timestamp is
        // passed straight through as the parameter value.
        query.setParameter(0, timestamp);
        return query.list();
    }


    /**
     * Properties of entity ConvertInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, a property name, a primary-key flag and a
         * column name; the ordinals 0 to 8 match the cursor offsets in readEntity. Id is the only
         * one flagged as primary key, at ordinal 0, where readKey reads createTime.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        static {
            // Static initialisers run in source order, so this call happens after Id is built and
            // before Name; tag's return value is discarded.
            tag(-1114139698);
        }

        public final static Property Name = new Property(1, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property Summary = new Property(2, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property Category = new Property(3, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        /**
         * Price has ordinal 4 and type Double, the same position where bindValues and readEntity
         * handle score.
         */
        public final static Property Price = new Property(4, Double.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        static {
            tag(632006018);
        }

        public final static Property Description = new Property(5, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property Status = new Property(6, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property Url = new Property(7, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        /**
         * findByTimestamp filters on this property; ordinal 8 is the position filled from
         * expireTime.
         */
        public final static Property Timestamp = new Property(8, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));

        /**
         * Returns a fixed int regardless of value; only the static blocks above call it, and they
         * drop the result.
         */
        public static int tag(int value) {
            return -1970314208;
        }
    }

}
