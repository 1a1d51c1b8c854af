/*
 * Stand-in for AndroidPdfViewer's load listener (see PDFView in this package for why the served
 * viewer is replaced): told the page count once the document is open.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
