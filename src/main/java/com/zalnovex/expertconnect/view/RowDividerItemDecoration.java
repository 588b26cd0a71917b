/*
 * For each row, asks the selector for a divider view. Rows that have one get room reserved below
 * them in getItemOffsets, and onDraw paints the theme divider there, spanning only that view's
 * horizontal extent. Both methods consult the selector for the same holder, so it must answer the
 * same way each time.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the list divider under each row whose selector names a divider view; the line starts and
 * ends where that view does, so it lines up with the row's text.
 */
public class RowDividerItemDecoration extends RecyclerView.ItemDecoration {

    public interface DividerSelector {
        /**
         * Return null for rows that get no divider.
         */
        View getDividerView(RecyclerView.ViewHolder holder);
    }

    /**
     * The theme's list divider, or null, in which case no space is reserved and nothing is drawn.
     */
    private final Drawable divider;
    private final DividerSelector selector;

    public RowDividerItemDecoration(Context context, DividerSelector selector) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.selector = selector;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (divider != null && selector.getDividerView(holder) != null) {
            // Reserves a gap of the divider's height below the row, so the line does not overlap
            // the next row.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            View dividerView = selector.getDividerView(parent.getChildViewHolder(child));
            if (dividerView == null) {
                continue;
            }
            // dividerView.getLeft is relative to its parent, so this assumes the view sits
            // directly in the row's root. For a row at left 0 with a text view at left 72 and
            // width 300, the line runs from 72 to 372.
            int left = child.getLeft() + dividerView.getLeft();
            int right = left + dividerView.getWidth();
            // Drawn from the row's bottom edge, inside the gap that getItemOffsets reserved.
            int top = child.getBottom();
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}
