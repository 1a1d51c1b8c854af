/*
 * Maps MainShiPinXueXiTwoBean objects to rows of the MAIN_SHI_PIN_XUE_XI_TWO_BEAN SQLite table for
 * greenDAO. vId is the Long key in "_id"; cId is a nullable Integer in an INTEGER column, and the
 * rest are nullable text. Each Properties ordinal is both the column's position and its cursor
 * offset, and plus one its bind index, so Properties, createTable, bindValues and readEntity must
 * agree. Here CG_ID comes before USER_ID, the reverse of the MainShiPinXueXi table, so positions
 * cannot be copied between the two. updateKeyAfterInsert writes the generated row id back into
 * vId.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.MainShiPinXueXiTwoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAIN_SHI_PIN_XUE_XI_TWO_BEAN".
*/
public class MainShiPinXueXiTwoBeanDao extends AbstractDao<MainShiPinXueXiTwoBean, Long> {

    public static final String TABLENAME = "MAIN_SHI_PIN_XUE_XI_TWO_BEAN";

    /**
     * Properties of entity MainShiPinXueXiTwoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property here is spelled VId with getter getVId, unlike Vid in the other DAOs;
         * its column is still "_id".
         */
        public final static Property VId = new Property(0, Long.class, "vId", true, "_id");
        public final static Property CgId = new Property(1, String.class, "cgId", false, "CG_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        /**
         * CId is the one Integer field: ordinal 3, read with getInt at offset+3, bound with
         * bindLong at index 4.
         */
        public final static Property CId = new Property(3, Integer.class, "cId", false, "C_ID");
        public final static Property CName = new Property(4, String.class, "cName", false, "C_NAME");
        /**
         * Example: OllNumber has ordinal 5, so it is read at offset+5, bound at index 6 and stored
         * in OLL_NUMBER.
         */
        public final static Property OllNumber = new Property(5, String.class, "ollNumber", false, "OLL_NUMBER");
        public final static Property OllState = new Property(6, String.class, "ollState", false, "OLL_STATE");
    }


    public MainShiPinXueXiTwoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only forward the config, and optionally the session, to AbstractDao.
     */
    public MainShiPinXueXiTwoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases the rowid, so a null vId gets a database-chosen value.
        // IF NOT EXISTS is added only when ifNotExists is true.
        db.execSQL("CREATE TABLE " + constraint + "\"MAIN_SHI_PIN_XUE_XI_TWO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: vId
                "\"CG_ID\" TEXT," + // 1: cgId
                "\"USER_ID\" TEXT," + // 2: userId
                "\"C_ID\" INTEGER," + // 3: cId
                "\"C_NAME\" TEXT," + // 4: cName
                "\"OLL_NUMBER\" TEXT," + // 5: ollNumber
                "\"OLL_STATE\" TEXT );"); // 6: ollState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIN_SHI_PIN_XUE_XI_TWO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainShiPinXueXiTwoBean entity) {
        // Clearing is needed because null fields are skipped, and a reused statement would
        // otherwise keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null vId stays unbound so SQLite assigns the key on insert.
        Long vId = entity.getVId();
        if (vId != null) {
            stmt.bindLong(1, vId);
        }
 
        String cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindString(2, cgId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        // The Integer is unboxed and widened to long for bindLong; for example, cId 42 binds as
        // 42L at index 4. A null cId leaves the column NULL.
        Integer cId = entity.getCId();
        if (cId != null) {
            stmt.bindLong(4, cId);
        }
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(5, cName);
        }
 
        String ollNumber = entity.getOllNumber();
        if (ollNumber != null) {
            stmt.bindString(6, ollNumber);
        }
 
        String ollState = entity.getOllState();
        if (ollState != null) {
            stmt.bindString(7, ollState);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainShiPinXueXiTwoBean entity) {
        stmt.clearBindings();
 
        Long vId = entity.getVId();
        if (vId != null) {
            stmt.bindLong(1, vId);
        }
 
        String cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindString(2, cgId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        Integer cId = entity.getCId();
        if (cId != null) {
            stmt.bindLong(4, cId);
        }
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(5, cName);
        }
 
        String ollNumber = entity.getOllNumber();
        if (ollNumber != null) {
            stmt.bindString(6, ollNumber);
        }
 
        String ollState = entity.getOllState();
        if (ollState != null) {
            stmt.bindString(7, ollState);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 of this entity's block holds the key; the offset lets the block start partway
        // through a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MainShiPinXueXiTwoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order. isNull guards keep NULL columns as null, which matters
        // most for the Integer cId, where getInt alone could not produce null.
        MainShiPinXueXiTwoBean entity = new MainShiPinXueXiTwoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cgId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // cId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ollNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ollState
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainShiPinXueXiTwoBean entity, int offset) {
        // Overwrites all seven fields of an existing entity from the cursor, setting nulls where
        // columns are NULL.
        entity.setVId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCgId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOllNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOllState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MainShiPinXueXiTwoBean entity, long rowId) {
        // Stores the rowid assigned on insert into vId, and returns it as the key.
        entity.setVId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MainShiPinXueXiTwoBean entity) {
        // Returns null both for a null entity and for one with no vId yet.
        if(entity != null) {
            return entity.getVId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MainShiPinXueXiTwoBean entity) {
        // True once vId is set, for example after insert or after loading from the table.
        return entity.getVId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
