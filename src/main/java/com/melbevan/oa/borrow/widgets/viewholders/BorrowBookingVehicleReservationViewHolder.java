/*
 * Holds the booking row that shows the vehicle's name, description and image along with three fee
 * lines. newInstance inflates the layout and hands four helper objects to the constructor, which
 * stores them in public final fields and binds six views. Code that binds a position can then read
 * the helpers and the views from the holder. The static updateReservationDescription writes a fee
 * line as "name: value" with the value set in bold, and it works on any TextView, including the
 * three fee views here.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.utils.BorrowBookingUtil;
import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.glide.GlideProvider;

public class BorrowBookingVehicleReservationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.carsharing_booking_vehicle_name)
    public TextView mVehicleName;

    @BindView(R.id.carsharing_booking_vehicle_description)
    public TextView mVehicleDescription;

    @BindView(R.id.carsharing_booking_vehicle_image)
    public ImageView mVehicleImage;

    @BindView(R.id.carsharing_booking_reservation_fee)
    public TextView mReservationFee;

    @BindView(R.id.carsharing_booking_mileage_fee)
    public TextView mMileageFee;

    @BindView(R.id.carsharing_booking_service_fee)
    public TextView mServiceFee;

    /**
     * These helpers are fixed at construction and public, so the same instances serve every
     * position this holder is reused for.
     */
    public final GlideProvider mGlideProvider;
    public final BorrowVehicleUtil mBorrowVehicleUtil;
    public final CurrencyUtil mCurrencyUtil;
    public final BorrowBookingUtil mBorrowBookingUtil;

    private BorrowBookingVehicleReservationViewHolder(View itemView,
                                                      BorrowVehicleUtil borrowVehicleUtil,
                                                      GlideProvider glideProvider,
                                                      CurrencyUtil currencyUtil,
                                                      BorrowBookingUtil borrowBookingUtil) {

        super(itemView);
        mBorrowVehicleUtil = borrowVehicleUtil;
        mGlideProvider = glideProvider;
        mCurrencyUtil = currencyUtil;
        mBorrowBookingUtil = borrowBookingUtil;
        // Runs after the helper fields are assigned. Until it runs, the six view fields are null.
        ButterKnife.bind(this,itemView);
    }

    public static BorrowBookingVehicleReservationViewHolder newInstance(ViewGroup parent,
                                                                        BorrowVehicleUtil borrowVehicleUtil,
                                                                        GlideProvider glideProvider,
                                                                        CurrencyUtil currencyUtil,
                                                                        BorrowBookingUtil borrowBookingUtil) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_borrow_booking_vehicle_reservation, parent, false);

        return new BorrowBookingVehicleReservationViewHolder(view, borrowVehicleUtil, glideProvider, currencyUtil, borrowBookingUtil);
    }

    /**
     * Builds "name: value", finds where value starts with indexOf, and spans bold across its
     * characters. A null value throws NullPointerException in indexOf. An empty value gives an
     * empty span at index 0, so no text is bold.
     */
    public static void updateReservationDescription(TextView fee, String name, String value) {

        // For example, name "Fee" and value "5.00" give "Fee: 5.00", where value starts at index 5
        // and ends at 9.
        String reservationFareFeeDescription = name + ": " + value;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(reservationFareFeeDescription);
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        // With SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge of the bold range also turns
        // bold. In the example the span covers positions 5 to 9.
        spannableStringBuilder.setSpan(boldStyleSpan, reservationFareFeeDescription.indexOf(value), reservationFareFeeDescription.indexOf(value) + value.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        fee.setText(spannableStringBuilder);
    }

}
