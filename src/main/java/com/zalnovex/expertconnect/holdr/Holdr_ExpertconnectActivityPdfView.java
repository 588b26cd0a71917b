/*
 * Finds the PDF viewer by id once, in the constructor, and exposes it as a public field for
 * callers to drive directly.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.joanzapata.pdfview.PDFView;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectActivityPdfView extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_activity_pdf_view;

  public PDFView pdfView;

  public Holdr_ExpertconnectActivityPdfView(View view) {
    super(view);
    pdfView = (PDFView) view.findViewById(R.id.pdfView);
  }
}
