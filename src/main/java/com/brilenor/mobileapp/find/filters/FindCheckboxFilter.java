/*
 * A single-checkbox filter whose whole state lives in a FindCheckboxFilterViewModel. The filter
 * reads the applied value from that view model and forwards clear, position and listener calls to
 * it. Its type 2 makes FindFilterAdapter inflate item_find_checkbox_filter.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * A filter that is one checkbox: on when ticked, off (its default) when not.
 */
public class FindCheckboxFilter extends FindFilter {

    /**
     * Shared with subclasses such as FindListCheckboxFilter; the filter keeps no tick state of its
     * own.
     */
    protected final FindCheckboxFilterViewModel findCheckboxFilterViewModel;
    private final String title;

    public FindCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel) {
        this(findCheckboxFilterViewModel, null, null);
    }

    public FindCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel, String title, String textBody) {
        this.findCheckboxFilterViewModel = findCheckboxFilterViewModel;
        this.title = title;
        // A null body leaves any text already on the view model as it is; the one-argument
        // constructor always takes this path.
        if (textBody != null) {
            findCheckboxFilterViewModel.setTextBody(textBody);
        }
        setHasLayout(true);
    }

    @Override
    public int getFilterType() {
        return 2;
    }

    @Override
    public FindFilterViewModel getViewModel() {
        return findCheckboxFilterViewModel;
    }

    public FindCheckboxFilterViewModel getViewModel_2() {
        return findCheckboxFilterViewModel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getTextBody() {
        return findCheckboxFilterViewModel.getTextBody();
    }

    public void setTextBody(String textBody) {
        findCheckboxFilterViewModel.setTextBody(textBody);
    }

    /**
     * Whether the checkbox was ticked when the filters were last applied.
     */
    public boolean isChecked() {
        return findCheckboxFilterViewModel.getLastSelectedValue();
    }

    public void setChecked(boolean checked) {
        findCheckboxFilterViewModel.setLastSelectedValue(checked);
    }

    @Override
    public boolean isFilterValueDefault() {
        // Reads the applied value, so a tick made on screen but not yet stored still counts as
        // default.
        return !isChecked();
    }

    @Override
    public int getNumberOfFiltersApplied() {
        return isChecked() ? 1 : 0;
    }

    @Override
    public void clearSelectedValues() {
        // Unticks the box on screen and notifies the listener with isDefault true; the applied
        // value stays as it was until storeSelectedValues runs.
        findCheckboxFilterViewModel.clearSelectedValues();
    }

    @Override
    public void setPosition(int position) {
        findCheckboxFilterViewModel.setPosition(position);
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener listener) {
        findCheckboxFilterViewModel.setFindFilterChangeListener(listener);
    }
}
