/*
 * Holds one DAO per entity for a single session. The constructor copies each DaoConfig from the
 * map that DaoMaster built and sets its identity scope to the requested type. It then builds each
 * DAO on that copy, with this session as owner, and registers it by entity class so the base
 * session's generic entity operations can find it. clear() empties every identity scope, and the
 * getters hand out the DAOs made in the constructor.
 */
package com.zenvitor.industry.greendao.dao;

import com.zenvitor.industry.greendao.db.FileBean;
import com.zenvitor.industry.greendao.db.MainShiPinXueXi;
import com.zenvitor.industry.greendao.db.MainShiPinXueXiTwoBean;
import com.zenvitor.industry.greendao.db.MainTiKuXueXi;
import com.zenvitor.industry.greendao.db.MainWenJianXueXi;
import com.zenvitor.industry.greendao.db.QuestionBean;
import com.zenvitor.industry.greendao.db.StudyBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is a copy owned by this session and gets its own scope from initIdentityScope,
     * so cached entities are not shared with other sessions made from the same DaoMaster.
     */
    private final DaoConfig fileBeanDaoConfig;
    private final DaoConfig mainShiPinXueXiDaoConfig;
    private final DaoConfig mainShiPinXueXiTwoBeanDaoConfig;
    private final DaoConfig mainTiKuXueXiDaoConfig;
    private final DaoConfig mainWenJianXueXiDaoConfig;
    private final DaoConfig questionBeanDaoConfig;
    private final DaoConfig studyBeanDaoConfig;

    /**
     * Created once in the constructor and returned unchanged by the getters for the whole life of
     * the session.
     */
    private final FileBeanDao fileBeanDao;
    private final MainShiPinXueXiDao mainShiPinXueXiDao;
    private final MainShiPinXueXiTwoBeanDao mainShiPinXueXiTwoBeanDao;
    private final MainTiKuXueXiDao mainTiKuXueXiDao;
    private final MainWenJianXueXiDao mainWenJianXueXiDao;
    private final QuestionBeanDao questionBeanDao;
    private final StudyBeanDao studyBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for every DAO class here, as DaoMaster's constructor
        // provides. A missing entry makes get return null, and clone then fails. Cloning before
        // initIdentityScope keeps the scope off the shared original.
        fileBeanDaoConfig = daoConfigMap.get(FileBeanDao.class).clone();
        fileBeanDaoConfig.initIdentityScope(type);

        mainShiPinXueXiDaoConfig = daoConfigMap.get(MainShiPinXueXiDao.class).clone();
        mainShiPinXueXiDaoConfig.initIdentityScope(type);

        mainShiPinXueXiTwoBeanDaoConfig = daoConfigMap.get(MainShiPinXueXiTwoBeanDao.class).clone();
        mainShiPinXueXiTwoBeanDaoConfig.initIdentityScope(type);

        mainTiKuXueXiDaoConfig = daoConfigMap.get(MainTiKuXueXiDao.class).clone();
        mainTiKuXueXiDaoConfig.initIdentityScope(type);

        mainWenJianXueXiDaoConfig = daoConfigMap.get(MainWenJianXueXiDao.class).clone();
        mainWenJianXueXiDaoConfig.initIdentityScope(type);

        questionBeanDaoConfig = daoConfigMap.get(QuestionBeanDao.class).clone();
        questionBeanDaoConfig.initIdentityScope(type);

        studyBeanDaoConfig = daoConfigMap.get(StudyBeanDao.class).clone();
        studyBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope set, because each DAO takes its
        // config at construction.
        fileBeanDao = new FileBeanDao(fileBeanDaoConfig, this);
        mainShiPinXueXiDao = new MainShiPinXueXiDao(mainShiPinXueXiDaoConfig, this);
        mainShiPinXueXiTwoBeanDao = new MainShiPinXueXiTwoBeanDao(mainShiPinXueXiTwoBeanDaoConfig, this);
        mainTiKuXueXiDao = new MainTiKuXueXiDao(mainTiKuXueXiDaoConfig, this);
        mainWenJianXueXiDao = new MainWenJianXueXiDao(mainWenJianXueXiDaoConfig, this);
        questionBeanDao = new QuestionBeanDao(questionBeanDaoConfig, this);
        studyBeanDao = new StudyBeanDao(studyBeanDaoConfig, this);

        // Registering by entity class lets calls such as insert(entity) on the session reach the
        // matching DAO; an entity class not listed here has no DAO to reach.
        registerDao(FileBean.class, fileBeanDao);
        registerDao(MainShiPinXueXi.class, mainShiPinXueXiDao);
        registerDao(MainShiPinXueXiTwoBean.class, mainShiPinXueXiTwoBeanDao);
        registerDao(MainTiKuXueXi.class, mainTiKuXueXiDao);
        registerDao(MainWenJianXueXi.class, mainWenJianXueXiDao);
        registerDao(QuestionBean.class, questionBeanDao);
        registerDao(StudyBean.class, studyBeanDao);
    }
    
    /**
     * Drops the cached entity objects from every scope, so later loads read rows again from the
     * database. Entities already handed out keep their current field values.
     */
    public void clear() {
        fileBeanDaoConfig.clearIdentityScope();
        mainShiPinXueXiDaoConfig.clearIdentityScope();
        mainShiPinXueXiTwoBeanDaoConfig.clearIdentityScope();
        mainTiKuXueXiDaoConfig.clearIdentityScope();
        mainWenJianXueXiDaoConfig.clearIdentityScope();
        questionBeanDaoConfig.clearIdentityScope();
        studyBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call, and that DAO uses this session's identity scope.
     */
    public FileBeanDao getFileBeanDao() {
        return fileBeanDao;
    }

    public MainShiPinXueXiDao getMainShiPinXueXiDao() {
        return mainShiPinXueXiDao;
    }

    public MainShiPinXueXiTwoBeanDao getMainShiPinXueXiTwoBeanDao() {
        return mainShiPinXueXiTwoBeanDao;
    }

    public MainTiKuXueXiDao getMainTiKuXueXiDao() {
        return mainTiKuXueXiDao;
    }

    public MainWenJianXueXiDao getMainWenJianXueXiDao() {
        return mainWenJianXueXiDao;
    }

    public QuestionBeanDao getQuestionBeanDao() {
        return questionBeanDao;
    }

    public StudyBeanDao getStudyBeanDao() {
        return studyBeanDao;
    }

}
