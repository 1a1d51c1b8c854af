/*
 * Maps MainShiPinXueXi objects to rows of the MAIN_SHI_PIN_XUE_XI SQLite table for greenDAO, with
 * a Long vid key in "_id" and four nullable text columns. Each Properties ordinal is the column's
 * position in createTable, its cursor offset in readEntity, and one less than its bind index in
 * bindValues, so all of these must change together. Inserts and updates bind through bindValues,
 * loads read through readKey and readEntity, and updateKeyAfterInsert writes the generated row id
 * back into vid.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.MainShiPinXueXi;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAIN_SHI_PIN_XUE_XI".
*/
public class MainShiPinXueXiDao extends AbstractDao<MainShiPinXueXi, Long> {

    public static final String TABLENAME = "MAIN_SHI_PIN_XUE_XI";

    /**
     * Properties of entity MainShiPinXueXi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 4 in the same order as the CREATE TABLE columns; Vid alone is the
         * primary key, stored in "_id".
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property CgId = new Property(2, String.class, "cgId", false, "CG_ID");
        public final static Property CgName = new Property(3, String.class, "cgName", false, "CG_NAME");
        /**
         * Example: UEnterprise has ordinal 4, so it is read at cursor offset+4, bound at index 5
         * and kept in column U_ENTERPRISE.
         */
        public final static Property UEnterprise = new Property(4, String.class, "uEnterprise", false, "U_ENTERPRISE");
    }


    public MainShiPinXueXiDao(DaoConfig config) {
        super(config);
    }
    
    public MainShiPinXueXiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY aliases the SQLite rowid, so inserting with a null vid lets
        // the database assign one. IF NOT EXISTS is added only when ifNotExists is true.
        db.execSQL("CREATE TABLE " + constraint + "\"MAIN_SHI_PIN_XUE_XI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: vid
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CG_ID\" TEXT," + // 2: cgId
                "\"CG_NAME\" TEXT," + // 3: cgName
                "\"U_ENTERPRISE\" TEXT );"); // 4: uEnterprise
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIN_SHI_PIN_XUE_XI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainShiPinXueXi entity) {
        // Clears old bindings because null fields below are skipped. A reused statement would
        // otherwise carry the last entity's value into that column instead of NULL.
        stmt.clearBindings();
 
        // Bind index is ordinal plus one, since SQLite parameters start at 1.
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindString(3, cgId);
        }
 
        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(4, cgName);
        }
 
        String uEnterprise = entity.getUEnterprise();
        if (uEnterprise != null) {
            stmt.bindString(5, uEnterprise);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainShiPinXueXi entity) {
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindString(3, cgId);
        }
 
        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(4, cgName);
        }
 
        String uEnterprise = entity.getUEnterprise();
        if (uEnterprise != null) {
            stmt.bindString(5, uEnterprise);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 of this entity's block holds the key; the offset lets the block sit anywhere in
        // the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MainShiPinXueXi readEntity(Cursor cursor, int offset) {
        // isNull guards keep NULL columns as null fields. The constructor arguments must follow
        // ordinal order, 0 to 4.
        MainShiPinXueXi entity = new MainShiPinXueXi( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cgName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // uEnterprise
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainShiPinXueXi entity, int offset) {
        // Refills an existing entity in place, overwriting every field, including with null.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCgName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUEnterprise(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MainShiPinXueXi entity, long rowId) {
        // Copies the rowid chosen on insert into vid and returns it as the entity's key.
        entity.setVid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MainShiPinXueXi entity) {
        // Null-safe for a null entity; it also returns null for an entity that has not been
        // inserted.
        if(entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MainShiPinXueXi entity) {
        // A non-null vid means the entity already has a row key.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
