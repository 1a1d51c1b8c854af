/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.zenvitor.industry.greendao.utils;

public class MainWenJianXueXiDaoUtils {

}
