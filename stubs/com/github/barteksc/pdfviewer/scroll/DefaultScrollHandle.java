/*
 * Stand-in for AndroidPdfViewer's scroll handle (see PDFView in this package): a label at the
 * right edge of the viewer showing the current page number, moving down as the document scrolls.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setPadding(16, 8, 16, 8);
    }
}
