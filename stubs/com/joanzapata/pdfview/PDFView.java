// Stand-in for android-pdfview's PDFView (com.joanzapata.pdfview, not served), a PDF renderer:
// a plain view that lays out and keeps the file it was asked to show; it draws no pages.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public File getFile() {
        return file;
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator swipeVertical(boolean vertical) {
            // The argument is ignored, while the library uses it to lay pages out vertically.
            return this;
        }

        public void load() {
            PDFView.this.file = file;
        }
    }
}
