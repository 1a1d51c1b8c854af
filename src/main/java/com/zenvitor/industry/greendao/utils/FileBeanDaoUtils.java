/*
 * Wraps greenDAO reads and writes of FileBean rows for the rest of the app. The constructor gets
 * the DaoManager instance and calls init with the context, and every method then reaches the table
 * through mManager.getDaoSession(). update and both delete-all style methods catch any exception
 * and report it as false, while insert lets exceptions reach the caller and maps only a -1 row id
 * to false. The user-scoped query and delete both filter on the UserId property alone.
 */
package com.zenvitor.industry.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.zenvitor.industry.greendao.dao.DaoManager;
import com.zenvitor.industry.greendao.dao.FileBeanDao;
import com.zenvitor.industry.greendao.db.FileBean;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * <p>
 * 描述：文件学习数据库操作的工具类
 */
public class FileBeanDaoUtils {
    private static final String TAG = StudyBeanDaoUtils.class.getSimpleName();
    private DaoManager mManager;

    public FileBeanDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入一条记录
     */
    public boolean insert(FileBean Bean) {
        boolean flag = false;
        // SQLite reports a failed insert as row id -1, which gives false; any other value, such as
        // 7, is the new row id and gives true.
        flag = mManager.getDaoSession().getFileBeanDao().insert(Bean) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + Bean.toString());
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean update(FileBean Bean) {
        boolean flag = false;
        try {
            // The row is matched by the entity's vid key; any exception is printed and returned as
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
    public boolean delete(FileBean Bean) {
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
            mManager.getDaoSession().deleteAll(FileBean.class);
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
    public List<FileBean> queryAll() {
        // Returns every stored FileBean regardless of user; an empty table gives an empty list.
        return mManager.getDaoSession().loadAll(FileBean.class);
    }

    /**
     * 根据主键id查询记录
     */
    public FileBean queryById(long key) {
        // Yields null when no row has this vid.
        return mManager.getDaoSession().load(FileBean.class, key);
    }


    /**
     * 使用native sql进行查询操作
     */
    public List<FileBean> queryByNativeSql(String sql, String[] conditions) {
        // greenDAO appends sql to its own select-all statement, so sql holds only the clause after
        // it, such as a WHERE clause with one ? and conditions holding one value, each ? taking
        // the next array element in order.
        return mManager.getDaoSession().queryRaw(FileBean.class, sql, conditions);
    }


    /**
     * 使用queryBuilder进行查询
     */
    public List<FileBean> queryByQueryBuilder(String userId) {
        QueryBuilder<FileBean> queryBuilder = mManager.getDaoSession().queryBuilder(FileBean.class);
        // Only rows whose UserId equals the argument come back; no match gives an empty list.
        return queryBuilder.where(FileBeanDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 使用queryBuilder进行删除
     */
    public void queryByDeleteBuilder(String userId) {
        QueryBuilder<FileBean> queryBuilder = mManager.getDaoSession().queryBuilder(FileBean.class);
        // Rows leave the table, then FileBean objects already loaded in this session are
        // dropped from its cache.
        queryBuilder.where(FileBeanDao.Properties.UserId.eq(userId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        mManager.getDaoSession().getFileBeanDao().detachAll();
    }
}
