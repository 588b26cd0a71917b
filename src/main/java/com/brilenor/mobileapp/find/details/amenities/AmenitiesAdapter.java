/*
 * Shows amenity row view models in a RecyclerView: each row is inflated through data binding into
 * a CommonViewHolder, and binding hands the view model at that position to the holder. The
 * constructor's list is stored by reference, so its current size sets the row count.
 */
package com.brilenor.mobileapp.find.details.amenities;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter {
    private List<AmenitiesRowViewModel> parkDetailsAmenitiesViewModelList;

    public AmenitiesAdapter(List<AmenitiesRowViewModel> parkDetailsAmenitiesViewModelList) {
        this.parkDetailsAmenitiesViewModelList = parkDetailsAmenitiesViewModelList;
    }

    AmenitiesRowViewModel getItemAtPosition(int position) {
        return parkDetailsAmenitiesViewModelList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding is never asked for an item.
        return (parkDetailsAmenitiesViewModelList != null) ? parkDetailsAmenitiesViewModelList.size() : 0;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns CommonViewHolder instances.
        onBindViewHolder((CommonViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(CommonViewHolder viewHolder, int position) {
        viewHolder.bind(getItemAtPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowViewHolder(parent, viewType);
    }

    public CommonViewHolder createRowViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_details_amenity_row,
                parent,
                false));
    }
}
