/*
 * Shows booking price rows in a RecyclerView, all using one data-binding layout, and the shared
 * holder binds each row's view model by position.
 */
package com.brilenor.mobileapp.find.details.booking;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.List;

public class BookingPriceAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * The list is kept by reference, so later changes show only after the adapter is notified.
     */
    private final List<BookingPriceRowViewModel> priceRowViewModels;

    public BookingPriceAdapter(List<BookingPriceRowViewModel> priceRowViewModels) {
        this.priceRowViewModels = priceRowViewModels;
    }

    @Override
    public int getItemCount() {
        return priceRowViewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(priceRowViewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the default type; false leaves attaching the
        // view to the RecyclerView.
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_details_booking_price_row, parent, false));
    }
}
