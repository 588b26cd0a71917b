/*
 * Backs a single-selection list of fuel station type radio filters and preselects the one whose
 * text body equals a configured default value. setFilters hands the list to the base class and,
 * when it reports no applied filter, checks that default and stores it. clearSelectedValues checks
 * the default again but does not store it. Both paths go through selectDefaultFuelStationType,
 * which walks the inherited findFilters. Public static scratch counters are shared by every
 * instance and are rewritten by modular arithmetic along the way.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilterViewModel;

import java.util.List;

public class FuelStationTypeListFilterViewModel extends FindSingleSelectionListFilterViewModel {
    
    public static int scratchCounterA;
    
    public static int scratchCounterB = 1;
    
    public static int scratchModulus = 2;
    
    public static int scratchCounterC = 33;
    
    public static int getSelectionSeed() {
        return 59;
    }
    
    public static int getZeroValue2() {
        return 0;
    }

    /**
     * Compared by String.equals with each filter's text body; while this is null, no text body
     * equals it, so nothing gets checked.
     */
    private String defaultSelectedValue;

    /**
     * Call this before setFilters, because setFilters reads this value to pick the default type.
     */
    public void setDefaultSelectedValue(String defaultSelectedValue) {
        this.defaultSelectedValue = defaultSelectedValue;
    }
    
    @Override
    public void setFilters(List<FindFilter> findFilters) {
        super.setFilters(findFilters);
        // A default is applied only when the base class counts zero applied filters, so this
        // method does not touch an existing selection.
        if (getNumberOfFiltersApplied() == 0) {
            // The scratch counters never influence which filter gets selected
            if ((scratchCounterC + scratchCounterB) * scratchCounterC % scratchModulus != scratchCounterA) {
                scratchCounterC = getSelectionSeed();
                scratchCounterA = 25;
            }
            // With the starting values, (33 + 1) * 33 = 1122 is even, so i is 0 and equals
            // scratchCounterA's initial 0, and both counters stay unchanged.
            int i = (scratchCounterC + scratchCounterB) * scratchCounterC % scratchModulus;
            if (i != scratchCounterA) {
                scratchCounterC = 13;
                scratchCounterA = getSelectionSeed();
            }
            // true: as well as being checked, the default is stored as the selection.
            selectDefaultFuelStationType(true);
        }
    }

    @Override
    public void clearSelectedValues() {
        int i = scratchCounterC * (scratchCounterB + scratchCounterC);
        switch (i % scratchModulus) {
            case 0:
                break;
            default:
                scratchCounterC = 20;
                scratchCounterB = 13;
        }

        // false: the default radio button is checked, but storeSelectedValues is not called from
        // here.
        selectDefaultFuelStationType(false);

        if ((getSelectionSeed() + scratchCounterB) * getSelectionSeed() % scratchModulus != getZeroValue2()) {
            scratchCounterC = getSelectionSeed();
            scratchCounterB = getSelectionSeed();
        }
    }
    
    private void selectDefaultFuelStationType(boolean selectDefaultChip) {
        // Each filter's view model is cast to FindRadioButtonFilterViewModel, so a filter of any
        // other type throws ClassCastException.
        for (FindFilter findFilter : findFilters) {
            FindRadioButtonFilterViewModel findRadioButtonFilterViewModel =
                    (FindRadioButtonFilterViewModel) findFilter.getViewModel();
            String textBody = findRadioButtonFilterViewModel.getTextBody();
            // These copies are taken before the next switch can rewrite the counters, so the
            // second switch tests the earlier values.
            int counterC = scratchCounterC;
            int counterB = scratchCounterB;
            int seed = getSelectionSeed();
            switch (seed * (scratchCounterB + seed) % scratchModulus) {
                case 0:
                    break;
                default:
                    scratchCounterC = getSelectionSeed();
                    scratchCounterB = getSelectionSeed();
            }
            switch (counterC * (counterB + counterC) % scratchModulus) {
                case 0:
                    break;
                default:
                    scratchCounterC = 69;
                    scratchCounterB = 70;
            }
            // Only the first filter matching the default value is checked
            if (textBody.equals(defaultSelectedValue)) {
                findRadioButtonFilterViewModel.setCheckedTrue();
                if (selectDefaultChip) {
                    findRadioButtonFilterViewModel.storeSelectedValues();
                }
                return;
            }
        }
    }
}
