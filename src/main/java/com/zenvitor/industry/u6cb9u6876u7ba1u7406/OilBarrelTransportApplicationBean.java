/*
 * Declares an empty bean class with no fields or methods.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

public class OilBarrelTransportApplicationBean {

}
