/*
 * Sets the given typeface on the paint both when measuring and when drawing, so measured width
 * matches what is drawn. The colour is applied only when drawing. The family string goes to the
 * superclass, but both overrides set the typeface themselves.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Text span that draws with the given typeface and colour.
 */
public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface typeface;
    private final int color;

    public CustomTypeFaceSpan(String family, Typeface typeface, int color) {
        super(family);
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
        paint.setColor(color);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Colour does not affect measurement, so only the typeface is set here.
        paint.setTypeface(typeface);
    }
}
