/*
 * Inflates and holds the views of one reservation row in a RecyclerView list. Callers get the
 * injected Factory and call newInstance with the list's parent. The Factory passes its
 * GlideProvider and BorrowVehicleUtil to the private constructor, which binds the annotated view
 * fields through ButterKnife and keeps the row's Context. The view fields are public, so whatever
 * code fills the row writes to them directly.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.powertrain.glide.GlideProvider;

import javax.inject.Inject;

public class BorrowReservationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.borrow_reservation_month)
    public TextView mReservationMonth;
    @BindView(R.id.borrow_reservation_image)
    public ImageView mReservationImage;
    @BindView(R.id.borrow_reservation_make)
    public TextView mReservationMake;
    @BindView(R.id.borrow_reservation_description)
    public TextView mReservationDescription;
    @BindView(R.id.borrow_reservation_station)
    public TextView mReservationStation;
    @BindView(R.id.borrow_reservation_pickup_time)
    public TextView mReservationPickupTime;
    @BindView(R.id.borrow_reservation_dropoff_time)
    public TextView mReservationDropoffTime;
    @BindView(R.id.borrow_reservation_month_divider)
    public View mMonthDivider;
    @BindView(R.id.borrow_reservation_card_divider)
    public View mCardDevider;

    public final Context mContext;
    public final BorrowVehicleUtil mBorrowVehicleUtil;
    public final GlideProvider mGlideProvider;

    public static class Factory {
        public GlideProvider mGlide;
        public BorrowVehicleUtil mBorrowVehicleUtil;

        @Inject
        Factory(GlideProvider glide, BorrowVehicleUtil borrowVehicleUtil) {
            this.mGlide = glide;
            this.mBorrowVehicleUtil = borrowVehicleUtil;
        }

        public BorrowReservationViewHolder newInstance(ViewGroup parent) {
            // With attachToRoot false, the parent's layout parameters still apply to the row,
            // while RecyclerView keeps control of adding it to the parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_borrow_reservation_item, parent, false);
            return new BorrowReservationViewHolder(view, mGlide, mBorrowVehicleUtil);
        }
    }

    private BorrowReservationViewHolder(View itemView, GlideProvider glideProvider, BorrowVehicleUtil borrowVehicleUtil) {
        super(itemView);
        // Fills the nine @BindView fields from itemView. A missing id or a wrong view type makes
        // ButterKnife throw, so the layout and the annotations must change together.
        ButterKnife.bind(this, itemView);
        // Also runs members injection on this holder through the application object's graph.
        FordApplication.getApplication().inject(this);
        mContext = itemView.getContext();
        mGlideProvider = glideProvider;
        mBorrowVehicleUtil = borrowVehicleUtil;
    }

}
