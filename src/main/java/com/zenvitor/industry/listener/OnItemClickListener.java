/*
 * Click callback that takes the clicked view and an item position.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int Position);
}
