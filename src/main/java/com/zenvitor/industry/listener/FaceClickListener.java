/*
 * Callback pair for a view: one method for a click, one for a failure.
 */
package com.zenvitor.industry.listener;

import android.view.View;

public interface FaceClickListener {
    void onClick(View view);

    void onFail(View view);
}
