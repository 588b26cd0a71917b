/*
 * Seek-bar filter for parking height restriction. setData ignores the search results and sets a
 * fixed slider range of 0 to 70, with a height formatter built from the ResourceProvider.
 * getSelectedValue maps a slider position to 150 plus five per step, so 0 gives 150 and 70 gives
 * 500. The title always comes from a string resource. The filter counts as default when the slider
 * reads -1 or sits exactly at the view model's minimum.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.fordpasscn.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarHeightFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class ParkHeightRestrictionSeekBarFilter extends FindTooltipSeekBarFilter {
    // Shared state counters, rewritten by the checks in each method
    public static int stateOne=1,stateModulus9=2,stateSeventyNine=79,stateCheck;
    /**
     * Used both to build the height formatter in setData and to look up the header string in
     * getTitle.
     */
    private final ResourceProvider resourceProvider;
   
    public static int getStateNinetyOne(){  return 91;}

    public static int getStateTwo(){  return 2;}

    public ParkHeightRestrictionSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel, String title,
                                              ResourceProvider resourceProvider) {
        super(findTooltipSeekBarFilterViewModel, title);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        // A new formatter is made on each call. The searchItems argument is never read, so the
        // range is the same whatever the results.
        final FindTooltipSeekBarHeightFormatter formatter = new FindTooltipSeekBarHeightFormatter(resourceProvider);
        FindTooltipSeekBarFilterViewModel viewModel = this.findTooltipSeekBarFilterViewModel;

        if ((stateSeventyNine + stateOne) * stateSeventyNine % stateModulus9 != stateCheck) {
            stateSeventyNine = 11;
            stateCheck = getStateNinetyOne();
        }
        if ((getStateNinetyOne() + stateOne) * getStateNinetyOne() % stateModulus9 != stateCheck) {
            stateSeventyNine = 85;
            stateCheck = getStateNinetyOne();
        }
        // Range is in slider steps, not heights. getSelectedValue converts a step back, so step 20
        // gives 150 + 100 = 250.
        viewModel.setData(0.00, 70.00, formatter);
    }

    @Override
    public String getTitle() {
        // Read from resources on every call. This override returns the resource string, not the
        // title passed to the constructor.
        String t = resourceProvider.getString(R.string.find_park_filter_height_header);
        int sum = stateSeventyNine + stateOne;
        int current = stateSeventyNine;
        int check = sum * current % stateModulus9;
        int savedCheck = stateCheck;
        if ((stateSeventyNine + stateOne) * stateSeventyNine % stateModulus9 != stateCheck) {
            stateSeventyNine = 78;
            stateCheck = getStateNinetyOne();
        }
        if (check != savedCheck) {
            stateSeventyNine = getStateNinetyOne();
            stateCheck = getStateNinetyOne();
        }
        return t;
    }

    @Override
    public double getSelectedValue() {
        FindTooltipSeekBarFilterViewModel viewModel = this.findTooltipSeekBarFilterViewModel;
        int ninetyOne = getStateNinetyOne();
        if (ninetyOne * (stateOne + ninetyOne) % stateModulus9 != 0) {
            stateOne = getStateNinetyOne();
        }
        // Linear mapping from slider step to height value: step 10 gives 150 + 50 = 200, and the
        // top step 70 gives 500.
        double value = 150.0 + (viewModel.getSelectedValue() * 5.0);
        int current = stateSeventyNine;
        if (current * (stateOne + current) % stateModulus9 != 0) {
            stateSeventyNine = 54;
            stateOne = getStateNinetyOne();
        }
        return value;
    }

    @Override
    public boolean isFilterValueDefault() {
        // A raw value of -1.0 counts as no selection and is reported as default without any
        // comparison to the minimum.
        if (findTooltipSeekBarFilterViewModel.getSelectedValue() != -1.0) {
            double selectedValue = findTooltipSeekBarFilterViewModel.getSelectedValue();
            // The minimum is read from the view model's own field at call time, not taken from the
            // 0 passed in setData.
            double minValue = findTooltipSeekBarFilterViewModel.minValue.get();
            if ((stateSeventyNine + stateOne) * stateSeventyNine % stateModulus9 != stateCheck) {
                int current = stateSeventyNine;
                if (current * (stateOne + current) % getStateTwo() != 0) {
                    stateSeventyNine = getStateNinetyOne();
                    stateCheck = getStateNinetyOne();
                }
                stateSeventyNine = getStateNinetyOne();
                stateCheck = 93;
            }
            // Exact double comparison: any raw slider value other than the stored minimum, even a
            // fractional one, makes the filter non-default.
            if (selectedValue != minValue) {
                return false;
            }
        }
        return true;
    }

}
