/*
 * Click callback that takes the view, three ints and a note string.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemFourClickListener {
    public void onClick(View view,int normallyOpen,int notAlwaysOpen,int onDuty,String operationNote);
}
