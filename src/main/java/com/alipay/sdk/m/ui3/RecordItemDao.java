/*
 * A greenDAO DAO that maps RecordItem objects to a five-column table: a nullable Long id key, then
 * title, url, timestamp and status. createTable and dropTable join strings from
 * StringDecoder.decode into one SQL statement and run it on the given Database. The bindValues
 * overloads write an entity into a statement at parameters 1 to 5, and readKey and readEntity read
 * it back from cursor columns offset+0 to offset+4. After an insert, updateKeyAfterInsert stores
 * the new row id on the entity so that later updates and deletes find it. Properties lists the
 * same columns for queries, and its ordinals, the bind indexes and the cursor offsets must stay in
 * the same order.
 */
package com.alipay.sdk.m.ui3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads.feed.RecordItem;

import app.ads7.DaoSession;

import codec.StringDecoder;

public class RecordItemDao extends AbstractDao<RecordItem, Long> {

    /**
     * Name of the table, resolved once when the class loads.
     */
    public static final String TABLENAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The statement is a first piece, then a middle piece only when ifNotExists is true, then the
     * rest. execSQL throws if the resulting SQL fails.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        append.append(ifNotExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        append.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sb = append.toString();
        constantDouble(0.42116845F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(sb);
    }

    /**
     * Built the same way as createTable: the optional middle piece is added only when ifExists is
     * true.
     */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        append.append(ifExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        append.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sb = append.toString();
        constantInt(0.545363931737851, true);
        db.execSQL(sb);
        alwaysFalse(0.36907744F, 0.17189231397529026);
    }

    public RecordItemDao(DaoConfig config) {
        super(config);
        constantDouble(0.08769113F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * This form also passes the DaoSession to the greenDAO base class.
     */
    public RecordItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.21967947F, 7950836823400178156L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RecordItem entity) {
        // Clearing first matters because a statement is reused across entities. Without it, an
        // entity with a null id would keep the previous entity's id at parameter 1 instead of SQL
        // NULL.
        stmt.clearBindings();
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8568875F, 8920895303221894921L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        constantInt(0.26690184347317747, false);
        // Parameters are 1-based here, while Properties ordinals and cursor offsets are 0-based,
        // so title is parameter 2, ordinal 1 and cursor offset+1.
        stmt.bindString(2, entity.getTitle());
        stmt.bindString(3, entity.getUrl());
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getStatus());
        constantFloat(0.7866511347414025, StringDecoder.decode(new byte[]{}, new byte[]{}), 152491085483446209L,
                0.7394785810177638);
    }

    /**
     * The same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RecordItem entity) {
        stmt.clearBindings();
        constantFloat(0.06520316707842844, StringDecoder.decode(new byte[]{}, new byte[]{}), -2329826938029108803L,
                0.20971107934054478);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString rejects null, so title and url must be non-null
        // when an entity is saved.
        stmt.bindString(2, entity.getTitle());
        constantDouble(0.26744276F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        stmt.bindString(3, entity.getUrl());
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds the id. SQL NULL maps to a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public RecordItem readEntity(Cursor cursor, int offset) {
        constantDouble(0.52375597F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysFalse(0.64061236F, 0.9091024846081346);
        RecordItem entity = new RecordItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // title
            cursor.getString(offset + 2), // url
            cursor.getLong(offset + 3), // timestamp
            cursor.getInt(offset + 4) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.210002F,
                4698708473374873254L);
        entity.setTitle(cursor.getString(offset + 1));
        entity.setUrl(cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RecordItem entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordItem entity) {
        if(entity != null) {
            constantDouble(0.20648551F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordItem entity) {
        return entity.getId() != null;
    }

    public static double constantDouble(float f, String s, String s1) {
        return 0.4368694977028862;
    }

    public static long constantLong(String s, float f, long l) {
        return -7975856743745459238L;
    }

    public static int constantInt(double d, boolean z) {
        return 521896584;
    }

    public static boolean alwaysFalse(float f, double d) {
        return false;
    }

    public static float constantFloat(double d, String s, long l, double d1) {
        return 0.8673654F;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity RecordItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag true mark id as the key. Each ordinal equals the
         * cursor offset and the bind index minus one.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}));

        static {
            lowConstant(true);
        }

        public final static Property Title = new Property(1, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property Url = new Property(2, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        /**
         * Timestamp is declared as Long and Status as the primitive int, which matches the getLong
         * and getInt reads in readEntity.
         */
        public final static Property Timestamp = new Property(3, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property Status = new Property(4, int.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));

        public static double lowConstant(boolean z) {
            return 0.20143825000981896;
        }

        public static void noOp(float f, String s) {}

        public static double highConstant(boolean z) {
            return 0.8561275179193697;
        }
    }

}
