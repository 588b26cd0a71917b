/*
 * Holds the bindable state of a find filter driven by a tooltip seek bar and turns slider progress
 * into a value offset from a minimum, where the top end means no filtering. setData fixes the
 * range and formatter, and onBindViewModel arms a one-time restore of the stored value on the next
 * progress update. Later updates notify the change listener and refresh the tooltip, while
 * storeSelectedValues commits the working value.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.customviews.TooltipSeekBar;

public class FindTooltipSeekBarFilterViewModel implements FindFilterViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableDouble minValue = new ObservableDouble();
    /**
     * Holds max minus the integer part of min, so it is both the seek bar's top progress and the
     * offset that reaches max.
     */
    public ObservableDouble maxValue = new ObservableDouble();
    public ObservableField<String> formattedTooltipValue = new ObservableField<>();
    public ObservableField<Integer> seekBarProgress = new ObservableField<>(0);
    public ObservableField<TooltipSeekBar.OnTooltipSeekBarChangeListener> onSeekBarChangeListener =
            new ObservableField<>(progress -> updateSelectedValue(progress));
    protected FindFilter.FindFilterChangeListener findFilterChangeListener;
    protected FindTooltipSeekBarFilterValueFormatter formatter;
    protected double selectedValue;
    /**
     * -1 means nothing is stored; getSelectedValue, resetState, setData and the restore step all
     * rely on this marker.
     */
    protected double lastSelectedValue = -1d;
    protected int position;
    protected boolean isDefault;

    public double getSelectedValue() {
        return lastSelectedValue;
    }

    /**
     * Only re-announces an active, not-cleared filter at the new position; with nothing stored it
     * stays silent.
     */
    public void resetState(int position) {
        this.position = position;
        if (lastSelectedValue != -1d) {
            findFilterChangeListener.onFilterChanged(false, position);
        }
    }

    public void clearSelectedValues() {
        seekBarProgress.set((int) maxValue.get());
        // The integer part of min plus the range equals max, the value storeSelectedValues treats
        // as no filter.
        selectedValue = (int) minValue.get() + maxValue.get();
        if (findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(true, position);
        }
    }

    @Override
    public void storeSelectedValues() {
        if (selectedValue == (int) minValue.get() + maxValue.get()) {
            lastSelectedValue = -1d;
        } else {
            lastSelectedValue = selectedValue;
        }
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int position) {
        seekBarProgress.set(0);
        holder.bind(this, position);
        // Set after binding so the progress callback fired by the bind restores state instead of
        // reporting a user change.
        isDefault = true;
    }

    protected void updateSelectedValue(int progress) {
        if (isDefault) {
            // First update after binding restores the previously stored position without notifying
            isDefault = false;
            selectedValue =
                    lastSelectedValue != -1d ? lastSelectedValue : (int) minValue.get() + maxValue.get();
            // A stored 25 with min 10 restores progress 15; with nothing stored the bar goes to
            // its top end.
            seekBarProgress.set(lastSelectedValue != -1d
                    ? (int) lastSelectedValue - (int) minValue.get()
                    : (int) maxValue.get());
            return;
        }
        // With setData(10, 50): progress 0 gives 10, progress 40 gives 50 and reports cleared, and
        // progress 15 gives 25.
        if (progress == 0) {
            selectedValue = minValue.get();
            findFilterChangeListener.onFilterChanged(false, position);
        } else if (progress == (int) maxValue.get()) {
            selectedValue = (int) minValue.get() + maxValue.get();
            findFilterChangeListener.onFilterChanged(true, position);
        } else {
            selectedValue = (int) minValue.get() + progress;
            findFilterChangeListener.onFilterChanged(false, position);
        }
        seekBarProgress.set(progress);
        formattedTooltipValue.set(formatter.format(selectedValue));
    }

    public void setLastSelectedValue(double lastSelectedValue) {
        this.lastSelectedValue = lastSelectedValue;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setFindFilterChangeListener(
            FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public void setData(double min, double max, FindTooltipSeekBarFilterValueFormatter formatter) {
        minValue.set(min);
        maxValue.set(max - (int) min);
        this.formatter = formatter;

        // The check uses the original bounds, so a stored value from an earlier range that falls
        // outside them is dropped.
        boolean withinValueRange = lastSelectedValue >= min && lastSelectedValue <= max;

        lastSelectedValue = withinValueRange ? lastSelectedValue : -1d;
    }
}
