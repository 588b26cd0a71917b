/*
 * Inflates the header filter row layout that matches a view type and wraps the binding in a
 * HeaderFiltersViewHolder, which also keeps that type.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBinding;

public class HeaderFilterViewHolderFactory {

    HeaderFilterViewHolderFactory() {}

    /**
     * Type 3 maps to the group item layout, 1 to the date item and 2 to the single item, and each
     * is inflated without being attached to the parent.
     */
    HeaderFiltersViewHolder create(ViewGroup parent, LayoutInflater inflater, int viewType) {
        switch (viewType) {
            case 3:
                ViewFilterRecyclerViewGroupItemBinding groupItemBinding = ViewFilterRecyclerViewGroupItemBinding.inflate(inflater, parent, false);
                return new HeaderFiltersViewHolder(groupItemBinding, viewType);
            case 1:
                ViewFilterRecyclerViewDateItemBinding dateItemBinding = ViewFilterRecyclerViewDateItemBinding.inflate(inflater, parent, false);
                return new HeaderFiltersViewHolder(dateItemBinding, viewType);
            case 2:
                ViewFilterRecyclerViewSingleItemBinding singleItemBinding = ViewFilterRecyclerViewSingleItemBinding.inflate(inflater, parent, false);
                return new HeaderFiltersViewHolder(singleItemBinding, viewType);
        }

        // Any other view type returns null, so callers should pass only 1, 2 or 3.
        return null;
    }
}
