package com.brilenor.mobileapp.shared.carsharing;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class CarsharingReservationAdapter extends RecyclerView.Adapter {

    private final List<ReservationBanner> banners;
    private final List<ReservationItem> items;
    private final List<ReservationItem> reservationItems;
    private final AdapterDataNotifier adapterDataNotifier;

    public CarsharingReservationAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        banners = new ArrayList<>();
        items = new ArrayList<>();
        reservationItems = new ArrayList<>();
    }

    private void updateReservationItems() {
        reservationItems.clear();
        reservationItems.addAll(banners);
        reservationItems.addAll(items);
        adapterDataNotifier.notifyDataChange(CarsharingReservationAdapter.this);
    }

    @Override
    public int getItemCount() {
        return reservationItems.size();
    }

    @Override
    public long getItemId(int position) {
        return reservationItems.get(position).getViewType();
    }

    @Override
    public int getItemViewType(int position) {
        return reservationItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CommonViewHolder) holder, position);
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(reservationItems.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateCommonViewHolder(parent, viewType);
    }

    public CommonViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final int resourceId = getLayoutIdByType(viewType);
        return new CommonViewHolder(DataBindingUtil.inflate(inflater, resourceId, parent, false));
    }

    // Maps an item's view type to the layout used to render it
    private int getLayoutIdByType(int viewType) {
        switch (viewType) {
            case 11:
                return R.layout.item_reservation_amenity;
            case 5:
                return R.layout.item_reservation_address;
            case 8:
                return R.layout.item_reservation_call;
            case 7:
                return R.layout.item_reservation_directions;
            case 15:
                return R.layout.item_reservation_partner_petrol;
            case 9:
                return R.layout.item_reservation_payment;
            case 2:
                return R.layout.item_reservation_pick_up_drop_off;
            case 4:
                return R.layout.item_reservation_collection_from_to;
            case 10:
                return R.layout.item_reservation_generic_title_body;
            case 6:
                return R.layout.item_reservation_station;
            case 1:
                return R.layout.item_reservation_reserved_for;
            case 0:
                return R.layout.item_reservation_reserved_vehicle;
            case 3:
                return R.layout.item_reservation_pick_up_drop_off_simple;
            case 12:
                return R.layout.item_reservation_license_plate;
            case 13:
            case 14:
                return R.layout.item_reservation_banner;
            default:
                throw new IllegalArgumentException(viewType
                        + TextDecoder.decode("", '\u0093', '\u0094', '\u0001'));
        }
    }

    public void setBanners(List<ReservationBanner> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        updateReservationItems();
    }

    public void setItems(List<ReservationItem> items) {
        this.items.clear();
        this.items.addAll(items);
        updateReservationItems();
    }
}
