/*
 * Replacement for DKPlayer's com.dueeeke.videocontroller.StandardVideoController (old package, no
 * longer served): the successor's controller (xyz.doikki 3.3.7) plus doubleClick, which 3.3.7
 * lacks.
 */
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    /** 是否允许双击切换播放/暂停 */
    public void doubleClick(boolean enable) {
        setDoubleTapTogglePlayEnabled(enable);
    }
}
