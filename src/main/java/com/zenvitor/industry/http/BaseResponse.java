/*
 * Holds Gettoken, an empty static method that callers invoke on code 401.
 */
package com.zenvitor.industry.http;

public class BaseResponse {
    public static void Gettoken() {
    }
}
