package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

/**
 * 油桶可出库：油桶出库页面只声明了这个类型的字段，没有读写它的内容。
 */
public class u6cb9u6876u53efu51fau5e93Bean {
}
