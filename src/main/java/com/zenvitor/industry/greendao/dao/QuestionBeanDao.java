/*
 * Maps QuestionBean objects to the QUESTION_BEAN table through greenDAO's AbstractDao. Apart from
 * the integer key _id, every column is nullable TEXT, so each field is a String that may be null
 * on the way in and out. The Properties ordinals set the shared column order: property n is cursor
 * column offset+n and statement parameter n+1, in both bindValues overloads and both readEntity
 * methods. A null vid on insert lets SQLite pick the row id, which updateKeyAfterInsert then puts
 * back into the entity.
 */
package com.zenvitor.industry.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvitor.industry.greendao.db.QuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_BEAN".
*/
public class QuestionBeanDao extends AbstractDao<QuestionBean, Long> {

    /**
     * Repeats the literal used in createTable and dropTable, so all three must stay in step.
     */
    public static final String TABLENAME = "QUESTION_BEAN";

    /**
     * Properties of entity QuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the key, mapped to column _id and read at cursor offset+0.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * cgId is a String here and CG_ID is TEXT, while MainTiKuXueXi keeps its CG_ID as an
         * INTEGER.
         */
        public final static Property CgId = new Property(2, String.class, "cgId", false, "CG_ID");
        public final static Property QblEqId = new Property(3, String.class, "qblEqId", false, "QBL_EQ_ID");
        public final static Property QblNumber = new Property(4, String.class, "qblNumber", false, "QBL_NUMBER");
        public final static Property QblState = new Property(5, String.class, "qblState", false, "QBL_STATE");
        public final static Property QblExactness = new Property(6, String.class, "qblExactness", false, "QBL_EXACTNESS");
        /**
         * Kept as TEXT with no parsing in this DAO, so ordering rows by this column sorts them as
         * strings.
         */
        public final static Property QblCreatedate = new Property(7, String.class, "qblCreatedate", false, "QBL_CREATEDATE");
        public final static Property QblEnterprise = new Property(8, String.class, "qblEnterprise", false, "QBL_ENTERPRISE");
        public final static Property EqTrue = new Property(9, String.class, "eqTrue", false, "EQ_TRUE");
        public final static Property QblId = new Property(10, String.class, "qblId", false, "QBL_ID");
        public final static Property PqOption = new Property(11, String.class, "pqOption", false, "PQ_OPTION");
    }


    public QuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, letting the call run on a database that already has the
        // table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column besides _id carries NOT NULL, which matches bindValues skipping every null
        // field.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: vid
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CG_ID\" TEXT," + // 2: cgId
                "\"QBL_EQ_ID\" TEXT," + // 3: qblEqId
                "\"QBL_NUMBER\" TEXT," + // 4: qblNumber
                "\"QBL_STATE\" TEXT," + // 5: qblState
                "\"QBL_EXACTNESS\" TEXT," + // 6: qblExactness
                "\"QBL_CREATEDATE\" TEXT," + // 7: qblCreatedate
                "\"QBL_ENTERPRISE\" TEXT," + // 8: qblEnterprise
                "\"EQ_TRUE\" TEXT," + // 9: eqTrue
                "\"QBL_ID\" TEXT," + // 10: qblId
                "\"PQ_OPTION\" TEXT );"); // 11: pqOption
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionBean entity) {
        // Each null field below is skipped, so clearing first is what turns it into SQL NULL
        // instead of a value left over from an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long vid = entity.getVid();
        // A null vid leaves _id unbound, so SQLite assigns a new row id on insert.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            // Parameters 2 to 12 follow the Properties ordinals plus one; for example, qblId with
            // ordinal 10 binds to parameter 11, and pqOption with ordinal 11 binds to parameter
            // 12.
            stmt.bindString(2, userId);
        }
 
        String cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindString(3, cgId);
        }
 
        String qblEqId = entity.getQblEqId();
        if (qblEqId != null) {
            stmt.bindString(4, qblEqId);
        }
 
        String qblNumber = entity.getQblNumber();
        if (qblNumber != null) {
            stmt.bindString(5, qblNumber);
        }
 
        String qblState = entity.getQblState();
        if (qblState != null) {
            stmt.bindString(6, qblState);
        }
 
        String qblExactness = entity.getQblExactness();
        if (qblExactness != null) {
            stmt.bindString(7, qblExactness);
        }
 
        String qblCreatedate = entity.getQblCreatedate();
        if (qblCreatedate != null) {
            stmt.bindString(8, qblCreatedate);
        }
 
        String qblEnterprise = entity.getQblEnterprise();
        if (qblEnterprise != null) {
            stmt.bindString(9, qblEnterprise);
        }
 
        String eqTrue = entity.getEqTrue();
        if (eqTrue != null) {
            stmt.bindString(10, eqTrue);
        }
 
        String qblId = entity.getQblId();
        if (qblId != null) {
            stmt.bindString(11, qblId);
        }
 
        String pqOption = entity.getPqOption();
        if (pqOption != null) {
            stmt.bindString(12, pqOption);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionBean entity) {
        // Binds the same values for Android's SQLiteStatement as the DatabaseStatement overload
        // does; any column change has to be made in both.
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
 
        String qblEqId = entity.getQblEqId();
        if (qblEqId != null) {
            stmt.bindString(4, qblEqId);
        }
 
        String qblNumber = entity.getQblNumber();
        if (qblNumber != null) {
            stmt.bindString(5, qblNumber);
        }
 
        String qblState = entity.getQblState();
        if (qblState != null) {
            stmt.bindString(6, qblState);
        }
 
        String qblExactness = entity.getQblExactness();
        if (qblExactness != null) {
            stmt.bindString(7, qblExactness);
        }
 
        String qblCreatedate = entity.getQblCreatedate();
        if (qblCreatedate != null) {
            stmt.bindString(8, qblCreatedate);
        }
 
        String qblEnterprise = entity.getQblEnterprise();
        if (qblEnterprise != null) {
            stmt.bindString(9, qblEnterprise);
        }
 
        String eqTrue = entity.getEqTrue();
        if (eqTrue != null) {
            stmt.bindString(10, eqTrue);
        }
 
        String qblId = entity.getQblId();
        if (qblId != null) {
            stmt.bindString(11, qblId);
        }
 
        String pqOption = entity.getPqOption();
        if (pqOption != null) {
            stmt.bindString(12, pqOption);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuestionBean readEntity(Cursor cursor, int offset) {
        // Passes the twelve columns to the all-field constructor in Properties order; with offset
        // 2, the row spans cursor columns 2 through 13, with qblId at column 12, and each NULL
        // becomes null.
        QuestionBean entity = new QuestionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qblEqId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // qblNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qblState
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qblExactness
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qblCreatedate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qblEnterprise
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // eqTrue
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qblId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // pqOption
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionBean entity, int offset) {
        // Uses the same layout as the constructor form, but overwrites the fields of an existing
        // instance, including setting vid back to null if the key column is NULL.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQblEqId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQblNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQblState(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQblExactness(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQblCreatedate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQblEnterprise(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEqTrue(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQblId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPqOption(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QuestionBean entity, long rowId) {
        // Stores the id SQLite assigned to the new row, for example 40, so the entity now carries
        // the key that later updates and deletes use.
        entity.setVid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionBean entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(QuestionBean entity) {
        // Unlike getKey, this calls getVid directly, so the entity must not be null.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
