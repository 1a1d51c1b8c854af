/*
 * Replacement for Android-PickerView's callback (com.bigkoo.pickerview, not served by any
 * registry): told the date the user picked.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
