/*
 * Click callback that takes the view, a position and a child position.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemDoubleClickListener {
    void onClick(View view, int Position, int childPosition);
}
