/*
 * Stand-in for AndroidPdfViewer's scroll listener (see PDFView in this package): told the current
 * page and how far the document is scrolled (0..1).
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
