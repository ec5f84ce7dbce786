/*
 * greenDAO data access object that maps PageInfo to the six-column PAGE_INFO table, whose
 * auto-increment key is held in the entity's startTime. createTable and dropTable manage the
 * schema. The bind methods write an entity into a statement, the read methods rebuild one from a
 * cursor row, and updateKeyAfterInsert copies the new row id back. queryItems builds a query over
 * END_TIME once and reuses it per thread.
 */
package com.alipay.sdk.ads;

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

import app.ads12.PageInfo;
import app.ads7.DaoSession;

/**
 * DAO for the {@link PageInfo} entity: the items found on a saved count record, linked to it by END_TIME.
 */
public class PageInfoDao extends AbstractDao<PageInfo, Long> {

    public static final String TABLENAME = "PAGE_INFO";

    private Query<PageInfo> itemsQuery;

    public static class Properties {
        /**
         * The key property is named startTime in the entity but stored in the _id column; ordinal
         * 0 matches bind index 1 and cursor offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "startTime", true, "_id");
        /**
         * Ordinals must match the column order in createTable and the offsets in readEntity; the
         * int properties map to NOT NULL columns.
         */
        public final static Property PageNumber = new Property(1, int.class, "pageNumber", false, "PAGE_NUMBER");
        public final static Property PageSize = new Property(2, int.class, "pageSize", false, "PAGE_SIZE");
        public final static Property TotalPages = new Property(3, int.class, "totalPages", false, "TOTAL_PAGES");
        public final static Property ItemCount = new Property(4, int.class, "itemCount", false, "ITEM_COUNT");
        public final static Property EndTime = new Property(5, Long.class, "endTime", false, "END_TIME");
    }

    public PageInfoDao(DaoConfig config) {
        super(config);
    }

    public PageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so it does not
        // fail when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAGE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PAGE_NUMBER\" INTEGER NOT NULL ," +
                "\"PAGE_SIZE\" INTEGER NOT NULL ," +
                "\"TOTAL_PAGES\" INTEGER NOT NULL ," +
                "\"ITEM_COUNT\" INTEGER NOT NULL ," +
                "\"END_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAGE_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PageInfo entity) {
        stmt.clearBindings();
        // A null key stays unbound so SQLite assigns the next AUTOINCREMENT id; a set key is
        // written as it is.
        Long id = entity.getStartTime();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPageNumber());
        stmt.bindLong(3, entity.getPageSize());
        stmt.bindLong(4, entity.getTotalPages());
        stmt.bindLong(5, entity.getItemCount());
        // END_TIME is the only nullable data column; a null value stays unbound, and because
        // clearBindings ran first it is stored as NULL.
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(6, endTime);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for the platform SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PageInfo entity) {
        stmt.clearBindings();
        Long id = entity.getStartTime();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPageNumber());
        stmt.bindLong(3, entity.getPageSize());
        stmt.bindLong(4, entity.getTotalPages());
        stmt.bindLong(5, entity.getItemCount());
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(6, endTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PageInfo readEntity(Cursor cursor, int offset) {
        // Offsets 0 to 5 follow the Properties ordinals; the nullable columns use isNull checks,
        // so a NULL comes back as null rather than 0.
        return new PageInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, PageInfo entity, int offset) {
        entity.setStartTime(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPageNumber(cursor.getInt(offset + 1));
        entity.setPageSize(cursor.getInt(offset + 2));
        entity.setTotalPages(cursor.getInt(offset + 3));
        entity.setItemCount(cursor.getInt(offset + 4));
        entity.setEndTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
    }

    /**
     * greenDAO calls this after an insert with the row id SQLite assigned, so the saved entity
     * carries its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(PageInfo entity, long rowId) {
        entity.setStartTime(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PageInfo entity) {
        return entity != null ? entity.getStartTime() : null;
    }

    @Override
    public boolean hasKey(PageInfo entity) {
        // An entity with no startTime counts as not yet inserted.
        return entity.getStartTime() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Items of the record with the given id.
     */
    public List<PageInfo> queryItems(Long recordId) {
        // The lock covers only the lazy build, so two threads cannot each build the shared query
        // and overwrite one another.
        synchronized (this) {
            if (itemsQuery == null) {
                QueryBuilder<PageInfo> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.EndTime.eq(null));
                itemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter here does not
        // disturb other threads using the same query.
        Query<PageInfo> query = itemsQuery.forCurrentThread();
        query.setParameter(0, recordId);
        return query.list();
    }
}
