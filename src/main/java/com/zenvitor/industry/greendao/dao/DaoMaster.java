/*
 * Sets up a greenDAO schema at version 5 over seven entity tables. The static helpers create or
 * drop every table through its DAO. The constructor registers each DAO class so its DaoConfig
 * lands in daoConfigMap, and newSession hands that map to a DaoSession. OpenHelper creates tables
 * when the database is first made, and DevOpenHelper also rebuilds everything when the stored
 * version is lower, discarding stored rows. newDevSession chains these: it opens through
 * DevOpenHelper, wraps the result in a DaoMaster, and opens a session.
 */
package com.zenvitor.industry.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to the open helpers. Raising it makes DevOpenHelper
     * drop and recreate all tables on the next open of an existing database.
     */
    public static final int SCHEMA_VERSION = 5;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO issues its own create statement. With ifNotExists true, tables already present
        // are left alone instead of raising an SQL error.
        FileBeanDao.createTable(db, ifNotExists);
        MainShiPinXueXiDao.createTable(db, ifNotExists);
        MainShiPinXueXiTwoBeanDao.createTable(db, ifNotExists);
        MainTiKuXueXiDao.createTable(db, ifNotExists);
        MainWenJianXueXiDao.createTable(db, ifNotExists);
        QuestionBeanDao.createTable(db, ifNotExists);
        StudyBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        FileBeanDao.dropTable(db, ifExists);
        MainShiPinXueXiDao.dropTable(db, ifExists);
        MainShiPinXueXiTwoBeanDao.dropTable(db, ifExists);
        MainTiKuXueXiDao.dropTable(db, ifExists);
        MainWenJianXueXiDao.dropTable(db, ifExists);
        QuestionBeanDao.dropTable(db, ifExists);
        StudyBeanDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade first, so the
        // tables exist before the session is made.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Every DAO class that DaoSession uses must be registered here. DaoSession reads each config
     * from daoConfigMap by class and clones it.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(FileBeanDao.class);
        registerDaoClass(MainShiPinXueXiDao.class);
        registerDaoClass(MainShiPinXueXiTwoBeanDao.class);
        registerDaoClass(MainTiKuXueXiDao.class);
        registerDaoClass(MainWenJianXueXiDao.class);
        registerDaoClass(QuestionBeanDao.class);
        registerDaoClass(StudyBeanDao.class);
    }

    public DaoSession newSession() {
        // With session scope, one session returns the same object for repeated loads of the same
        // key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false leaves out IF NOT EXISTS, which fits a freshly created database that
            // has no tables yet.
            createAllTables(db, false);
        }
    }

    /**
     * Calls {@link #dropAllTables(Database, boolean)} in {@link DevOpenHelper#onUpgrade(Database, int, int)}
     * and {@link #createAllTables(Database, boolean)} in {@link DevOpenHelper#onCreate(Database)}.
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing ifExists true keeps a drop from failing when a table was absent in the old
            // schema. onCreate then recreates all seven tables at version 5, empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
