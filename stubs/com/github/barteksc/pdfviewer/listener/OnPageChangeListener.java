/*
 * Stand-in for AndroidPdfViewer's page listener (see PDFView in this package): told the current
 * page (from 0) and the page count whenever the current page changes.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
