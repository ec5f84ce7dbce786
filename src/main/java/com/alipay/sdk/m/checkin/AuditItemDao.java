/*
 * Maps AuditItem objects to a six-column SQLite table through greenDAO's AbstractDao, with a Long
 * key in column 0. Properties fixes the column order 0 to 5. bindValues, both readEntity forms and
 * readKey all depend on that same order. On insert, the fields are bound by bindValues, and
 * updateKeyAfterInsert then writes the new row id back into the entity. Reads build a new entity,
 * or refill an existing one, from a cursor starting at a given offset. The static createTable and
 * dropTable assemble DDL from stored text pieces.
 */
package com.alipay.sdk.m.checkin;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads.feed.AuditItem;

import app.ads7.DaoSession;

import StringCodec.StringDecoder;

/**
 * DAO for the {@link AuditItem} table.
 */
public class AuditItemDao extends AbstractDao<AuditItem, Long> {

    /**
     * Table name that greenDAO uses in every statement it generates for this DAO.
     */
    public static final String TABLENAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Properties of the entity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal must equal the bind index minus one and the cursor offset used below. Only
         * id is flagged as the key.
         */
        public final static Property id = new Property(0, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property name = new Property(1, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                public final static Property parentId = new Property(2, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property content = new Property(3, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property score = new Property(4, Double.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        /**
         * Declared with primitive int, so it is never null: bindValues always binds it, and reads
         * use getInt, which returns 0 for a NULL column.
         */
        public final static Property type = new Property(5, int.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));

        /** Always returns false; the arguments are ignored. */
        public static boolean falseForLongs(float ratio, long first, long second) {
            return false;
        }

        /** Returns a fixed value; the argument is ignored. */
        public static float fixedRatio(String text) {
            return 0.59888786F;
        }

        /** Always returns false; the arguments are ignored. */
        public static boolean falseForDoubles(double first, int count, double second) {
            return false;
        }
    }


    public AuditItemDao(DaoConfig config) {
        super(config);
    }

    public AuditItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an extra clause goes between the two statement pieces; with
        // false, the empty literal leaves the statement as the two pieces alone.
        String constraint = ifNotExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                constraint + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Same pattern as createTable: the optional middle piece is present only when ifExists is
        // true.
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + (ifExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "") + StringDecoder.decode(new byte[]{}, new byte[]{});
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AuditItem entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL;
        // without it a reused statement would keep the previous entity's values.
        stmt.clearBindings();

        // The key column is filled from getStartTime; getKey, hasKey and updateKeyAfterInsert use
        // the same field. A null key leaves parameter 1 unbound.
        Long id = entity.getStartTime();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        // The getter names differ from the column names (parentId from getEndTime, content from
        // getLabel), so edits must keep this exact pairing in both overloads and in readEntity.
        Long parentId = entity.getEndTime();
        if (parentId != null) {
            stmt.bindLong(3, parentId);
        }
 
        String content = entity.getLabel();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        // count is unboxed and always bound, never left NULL.
        stmt.bindLong(6, entity.getCount());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AuditItem entity) {
        stmt.clearBindings();

        Long id = entity.getStartTime();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long parentId = entity.getEndTime();
        if (parentId != null) {
            stmt.bindLong(3, parentId);
        }
 
        String content = entity.getLabel();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(5, score);
        }
        stmt.bindLong(6, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of the block. Example: with offset 2 it is read from
        // cursor column 2, and a NULL there returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public AuditItem readEntity(Cursor cursor, int offset) {
        // The constructor's argument order must match the column ordinals, and the trailing
        // comments name each column. Only the last column is read without a NULL check.
        AuditItem entity = new AuditItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // parentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // score
            cursor.getInt(offset + 5) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AuditItem entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor
        // form, including the getter and setter name pairing.
        entity.setStartTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEndTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setCount(cursor.getInt(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AuditItem entity, long rowId) {
        // Stores SQLite's row id as the entity key so later updates and deletes find the row; the
        // same value is returned as the key.
        entity.setStartTime(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AuditItem entity) {
        // Tolerates a null entity, unlike hasKey, which dereferences it.
        if(entity != null) {
            return entity.getStartTime();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AuditItem entity) {
        // An entity with a null startTime counts as not yet stored.
        return entity.getStartTime() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO call updateKeyAfterInsert after each insert, so entities
        // pick up their row id.
        return true;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static int fixedCount(String text, int value) {
        return 1803594219;
    }

    /** Always returns false; the arguments are ignored. */
    public static boolean alwaysFalse(float ratio, int value, String text) {
        return false;
    }

    /** Does nothing. */
    public static void ignoreValue(float ratio) {}

    /** Does nothing. */
    public static void ignoreText(String text, boolean first, boolean second) {}

    /** Always returns true; the arguments are ignored. */
    public static boolean alwaysTrue(String text, long value, double first, double second) {
        return true;
    }
    
}
