/*
 * Same checkbox behaviour as its parent, but it reports type 8, so FindFilterAdapter inflates
 * item_find_list_checkbox_filter.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * A checkbox shown as a row inside a list filter.
 */
public class FindListCheckboxFilter extends FindCheckboxFilter {

    public FindListCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel) {
        super(findCheckboxFilterViewModel);
    }

    @Override
    public int getFilterType() {
        return 8;
    }
}
