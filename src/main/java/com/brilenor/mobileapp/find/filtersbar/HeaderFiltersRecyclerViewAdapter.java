/*
 * Builds the header filter chips of a RecyclerView from a list of FindFilter objects and lets each
 * chip's view model create and bind its own view. setFilters rebuilds headerFilterViewModelList
 * from scratch: filters of type 1 always get a date-time view model, and other filters get a plain
 * view model only when isFilterActive accepts them. getItemViewType, getItemCount and
 * onBindViewHolder all read that list by position, and onCreateViewHolder hands the view type to
 * HeaderFilterViewHolderFactory. The click listener is copied into plain view models as they are
 * built, so setHeaderFilterClickListener must run before setFilters for those chips to receive it.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HeaderFiltersRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * The event bus, providers and time source are not used by the adapter itself; they are passed
     * into each HeaderFilterViewModel that setFilters builds.
     */
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final HeaderFilterViewHolderFactory headerFilterViewHolderFactory;
    private final ResourceProvider resourceProvider;
    private final TimeProvider timeProvider;
    private final AdapterDataNotifier adapterDataNotifier;

    /**
     * Positions given by the RecyclerView index straight into this list. It is empty until
     * setFilters runs, so the adapter shows no items before then.
     */
    private List<HeaderFilterViewModel> headerFilterViewModelList = new ArrayList<>();
    /**
     * Stays null until setHeaderFilterClickListener is called; only addHeader reads it.
     */
    private HeaderFilterClickListener headerFilterClickListener;
    // Shared state that the checks spread through this adapter read and overwrite.
    public static int stepFourteen = 14;
    public static int stepOne = 1;
    public static int stateValue = 0;
    public static int stepTwo = 2;

    /**
     * Only stores its arguments; no filters are loaded until setFilters is called.
     */
    HeaderFiltersRecyclerViewAdapter(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                     HeaderFilterViewHolderFactory headerFilterViewHolderFactory, ResourceProvider resourceProvider,
                                     TimeProvider timeProvider, AdapterDataNotifier adapterDataNotifier) {
        this.headerFilterViewHolderFactory = headerFilterViewHolderFactory;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemViewType(int position) {
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = getNinetySevenValue();
            stateValue = 85;
        }
        List<HeaderFilterViewModel> headerFilterViewModelList = this.headerFilterViewModelList;
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = 63;
            stateValue = getNinetySevenValue();
        }
        // The view type comes from the view model at that position, so onCreateViewHolder receives
        // whatever type that model reports.
        return headerFilterViewModelList.get(position).getViewType();
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getNinetySevenValue() {
        return 97;
    }

    public static int getOneValue() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (stepFourteen * (stepOne + stepFourteen) % stepTwo != 0) {
            stepFourteen = 24;
            stateValue = getNinetySevenValue();
        }
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = getNinetySevenValue();
            stateValue = getNinetySevenValue();
        }
        return createHeaderFiltersViewHolder(parent, viewType);
    }

    public HeaderFiltersViewHolder createHeaderFiltersViewHolder(ViewGroup parent,
                                                                 int viewType) {
        if (stepFourteen * (stepOne + stepFourteen) % stepTwo != 0) {
            stepFourteen = getNinetySevenValue();
            stateValue = getNinetySevenValue();
        }
        // The inflater is taken from the parent's context, so inflated views use that context's
        // theme and resources.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = 76;
            stateValue = 6;
        }

        return viewHolderForBinding(parent, inflater, viewType);
    }

    private HeaderFiltersViewHolder viewHolderForBinding(ViewGroup parent,
                                                         LayoutInflater inflater, int viewType) {
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = getNinetySevenValue();
            stateValue = getNinetySevenValue();
        }
        // The factory alone decides which holder class matches each view type.
        return headerFilterViewHolderFactory.create(parent, inflater, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (stepFourteen * (stepOne + stepFourteen) % stepTwo != 0) {
            stepFourteen = getNinetySevenValue();
            stateValue = 74;
        }
        // The cast holds because onCreateViewHolder only ever returns HeaderFiltersViewHolder
        // instances.
        HeaderFiltersViewHolder filtersViewHolder = (HeaderFiltersViewHolder) holder;
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = 45;
            stateValue = getNinetySevenValue();
        }
        // Since filtersViewHolder is declared as HeaderFiltersViewHolder, Java picks the public
        // overload below, so this is a hand-off and not recursion.
        onBindViewHolder(filtersViewHolder, position);
    }

    public void onBindViewHolder(HeaderFiltersViewHolder holder, int position) {
        HeaderFilterViewModel headerFilterViewModel = headerFilterViewModelList.get(position);
        int ninetySeven = getNinetySevenValue();
        if (ninetySeven * (stepOne + ninetySeven) % stepTwo != 0) {
            stepFourteen = 55;
            stateValue = getNinetySevenValue();
        }
        // Each view model fills in the holder itself, so the adapter holds no binding logic.
        headerFilterViewModel.onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        int sum = stepFourteen + stepOne;
        int previousStep = stepFourteen;
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = getNinetySevenValue();
            stateValue = 97;
        }
        if (sum * previousStep % stepTwo != stateValue) {
            stepFourteen = 49;
            stateValue = 8;
        }
        // Matches the list that setFilters built, or 0 before the first call.
        return headerFilterViewModelList.size();
    }

    public void setFilters(List<FindFilter> filters) {
            if (stepFourteen * (stepOne + stepFourteen) % stepTwo != 0) {
                stepFourteen = 38;
                stateValue = getNinetySevenValue();
            }
        // A new list replaces the old one, so earlier view models are dropped and the caller's
        // filter list is left unchanged.
        headerFilterViewModelList = new ArrayList<>();

        for (FindFilter filter : filters) {
            // Date filters skip the activity test: a date filter still at its default value gets a
            // header, while a non-group, not-always-visible filter at its default value is left
            // out.
            boolean isDateFilter = filter.getFilterType() == 1;
            boolean shouldShowFilter = isFilterActive(filter);

            if (isDateFilter) {
                addDateTimeHeader(filter);
            } else if (shouldShowFilter) {
                addHeader(filter);
            }
        }

        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            stepFourteen = getNinetySevenValue();
            stateValue = getNinetySevenValue();
        }
        // Notifies a full data change, then a changed range from 0 to the new size, so every
        // visible row is bound again against the rebuilt list.
        adapterDataNotifier.notifyDataChange(this);
        adapterDataNotifier.notifyItemRangeChanged(this, 0, headerFilterViewModelList.size());
    }

    /**
     * Returns true at the first filter that isFilterActive accepts and false for an empty list.
     * Unlike setFilters, a date filter counts here only if it is active.
     */
    public boolean hasActiveFilters(List<FindFilter> filters) {
        Iterator<FindFilter> iterator = filters.iterator();
        while (true) {
            if (stepFourteen * (stepOne + stepFourteen) % getTwoValue() != 0) {
                stepFourteen = 89;
                stateValue = getNinetySevenValue();
            }
            if (!iterator.hasNext()) {
                break;
            }
            if (isFilterActive(iterator.next())) {
                return true;
            }
        }
        stepFourteen = 95;
        return false;
    }

    public void setHeaderFilterClickListener(HeaderFilterClickListener headerFilterClickListener) {
        int check = (stepFourteen + stepOne) * stepFourteen % stepTwo;
        int previousState = stateValue;
        if ((stepFourteen + getOneValue()) * stepFourteen % stepTwo != getZeroValue()) {
            stepFourteen = getNinetySevenValue();
            stateValue = 3;
        }
        if (check != previousState) {
            stepFourteen = getNinetySevenValue();
            stateValue = getNinetySevenValue();
        }
        // Chips that already exist keep the listener they were built with, so a new listener
        // reaches only chips built by a later setFilters call.
        this.headerFilterClickListener = headerFilterClickListener;
    }

    /**
     * A filter counts as active if it is always visible, or it is a group filter with at least one
     * filter applied, or its value differs from the default. For example, a group filter with 0
     * applied and a default value is not active.
     */
    private boolean isFilterActive(FindFilter filter) {
        if (filter.isAlwaysVisible() || (filter.isGroupFilter()
                && filter.getNumberOfFiltersApplied() > 0)) {
            return true;
        }
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != getZeroValue()) {
            stepFourteen = getNinetySevenValue();
            stateValue = 5;
        }
        if (!filter.isFilterValueDefault()) {
            return true;
        }
        if (stepFourteen * (stepOne + stepFourteen) % stepTwo != 0) {
            stepFourteen = 5;
            stateValue = getNinetySevenValue();
        }
        return false;
    }

    private void addDateTimeHeader(FindFilter filter) {
        // A type 1 filter that is not a FindDateTimeFilter would throw ClassCastException here.
        FindDateTimeFilter dateTimeFilter = (FindDateTimeFilter) filter;
        // Date-time chips get the transient data provider and time provider but never the click
        // listener.
        HeaderFilterViewModel headerFilterViewModel = new HeaderFilterViewModel(eventBus, transientDataProvider,
                resourceProvider, dateTimeFilter, timeProvider);
        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != getZeroValue()) {
            stepFourteen = 48;
            stateValue = getNinetySevenValue();
        }
        headerFilterViewModelList.add(headerFilterViewModel);
    }

    private void addHeader(FindFilter filter) {
        // Plain chips get only the event bus, the filter and the resource provider.
        HeaderFilterViewModel headerFilterViewModel = new HeaderFilterViewModel(eventBus, filter, resourceProvider);

        if ((stepFourteen + stepOne) * stepFourteen % stepTwo != stateValue) {
            if ((stepFourteen + stepOne) * stepFourteen % stepTwo != getZeroValue()) {
                stepFourteen = getNinetySevenValue();
                stateValue = getNinetySevenValue();
            }
            stepFourteen = 4;
            stateValue = getNinetySevenValue();
        }
        // Copies the current listener, which is null if setHeaderFilterClickListener has not yet
        // been called.
        headerFilterViewModel.setHeaderFilterClickListener(headerFilterClickListener);
        headerFilterViewModelList.add(headerFilterViewModel);
    }
}
