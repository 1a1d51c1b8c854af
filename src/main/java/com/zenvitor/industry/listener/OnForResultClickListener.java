/*
 * Click callback that takes the clicked view and a result string.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnForResultClickListener {
    void onClick(View view,String result);
}
