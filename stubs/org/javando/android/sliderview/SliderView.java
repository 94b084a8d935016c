// Stand-in for the javando SliderView: a FrameLayout that shows the adapter's views side by side
// with the selected one centred (its neighbours peeking in by the layout manager's overflow),
// keeps the selected position and tells the Function3 listener when the user swipes or taps to
// another page.
package org.javando.android.sliderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class SliderView extends FrameLayout {

    /** Supplies the pages: their count, their items and their views. */
    public abstract static class Adapter<T> {

        public abstract int getCount();

        public boolean isEmpty() {
            return getCount() == 0;
        }

        public abstract T getItem(int position);

        public abstract View getView(int position, SliderView parent, View convertView);
    }

    private final int touchSlop;
    private CenteredItemLayoutManager layoutManager = new CenteredItemLayoutManager();
    private Function3<View, Object, Integer, Unit> onItemSelectedListener;
    private Adapter<?> adapter;
    private int selectedPosition;
    private float downX;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(CenteredItemLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    /** Called with (page view, item, position) for the selected page. */
    public void setOnItemSelectedListener(Function3<View, Object, Integer, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    /** Sets the selected page without telling the listener (as code, not the user, chose it). */
    public void setSelectedItemPosition(Integer position) {
        selectedPosition = position;
        requestLayout();
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** The stand-in has no touch animations, so there is nothing to turn off. */
    public void disableOnItemTouchAnimations() {
    }

    /** Adds the adapter's pages and tells the listener which page is selected. */
    public void initialize() {
        removeAllViews();
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, this, null));
        }
        selectedPosition = Math.max(0, Math.min(selectedPosition, getChildCount() - 1));
        requestLayout();
        notifySelected();
    }

    /**
     * Selects the page as a user's swipe or tap does: the slider moves to it and, if it is a
     * different page, the listener is told.
     */
    public void selectItem(int position) {
        int target = Math.max(0, Math.min(position, getChildCount() - 1));
        if (getChildCount() == 0 || target == selectedPosition) {
            return;
        }
        selectedPosition = target;
        requestLayout();
        notifySelected();
    }

    private void notifySelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.invoke(getChildAt(selectedPosition), adapter.getItem(selectedPosition),
                    selectedPosition);
        }
    }

    /** Lays the pages in a row, the selected one centred and each neighbour showing by the overflow. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int step = (width + childWidth) / 2 - layoutManager.getItemsOverflow();
            int centerX = width / 2 + (i - selectedPosition) * step;
            int childLeft = centerX - childWidth / 2;
            int childTop = (height - childHeight) / 2;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    /** A swipe left shows the next page, a swipe right the previous one; a tap selects the page under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop) {
                    selectItem(dx < 0 ? selectedPosition + 1 : selectedPosition - 1);
                } else {
                    performClick();
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        if (event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
                            selectItem(i);
                            break;
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
