/*
 * Click callback that takes the view and a start and end time.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemTimeClickListener {
    public void onClick(View view, String startTime,String endTime);
}
