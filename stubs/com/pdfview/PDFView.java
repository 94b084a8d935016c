// Stand-in for the com.pdfview PDF viewer: keeps the PDF file it is given and shows itself; pages
// are not rendered.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {

    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public void show() {
        setVisibility(View.VISIBLE);
        invalidate();
    }

    public File getFile() {
        return file;
    }
}
