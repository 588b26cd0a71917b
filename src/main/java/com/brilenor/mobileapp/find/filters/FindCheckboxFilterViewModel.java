/*
 * Keeps two states for a checkbox row: isChecked, bound to the view and changed by taps, and
 * lastSelectedValue, the committed value. Taps change only the first and notify the listener.
 * storeSelectedValues copies the first into the second, and every bind copies the second back.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableBoolean;

/**
 * A checkbox row: its label, whether it is ticked on screen and whether it was ticked when the
 * filters were last applied.
 */
public class FindCheckboxFilterViewModel implements FindFilterViewModel {

    /**
     * Observed by the bound layout; it may differ from lastSelectedValue until storeSelectedValues
     * runs.
     */
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean hasImage = new ObservableBoolean();

    protected FindFilter.FindFilterChangeListener findFilterChangeListener;
    /**
     * Set by FindFilterAdapter.setData to this row's index and passed back with every change.
     */
    protected int position;
    private String textBody;
    private boolean lastSelectedValue;

    public String getTextBody() {
        return textBody;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage.set(hasImage);
    }

    public boolean getLastSelectedValue() {
        return lastSelectedValue;
    }

    /**
     * Sets the applied value and shows it ticked or not.
     */
    public void setLastSelectedValue(boolean lastSelectedValue) {
        this.lastSelectedValue = lastSelectedValue;
        isChecked.set(lastSelectedValue);
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * A tap on the checkbox; the listener hears whether the row is back to its default (unticked).
     */
    public void onCheckChanged(boolean checked) {
        isChecked.set(checked);
        if (findFilterChangeListener != null) {
            // Example: ticking the row at position 3 sends (false, 3); unticking it sends (true,
            // 3).
            findFilterChangeListener.onFilterChanged(!checked, position);
        }
    }

    public void clearSelectedValues() {
        onCheckChanged(false);
    }

    @Override
    public void storeSelectedValues() {
        lastSelectedValue = isChecked.get();
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        // Any tick not yet committed is replaced by the committed value whenever the row is bound.
        isChecked.set(lastSelectedValue);
        holder.bind(this, viewType);
    }
}
