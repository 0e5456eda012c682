// Stand-in for the PDF viewer library's page listener: the real viewer renders through a native library.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
