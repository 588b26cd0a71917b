package com.brilenor.mobileapp.find.details.booking;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import app.text.TextDecoder;

import java.util.List;

public class BookingAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private final List<BookingAdapterItem> bookingRowViewModels;

    public BookingAdapter(List<BookingAdapterItem> bookingRowViewModels) {
        this.bookingRowViewModels = bookingRowViewModels;
    }

    @Override
    public int getItemCount() {
        return bookingRowViewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return bookingRowViewModels.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(bookingRowViewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case 0:
                layout = R.layout.item_details_booking_price;
                break;
            case 1:
                layout = R.layout.item_details_booking_from_to;
                break;
            case 2:
                layout = R.layout.item_reservation_payment;
                break;
            default:
                throw new IllegalArgumentException(TextDecoder.decodeWithTwoKeys("", '\u0007', '\u0003') + viewType
                        + TextDecoder.decodeWithThreeKeys("", 'G', '9', '\u0002'));
        }
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }
}
