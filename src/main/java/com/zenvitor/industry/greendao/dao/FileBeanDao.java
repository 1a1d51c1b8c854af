/*
 * Maps FileBean objects to rows of the FILE_BEAN SQLite table for greenDAO, with vid as the Long
 * primary key in "_id" and ten nullable text columns. Properties gives each field an ordinal that
 * is at once its column position in createTable, its cursor offset in both readEntity methods and,
 * plus one, its bind index in both bindValues methods, so these places must change together.
 * Writes pass through bindValues, reads through readKey and readEntity, and after an insert
 * updateKeyAfterInsert copies the new row id back into the entity. createTable and dropTable are
 * static and act on the Database directly.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.FileBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILE_BEAN".
*/
public class FileBeanDao extends AbstractDao<FileBean, Long> {

    public static final String TABLENAME = "FILE_BEAN";

    /**
     * Properties of entity FileBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal and the last is the column name; Vid is the
         * only one flagged as primary key, and it maps to "_id".
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property FvrFmId = new Property(2, String.class, "fvrFmId", false, "FVR_FM_ID");
        public final static Property FvrNumber = new Property(3, String.class, "fvrNumber", false, "FVR_NUMBER");
        public final static Property FvrPeriod = new Property(4, String.class, "fvrPeriod", false, "FVR_PERIOD");
        public final static Property FvrEnterprise = new Property(5, String.class, "fvrEnterprise", false, "FVR_ENTERPRISE");
        public final static Property FvrCreatedate = new Property(6, String.class, "fvrCreatedate", false, "FVR_CREATEDATE");
        /**
         * Example: Size has ordinal 7, so it is read from cursor column offset+7, bound at index 8
         * and stored in column SIZE.
         */
        public final static Property Size = new Property(7, String.class, "size", false, "SIZE");
        public final static Property FvrId = new Property(8, String.class, "fvrId", false, "FVR_ID");
        public final static Property FileName = new Property(9, String.class, "fileName", false, "FILE_NAME");
        public final static Property Path = new Property(10, String.class, "path", false, "PATH");
    }


    public FileBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only pass the config, and optionally the owning session, on to
     * AbstractDao.
     */
    public FileBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: vid
                "\"USER_ID\" TEXT," + // 1: userId
                "\"FVR_FM_ID\" TEXT," + // 2: fvrFmId
                "\"FVR_NUMBER\" TEXT," + // 3: fvrNumber
                "\"FVR_PERIOD\" TEXT," + // 4: fvrPeriod
                "\"FVR_ENTERPRISE\" TEXT," + // 5: fvrEnterprise
                "\"FVR_CREATEDATE\" TEXT," + // 6: fvrCreatedate
                "\"SIZE\" TEXT," + // 7: size
                "\"FVR_ID\" TEXT," + // 8: fvrId
                "\"FILE_NAME\" TEXT," + // 9: fileName
                "\"PATH\" TEXT );"); // 10: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileBean entity) {
        // Clearing first matters because a null field is skipped below. Without the clear, a
        // reused statement would keep the previous entity's value in that slot instead of binding
        // NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so each is the Property ordinal plus one. A null vid is left
        // unbound, which lets SQLite choose the key on insert.
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String fvrFmId = entity.getFvrFmId();
        if (fvrFmId != null) {
            stmt.bindString(3, fvrFmId);
        }
 
        String fvrNumber = entity.getFvrNumber();
        if (fvrNumber != null) {
            stmt.bindString(4, fvrNumber);
        }
 
        String fvrPeriod = entity.getFvrPeriod();
        if (fvrPeriod != null) {
            stmt.bindString(5, fvrPeriod);
        }
 
        String fvrEnterprise = entity.getFvrEnterprise();
        if (fvrEnterprise != null) {
            stmt.bindString(6, fvrEnterprise);
        }
 
        String fvrCreatedate = entity.getFvrCreatedate();
        if (fvrCreatedate != null) {
            stmt.bindString(7, fvrCreatedate);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String fvrId = entity.getFvrId();
        if (fvrId != null) {
            stmt.bindString(9, fvrId);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(10, fileName);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(11, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FileBean entity) {
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String fvrFmId = entity.getFvrFmId();
        if (fvrFmId != null) {
            stmt.bindString(3, fvrFmId);
        }
 
        String fvrNumber = entity.getFvrNumber();
        if (fvrNumber != null) {
            stmt.bindString(4, fvrNumber);
        }
 
        String fvrPeriod = entity.getFvrPeriod();
        if (fvrPeriod != null) {
            stmt.bindString(5, fvrPeriod);
        }
 
        String fvrEnterprise = entity.getFvrEnterprise();
        if (fvrEnterprise != null) {
            stmt.bindString(6, fvrEnterprise);
        }
 
        String fvrCreatedate = entity.getFvrCreatedate();
        if (fvrCreatedate != null) {
            stmt.bindString(7, fvrCreatedate);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(8, size);
        }
 
        String fvrId = entity.getFvrId();
        if (fvrId != null) {
            stmt.bindString(9, fvrId);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(10, fileName);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(11, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block. The offset lets that block
        // start partway through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FileBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL becomes a null field rather than
        // whatever getLong or getString return for NULL. Arguments follow the constructor's field
        // order, which matches the ordinals.
        FileBean entity = new FileBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fvrFmId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fvrNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fvrPeriod
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fvrEnterprise
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fvrCreatedate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // size
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fvrId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fileName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FileBean entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, setting a field to null
        // wherever its column is NULL.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFvrFmId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFvrNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFvrPeriod(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFvrEnterprise(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFvrCreatedate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSize(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFvrId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFileName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPath(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FileBean entity, long rowId) {
        // Stores the rowid SQLite assigned into vid, so the entity carries its key after insert;
        // the returned value is used as that key.
        entity.setVid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FileBean entity) {
        // Returns null both for a null entity and for one whose vid is not yet set.
        if(entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(FileBean entity) {
        // True only once vid is set, for example after insert or when the entity was read from the
        // table.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
