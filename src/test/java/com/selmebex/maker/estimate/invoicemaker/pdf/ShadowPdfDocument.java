package com.selmebex.maker.estimate.invoicemaker.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric has no native PDF engine behind android.graphics.pdf.PdfDocument (its native
 * methods are empty, so a document counts as closed at once). This shadow stands in for that
 * engine in tests: pages get a bitmap canvas, and writeTo writes a small valid PDF with one page of each
 * finished page's size. What was drawn is not encoded.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument realDocument;

    @Implementation
    protected long nativeCreateDocument() {
        // Any nonzero handle works; PdfDocument treats a zero handle as closed.
        return 1;
    }

    /**
     * The page canvas draws into a bitmap of the page's size; it is kept until the next page.
     */
    private static Canvas pageCanvas;

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // Static, so only one page canvas exists at a time; a new page replaces it.
        pageCanvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        // PdfDocument wraps the returned handle in its page canvas, so drawing on the page goes
        // into this bitmap.
        return ReflectionHelpers.callInstanceMethod(pageCanvas, "getNativeCanvasWrapper");
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // Only finished pages are listed; their sizes become the MediaBoxes.
        List<PdfDocument.PageInfo> pages = realDocument.getPages();
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Object 1 is the catalog and 2 the page tree, so page i is object 3 + i: two pages
            // give "3 0 R 4 0 R ".
            kids.append(3 + i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (PdfDocument.PageInfo page : pages) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "] >>");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        write(pdf, "%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Byte offset of each object, taken before it is written, for the xref table.
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        // Entry 0 is the head of the free list, so the count is objects + 1.
        write(pdf, "xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry must be exactly 20 bytes: ten-digit offset, space, five-digit generation,
            // space, n, space, newline.
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        // startxref gives the byte offset where the xref keyword starts.
        write(pdf, "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.write(text.getBytes(StandardCharsets.US_ASCII), 0, text.length());
    }
}
