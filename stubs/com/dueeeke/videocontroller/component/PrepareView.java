/*
 * Replacement for DKPlayer's com.dueeeke.videocontroller.component.PrepareView (old package, no longer
 * served): the successor's PrepareView (xyz.doikki 3.3.7) under the old name.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class PrepareView extends xyz.doikki.videocontroller.component.PrepareView {

    public PrepareView(Context context) {
        super(context);
    }
}
