/*
 * Replacement for DKPlayer's com.dueeeke.videocontroller.component.ErrorView (old package, no longer
 * served): the successor's ErrorView (xyz.doikki 3.3.7) under the old name.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class ErrorView extends xyz.doikki.videocontroller.component.ErrorView {

    public ErrorView(Context context) {
        super(context);
    }
}
