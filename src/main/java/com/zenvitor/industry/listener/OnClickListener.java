/*
 * Click callback that takes only the view that was clicked.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface OnClickListener {
    void onClick(View view);
}
