/*
 * Adapts a rating bar view model to the filter contract: only the title lives here, while the
 * selected rating, clearing, position resets and the change listener are all delegated to the view
 * model, which therefore holds all of the filter's state.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * A minimum-rating filter shown as a rating bar; 0 or never chosen is its default.
 */
public class FindTooltipRatingBarFilter extends FindFilter {

    private final FindTooltipRatingBarViewModel findTooltipRatingBarViewModel;
    private final String title;

    public FindTooltipRatingBarFilter(FindTooltipRatingBarViewModel findTooltipRatingBarViewModel, String title) {
        this.findTooltipRatingBarViewModel = findTooltipRatingBarViewModel;
        this.title = title;
        setHasLayout(true);
    }

    @Override
    public int getFilterType() {
        return 4;
    }

    @Override
    public FindFilterViewModel getViewModel() {
        return findTooltipRatingBarViewModel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public float getSelectedRating() {
        return findTooltipRatingBarViewModel.getSelectedRating();
    }

    @Override
    public boolean isFilterValueDefault() {
        float rating = getSelectedRating();
        // Both -1 and 0 count as default, so a bar never touched and one set to zero leave the
        // filter inactive alike; a rating such as 3.5 is not default.
        return rating == -1 || rating == 0;
    }

    @Override
    public void clearSelectedValues() {
        findTooltipRatingBarViewModel.clearSelectedValues();
    }

    @Override
    public void setPosition(int position) {
        // Moving the filter to a new position resets the view model's state for that position
        // rather than only storing it.
        findTooltipRatingBarViewModel.resetState(position);
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener listener) {
        findTooltipRatingBarViewModel.setFindFilterChangeListener(listener);
    }
}
