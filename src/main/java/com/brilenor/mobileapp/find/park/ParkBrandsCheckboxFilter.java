/*
 * Checkbox filter for park brands that behaves like its parent, except that its view model is
 * flagged to show an image.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.find.filters.FindCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

public class ParkBrandsCheckboxFilter extends FindCheckboxFilter {
    public ParkBrandsCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel, String title, String textBody) {
        super(findCheckboxFilterViewModel, title, textBody);
        // Relies on the superclass constructor having stored the passed view model in this
        // inherited field.
        this.findCheckboxFilterViewModel.setHasImage(true);
    }
}
