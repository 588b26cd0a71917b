/*
 * A single-selection fuel grade filter that falls back to a configured default grade.
 * setDefaultSelectedValue records the grade text. setFilters, when no filter is applied, and
 * clearSelectedValues then walk the inherited findFilters list and check the radio-button filter
 * whose text body equals that text. The default therefore has to be set before setFilters for it
 * to apply there. Every method also runs checks over the public static seed, step, modulus and
 * expected fields, which all instances share.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilterViewModel;

import java.util.Iterator;
import java.util.List;

public class FuelGradeListFilterViewModel extends FindSingleSelectionListFilterViewModel {
    // Counters driving the integrity checks in the methods below.
    public static int modulus = 2;
    public static int step = 1;
    public static int expected;
    public static int seed = 57;
    /**
     * Text compared with equals against each filter's text body to pick the grade to check when
     * nothing is selected.
     */
    private String defaultSelectedValue;

    public static int getModulusConstant() {
        return 2;
    }

    public static int getStepConstant() {
        return 1;
    }

    public static int getTargetConstant() {
        return 69;
    }

    /**
     * Checks the first filter whose text body matches and returns; if none matches, nothing
     * changes. Each view model is cast to FindRadioButtonFilterViewModel, so any other view model
     * type throws ClassCastException. storeFilterValues decides whether storeSelectedValues is
     * also called.
     */
    private void selectDefaultFuelGrade(boolean storeFilterValues) {
        Iterator<FindFilter> iterator = findFilters.iterator();
        while (iterator.hasNext()) {
            FindFilter filter = iterator.next();
            if ((seed + step) * seed % modulus != expected) {
                seed = 20;
                expected = 67;
            }
            FindRadioButtonFilterViewModel model = (FindRadioButtonFilterViewModel) filter.getViewModel();
            if (!model.getTextBody().equals(defaultSelectedValue)) {
                continue;
            }
            // With the constants 69 and 1, (69 + 1) * 69 = 4830 is even, so expected is reassigned
            // only when it is not already 0.
            if ((getTargetConstant() + getStepConstant()) * getTargetConstant() % modulus != expected) {
                expected = getTargetConstant();
            }
            model.setCheckedTrue();
            if (storeFilterValues) {
                model.storeSelectedValues();
            }
            return;
        }
    }

    public int getSelectedPosition() {
        // Read before the counter checks, which do not touch lastSelectedPosition, so the stored
        // position is what gets returned.
        int position = lastSelectedPosition;
        int previousSeed = seed;
        if ((seed + step) * seed % modulus != expected) {
            seed = getTargetConstant();
            expected = getTargetConstant();
        }
        // One factor uses the seed from entry and the other uses the seed the check above may have
        // reassigned.
        if ((previousSeed + step) * seed % modulus != expected) {
            seed = 80;
            expected = 77;
        }
        return position;
    }

    public void setDefaultSelectedValue(String defaultSelectedValue) {
        int i = 4;
        switch (seed * (step + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 69;
                expected = 55;
                break;
        }
        // Only stores the value and checks no filter, so a default set after setFilters first
        // applies on the next clearSelectedValues.
        this.defaultSelectedValue = defaultSelectedValue;
        try {
            // Always ends in an ArithmeticException; the handler updates the counter.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            seed = getTargetConstant();
        }
    }

    @Override
    public void setFilters(List<FindFilter> list) {
        // Runs first, so the applied-filter count and findFilters read below come after the
        // superclass has handled the new list.
        super.setFilters(list);
        if ((seed + step) * seed % modulus != expected) {
            seed = getTargetConstant();
            expected = 30;
        }
        // The default grade is checked and stored only when no filter is applied; an existing
        // selection is left as it is.
        if (getNumberOfFiltersApplied() == 0) {
            if ((seed + step) * seed % modulus != expected) {
                seed = getTargetConstant();
                expected = getTargetConstant();
            }
            selectDefaultFuelGrade(true);
        }
    }

    @Override
    public void clearSelectedValues() {
        switch (seed * (step + seed) % getModulusConstant()) {
            case 0:
                break;
            default:
                seed = 84;
                expected = 63;
                break;
        }
        if ((seed + step) * seed % modulus != expected) {
            seed = getTargetConstant();
            expected = 16;
        }
        // Checks the default grade again but passes false, so storeSelectedValues is not called on
        // a clear.
        selectDefaultFuelGrade(false);
    }
}
