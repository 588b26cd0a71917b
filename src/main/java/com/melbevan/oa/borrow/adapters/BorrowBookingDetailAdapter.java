/*
 * Shows one borrow booking as a fixed list of six RecyclerView rows: vehicle and reservation
 * price, pickup and drop-off dates, a station map, payment, service provider text and
 * right-to-withdraw text. getItemViewType maps each position to a zero-based index into
 * ViewType.VALUES. onCreateViewHolder turns that index back into a row constant to pick the
 * holder. onBindViewHolder then fills each holder, chosen by its class, from the shared
 * mBorrowStation and mProposal fields. Callers must assign both fields before the list binds.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.providers.StaticMapUrlProvider;
import com.melbevan.oa.borrow.utils.BorrowBookingUtil;
import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowBookingMapViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowBookingPaymentViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowBookingScheduleViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowBookingVehicleReservationViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowDescriptionViewHolder;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.borrow.Coordinates;
import com.melbevan.powertrain.models.borrow.Price;
import com.melbevan.powertrain.models.borrow.Proposal;
import com.melbevan.powertrain.models.borrow.Vehicle;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public final class BorrowBookingDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row constants run from 1 to 6 in display order, and each is one more than its row position;
     * getItemViewType and the description binding both depend on that offset.
     */
    public static final class ViewType {
        public static final int VEHICLE_RESERVATION = 1;
        public static final int BOOKING_SCHEDULE_DETAIL = VEHICLE_RESERVATION + 1;
        public static final int BOOKING_MAP = BOOKING_SCHEDULE_DETAIL + 1;
        public static final int BOOKING_PAYMENT = BOOKING_MAP + 1;
        public static final int BOOKING_SERVICE_PROVIDER = BOOKING_PAYMENT + 1;
        public static final int BOOKING_WITHDRAWAL = BOOKING_SERVICE_PROVIDER + 1;

        private static final int[] VALUES = {
                VEHICLE_RESERVATION,
                BOOKING_SCHEDULE_DETAIL,
                BOOKING_MAP,
                BOOKING_PAYMENT,
                BOOKING_SERVICE_PROVIDER,
                BOOKING_WITHDRAWAL
        };

        /**
         * Returns a copy so callers cannot change the shared table; getItemCount and
         * onCreateViewHolder each get a fresh clone per call.
         */
        public static int[] values() {
            return VALUES.clone();
        }
    }

    private final Context mContext;
    private final BorrowVehicleUtil mBorrowVehicleUtil;
    private final BorrowBookingUtil mBorrowBookingUtil;
    private final CurrencyUtil mCurrencyUtil;
    private final GlideProvider mGlideProvider;
    private final StaticMapUrlProvider mStaticMapUrlProvider;
    /**
     * Passed on only to the map row's holder.
     */
    private final BorrowDetailsCard.PhoneClickListener mPhoneClickListener;

    /**
     * Assigned from outside and read on every bind by the vehicle, schedule and map rows, so it
     * must be non-null by then; mProposal is read by the vehicle row.
     */
    public BorrowStation mBorrowStation;
    public Proposal mProposal;

    public BorrowBookingDetailAdapter(Context context,
                                      BorrowVehicleUtil borrowVehicleUtil,
                                      BorrowBookingUtil borrowBookingUtil,
                                      CurrencyUtil currencyUtil, GlideProvider glideProvider,
                                      StaticMapUrlProvider staticMapUrlProvider,
                                      BorrowDetailsCard.PhoneClickListener phoneClickListener) {
        mContext = context;
        mBorrowVehicleUtil = borrowVehicleUtil;
        mBorrowBookingUtil = borrowBookingUtil;
        mCurrencyUtil = currencyUtil;
        mGlideProvider = glideProvider;
        mStaticMapUrlProvider = staticMapUrlProvider;
        mPhoneClickListener = phoneClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an index, not a ViewType constant: position 2 yields BOOKING_MAP - 1 = 2,
        // and VALUES[2] is BOOKING_MAP again. An index outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException here.
        switch (ViewType.values()[viewType]) {
            case ViewType.VEHICLE_RESERVATION:
                return BorrowBookingVehicleReservationViewHolder.newInstance(parent, mBorrowVehicleUtil, mGlideProvider, mCurrencyUtil, mBorrowBookingUtil);

            case ViewType.BOOKING_SCHEDULE_DETAIL:
                return BorrowBookingScheduleViewHolder.newInstance(parent);

            case ViewType.BOOKING_MAP:
                return BorrowBookingMapViewHolder.newInstance(parent, mStaticMapUrlProvider, mGlideProvider, mPhoneClickListener);

            case ViewType.BOOKING_PAYMENT:
                return BorrowBookingPaymentViewHolder.newInstance(parent);

            // Both text rows share one holder class; onBindViewHolder tells them apart by
            // position.
            case ViewType.BOOKING_WITHDRAWAL:
            case ViewType.BOOKING_SERVICE_PROVIDER:
                return BorrowDescriptionViewHolder.newInstance(parent);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type; the payment holder matches no branch
        // and is left as created.
        if (holder instanceof BorrowBookingVehicleReservationViewHolder) {
            BorrowBookingVehicleReservationViewHolder vehicleReservationViewHolder = (BorrowBookingVehicleReservationViewHolder) holder;
            BorrowStation borrowStation = mBorrowStation;
            Proposal proposal = mProposal;
            Vehicle vehicle = proposal.mVehicle;
            Context context = vehicleReservationViewHolder.itemView.getContext();
            vehicleReservationViewHolder.mVehicleName.setText(vehicle.mName);
            vehicleReservationViewHolder.mVehicleDescription.setText(vehicleReservationViewHolder.mBorrowVehicleUtil.formatDescription(vehicle));
            // Loads the first vehicle image, showing the placeholder while it loads; with no
            // images, the placeholder drawable itself is loaded.
            if (!proposal.mVehicle.mImages.isEmpty()) {
                vehicleReservationViewHolder.mGlideProvider.load(proposal.mVehicle.mImages.get(0))
                        .placeholder(R.drawable.my_vehicles_vehicle_placeholder).fitCenter().into(vehicleReservationViewHolder.mVehicleImage);
            } else {
                vehicleReservationViewHolder.mGlideProvider.load(R.drawable.my_vehicles_vehicle_placeholder).fitCenter()
                        .into(vehicleReservationViewHolder.mVehicleImage);
            }
            Price price = proposal.mPrices.mPrice;
            BorrowBookingUtil borrowBookingUtil = vehicleReservationViewHolder.mBorrowBookingUtil;
            String reservationInfo = borrowBookingUtil.mContext.getString(R.string.borrow_reservation_info);

            // Split the booking duration into days, hours and minutes
            ArrayList<String> durationParts = new ArrayList<>();
            // Milliseconds between start and end. Example: 95,400,000 ms gives 1 day (86,400,000).
            // The remainder of 9,000,000 gives 2 hours, leaving 1,800,000, which is 30 minutes.
            // Seconds are dropped.
            long duration = borrowStation.mEndDate.getTime() - borrowStation.mStartDate.getTime();
            long days = duration / 86400000L;
            long remainder = duration % 86400000L;
            long hours = remainder / 3600000L;
            long minutes = remainder % 3600000L / 60000L;
            // Zero parts are skipped, so a booking of exactly 2 hours shows only hours. Under one
            // minute the list is empty, and the text ends with the space after reservationInfo.
            if (days > 0L) {
                durationParts.add(days + borrowBookingUtil.mContext.getString(R.string.borrow_reservation_info_days));
            }
            if (hours > 0L) {
                durationParts.add(hours + borrowBookingUtil.mContext.getString(R.string.borrow_reservation_info_hours));
            }
            if (minutes > 0L) {
                durationParts.add(minutes + borrowBookingUtil.mContext.getString(R.string.borrow_reservation_info_mins));
            }
            Joiner joiner = Joiner.on(", ");
            Iterator<String> iterator = durationParts.iterator();
            // Each number is concatenated directly with its unit string, so any spacing between
            // them comes from those resources; the parts are separated by a comma and a space.
            String reservationDescription = reservationInfo + " " + joiner.appendTo(new StringBuilder(), iterator).toString();
            // The price is formatted with the formatter for the proposal's own currency type.
            String formattedPrice = vehicleReservationViewHolder.mCurrencyUtil.getCurrencyValueFormatter(price.mCurrencyType).format(price.mPrice);
            BorrowBookingVehicleReservationViewHolder.updateReservationDescription(vehicleReservationViewHolder.mReservationFee, reservationDescription, formattedPrice);
            // The mileage and service fee lines are fixed texts from the item's context; only the
            // reservation fee line depends on the booking.
            BorrowBookingVehicleReservationViewHolder.updateReservationDescription(vehicleReservationViewHolder.mMileageFee,
                    context.getString(R.string.borrow_reservation_plus_mileage),
                    context.getString(R.string.borrow_reservation_plus_mileage_driving_based));
            BorrowBookingVehicleReservationViewHolder.updateReservationDescription(vehicleReservationViewHolder.mServiceFee,
                    context.getString(R.string.borrow_reservation_plus_service_fees),
                    context.getString(R.string.borrow_reservation_see_price_list));
        } else if (holder instanceof BorrowBookingScheduleViewHolder) {
            BorrowBookingScheduleViewHolder scheduleViewHolder = (BorrowBookingScheduleViewHolder) holder;
            BorrowStation borrowStation = mBorrowStation;
            scheduleViewHolder.mPickupDateView.setDate(borrowStation.mStartDate);
            scheduleViewHolder.mDropOffDateView.setDate(borrowStation.mEndDate);
        } else if (holder instanceof BorrowBookingMapViewHolder) {
            BorrowBookingMapViewHolder mapViewHolder = (BorrowBookingMapViewHolder) holder;
            BorrowStation borrowStation = mBorrowStation;
            Coordinates coordinates = borrowStation.mCoordinates;
            // The static map URL is built from the station's latitude and longitude and loaded
            // into the map view's image, with the station name as the marker text.
            String mapUrl = StaticMapUrlProvider.getMapUrl(mapViewHolder.itemView.getContext(), coordinates.mLat, coordinates.mLng);
            mapViewHolder.mGlideProvider.load(mapUrl).into(mapViewHolder.mStaticMapWithMarkerView.getStaticMapImageView());
            mapViewHolder.mStaticMapWithMarkerView.setMarkerText(borrowStation.mName);
            mapViewHolder.mBorrowDetailsCard.setBorrowStation(borrowStation);
        } else if (holder instanceof BorrowDescriptionViewHolder){
            BorrowDescriptionViewHolder descriptionViewHolder = (BorrowDescriptionViewHolder) holder;

            // BOOKING_SERVICE_PROVIDER - 1 is 4 and BOOKING_WITHDRAWAL - 1 is 5, the positions
            // getItemViewType gives these rows; at any other position the holder is left
            // unchanged.
            if (position == ViewType.BOOKING_SERVICE_PROVIDER-1) {
                descriptionViewHolder.setTitleAndDescription(mContext.getString(R.string.borrow_service_provider), mContext.getString(R.string.borrow_service_provider_info));
            } else if (position == ViewType.BOOKING_WITHDRAWAL-1) {
                descriptionViewHolder.setTitleAndDescription(mContext.getString(R.string.borrow_right_to_withdraw), mContext.getString(R.string.borrow_right_to_withdraw_info));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always six, one row per ViewType constant, whatever the booking contains.
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the constant minus one so the value can index VALUES in onCreateViewHolder;
        // every position from 5 upward falls to the withdrawal row.
        switch (position) {
            case 0:
                return ViewType.VEHICLE_RESERVATION - 1;

            case 1:
                return ViewType.BOOKING_SCHEDULE_DETAIL - 1;

            case 2:
                return ViewType.BOOKING_MAP - 1;

            case 3:
                return ViewType.BOOKING_PAYMENT - 1;

            case 4:
                return ViewType.BOOKING_SERVICE_PROVIDER - 1;

            default:
                return ViewType.BOOKING_WITHDRAWAL - 1;
        }
    }

    /**
     * Holds six injected collaborators as public fields and is built by its Dagger inject adapter.
     * The phone click listener is not among them, so the adapter constructor must get it
     * elsewhere.
     */
    public static class Factory {
        public final Context mContext;
        public final BorrowVehicleUtil mBorrowVehicleUtil;
        public final GlideProvider mGlideProvider;
        public final StaticMapUrlProvider mStaticMapUrlProvider;
        public final CurrencyUtil mCurrencyUtil;
        public final BorrowBookingUtil mBorrowBookingUtil;

        /**
         * The inject adapter passes arguments in this parameter order; the fields are assigned in
         * a different order, which has no effect.
         */
        @Inject
        Factory(Context context, BorrowVehicleUtil borrowVehicleUtil, BorrowBookingUtil borrowBookingUtil, CurrencyUtil currencyUtil, GlideProvider glideProvider, StaticMapUrlProvider staticMapUrlProvider) {
            mContext = context;
            mBorrowVehicleUtil = borrowVehicleUtil;
            mGlideProvider = glideProvider;
            mStaticMapUrlProvider = staticMapUrlProvider;
            mCurrencyUtil = currencyUtil;
            mBorrowBookingUtil = borrowBookingUtil;
        }
    }
}
