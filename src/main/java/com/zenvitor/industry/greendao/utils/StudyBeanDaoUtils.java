/*
 * Gives StudyBean rows the same single-table greenDAO operations, each going through the session
 * of the DaoManager initialised in the constructor. Update, delete and deleteAll catch exceptions
 * and answer false, while insert and the queries let them propagate. The filtered delete is the
 * only method that also clears the DAO's cached entities after removing rows.
 */
package com.zenvitor.industry.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.zenvitor.industry.greendao.dao.DaoManager;
import com.zenvitor.industry.greendao.dao.StudyBeanDao;
import com.zenvitor.industry.greendao.db.StudyBean;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 描述: StudyBean数据库操作工具类 单表
 */
public class StudyBeanDaoUtils {
    private static final String TAG = "StudyBeanDaoUtils";
    private DaoManager mManager;

    public StudyBeanDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        // init is called with the given context on each construction, before any method reaches
        // for getDaoSession().
        mManager.init(context);
    }

    /**
     * 插入一条studyBean记录
     *
     * @param studyBean
     */
    public boolean insert(StudyBean studyBean) {
        boolean flag = false;
        // Insert goes through the typed StudyBeanDao; a returned row id of -1 becomes false, while
        // exceptions propagate uncaught.
        flag = mManager.getDaoSession().getStudyBeanDao().insert(studyBean) == -1 ? false : true;
        Log.i(TAG, "insert Meizi :" + flag + "-->" + studyBean.toString());
        return flag;
    }

    /**
     * 修改一条数据
     *
     * @param StudyBean
     */
    public boolean update(StudyBean StudyBean) {
        boolean flag = false;
        try {
            // Matched by primary key; on an exception the stack trace is printed and false is
            // returned instead of throwing.
            mManager.getDaoSession().update(StudyBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param studyBean
     */
    public boolean delete(StudyBean studyBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(studyBean);
            // Reached only if the delete did not throw, so a key that matches no row still returns
            // true.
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
            // Clears the whole StudyBean table; errors are caught and reported only as false.
            mManager.getDaoSession().deleteAll(StudyBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<StudyBean> queryAll() {
        return mManager.getDaoSession().loadAll(StudyBean.class);
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     */
    public StudyBean queryById(long key) {
        // Returns null when no StudyBean has this primary key.
        return mManager.getDaoSession().load(StudyBean.class, key);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<StudyBean> queryByNativeSql(String sql, String[] conditions) {
        // sql is the WHERE part that greenDAO appends to its select over the StudyBean table;
        // conditions supply the ? values in order.
        return mManager.getDaoSession().queryRaw(StudyBean.class, sql, conditions);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public List<StudyBean> queryByQueryBuilder(long cgId, String userId) {
        QueryBuilder<StudyBean> queryBuilder = mManager.getDaoSession().queryBuilder(StudyBean.class);
        // Both conditions must hold; unlike the QuestionBean version, cgId is matched as a long
        // here.
        return queryBuilder.where(StudyBeanDao.Properties.CgId.eq(cgId), StudyBeanDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * 删除
     */
    public void queryByDeleteBuilder(long cgId, String userId) {
        DeleteQuery<StudyBean> bd = mManager.getDaoSession().queryBuilder(StudyBean.class)
                .where(StudyBeanDao.Properties.CgId.eq(cgId), StudyBeanDao.Properties.UserId.eq(userId)).buildDelete();
        // Rows are deleted in the database, then cached StudyBean entities are detached from the
        // session so queryById reads from the database again.
        bd.executeDeleteWithoutDetachingEntities();
        mManager.getDaoSession().getStudyBeanDao().detachAll();
    }
}
