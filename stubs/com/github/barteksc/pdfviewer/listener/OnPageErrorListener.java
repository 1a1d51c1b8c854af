/*
 * Stand-in for AndroidPdfViewer's page error listener (see PDFView in this package): told a page
 * that could not be shown and why.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
