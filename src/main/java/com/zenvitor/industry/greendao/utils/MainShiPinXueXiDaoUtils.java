/*
 * Gives the rest of the app insert, update, delete and query calls for MainShiPinXueXi rows, each
 * made through the DaoSession that DaoManager provides after the constructor calls init with a
 * context. update, delete and deleteAll catch any exception and return false; insert does not
 * catch, and returns false only for a -1 row id. Reads filter by UserId, while the scoped delete
 * needs CgId and UserId together.
 */
package com.zenvitor.industry.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.zenvitor.industry.greendao.dao.DaoManager;
import com.zenvitor.industry.greendao.dao.MainShiPinXueXiDao;
import com.zenvitor.industry.greendao.db.MainShiPinXueXi;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * <p>
 * 描述：视频学习主列表数据库操作的工具类
 */
public class MainShiPinXueXiDaoUtils {
    private static final String TAG = MainShiPinXueXiDaoUtils.class.getSimpleName();
    private DaoManager mManager;

    public MainShiPinXueXiDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     */
    public boolean insert(MainShiPinXueXi Bean) {
        boolean flag = false;
        // A -1 row id is the SQLite signal for a failed insert; a positive id such as 3 yields
        // true.
        flag = mManager.getDaoSession().getMainShiPinXueXiDao().insert(Bean) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + Bean.toString());
        return flag;
    }


    /**
     * 修改一条数据
     */
    public boolean update(MainShiPinXueXi Bean) {
        boolean flag = false;
        try {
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
    public boolean delete(MainShiPinXueXi Bean) {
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
            // Clears the whole table for all users, unlike queryByDeleteBuilder, which is scoped
            // to one category and user.
            mManager.getDaoSession().deleteAll(MainShiPinXueXi.class);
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
    public List<MainShiPinXueXi> queryAll() {
        return mManager.getDaoSession().loadAll(MainShiPinXueXi.class);
    }

    /**
     * 根据主键id查询记录
     */
    public MainShiPinXueXi queryById(long key) {
        // Returns null when no row holds the given key.
        return mManager.getDaoSession().load(MainShiPinXueXi.class, key);
    }


    /**
     * 使用native sql进行查询操作
     */
    public List<MainShiPinXueXi> queryByNativeSql(String sql, String[] conditions) {
        // Only the clause after greenDAO's select-all statement goes in sql; conditions fill its ?
        // placeholders in order.
        return mManager.getDaoSession().queryRaw(MainShiPinXueXi.class, sql, conditions);
    }


    /**
     * 使用queryBuilder进行查询
     */
    public List<MainShiPinXueXi> queryByQueryBuilder(String userId) {
        QueryBuilder<MainShiPinXueXi> queryBuilder = mManager.getDaoSession().queryBuilder(MainShiPinXueXi.class);
        // An empty list comes back when the user has no rows.
        return queryBuilder.where(MainShiPinXueXiDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 使用queryBuilder进行删除
     */
    public void queryByDeleteBuilder(long cgId, String userId) {
        QueryBuilder<MainShiPinXueXi> queryBuilder = mManager.getDaoSession().queryBuilder(MainShiPinXueXi.class);
        // Both conditions are joined with AND, so one statement removes only rows with this
        // category and this user; entities already loaded in the session stay in its cache.
        queryBuilder.where(MainShiPinXueXiDao.Properties.CgId.eq(cgId), MainShiPinXueXiDao.Properties.UserId.eq(userId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
