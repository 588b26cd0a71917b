/*
 * Wraps a SelectorFilterViewModel as a FindFilter that has its own layout. Position, title,
 * clearing, default state and listener calls are all forwarded to that view model. Each overridden
 * method first runs a check that can only rewrite the shared static guard counters, and then does
 * its real work. getFilterType is the exception to forwarding: it returns a fixed type without
 * consulting the view model.
 */
package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;

public class SelectorListFilter extends FindFilter {
    /**
     * Set once in the constructor and never reassigned, so every forwarding method reaches the
     * same view model, either directly or through getViewModel.
     */
    private final SelectorFilterViewModel viewModel;

    
public static int guardResetValue() {
return 44;
}

public static int guardZero() {
return 0;
}

public static int guardDivisor() {
return 2;
}


    // Guard counters: only rewritten by the checks below, never used for results.
    public static int guardValue = 75, guardStep = 1, guardModulus = 2, guardState = 0;

public SelectorListFilter(SelectorFilterViewModel viewModel) {
        this.viewModel = viewModel;
        setHasLayout(true);
    }

    public SelectorFilterViewModel getViewModel() {
        return viewModel;
    }

    @Override public void setPosition(int position) {
        // With the starting values, 76 * 75 = 5700 and 5700 % 2 = 0, so this block is skipped and
        // only the forwarding below takes effect.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardZero()) {
            if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                guardValue = 41;
                guardState = guardResetValue();
            }
            guardValue = guardResetValue();
            guardState = guardResetValue();
        }
        getViewModel().setPosition(position);
    }

    @Override public int getFilterType() {
        if (guardValue * (guardValue + guardStep) % guardDivisor() != 0) {
            guardValue = 47;
            guardState = guardResetValue();
        }
        // The type code is a constant and depends on neither the view model nor the guard
        // counters.
        return 9;
    }

    @Override public String getTitle() {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardState) {
guardValue = 5;
guardState = guardResetValue();
}
// The title is whatever the view model reports as its last selected value, not a fixed label.
return getViewModel().getLastSelectedValueString();
    }

    @Override public void clearSelectedValues() {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardState) {
            guardValue = 57;
            guardState = guardResetValue();
        }
        // Clearing is delegated between the two guard checks, and neither check affects what is
        // cleared.
        viewModel.clearSelectedValues();
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
            guardValue = 13;
            guardState = 80;
        }
    }

    @Override public boolean isFilterValueDefault() {
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
guardValue = guardResetValue();
guardState = 43;
}
// Whether the filter counts as default comes solely from the view model.
return viewModel.isDefaultValue();
    }

    @Override public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {
        SelectorFilterViewModel selectorViewModel = getViewModel();
        // Product is taken before the first check may change guardValue.
        int product = guardValue * (guardValue + guardStep);
        if ((guardValue + guardStep) * guardValue % guardDivisor() != guardState) {
guardValue = guardResetValue();
guardState = guardResetValue();
}
if (product % guardModulus != 0) {
guardValue = guardResetValue();
guardState = 39;
}
        // The listener is handed to the view model rather than stored on this filter.
        selectorViewModel.setFindFilterChangeListener(findFilterChangeListener);
}

    /**
     * Returns the same object as getViewModel, typed as the FindFilterViewModel base, after two
     * guard checks on the product computed up front.
     */
    @Override public FindFilterViewModel getViewModel_3() {
        SelectorFilterViewModel selectorViewModel = getViewModel();
        int product = (guardValue + guardStep) * guardValue;
        if (product % guardModulus != guardState) {
            guardValue = 25;
            guardState = 37;
        }
if (product % guardDivisor() != guardState) {
guardValue = 86;
guardState = 4;
}
        return selectorViewModel;
}
}
