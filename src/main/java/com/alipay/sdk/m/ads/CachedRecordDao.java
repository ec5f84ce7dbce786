/*
 * Maps CachedRecord entities to and from a six-column table for greenDAO. Properties fixes column
 * positions 0 to 5, bindValues writes an entity into statement slots 1 to 6 in that order, and
 * readEntity reads cursor columns offset+0 to offset+5 back in the same order. The key is a
 * nullable Long in the first column, which updateKeyAfterInsert fills with the row id after an
 * insert. attachEntity hands the stored DaoSession to each attached entity.
 */
package com.alipay.sdk.m.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads7.DaoSession;

import ads2.CachedRecord;

import StringCodec.StringDecoder;

public class CachedRecordDao extends AbstractDao<CachedRecord, Long> {

    public static final String TABLENAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Properties of the entity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 is the only primary key, marked by the true flag. Each position must equal
         * its bind slot minus one and its cursor offset.
         */
        public final static Property idColumn = new Property(0, Long.class, StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property filePath = new Property(1, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property pageIndex = new Property(2, int.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property label = new Property(3, String.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property rotation = new Property(4, int.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        public final static Property sortOrder = new Property(5, int.class, StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor, attachEntity
     * passes null to entities.
     */
    private DaoSession daoSession;


    public CachedRecordDao(DaoConfig config) {
        super(config);
    }

    public CachedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When the flag is true, an extra clause goes between the two fixed SQL parts; when false,
        // nothing is inserted. dropTable below joins its SQL the same way.
        String constraint = ifNotExists? StringDecoder.decode(new byte[]{}, new byte[]{}): "";
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}) + constraint + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + (ifExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "") + StringDecoder.decode(new byte[]{}, new byte[]{});
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, CachedRecord entity) {
        // Bindings are cleared first, so a null id leaves slot 1 as NULL instead of a value from
        // an earlier entity. Name and title go to bindString unchecked, so they must be non-null.
        stmt.clearBindings();

        Long record = entity.getId();
        if (record != null) {
            stmt.bindLong(1, record);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getPriority());

        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getVersion());

    }

    /**
     * Same body as the DatabaseStatement overload, for the platform statement type; the two must
     * stay in step with each other and with readEntity.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CachedRecord entity) {
        stmt.clearBindings();

        Long record = entity.getId();
        if (record != null) {
            stmt.bindLong(1, record);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getPriority());

        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getVersion());

    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0 and comes back null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public CachedRecord readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order 0 to 5; string columns are read with no null
        // check.
        CachedRecord entity = new CachedRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getInt(offset + 2), // priority
                cursor.getString(offset + 3), // title
                cursor.getInt(offset + 4), // status
                cursor.getInt(offset + 5) // version
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CachedRecord entity, int offset) {
        // Refreshes an existing instance in place, using the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setPriority(cursor.getInt(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setVersion(cursor.getInt(offset + 5));
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CachedRecord entity, long rowId) {
        // The SQLite row id becomes the entity's key, so a record inserted with a null id has one
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CachedRecord entity) {
        // A null entity yields a null key here, but hasKey below dereferences its argument and
        // needs a non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CachedRecord entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void attachEntity(CachedRecord entity) {
        super.attachEntity(entity);
        // The session is set after the base class attach so that the entity can reach the session
        // it belongs to.
        entity.__setDaoSession(daoSession);
    }

}
