/*
 * Wraps the greenDAO session from DaoManager with single-table insert, update, delete and query
 * calls for QuestionBean rows. The constructor initialises the manager with a context, and each
 * method then fetches the session from it again. Update, delete and deleteAll turn any exception
 * into a false result, while insert and the queries let exceptions reach the caller.
 */
package com.zenvitor.industry.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.zenvitor.industry.greendao.dao.DaoManager;
import com.zenvitor.industry.greendao.dao.QuestionBeanDao;
import com.zenvitor.industry.greendao.db.QuestionBean;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 描述: QuestionBean数据库操作工具类 单表
 */
public class QuestionBeanDaoUtils {
    private static final String TAG = "QuestionBeanDaoUtils";
    private DaoManager mManager;

    public QuestionBeanDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        // Runs on every construction, before any method asks the manager for a session.
        mManager.init(context);
    }

    /**
     * 插入一条questionBean记录
     *
     * @param questionBean
     */
    public boolean insert(QuestionBean questionBean) {
        boolean flag = false;
        // The DAO returns the new row id; only -1 is reported as false, and an exception thrown by
        // the insert is not caught here.
        flag = mManager.getDaoSession().getQuestionBeanDao().insert(questionBean) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + questionBean.toString());
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param QuestionBean
     */
    public boolean update(QuestionBean QuestionBean) {
        boolean flag = false;
        try {
            // The session finds the row through the entity's primary key; on an exception the
            // stack trace is printed and the method returns false.
            mManager.getDaoSession().update(QuestionBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param questionBean
     */
    public boolean delete(QuestionBean questionBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(questionBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every QuestionBean row in the table; a failure shows only as the false
            // result and the printed stack trace.
            mManager.getDaoSession().deleteAll(QuestionBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<QuestionBean> queryAll() {
        return mManager.getDaoSession().loadAll(QuestionBean.class);
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     */
    public QuestionBean queryById(long key) {
        // greenDAO's load returns null when no row has this key.
        return mManager.getDaoSession().load(QuestionBean.class, key);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<QuestionBean> queryByNativeSql(String sql, String[] conditions) {
        // greenDAO appends sql to its own SELECT over this table, so sql should start at the WHERE
        // clause, with each ? filled from conditions in order.
        return mManager.getDaoSession().queryRaw(QuestionBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<QuestionBean> queryByQueryBuilder(String cgId, String userId) {
        QueryBuilder<QuestionBean> queryBuilder = mManager.getDaoSession().queryBuilder(QuestionBean.class);
        // The two conditions are combined with AND, so a row must match both; cgId is compared as
        // a String for this table.
        return queryBuilder.where(QuestionBeanDao.Properties.CgId.eq(cgId), QuestionBeanDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 删除
     */
    public void queryByDeleteBuilder(String cgId, String userId) {
        DeleteQuery<QuestionBean> bd = mManager.getDaoSession().queryBuilder(QuestionBean.class)
                .where(QuestionBeanDao.Properties.CgId.eq(cgId), QuestionBeanDao.Properties.UserId.eq(userId)).buildDelete();
        // All matching rows go in one DELETE statement, and entities already loaded into the
        // session stay attached to it.
        bd.executeDeleteWithoutDetachingEntities();
    }
}
