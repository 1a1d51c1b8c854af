/*
 * Runs greenDAO inserts, updates, deletes and queries on MainTiKuXueXi rows through the DaoSession
 * of a DaoManager that the constructor initialises with a context. update and the delete methods
 * catch any exception and return false, whereas insert lets exceptions through and turns only a -1
 * row id into false. Filtered reads and deletes match a category id and a user id together, and
 * here both are passed as strings.
 */
package com.zenvitor.industry.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.zenvitor.industry.greendao.dao.DaoManager;
import com.zenvitor.industry.greendao.dao.MainTiKuXueXiDao;
import com.zenvitor.industry.greendao.db.MainTiKuXueXi;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * <p>
 * 描述：题库学习数据库操作的工具类
 */
public class MainTiKuXueXiDaoUtils {
    private static final String TAG = QuestionBeanDaoUtils.class.getSimpleName();
    private DaoManager mManager;

    public MainTiKuXueXiDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     */
    public boolean insert(MainTiKuXueXi Bean) {
        boolean flag = false;
        // SQLite returns -1 when an insert fails, giving false; a real row id such as 5 gives
        // true.
        flag = mManager.getDaoSession().getMainTiKuXueXiDao().insert(Bean) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + Bean.toString());
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean update(MainTiKuXueXi Bean) {
        boolean flag = false;
        try {
            // The row is found by the entity's key; any exception is printed and returned as
            // false.
            mManager.getDaoSession().update(Bean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean delete(MainTiKuXueXi Bean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(Bean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Empties the table for every user and category.
            mManager.getDaoSession().deleteAll(MainTiKuXueXi.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<MainTiKuXueXi> queryAll() {
        // An empty table yields an empty list.
        return mManager.getDaoSession().loadAll(MainTiKuXueXi.class);
    }

    /**
     * 根据主键id查询记录
     */
    public MainTiKuXueXi queryById(long key) {
        // Null when no row has this key.
        return mManager.getDaoSession().load(MainTiKuXueXi.class, key);
    }


    /**
     * 使用native sql进行查询操作
     */
    public List<MainTiKuXueXi> queryByNativeSql(String sql, String[] conditions) {
        // greenDAO puts its own select-all statement in front of sql, and conditions fill the ?
        // placeholders in order.
        return mManager.getDaoSession().queryRaw(MainTiKuXueXi.class, sql, conditions);
    }


    /**
     * 使用queryBuilder进行查询
     */
    public List<MainTiKuXueXi> queryByQueryBuilder(String cgId,String userId) {
        QueryBuilder<MainTiKuXueXi> queryBuilder = mManager.getDaoSession().queryBuilder(MainTiKuXueXi.class);
        // Both conditions must hold; cgId "2" with userId "u1" returns only rows with both values,
        // or an empty list.
        return queryBuilder.where(MainTiKuXueXiDao.Properties.CgId.eq(cgId),MainTiKuXueXiDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 使用queryBuilder进行删除
     */
    public void queryByDeleteBuilder(String cgId,String userId) {
        QueryBuilder<MainTiKuXueXi> queryBuilder = mManager.getDaoSession().queryBuilder(MainTiKuXueXi.class);
        // Removes in one statement exactly the rows queryByQueryBuilder would return for the same
        // arguments; entities already loaded in the session are not detached.
        queryBuilder.where(MainTiKuXueXiDao.Properties.CgId.eq(cgId),MainTiKuXueXiDao.Properties.UserId.eq(userId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
