/*
 * Measures like a normal RecyclerView, then passes the new size to a single listener. Nothing is
 * reported until a listener is set, and each size is compared with the last one reported.
 */
package com.melbevan.oa.dashboard.ui.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Applet list of the home screen; tells a listener its measured size, so the rows can share the
 * height.
 */
public class HomeRecyclerView extends RecyclerView {

    public interface OnMeasureListener {
        void onMeasure(HomeRecyclerView view, int width, int height);
    }

    private OnMeasureListener mOnMeasureListener;
    /**
     * -1 can never be a measured size, so the first measurement with a listener attached is always
     * reported.
     */
    private int mLastWidth = -1;
    private int mLastHeight = -1;

    public HomeRecyclerView(Context context) {
        super(context);
    }

    public HomeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
        mOnMeasureListener = onMeasureListener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // super.onMeasure must run first, because it sets the values the getters below read.
        super.onMeasure(widthSpec, heightSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Only a changed size is reported, so a listener that rebinds does not measure forever.
        if (mOnMeasureListener != null && (width != mLastWidth || height != mLastHeight)) {
            // The size is stored before the callback, so a measure that the listener triggers sees
            // the same size. For example, 1080 by 1500 is reported once, and again only after a
            // change to, say, 1080 by 1400.
            mLastWidth = width;
            mLastHeight = height;
            mOnMeasureListener.onMeasure(this, width, height);
        }
    }
}
