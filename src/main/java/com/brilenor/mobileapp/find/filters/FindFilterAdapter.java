/*
 * RecyclerView adapter that maps each filter's type to a row layout and lets the filter's view
 * model bind the row. setData wires every filter to one change listener and to its index.
 * storeSelectedValues, clearSelectedValues and handleUseCase are passed on to every filter, so a
 * screen can act on the whole list at once.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists filters, each in the row layout of its filter type.
 */
public class FindFilterAdapter extends RecyclerView.Adapter<FindFilterViewHolder> {

    private List<FindFilter> filters = new ArrayList<>();

    /**
     * Shows the filters; the listener hears each change, with the filter's position.
     */
    public void setData(List<FindFilter> filters, FindFilter.FindFilterChangeListener listener) {
        // The list itself is kept, not copied, so later changes to it appear here after the next
        // notify.
        this.filters = filters;
        for (int i = 0; i < filters.size(); i++) {
            FindFilter filter = filters.get(i);
            filter.setFindFilterChangeListener(listener);
            // Positions equal list indices, and calling setData again renumbers them; this matters
            // because listeners receive this position.
            filter.setPosition(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return filters.get(position).getFilterType();
    }

    @Override
    public FindFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutOf(viewType), parent, false);
        return new FindFilterViewHolder(binding, parent);
    }

    @Override
    public void onBindViewHolder(FindFilterViewHolder holder, int position) {
        // The second argument is the row's view type, not its position.
        filters.get(position).getViewModel().onBindViewModel(holder, getItemViewType(position));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public void storeSelectedValues() {
        for (FindFilter filter : filters) {
            filter.getViewModel().storeSelectedValues();
        }
    }

    public void clearSelectedValues() {
        for (FindFilter filter : filters) {
            // Goes through each filter rather than its view model, so a FindListFilter clears
            // every inner filter too.
            filter.clearSelectedValues();
        }
    }

    public void handleUseCase() {
        for (FindFilter filter : filters) {
            // Each view model decides what to take up; the interface's default does nothing.
            filter.getViewModel().handleUseCase();
        }
    }

    private static int layoutOf(int viewType) {
        switch (viewType) {
            case 2:
                return R.layout.item_find_checkbox_filter;
            case 3:
                return R.layout.item_find_tooltip_seek_bar_filter;
            case 4:
                return R.layout.item_find_tooltip_rating_bar_filter;
            case 5:
                return R.layout.item_find_list_filter;
            case 6:
                return R.layout.item_find_radio_button_filter;
            case 7:
                return R.layout.item_find_list_image_checkbox_filter;
            case 8:
                return R.layout.item_find_list_checkbox_filter;
            case 9:
                return R.layout.item_dealer_filter;
            default:
                // Types with no layout, such as 0 or 1, fail here when onCreateViewHolder runs.
                throw new IllegalArgumentException("no filter layout for type " + viewType);
        }
    }
}
