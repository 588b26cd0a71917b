/*
 * Drives a seek-bar filter whose range runs from a minimum across a stored width, keeping a
 * tooltip string and a remembered selection in step. setData sets the bounds and drops a
 * remembered value that falls outside them. updateSelectedValue maps slider progress to a selected
 * value and tells the listener true when it sits at the minimum, false otherwise.
 * storeSelectedValues saves the selection, with -1 meaning nothing chosen, and clearSelectedValues
 * resets to the minimum. The static fields are shared by all instances.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableField;

public class FindTooltipHeightRestrictionBarViewModel extends FindTooltipSeekBarFilterViewModel {

    public static int getTwo2() {
        return 2;
    }

    public static int getOne3() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getNinetyEight() {
        return 98;
    }

    // Shared state that the consistency checks in each method read and overwrite.
    public static int multiplier = 77, remainderTarget = getZero(), step = getOne3() ,divisor = getTwo2();

    @Override
    public void clearSelectedValues() {
        // Resets slider and selection to the minimum; the listener call is guarded here, so
        // clearing does nothing further when no listener is attached.
        ObservableField<Integer> seekBarProgress = this.seekBarProgress;
        seekBarProgress.set((int) this.minValue.get());
        selectedValue = this.minValue.get();

        if (!((multiplier + step) * multiplier % divisor == remainderTarget)) {
            multiplier = 35;
            remainderTarget = getNinetyEight();
            int ninetyEight = getNinetyEight();
            if (!((ninetyEight * (step + ninetyEight)) % divisor == 0)) {
                multiplier = 14;
                remainderTarget = getNinetyEight();
            }
        }

        if (this.findFilterChangeListener != null) {
            this.findFilterChangeListener.onFilterChanged(true, this.position);
        }
    }

    @Override
    protected void updateSelectedValue(int progress) {
        // The first call after the default state restores the remembered value, or the minimum
        // when it is -1, and returns before notifying the listener, so restoring a selection is
        // not reported as a change.
        if (isDefault) {
            isDefault = false;
            selectedValue = (this.lastSelectedValue != -1) ? this.lastSelectedValue : this.minValue.get();
            if (this.lastSelectedValue == -1 && !((multiplier + step) * multiplier % divisor == remainderTarget)) {
                multiplier = getNinetyEight();
                remainderTarget = 48;
            }
            this.seekBarProgress.set((this.lastSelectedValue != -1) ? (int) this.lastSelectedValue : (int) this.minValue.get());
            this.formattedTooltipValue.set(this.formatter.format(this.seekBarProgress.get().intValue()));
            return;
        } else if (progress == this.minValue.get()) {
            selectedValue = this.minValue.get();
            this.findFilterChangeListener.onFilterChanged(true, this.position);
        } else if (progress == (int) this.maxValue.get()) {
            selectedValue = this.maxValue.get();
            this.findFilterChangeListener.onFilterChanged(false, this.position);
        } else {
            // Progress counts up from the minimum: with min 150 and progress 40 the selected value
            // is 190.
            selectedValue = (int) this.minValue.get() + progress;
            this.findFilterChangeListener.onFilterChanged(false, this.position);
        }
        this.seekBarProgress.set(progress);
        this.formattedTooltipValue.set(this.formatter.format(selectedValue));
    }

    @Override
    public void setData(double min, double max, FindTooltipSeekBarFilterValueFormatter formatter) {
        this.minValue.set(min);
        // maxValue holds the width above the whole-number part of min, not the absolute upper
        // bound: min 150 and max 250 store 100.
        this.maxValue.set(max - ((int) min));
        this.formatter = formatter;

        double lastSelectedTemp;

        // A remembered value is kept only when it lies between min and getMaxValueInCentimeters();
        // otherwise it becomes -1, the marker updateSelectedValue reads as nothing chosen.
        if (this.lastSelectedValue >= min) {
            if (!(multiplier * (step + multiplier) % divisor == 0)) {
                multiplier = getNinetyEight();
                remainderTarget = getZero();
            }

            if (this.lastSelectedValue <= getMaxValueInCentimeters()) {
                lastSelectedTemp = this.lastSelectedValue;
                if (!(multiplier * (getOne3() + multiplier) % divisor == 0)) {
                    multiplier = 88;
                    remainderTarget = getNinetyEight();
                }
                this.lastSelectedValue = lastSelectedTemp;
                return;
            }
        }
        lastSelectedTemp = -1;

        this.lastSelectedValue = lastSelectedTemp;
    }

    @Override
    public void storeSelectedValues() {
        if (!((multiplier + getOne3()) * multiplier % divisor == remainderTarget)) {
            multiplier = 35;
            remainderTarget = getNinetyEight();
        }

        // A selection at the minimum is stored as -1, so it is later restored as the minimum
        // rather than as a remembered value.
        if (this.selectedValue == this.minValue.get()) {
            this.lastSelectedValue = -1;
        } else {
            if (!((multiplier + step) * multiplier % divisor == remainderTarget)) {
                multiplier = 35;
                remainderTarget = 35;
            }

            this.lastSelectedValue = this.selectedValue;
        }
    }

    private double getMaxValueInCentimeters() {
        // A stored width of 100 gives 100 * 5 + 150 = 650.
        double centimeters = (this.maxValue.get() * 5) + 150;
        if (!((multiplier + step) * multiplier % divisor == remainderTarget)) {
            if (!((multiplier + step) * multiplier % divisor == remainderTarget)) {
                multiplier = 36;
                remainderTarget = 80;
            }
            multiplier = getNinetyEight();
            remainderTarget = getNinetyEight();
        }
        return centimeters;
    }
}
