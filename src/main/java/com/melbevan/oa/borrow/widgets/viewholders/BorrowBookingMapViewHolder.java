/*
 * Builds the booking row that pairs a static map view with a station details card. newInstance
 * inflates the layout, and the private constructor binds three views through ButterKnife. The
 * constructor then sets the card's look once for the holder's lifetime: no index, no bottom
 * divider, the given phone listener attached and the operated-by divider hidden. Later binds of
 * this holder start from that state.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.providers.StaticMapUrlProvider;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.StaticMapWithMarkerView;
import com.melbevan.powertrain.glide.GlideProvider;

public class BorrowBookingMapViewHolder  extends RecyclerView.ViewHolder {

    @BindView(R.id.carsharing_booking_static_map)
    public StaticMapWithMarkerView mStaticMapWithMarkerView;

    @BindView(R.id.carsharing_booking_details_card)
    public BorrowDetailsCard mBorrowDetailsCard;

    @BindView(R.id.operated_by_flinkster_divider)
    View mOperatedByFlinksterDivider;

    public final GlideProvider mGlideProvider;
    private final StaticMapUrlProvider mStaticMapUrlProvider;

    private BorrowBookingMapViewHolder(View itemView,
                                      StaticMapUrlProvider staticMapUrlProvider,
                                      GlideProvider glideProvider,
                                      BorrowDetailsCard.PhoneClickListener phoneClickListener) {

        super(itemView);
        mStaticMapUrlProvider = staticMapUrlProvider;
        mGlideProvider = glideProvider;
        // Binding has to come before the next four lines. Until it runs, all three view fields are
        // null and the card and divider calls would throw.
        ButterKnife.bind(this,itemView);
        mBorrowDetailsCard.setShouldShowIndex(false);
        mBorrowDetailsCard.setBottomDividerVisibility(false);
        mBorrowDetailsCard.setPhoneClickListener(phoneClickListener);
        mOperatedByFlinksterDivider.setVisibility(View.GONE);
    }

    public static BorrowBookingMapViewHolder newInstance(ViewGroup parent,
                                                         StaticMapUrlProvider staticMapUrlProvider,
                                                         GlideProvider glideProvider,
                                                         BorrowDetailsCard.PhoneClickListener phoneClickListener) {

        // Passing the parent lets its layout params apply to the row, and attachToRoot false
        // leaves the RecyclerView to attach the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_borrow_booking_map, parent, false);

        return new BorrowBookingMapViewHolder(view, staticMapUrlProvider, glideProvider, phoneClickListener);
    }

}
