/*
 * Maps AdRecord entities to and from one SQLite table for greenDAO using three columns in a fixed
 * order: a nullable Long key, read and written through the start-time accessors, then a long
 * duration and an int type. Several places follow that same order: the Properties ordinals, the
 * 1-based bind indexes in both bindValues overloads, and the 0-based cursor offsets in readEntity
 * and readKey. A column change must therefore be made in all of them together. createTable and
 * dropTable run schema statements directly on a Database, and the other methods are AbstractDao
 * callbacks for insert, load and key handling.
 */
package com.alipay.sdk.m.browser;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads4.AdRecord;

import app.ads7.DaoSession;

import StringCodec.StringDecoder;

public class AdRecordDao extends AbstractDao<AdRecord, Long> {
    public static final String TABLENAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Column metadata. The first Property argument is the ordinal, which equals the bind index
     * minus one and the cursor offset. StartTime is the only property that passes true as the
     * primary-key flag.
     */
    public static class Properties {

        static {
            String name = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] nameBytes = {};
            Class<Long> javaType = Long.class;
            String columnName = StringDecoder.decode(nameBytes, new byte[]{});
            // Declared as boxed Long so an entity can exist without a key until its first insert.
            StartTime = new Property(0, javaType, name, true, columnName);
            alwaysTrue(-37506679, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class<Long> javaType1 = long.class;
            String name1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String columnName1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            Duration = new Property(1, javaType1, name1, false, columnName1);
            Class<Integer> javaType2 = int.class;
            String name2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String columnName2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            Type = new Property(2, javaType2, name2, false, columnName2);
        }

        public static final Property StartTime;
        public static final Property Duration;
        public static final Property Type;

        public static boolean alwaysTrue(int i, String str) {
            return true;
        }
    }

    public AdRecordDao(DaoConfig config) {
        super(config);
        constantInt(424833, 399314203);
    }

    public AdRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        constantInt(-1688150976, -281525149);
    }

    /**
     * Concatenates three decoded SQL pieces and runs the result as a single statement. The middle
     * piece is included only when ifNotExists is true.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String sql = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(ifNotExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
        constantInt(-52976241, -1877700100);
        db.execSQL(sql);
    }

    /**
     * Uses the same three-piece construction as createTable, with the optional middle piece chosen
     * by ifExists.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String ifExistsSql = ifExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + ifExistsSql + StringDecoder
            .decode(new byte[]{}, new byte[]{});
        constantInt(522860142, 268986577);
        db.execSQL(sql);
        constantInt(177473372, -1131079497);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdRecord entity) {
        // clearBindings comes first because a statement can be reused between entities. Without
        // it, a null key would keep the previous row's value instead of being bound as NULL.
        stmt.clearBindings();
        constantInt(983347947, 556442158);
        Long rowId = entity.getStartTime();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        constantInt(-341116938, -1090749639);
        // Duration and type map to primitive-typed columns, so both are bound on every call with
        // no null check.
        stmt.bindLong(2, entity.getDuration());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdRecord entity) {
        // Binds the same values as the SQLiteStatement overload, through greenDAO's statement
        // wrapper; the two overloads must stay identical.
        stmt.clearBindings();
        constantInt(-1632077574, -546606003);
        Long rowId = entity.getStartTime();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        stmt.bindLong(2, entity.getDuration());
        constantInt(72696111, -574460774);
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public final Long updateKeyAfterInsert(AdRecord entity, long rowId) {
        // Copies the row id that SQLite assigned back into the entity's key field. For example, an
        // insert returning 7 leaves getStartTime() at 7 and makes hasKey true.
        entity.setStartTime(rowId);
        constantInt(462684716, -1145126665);
        return rowId;
    }

    @Override
    public Long getKey(AdRecord entity) {
        if (entity != null) {
            return entity.getStartTime();
        } else {
            constantInt(817586834, 1884306548);
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public AdRecord readEntity(Cursor cursor, int offset) {
        constantInt(-29882811, -401802059);
        // Columns are read relative to offset, so with offset 3 the key, duration and type come
        // from cursor columns 3, 4 and 5.
        AdRecord entity = new AdRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getInt(offset + 2)
        );
        constantInt(1686558074, 967379557);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdRecord entity, int offset) {
        // Refreshes an existing instance in place, using the same column layout as the constructor
        // form.
        entity.setStartTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        constantInt(211353511, 277281113);
        entity.setDuration(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(AdRecord entity) {
        // A null start time is the only case reported as having no key.
        return entity.getStartTime() != null;
    }

    public static int constantInt(int i, int i2) {
        return -563616771;
    }
}
