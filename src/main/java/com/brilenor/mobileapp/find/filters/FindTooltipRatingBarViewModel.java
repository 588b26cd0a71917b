/*
 * Holds the state of one rating filter in the find-filter list. It keeps a working rating that
 * changes as the user moves the bar and a stored rating, where -1 means nothing has been stored
 * yet. Binding marks the model as default, so the next rating callback restores the stored rating
 * without notifying anyone. Later callbacks update the working rating and tell the change listener
 * whether the filter is now cleared. Calling storeSelectedValues copies the working rating into
 * the stored one, which is what getSelectedRating returns.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

public class FindTooltipRatingBarViewModel implements FindFilterViewModel {

    public ObservableFloat tooltipRating = new ObservableFloat(0);
    public ObservableField<TooltipRatingBar.OnTooltipRatingBarChangeListener> onTooltipRatingBarChangeListener =
            new ObservableField<>((rating) -> {updateSelectedRating(rating);});

    private FindFilter.FindFilterChangeListener findFilterChangeListener;
    private float selectedRating;
    private float lastSelectedRating = -1;
    private int position;
    private boolean isDefault;

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int position) {
        // ObservableFloat notifies observers only when the value differs, so adding one makes sure
        // the bound bar sees a change.
        tooltipRating.set(tooltipRating.get() + 1);
        holder.bind(this, position);
        // This is set after binding, so the next rating callback counts as the initial one.
        isDefault = true;
    }

    private void updateSelectedRating(float rating) {
        if (isDefault) {
            isDefault = false;
            // With nothing stored (-1) the bar shows 0, and with 3.5 stored it shows 3.5; the
            // listener is not called here.
            selectedRating = lastSelectedRating == -1 ? 0 : lastSelectedRating;
            tooltipRating.set(selectedRating);
        } else {
            selectedRating = rating;
            // A rating of 0 reports the filter as cleared (true), while a rating of 4 reports
            // false.
            findFilterChangeListener.onFilterChanged(selectedRating == 0, position);
            tooltipRating.set(selectedRating);
        }
    }

    final void bridge$lambda$0$FindTooltipRatingBarViewModel(float rating) {
        updateSelectedRating(rating);
    }

    public float getSelectedRating() {
        return lastSelectedRating;
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    @Override
    public void handleUseCase() {
        FindFilterViewModel.super.handleUseCase();
    }

    @Override
    public void storeSelectedValues() {
        // Until this runs, getSelectedRating keeps returning the previously stored rating.
        lastSelectedRating = selectedRating;
    }

    public void clearSelectedValues() {
        tooltipRating.set(0);
        selectedRating = 0;
        // The bar and working rating are still reset even when no listener is set.
        if (findFilterChangeListener == null) {
            return;
        }
        findFilterChangeListener.onFilterChanged(true, position);
    }

    public void resetState(int position) {
        this.position = position;
        // Only a stored nonzero rating reports an active filter; -1 and 0 report nothing.
        if (lastSelectedRating != -1) {
            if (lastSelectedRating != 0) {
                findFilterChangeListener.onFilterChanged(false, position);
            }
        }
    }

    /**
     * Passing -1 marks that no rating is stored.
     */
    public void setLastSelectedRating(float lastSelectedRating) {
        this.lastSelectedRating = lastSelectedRating;
    }
}
