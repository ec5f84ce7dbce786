/*
 * Maps MediaRecord entities to one SQLite table for greenDAO across six columns in a fixed order:
 * a nullable Long row id key, a title, an Integer type, an optional source, an int position and an
 * optional note. The Properties ordinals, the 1-based bind indexes in both bindValues overloads
 * and the 0-based cursor offsets in both readEntity forms all follow that order and must change
 * together. The session given to the two-argument constructor is stored and handed to each entity
 * passed through attachEntity. createTable and dropTable run schema statements directly on a
 * Database.
 */
package com.alipay.sdk.m.browser;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads7.DaoSession;

import ads.banner.MediaRecord;

import StringCodec.StringDecoder;

public class MediaRecordDao extends AbstractDao<MediaRecord, Long> {
    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity then hands null to entities.
     */
    private DaoSession session;
    public static final String TABLENAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Column metadata in table order. RowId is the only property flagged as primary key, and
     * Source and Note are the columns treated as nullable when writing and reading.
     */
    public static class Properties {

        static {
            String name = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] nameBytes = {};
            Class<Long> javaType = Long.class;
            String columnName = StringDecoder.decode(nameBytes, new byte[]{});
            // Boxed Long so an entity can exist without a key until its first insert.
            RowId = new Property(0, javaType, name, true, columnName);
            constantInt(true, true, -3046412803050065209L, -111126120);
            String name1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] nameBytes1 = {};
            Class<String> javaType1 = String.class;
            String columnName1 = StringDecoder.decode(nameBytes1, new byte[]{});
            Title = new Property(1, javaType1, name1, false, columnName1);
            String name2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] nameBytes2 = {};
            Class<Integer> javaType2 = Integer.class;
            String columnName2 = StringDecoder.decode(nameBytes2, new byte[]{});
            Type = new Property(2, javaType2, name2, false, columnName2);
            String name3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] nameBytes3 = {};
            Class<String> javaType3 = String.class;
            String columnName3 = StringDecoder.decode(nameBytes3, new byte[]{});
            Source = new Property(3, javaType3, name3, false, columnName3);
            Class<Integer> javaType4 = int.class;
            String name4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String columnName4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            Position = new Property(4, javaType4, name4, false, columnName4);
            String name5 = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] nameBytes5 = {};
            Class<String> javaType5 = String.class;
            String columnName5 = StringDecoder.decode(nameBytes5, new byte[]{});
            Note = new Property(5, javaType5, name5, false, columnName5);
        }

        public static final Property RowId;
        public static final Property Title;
        public static final Property Type;
        public static final Property Source;
        public static final Property Position;
        public static final Property Note;

        public static double constantDouble() {
            return 0.35376912937735905;
        }

        public static int constantInt(boolean z, boolean z1, long l, int i) {
            return 403842272;
        }

        public static double constantDouble(float f, int i) {
            return 0.9501844612303285;
        }

        public static long constantLong(String str, boolean z, long l, int i) {
            return -8297806857922402218L;
        }

        public static int constantInt(String str, long l, double d, float f) {
            return -1943630522;
        }
    }

    public MediaRecordDao(DaoConfig config) {
        super(config);
        alwaysTrue(0.13067645F, 0.9318335255690178);
    }

    public MediaRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        constantInt(-752913245, -2052836879091255078L, 408240209, false);
        session = daoSession;
    }

    /**
     * Builds the statement from three decoded pieces and runs it once. The middle piece is
     * included only when ifNotExists is true.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}) + constraint + StringDecoder
            .decode(new byte[]{}, new byte[]{}));
        constantInt(60594275, -2443051215556857185L, -870843662, false);
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Uses the same three-piece construction as createTable, with the optional piece chosen by
        // ifExists.
        String sql = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(ifExists ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
        constantInt(-617537907, -7035226943668686698L, -932892035, false);
        db.execSQL(sql);
    }

    @Override
    public final void attachEntity(MediaRecord entity) {
        // Runs the base registration first, then gives the entity the stored session, which is
        // null when this DAO was built without one.
        super.attachEntity(entity);
        constantInt(633639682, 6952827086531634530L, 767537471, true);
        entity.setSession(session);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MediaRecord entity) {
        // Old bindings are cleared first so that any column skipped below (a null row id, source
        // or note) is bound as NULL. Otherwise it would keep the previous entity's value when the
        // statement is reused.
        stmt.clearBindings();
        noOp(0.6013805433355309, 0.13977069F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        constantInt(1900947628, 9021026794031751611L, -1234103834, false);
        // Title is bound with no null check, and SQLiteStatement.bindString rejects null with an
        // IllegalArgumentException, so title must be set before insert or update.
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getType());
        String source = entity.getSource();
        hiddenText(0.6040864F, 1240490189, false, -57470550);
        // Only non-null optional values are bound, so a missing source or note is stored as NULL.
        if (source != null) {
            stmt.bindString(4, source);
        }
        stmt.bindLong(5, entity.getPosition());
        hiddenText(0.7847133F, 1752520561, false, 368487795);
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(6, note);
        }
        alwaysTrue(0.99951845F, 0.007081244094564676);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MediaRecord entity) {
        // Binds the same values as the SQLiteStatement overload, through greenDAO's statement
        // wrapper; any column change has to be mirrored in both.
        stmt.clearBindings();
        hiddenText(0.5528045F, 353639796, true, 317505543);
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        constantInt(-1582017900, -7223916383108842062L, -1728372099, true);
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getType());
        String source = entity.getSource();
        hiddenText(0.9435121F, 373809253, true, -1520489637);
        if (source != null) {
            stmt.bindString(4, source);
        }
        stmt.bindLong(5, entity.getPosition());
        alwaysTrue(0.11780989F, 0.14120300936627594);
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(6, note);
        }
        alwaysTrue(0.25505996F, 0.46566067963386193);
    }

    @Override
    public final Long updateKeyAfterInsert(MediaRecord entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity. For example, an insert
        // returning 12 leaves getRowId() at 12, so hasKey becomes true and later updates target
        // that row.
        entity.setRowId(rowId);
        alwaysTrue(0.70967656F, 0.9985243480077896);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when it is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MediaRecord readEntity(Cursor cursor, int offset) {
        noOp(0.5145746704392072, 0.36669308F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads six consecutive columns starting at offset. A NULL source or note stays null
        // through the isNull checks, which matches how bindValues leaves them unbound.
        Long rowId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String title = cursor.getString(offset + 1);
        Integer type = cursor.getInt(offset + 2);
        String source = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        noOp(0.648500041909513, 0.87667596F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int position = cursor.getInt(offset + 4);
        String note = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        return new MediaRecord(rowId, title, type, source, position, note);
    }

    @Override
    public void readEntity(Cursor cursor, MediaRecord entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, in the same column order
        // as the constructor form.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        noOp(0.79809704480833, 0.9085276F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        entity.setTitle(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setSource(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosition(cursor.getInt(offset + 4));
        hiddenText(0.039740562F, -1514095630, false, -877730984);
        entity.setNote(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(MediaRecord entity) {
        if (entity != null) {
            constantInt(255998980, 977663270690127068L, -1939192790, false);
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaRecord entity) {
        // An entity counts as keyed only when its row id is non-null, which is the state
        // updateKeyAfterInsert produces.
        return entity.getRowId() != null;
    }

    public static String hiddenText(float f, int i, boolean z, int i2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int constantInt(int i, long l, int i2, boolean z) {
        return 1845415104;
    }

    public static boolean alwaysTrue(float f, double d) {
        return true;
    }

    public static void noOp(double d, float f, String str) {
    }
}
