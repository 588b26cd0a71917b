/*
 * An abstract pager adapter that adds a per-page isValid check and one package-level listener for
 * validity changes; subclasses call notifyValidationChanged, which passes -1 when no single page
 * is named.
 */
package com.zalnovex.expertconnect.view;

import android.support.v4.view.PagerAdapter;

public abstract class ValidationPagerAdapter extends PagerAdapter {

    /* package */ interface OnValidationChangedListener {
        void onValidationChanged(int position);
    }

    /**
     * Only one listener is held; setting another replaces it, and notifications are dropped while
     * it is null.
     */
    private OnValidationChangedListener listener;

    /* package */ void setOnValidationChangedListener(OnValidationChangedListener listener) {
        this.listener = listener;
    }

    public abstract boolean isValid(int position);

    public void notifyValidationChanged() {
        if (listener != null) {
            listener.onValidationChanged(-1);
        }
    }

    public void notifyValidationChanged(int position) {
        if (listener != null) {
            listener.onValidationChanged(position);
        }
    }
}
