/*
 * Maps ConfigEntry objects onto the four-column CONFIG_ENTRY SQLite table for greenDAO.
 * createTable and dropTable manage the schema, and bindValues writes an entity into a reusable
 * insert or update statement. readKey and readEntity rebuild keys and entities from a cursor
 * starting at a given column offset, and updateKeyAfterInsert copies the new row id back into the
 * entity. The column order in Properties, the CREATE statement, the 1-based bind indices and the
 * 0-based cursor offsets all have to stay in step.
 */
package com.alipay.sdk.app2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads7.DaoSession;
import config.ConfigEntry;

/**
 * DAO for the {@link ConfigEntry} entity: flagged entries with their time, queried per day.
 */
public class ConfigEntryDao extends AbstractDao<ConfigEntry, Long> {

    public static final String TABLENAME = "CONFIG_ENTRY";

    /**
     * Each Property's ordinal is its column position and cursor offset; only Id is marked as the
     * primary key, stored in the "_id" column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        public final static Property Flag = new Property(2, boolean.class, "flag", false, "FLAG");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public ConfigEntryDao(DaoConfig config) {
        super(config);
    }

    public ConfigEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONFIG_ENTRY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PARENT_ID\" INTEGER," +
                "\"FLAG\" INTEGER NOT NULL ," +
                "\"TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONFIG_ENTRY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfigEntry entity) {
        // The statement is reused between entities, so clearing comes first: a null id or parentId
        // then leaves its slot unbound, which SQLite treats as NULL, instead of keeping the
        // previous entity's value. A NULL _id lets AUTOINCREMENT assign the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        // The boolean is stored as the integer 1 or 0; on the way back any non-zero value reads as
        // true.
        stmt.bindLong(3, entity.isFlag() ? 1L : 0L);
        stmt.bindLong(4, entity.getTime());
    }

    /**
     * Same binding as the DatabaseStatement overload above; any change to one must be made to the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfigEntry entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        stmt.bindLong(3, entity.isFlag() ? 1L : 0L);
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns; a NULL there becomes a null Long rather
        // than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ConfigEntry readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset: offset is _id, offset+1 PARENT_ID (nullable),
        // offset+2 FLAG and offset+3 TIME. For example, with offset 0 they are columns 0 to 3, and
        // with offset 4 they are columns 4 to 7.
        return new ConfigEntry(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.getShort(offset + 2) != 0,
                cursor.getLong(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, ConfigEntry entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor form
        // above.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFlag(cursor.getShort(offset + 2) != 0);
        entity.setTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ConfigEntry entity, long rowId) {
        // Runs after an insert, so the entity carries the id SQLite assigned and later updates and
        // deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConfigEntry entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ConfigEntry entity) {
        // Unlike getKey, this calls entity.getId() without a null check, so a null entity throws
        // here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
