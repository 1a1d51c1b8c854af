/*
 * Carries a single category name, read through one getter.
 */
package com.zenvitor.industry.tikuxuexi;

/**
 * 首页"题库学习"最近学习的类别，按类别名称去重。
 */
public class QuestionBankLearningHomeBean {
    private String cgName;

    public String getCgName() {
        return cgName;
    }
}
