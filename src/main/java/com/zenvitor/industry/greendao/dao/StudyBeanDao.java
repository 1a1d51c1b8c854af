/*
 * Maps StudyBean objects to rows of the SQLite table STUDY_BEAN through greenDAO's AbstractDao,
 * with a Long key kept in vid and stored in the _id column. Properties fixes the order of the
 * seventeen columns and createTable lays the table out in that order. Both bindValues methods
 * write the entity's fields to statement parameters 1 to 17 in that order, and readKey and both
 * readEntity methods read cursor columns offset+0 to offset+16 back. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity. Column position, bind index minus
 * one and cursor offset must agree, so adding or moving a column means changing Properties,
 * createTable, both bindValues and both readEntity methods together.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.StudyBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STUDY_BEAN".
*/
public class StudyBeanDao extends AbstractDao<StudyBean, Long> {

    /**
     * createTable and dropTable write the quoted table name out literally rather than using this
     * constant, so renaming the table takes three edits.
     */
    public static final String TABLENAME = "STUDY_BEAN";

    /**
     * Properties of entity StudyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's cursor offset and its bind index minus one, so Vid is
         * ordinal 0, read at offset+0 and bound at index 1. Only Vid is marked as the key.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property CgId = new Property(1, Integer.class, "cgId", false, "CG_ID");
        public final static Property CId = new Property(2, Integer.class, "cId", false, "C_ID");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property CRimaryCgId = new Property(4, String.class, "cRimaryCgId", false, "C_RIMARY_CG_ID");
        public final static Property CSecondaryCgId = new Property(5, String.class, "cSecondaryCgId", false, "C_SECONDARY_CG_ID");
        public final static Property CName = new Property(6, String.class, "cName", false, "C_NAME");
        public final static Property CUrl = new Property(7, String.class, "cUrl", false, "C_URL");
        public final static Property CSynopsis = new Property(8, String.class, "cSynopsis", false, "C_SYNOPSIS");
        public final static Property CDuration = new Property(9, String.class, "cDuration", false, "C_DURATION");
        public final static Property OllId = new Property(10, String.class, "ollId", false, "OLL_ID");
        public final static Property OllPlay = new Property(11, String.class, "ollPlay", false, "OLL_PLAY");
        public final static Property OllNumber = new Property(12, String.class, "ollNumber", false, "OLL_NUMBER");
        public final static Property RoSchedule = new Property(13, String.class, "roSchedule", false, "RO_SCHEDULE");
        public final static Property OllState = new Property(14, String.class, "ollState", false, "OLL_STATE");
        public final static Property Status = new Property(15, String.class, "status", false, "STATUS");
        /**
         * Playing uses primitive boolean, unlike the boxed types above, so it can never be null;
         * it is stored as 0 or 1 in a NOT NULL column.
         */
        public final static Property Playing = new Property(16, boolean.class, "playing", false, "PLAYING");
    }


    public StudyBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only hand over to AbstractDao; this one also passes the DaoSession.
     */
    public StudyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement becomes CREATE TABLE IF NOT EXISTS "STUDY_BEAN", so a repeated
        // call is harmless; with false, SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's alias for the rowid, so inserting a row with a
        // null _id makes SQLite assign one. Every column except PLAYING accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: vid
                "\"CG_ID\" INTEGER," + // 1: cgId
                "\"C_ID\" INTEGER," + // 2: cId
                "\"USER_ID\" TEXT," + // 3: userId
                "\"C_RIMARY_CG_ID\" TEXT," + // 4: cRimaryCgId
                "\"C_SECONDARY_CG_ID\" TEXT," + // 5: cSecondaryCgId
                "\"C_NAME\" TEXT," + // 6: cName
                "\"C_URL\" TEXT," + // 7: cUrl
                "\"C_SYNOPSIS\" TEXT," + // 8: cSynopsis
                "\"C_DURATION\" TEXT," + // 9: cDuration
                "\"OLL_ID\" TEXT," + // 10: ollId
                "\"OLL_PLAY\" TEXT," + // 11: ollPlay
                "\"OLL_NUMBER\" TEXT," + // 12: ollNumber
                "\"RO_SCHEDULE\" TEXT," + // 13: roSchedule
                "\"OLL_STATE\" TEXT," + // 14: ollState
                "\"STATUS\" TEXT," + // 15: status
                "\"PLAYING\" INTEGER NOT NULL );"); // 16: playing
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "STUDY_BEAN", which succeeds even when the
        // table is missing; with false, dropping a missing table is an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StudyBean entity) {
        // Null fields below are skipped rather than bound, and SQLite treats an unbound parameter
        // as NULL. Clearing first is therefore what stops a reused statement from keeping the
        // previous entity's value in a column that should now be NULL.
        stmt.clearBindings();
 
        // A null vid leaves parameter 1 unbound, so _id is NULL on insert and SQLite picks the row
        // id that updateKeyAfterInsert later stores.
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        // The Integer fields are widened to long for bindLong, and readEntity reads them back with
        // getInt.
        Integer cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindLong(2, cgId);
        }
 
        Integer cId = entity.getCId();
        if (cId != null) {
            stmt.bindLong(3, cId);
        }
 
        // Text fields follow the same pattern: bound when present, left as NULL otherwise, at
        // index ordinal plus one (userId, ordinal 3, goes to index 4).
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String cRimaryCgId = entity.getCRimaryCgId();
        if (cRimaryCgId != null) {
            stmt.bindString(5, cRimaryCgId);
        }
 
        String cSecondaryCgId = entity.getCSecondaryCgId();
        if (cSecondaryCgId != null) {
            stmt.bindString(6, cSecondaryCgId);
        }
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(7, cName);
        }
 
        String cUrl = entity.getCUrl();
        if (cUrl != null) {
            stmt.bindString(8, cUrl);
        }
 
        String cSynopsis = entity.getCSynopsis();
        if (cSynopsis != null) {
            stmt.bindString(9, cSynopsis);
        }
 
        String cDuration = entity.getCDuration();
        if (cDuration != null) {
            stmt.bindString(10, cDuration);
        }
 
        String ollId = entity.getOllId();
        if (ollId != null) {
            stmt.bindString(11, ollId);
        }
 
        String ollPlay = entity.getOllPlay();
        if (ollPlay != null) {
            stmt.bindString(12, ollPlay);
        }
 
        String ollNumber = entity.getOllNumber();
        if (ollNumber != null) {
            stmt.bindString(13, ollNumber);
        }
 
        String roSchedule = entity.getRoSchedule();
        if (roSchedule != null) {
            stmt.bindString(14, roSchedule);
        }
 
        String ollState = entity.getOllState();
        if (ollState != null) {
            stmt.bindString(15, ollState);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(16, status);
        }
        // playing is always bound, true as 1 and false as 0, which satisfies the NOT NULL
        // constraint on PLAYING.
        stmt.bindLong(17, entity.getPlaying() ? 1L: 0L);
    }

    /**
     * Does the same work as the DatabaseStatement version for Android's own SQLiteStatement, so
     * the two bodies must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudyBean entity) {
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        Integer cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindLong(2, cgId);
        }
 
        Integer cId = entity.getCId();
        if (cId != null) {
            stmt.bindLong(3, cId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String cRimaryCgId = entity.getCRimaryCgId();
        if (cRimaryCgId != null) {
            stmt.bindString(5, cRimaryCgId);
        }
 
        String cSecondaryCgId = entity.getCSecondaryCgId();
        if (cSecondaryCgId != null) {
            stmt.bindString(6, cSecondaryCgId);
        }
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(7, cName);
        }
 
        String cUrl = entity.getCUrl();
        if (cUrl != null) {
            stmt.bindString(8, cUrl);
        }
 
        String cSynopsis = entity.getCSynopsis();
        if (cSynopsis != null) {
            stmt.bindString(9, cSynopsis);
        }
 
        String cDuration = entity.getCDuration();
        if (cDuration != null) {
            stmt.bindString(10, cDuration);
        }
 
        String ollId = entity.getOllId();
        if (ollId != null) {
            stmt.bindString(11, ollId);
        }
 
        String ollPlay = entity.getOllPlay();
        if (ollPlay != null) {
            stmt.bindString(12, ollPlay);
        }
 
        String ollNumber = entity.getOllNumber();
        if (ollNumber != null) {
            stmt.bindString(13, ollNumber);
        }
 
        String roSchedule = entity.getRoSchedule();
        if (roSchedule != null) {
            stmt.bindString(14, roSchedule);
        }
 
        String ollState = entity.getOllState();
        if (ollState != null) {
            stmt.bindString(15, ollState);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(16, status);
        }
        stmt.bindLong(17, entity.getPlaying() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. The offset lets the entity's columns start later in a wider
        // cursor; with offset 3, vid comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StudyBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its 17-argument constructor in column order. Each nullable
        // column is tested with isNull first, so a stored NULL becomes null instead of a number or
        // empty value. playing is read without a null test because its column is NOT NULL: a
        // stored 1 gives true and 0 gives false.
        StudyBean entity = new StudyBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vid
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // cgId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // cId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cRimaryCgId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cSecondaryCgId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cSynopsis
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cDuration
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ollId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ollPlay
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ollNumber
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // roSchedule
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ollState
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // status
            cursor.getShort(offset + 16) != 0 // playing
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudyBean entity, int offset) {
        // Fills an existing object instead of creating one. Every field is overwritten, including
        // vid, so any unsaved change the caller made to the object is replaced by the row's
        // values.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCgId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCRimaryCgId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCSecondaryCgId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCSynopsis(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCDuration(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOllId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOllPlay(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOllNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRoSchedule(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOllState(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Uses the same non-zero test as the constructor call above, so any non-zero stored value
        // reads as true.
        entity.setPlaying(cursor.getShort(offset + 16) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StudyBean entity, long rowId) {
        // Because _id is the rowid alias, the row id SQLite returns from the insert is the primary
        // key. For example, an entity inserted with a null vid that SQLite stores as row 42 leaves
        // here with vid 42.
        entity.setVid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StudyBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(StudyBean entity) {
        // Unlike getKey, this dereferences the entity directly, so it needs a non-null argument.
        // It returns false for a new entity whose vid was never set and true once an insert has
        // stored the row id.
        return entity.getVid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
