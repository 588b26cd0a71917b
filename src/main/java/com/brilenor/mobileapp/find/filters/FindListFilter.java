/*
 * Group filter whose row shows its own inner list. The default test checks this class's filters
 * list, while counting, clearing, position and listener calls go to FindListFilterViewModel. Type
 * 5 selects item_find_list_filter.
 */
package com.brilenor.mobileapp.find.filters;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter made of a list of filters, shown as one row with its own list (brands, grades,
 * services). It is default while none of its filters is applied.
 */
public abstract class FindListFilter extends FindFilter {

    protected final FindListFilterViewModel findListFilterViewModel;
    /**
     * Starts empty, and while it has no entries isFilterValueDefault is true; it is separate from
     * the view model's own list.
     */
    protected final List<FindFilter> filters = new ArrayList<>();
    private final String title;

    public FindListFilter(FindListFilterViewModel findListFilterViewModel, String title) {
        this.findListFilterViewModel = findListFilterViewModel;
        this.title = title;
        // With a null view model only the title is kept here.
        if (findListFilterViewModel != null) {
            findListFilterViewModel.setTitle(title);
        }
        setHasLayout(true);
    }

    public List<? extends FindFilter> getFilters() {
        return filters;
    }

    @Override
    public int getFilterType() {
        return 5;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isGroupFilter() {
        return true;
    }

    @Override
    public FindFilterViewModel getViewModel_3() {
        // All three getters return the same view model.
        return getViewModel_2();
    }

    public FindListFilterViewModel getViewModel_2() {
        return findListFilterViewModel;
    }

    @Override
    public FindListFilterViewModel getViewModel() {
        return getViewModel_2();
    }

    @Override
    public boolean isFilterValueDefault() {
        // Example: with three inner filters and only the second applied, this returns false when
        // it reaches the second.
        for (FindFilter filter : filters) {
            if (!filter.isFilterValueDefault()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getNumberOfFiltersApplied() {
        // Counts the view model's filters, which match this class's list only if both were given
        // the same filters.
        return findListFilterViewModel.getNumberOfFiltersApplied();
    }

    @Override
    public void clearSelectedValues() {
        findListFilterViewModel.clearSelectedValues();
    }

    @Override
    public void setPosition(int position) {
        findListFilterViewModel.setPosition(position);
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener listener) {
        findListFilterViewModel.setFindFilterChangeListener(listener);
    }
}
