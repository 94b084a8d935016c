package com.selmebex.maker.estimate.invoicemaker.pdf.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: draws the finger's path in black on white.
 */
public class SignatureView extends View {

    /**
     * Bitmap size used when the view has not been laid out yet.
     */
    private static final int FALLBACK_WIDTH = 600;
    private static final int FALLBACK_HEIGHT = 300;

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set on move or up, so even a tap without movement counts as drawing.
     */
    private boolean drawing;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 3 dp in pixels, for example 6 px at density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch starts a new subpath, so separate strokes are not joined.
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                drawing = true;
                break;
            default:
                // Other actions, such as cancel, are ignored and not consumed.
                return false;
        }
        invalidate();
        // Consuming the down event is what makes the following move and up events arrive.
        return true;
    }

    public void clearSignature() {
        path.reset();
        drawing = false;
        invalidate();
    }

    /**
     * True once something has been drawn since the last clear.
     */
    public boolean isDrawing() {
        return drawing;
    }

    /**
     * The signature on white at the view's size; draws the path directly, so it may run off the
     * main thread.
     */
    public Bitmap getImage() {
        // A view not yet laid out gives a 600 by 300 bitmap.
        int width = getWidth() > 0 ? getWidth() : FALLBACK_WIDTH;
        int height = getHeight() > 0 ? getHeight() : FALLBACK_HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Uses the same paint as the screen, so the stroke width matches.
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
