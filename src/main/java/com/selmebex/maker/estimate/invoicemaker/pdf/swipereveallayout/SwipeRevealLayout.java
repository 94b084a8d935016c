/*
 * Passes all touches to a ViewDragHelper. DragCallback lets only the front child move, and only
 * sideways, between its laid-out left edge and that edge minus the back child's width. On release
 * it settles the front child open or closed. computeScroll advances each settle animation frame by
 * frame. The opened flag is shared by release, close and onLayout, so a new layout pass puts an
 * open row back in its open position. The layout expects two children in inflation order.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that slides its front layer (child 1) to the left to reveal the back layer (child 0), which
 * sits at the right edge.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private View backView;
    private View frontView;
    /**
     * The front child's left edge as FrameLayout placed it, recorded on every layout. The open
     * position is closedLeft minus getRange().
     */
    private int closedLeft;
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read once after inflation. With fewer than two children a field stays null, and onLayout
        // and close then skip their swipe handling.
        backView = getChildAt(0);
        frontView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (backView == null || frontView == null) {
            return;
        }
        // Measured from this view's own left edge, so the back child's right edge sits at the
        // inner right edge after padding. Its width and vertical placement stay as measured.
        int backRight = right - left - getPaddingRight();
        backView.layout(backRight - backView.getMeasuredWidth(), backView.getTop(), backRight, backView.getBottom());
        // super.onLayout has just put the front child back at its normal position, so that
        // position becomes closedLeft. An open row is then shifted left again by the back child's
        // width.
        closedLeft = frontView.getLeft();
        if (opened) {
            frontView.offsetLeftAndRight(-getRange());
        }
    }

    /**
     * Slides the front layer back over the back layer.
     */
    public void close(boolean animate) {
        opened = false;
        if (frontView == null) {
            return;
        }
        if (animate) {
            // The slide runs through computeScroll, which the invalidate starts.
            dragHelper.smoothSlideViewTo(frontView, closedLeft, frontView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Stops any settle in progress before jumping. The offset is the distance to
            // closedLeft: a front child at -120 with closedLeft 0 moves by +120.
            dragHelper.abort();
            frontView.offsetLeftAndRight(closedLeft - frontView.getLeft());
        }
    }

    private int getRange() {
        // Zero when there is no back child, which makes tryCaptureView refuse every drag.
        return backView == null ? 0 : backView.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the helper take over a gesture started on a child once it turns into a drag.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always claims the event, so later move and up events keep reaching the helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps requesting frames until the settle animation ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the front child can be dragged, and only when there is something to reveal.
            return child == frontView && getRange() > 0;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // Keeps the list from scrolling while a row is being dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getRange();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // With closedLeft 0 and a range of 200, left is held within -200 to 0. Dragging right
            // past the closed position stays at 0.
            return Math.max(closedLeft - getRange(), Math.min(left, closedLeft));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the current top, so the row never moves vertically.
            return child.getTop();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float minVelocity = dragHelper.getMinVelocity();
            // A left fling faster than the minimum velocity opens the row and a right fling closes
            // it. Otherwise the position decides: with range 200 and closedLeft 0, releasing at
            // -120 is past the -100 halfway mark and opens.
            opened = xvel < -minVelocity
                    || (xvel <= minVelocity && releasedChild.getLeft() < closedLeft - getRange() / 2);
            // Animates to the open or closed edge, and computeScroll finishes the move.
            dragHelper.settleCapturedViewAt(opened ? closedLeft - getRange() : closedLeft, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
