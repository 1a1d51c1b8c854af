/*
 * Click callback that takes only a position, with no view.
 */
package com.zenvitor.industry.listener;

public interface OnClickPostionListener {
    void onClick(int postion);
}
