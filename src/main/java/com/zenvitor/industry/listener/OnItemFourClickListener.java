package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemFourClickListener {
    public void onClick(View view,int id,int position,int status,String tag);
}
