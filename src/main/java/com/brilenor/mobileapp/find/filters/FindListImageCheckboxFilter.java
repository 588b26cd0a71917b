/*
 * Wraps an image-bearing checkbox view model in the parent checkbox filter's behaviour, differing
 * from it only in the filter type code it reports.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * A checkbox row with an image inside a list filter.
 */
public class FindListImageCheckboxFilter extends FindListCheckboxFilter {

    public FindListImageCheckboxFilter(FindListImageCheckboxFilterViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getFilterType() {
        return 7;
    }
}
