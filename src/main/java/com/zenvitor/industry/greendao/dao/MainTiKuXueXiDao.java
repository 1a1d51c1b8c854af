/*
 * Maps MainTiKuXueXi objects to rows of the MAIN_TI_KU_XUE_XI table through greenDAO's
 * AbstractDao. The Properties ordinals fix one column order that createTable, both bindValues
 * overloads and both readEntity methods follow: property n is read at cursor column offset+n and
 * bound as statement parameter n+1. On insert, a null vid leaves _id unbound, so SQLite picks the
 * row id, and updateKeyAfterInsert writes that id back into the entity. getKey, hasKey and readKey
 * all work from vid.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.MainTiKuXueXi;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAIN_TI_KU_XUE_XI".
*/
public class MainTiKuXueXiDao extends AbstractDao<MainTiKuXueXi, Long> {

    /**
     * Same name as the literal in createTable and dropTable, so a rename has to change all three.
     */
    public static final String TABLENAME = "MAIN_TI_KU_XUE_XI";

    /**
     * Properties of entity MainTiKuXueXi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the key, stored in column _id; ordinal 0 means it is read at cursor
         * offset+0 and bound as parameter 1.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * cgId, complete and total are int columns declared NOT NULL, so bindValues always binds
         * them and readEntity reads them without an isNull check.
         */
        public final static Property CgId = new Property(2, int.class, "cgId", false, "CG_ID");
        public final static Property CgName = new Property(3, String.class, "cgName", false, "CG_NAME");
        public final static Property Complete = new Property(4, int.class, "complete", false, "COMPLETE");
        public final static Property Total = new Property(5, int.class, "total", false, "TOTAL");
        public final static Property QbcnNumber = new Property(6, String.class, "qbcnNumber", false, "QBCN_NUMBER");
    }


    public MainTiKuXueXiDao(DaoConfig config) {
        super(config);
    }
    
    public MainTiKuXueXiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a call on a database
        // that already has the table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAIN_TI_KU_XUE_XI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: vid
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CG_ID\" INTEGER NOT NULL," + // 2: cgId
                "\"CG_NAME\" TEXT," + // 3: cgName
                "\"COMPLETE\" INTEGER NOT NULL," + // 4: complete
                "\"TOTAL\" INTEGER NOT NULL," + // 5: total
                "\"QBCN_NUMBER\" TEXT );"); // 6: qbcnNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAIN_TI_KU_XUE_XI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainTiKuXueXi entity) {
        // Null fields are skipped below, so clearing first matters: without it, a reused statement
        // would keep an earlier entity's value for that parameter instead of NULL.
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        // A null vid stays unbound, so _id gets NULL and SQLite assigns the next row id, for
        // example 12, which updateKeyAfterInsert then stores in the entity.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        stmt.bindLong(3, entity.getCgId());
 
        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(4, cgName);
        }
 
        stmt.bindLong(5, entity.getComplete());
 
        stmt.bindLong(6, entity.getTotal());
 
        String qbcnNumber = entity.getQbcnNumber();
        if (qbcnNumber != null) {
            stmt.bindString(7, qbcnNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainTiKuXueXi entity) {
        // Binds the same values as the DatabaseStatement overload, here for Android's
        // SQLiteStatement; a column change has to be made in both.
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        stmt.bindLong(3, entity.getCgId());
 
        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(4, cgName);
        }
 
        stmt.bindLong(5, entity.getComplete());
 
        stmt.bindLong(6, entity.getTotal());
 
        String qbcnNumber = entity.getQbcnNumber();
        if (qbcnNumber != null) {
            stmt.bindString(7, qbcnNumber);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MainTiKuXueXi readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-field constructor in Properties order; with offset 4,
        // cgId is read from column 6 and qbcnNumber from column 10, and nullable columns turn SQL
        // NULL into null.
        MainTiKuXueXi entity = new MainTiKuXueXi( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // cgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cgName
            cursor.getInt(offset + 4), // complete
            cursor.getInt(offset + 5), // total
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // qbcnNumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainTiKuXueXi entity, int offset) {
        // Uses the same column layout as the constructor form, but overwrites the fields of an
        // existing instance.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCgId(cursor.getInt(offset + 2));
        entity.setCgName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setComplete(cursor.getInt(offset + 4));
        entity.setTotal(cursor.getInt(offset + 5));
        entity.setQbcnNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MainTiKuXueXi entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it makes hasKey true afterwards, so
        // later updates and deletes by key find that row.
        entity.setVid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MainTiKuXueXi entity) {
        if(entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MainTiKuXueXi entity) {
        // getKey returns null for a null entity, but hasKey calls getVid directly and so needs a
        // non-null entity.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
