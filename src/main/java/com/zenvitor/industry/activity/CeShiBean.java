package com.zenvitor.industry.activity;

/**
 * 测试用的空 bean：QuestionFragment 只在循环里 new 一次，不读写任何字段。
 */
public class CeShiBean {
}
