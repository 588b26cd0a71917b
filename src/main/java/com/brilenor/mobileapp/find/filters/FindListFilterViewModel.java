/*
 * View model for a list row. setFilters builds an inner FindFilterAdapter whose change listener is
 * updateAppliedFiltersNumber, so every inner tick updates the shown count and reaches this row's
 * listener as one change. The count shows on-screen ticks while the user edits, and applied values
 * after setFilters or storeSelectedValues.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter row that holds a list of filters (brands, grades, services) shown in its own list.
 * It counts how many of them are applied and tells its listener when that changes.
 */
public class FindListFilterViewModel implements FindFilterViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt numberOfFiltersApplied = new ObservableInt();
    public final ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();
    public final ObservableField<FindFilterAdapter> adapter = new ObservableField<>();

    /**
     * Replaced, not copied, by setFilters; it starts empty, so counts are 0 before any call.
     */
    protected List<FindFilter> findFilters = new ArrayList<>();
    protected FindFilter.FindFilterChangeListener findFilterChangeListener;
    protected int position;

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setFilters(List<FindFilter> findFilters) {
        this.findFilters = findFilters;
        FindFilterAdapter filterAdapter = new FindFilterAdapter();
        // A new adapter is built on each call, so inner positions are renumbered from 0 against
        // this list.
        filterAdapter.setData(findFilters, this::updateAppliedFiltersNumber);
        adapter.set(filterAdapter);
        numberOfFiltersApplied.set(countFiltersApplied());
    }

    public List<FindFilter> getFilters() {
        return findFilters;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.set(layoutManager);
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The number of inner filters applied when the filters were last stored.
     */
    public int getNumberOfFiltersApplied() {
        return countFiltersApplied();
    }

    /**
     * The positions of the inner filters that are applied.
     */
    public List<Integer> getSelectedFilters() {
        // Example: with the second and fourth filters applied, the result is [1, 3].
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < findFilters.size(); i++) {
            if (!findFilters.get(i).isFilterValueDefault()) {
                selected.add(i);
            }
        }
        return selected;
    }

    /**
     * An inner filter at position changed; isDefault tells whether it is back to its default.
     * The row as a whole is default while none of its filters is chosen on screen.
     */
    protected void updateAppliedFiltersNumber(boolean isDefault, int position) {
        // Both arguments go unused: the row recounts from scratch and reads the on-screen ticks of
        // checkbox rows only, so other kinds of inner filter never count here.
        int chosen = 0;
        for (FindFilter filter : findFilters) {
            FindFilterViewModel viewModel = filter.getViewModel();
            if (viewModel instanceof FindCheckboxFilterViewModel && ((FindCheckboxFilterViewModel) viewModel).isChecked.get()) {
                chosen++;
            }
        }
        numberOfFiltersApplied.set(chosen);
        if (findFilterChangeListener != null) {
            // Example: with two of three checkboxes ticked on screen, the count is 2 and the
            // listener gets (false, position); unticking both gives 0 and (true, position).
            findFilterChangeListener.onFilterChanged(chosen == 0, this.position);
        }
    }

    public void clearSelectedValues() {
        for (FindFilter filter : findFilters) {
            // For checkbox rows each clear triggers updateAppliedFiltersNumber, so the listener
            // fires once per inner filter and the last call reports default.
            filter.clearSelectedValues();
        }
    }

    @Override
    public void storeSelectedValues() {
        for (FindFilter filter : findFilters) {
            filter.getViewModel().storeSelectedValues();
        }
        // Recounts after committing, because countFiltersApplied reads the applied values just
        // stored.
        numberOfFiltersApplied.set(countFiltersApplied());
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        // Unlike the checkbox row, binding here resets nothing.
        holder.bind(this, viewType);
    }

    private int countFiltersApplied() {
        int applied = 0;
        for (FindFilter filter : findFilters) {
            // For checkbox rows this reads lastSelectedValue, not the on-screen tick.
            if (!filter.isFilterValueDefault()) {
                applied++;
            }
        }
        return applied;
    }
}
