/*
 * Stores and looks up MainShiPinXueXiTwoBean rows, which carry a category id and a user id,
 * through greenDAO. The constructor fetches DaoManager and calls init with a context, and every
 * method afterwards goes through mManager.getDaoSession(). queryByQueryBuilder and
 * queryByDeleteBuilder use the same pair of conditions, so a caller can read the rows for one
 * category and user and later remove exactly that set. update and the deletes turn any exception
 * into false, while insert maps only a -1 row id to false.
 */
package com.zenvitor.industry.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.zenvitor.industry.greendao.dao.DaoManager;
import com.zenvitor.industry.greendao.dao.MainShiPinXueXiTwoBeanDao;
import com.zenvitor.industry.greendao.db.MainShiPinXueXiTwoBean;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * <p>
 * 描述：视频学习主列表自身id数据库操作的工具类
 */
public class MainShiPinXueXiTwoBeanDaoUtils {
    private static final String TAG = MainShiPinXueXiTwoBeanDaoUtils.class.getSimpleName();
    private DaoManager mManager;

    public MainShiPinXueXiTwoBeanDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     */
    public boolean insert(MainShiPinXueXiTwoBean Bean) {
        boolean flag = false;
        // -1 from the DAO means SQLite did not store the row; any other id, such as 12, means it
        // was stored.
        flag = mManager.getDaoSession().getMainShiPinXueXiTwoBeanDao().insert(Bean) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + Bean.toString());
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean update(MainShiPinXueXiTwoBean Bean) {
        boolean flag = false;
        try {
            // The row is located by the entity's vId key; any exception is printed and returned as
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
    public boolean delete(MainShiPinXueXiTwoBean Bean) {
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
            // Removes rows of every category and user, not just one pair.
            mManager.getDaoSession().deleteAll(MainShiPinXueXiTwoBean.class);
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
    public List<MainShiPinXueXiTwoBean> queryAll() {
        // Includes rows of every user and category; an empty table gives an empty list.
        return mManager.getDaoSession().loadAll(MainShiPinXueXiTwoBean.class);
    }

    /**
     * 根据主键id查询记录
     */
    public MainShiPinXueXiTwoBean queryById(long key) {
        // Gives null when no row has this vId.
        return mManager.getDaoSession().load(MainShiPinXueXiTwoBean.class, key);
    }


    /**
     * 使用native sql进行查询操作
     */
    public List<MainShiPinXueXiTwoBean> queryByNativeSql(String sql, String[] conditions) {
        // sql is appended to greenDAO's select-all statement, and each ? in it takes the next
        // element of conditions.
        return mManager.getDaoSession().queryRaw(MainShiPinXueXiTwoBean.class, sql, conditions);
    }


    /**
     * 使用queryBuilder进行查询
     */
    public List<MainShiPinXueXiTwoBean> queryByQueryBuilder(long cgId, String userId) {
        QueryBuilder<MainShiPinXueXiTwoBean> queryBuilder = mManager.getDaoSession().queryBuilder(MainShiPinXueXiTwoBean.class);
        // The two conditions are AND-ed: cgId 4 with userId "u1" matches only rows holding both
        // values, and no match gives an empty list.
        return queryBuilder.where(MainShiPinXueXiTwoBeanDao.Properties.CgId.eq(cgId),
                MainShiPinXueXiTwoBeanDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 使用queryBuilder进行删除
     */
    public void queryByDeleteBuilder(long cgId, String userId) {
        QueryBuilder<MainShiPinXueXiTwoBean> queryBuilder = mManager.getDaoSession().queryBuilder(MainShiPinXueXiTwoBean.class);
        // Deletes in one statement the same set queryByQueryBuilder would return for these
        // arguments, without detaching entities already loaded in the session.
        queryBuilder.where(MainShiPinXueXiTwoBeanDao.Properties.CgId.eq(cgId),
                MainShiPinXueXiTwoBeanDao.Properties.UserId.eq(userId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
