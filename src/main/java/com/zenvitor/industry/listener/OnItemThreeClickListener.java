/*
 * Click callback that takes the view, a quantity and a department id and name.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemThreeClickListener {
    public void onClick(View view,int quantity,String departmentId,String departmentName);
}
