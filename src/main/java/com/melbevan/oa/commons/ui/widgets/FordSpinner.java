/*
 * Spinner that reports every setSelection call to an optional listener with the chosen position,
 * after the base class has applied the selection.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * Spinner that tells a listener which entry the user picked from its dropdown, even when the
 * picked entry is already the selected one (the plain item-selected callback stays silent then).
 */
public class FordSpinner extends AppCompatSpinner {

    public interface FordSpinnerOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Null until set; setting null stops the reports.
     */
    private FordSpinnerOnItemClickListener mFordSpinnerOnItemClickListener;

    public FordSpinner(Context context) {
        super(context);
    }

    public FordSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFordSpinnerOnItemClickListener(FordSpinnerOnItemClickListener listener) {
        mFordSpinnerOnItemClickListener = listener;
    }

    /**
     * The dropdown and the dialog popup both select the picked entry through this method.
     */
    @Override
    public void setSelection(int position) {
        // The base class updates the selection first, so the listener sees the new value. The
        // listener runs for every call of this overload, including calls made from code.
        super.setSelection(position);
        if (mFordSpinnerOnItemClickListener != null) {
            mFordSpinnerOnItemClickListener.onItemClick(position);
        }
    }
}
