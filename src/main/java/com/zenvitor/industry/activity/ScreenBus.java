/*
 * Wraps one mutable Bitmap reference, exposed as a public field and through a getter and a setter.
 */
package com.zenvitor.industry.activity;

import android.graphics.Bitmap;

public class ScreenBus {
    public Bitmap messge;

    public ScreenBus(Bitmap messge) {
        this.messge = messge;
    }

    public Bitmap getMessge() {
        return messge;
    }

    public void setMessge(Bitmap messge) {
        this.messge = messge;
    }

}
