// Stand-in for android-pdfview's page listener (not served): the callback PDFViewActivity
// implements.
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
