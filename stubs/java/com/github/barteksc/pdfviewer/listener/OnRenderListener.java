package com.github.barteksc.pdfviewer.listener;

/** Replacement for AndroidPdfViewer's OnRenderListener (not served here). */
public interface OnRenderListener {
    /** Called once the pages are first shown, with their count and the first page's size. */
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
