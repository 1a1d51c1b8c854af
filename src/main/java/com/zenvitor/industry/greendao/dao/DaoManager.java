/*
 * Lazily creates one shared manager that opens the industry.db greenDAO database and hands out its
 * single DaoSession. init must run first; until then getDaoSession returns null.
 */
package com.zenvitor.industry.greendao.dao;

import android.content.Context;

/**
 * <p>
 * 描述：数据库管理（单例）。init 打开数据库，之后的调用直接返回，所有 DaoUtils 共用同一个 DaoSession。
 */
public class DaoManager {
    private static final String DB_NAME = "industry.db";

    private static volatile DaoManager manager;
    private Context mContext;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        // Double-checked locking. The volatile field lets this unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    /**
     * 打开数据库。每个 DaoUtils 构造时都会调用，同一个应用只打开一次。
     */
    public synchronized void init(Context context) {
        // Reopens only when no session exists yet or a different application context arrives;
        // otherwise the helper, master and session already built are kept.
        if (mDaoSession == null || mContext != context.getApplicationContext()) {
            mContext = context.getApplicationContext();
            mHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            mDaoMaster = new DaoMaster(mHelper.getWritableDb());
            mDaoSession = mDaoMaster.newSession();
        }
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
