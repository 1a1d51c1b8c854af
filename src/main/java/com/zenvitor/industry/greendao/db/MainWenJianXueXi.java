/*
 * Entity holding nothing but its nullable Long key vid, which MainWenJianXueXiDao stores in the
 * _id column.
 */
package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * <p>
 * 描述：文件学习主列表。只在 DaoMaster/DaoSession 中登记了表，没有代码读写它的行；
 * 首页的文件学习记录保存在 Pref_Utils.setList(List&lt;MainWenJianXueXiBean&gt;) 中。
 */
@Entity
public class MainWenJianXueXi {
    @Id
    private Long vid;

    public MainWenJianXueXi(Long vid) {
        this.vid = vid;
    }

    /**
     * Leaves vid null, the state in which an insert lets SQLite pick the key.
     */
    public MainWenJianXueXi() {
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }
}
