/*
 * Maps MainWenJianXueXi to a table whose only column is the integer key _id, through greenDAO's
 * AbstractDao. Writing binds vid, or leaves it unbound when null so SQLite assigns a row id, and
 * updateKeyAfterInsert copies that id into the entity. Reading turns the single cursor column at
 * offset into vid, either in a new entity or in an existing one.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.MainWenJianXueXi;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAIN_WEN_JIAN_XUE_XI".
*/
public class MainWenJianXueXiDao extends AbstractDao<MainWenJianXueXi, Long> {

    public static final String TABLENAME = "MAIN_WEN_JIAN_XUE_XI";

    /**
     * Properties of entity MainWenJianXueXi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property; ordinal 0 gives cursor column offset+0 and statement parameter 1.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
    }


    public MainWenJianXueXiDao(DaoConfig config) {
        super(config);
    }
    
    public MainWenJianXueXiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Stores only _id INTEGER PRIMARY KEY, so a row holds nothing but its key.
        db.execSQL("CREATE TABLE " + constraint + "\"MAIN_WEN_JIAN_XUE_XI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY  );"); // 0: vid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIN_WEN_JIAN_XUE_XI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainWenJianXueXi entity) {
        // Clearing first makes a null vid reach SQL as NULL rather than a value left bound on a
        // reused statement.
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        // A null vid stays unbound, so SQLite chooses the key; a set vid, such as 7, is written as
        // given.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainWenJianXueXi entity) {
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MainWenJianXueXi readEntity(Cursor cursor, int offset) {
        // With offset 3, the key is read from cursor column 3, and NULL becomes a null vid.
        MainWenJianXueXi entity = new MainWenJianXueXi( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // vid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainWenJianXueXi entity, int offset) {
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MainWenJianXueXi entity, long rowId) {
        // Copies the id SQLite assigned into the entity so that getKey and hasKey see it from then
        // on.
        entity.setVid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MainWenJianXueXi entity) {
        if(entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MainWenJianXueXi entity) {
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
