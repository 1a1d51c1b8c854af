/*
 * Click callback that takes the view, a position and an id.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnItemDataClickListener {
    void onClick(View view, int Position, int Id);
}
