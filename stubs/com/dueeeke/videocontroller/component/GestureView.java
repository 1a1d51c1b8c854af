/*
 * Replacement for DKPlayer's com.dueeeke.videocontroller.component.GestureView (old package, no longer
 * served): the successor's GestureView (xyz.doikki 3.3.7) under the old name.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class GestureView extends xyz.doikki.videocontroller.component.GestureView {

    public GestureView(Context context) {
        super(context);
    }
}
