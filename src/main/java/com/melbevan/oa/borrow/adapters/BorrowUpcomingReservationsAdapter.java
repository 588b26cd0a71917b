/*
 * Shows upcoming vehicle reservations in a RecyclerView. The nested Factory holds the injected
 * BorrowReservationViewHolder.Factory and hands it to each new adapter, which uses it to create
 * every row. onBindViewHolder fills the row for the Reservation at that position with the vehicle
 * image, make, an optional month heading, description, station label and pickup and drop-off
 * times. Callers fill mReservations directly.
 */
package com.melbevan.oa.borrow.adapters;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowReservationViewHolder;
import com.melbevan.powertrain.models.borrow.Reservation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class BorrowUpcomingReservationsAdapter
		extends RecyclerView.Adapter {

	BorrowReservationViewHolder.Factory mViewHolderFactory;

	/**
	 * Public and mutable; nothing here calls notifyDataSetChanged, so whoever changes this list
	 * must notify the adapter afterwards.
	 */
	public List<Reservation> mReservations = new ArrayList<>();

	private BorrowUpcomingReservationsAdapter(final BorrowReservationViewHolder.Factory factory) {
		mViewHolderFactory = factory;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return mViewHolderFactory.newInstance(parent);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

		final BorrowReservationViewHolder holder = (BorrowReservationViewHolder) viewHolder;
		final Reservation reservation = mReservations.get(position);

		// Only the first image is loaded; with no images the placeholder drawable is set directly,
		// so a recycled row does not keep an earlier vehicle's picture.
		if (!reservation.mVehicle.mImages.isEmpty()) {

			holder.mGlideProvider.load(reservation.mVehicle.mImages.get(0))
			                     .fitCenter()
			                     .placeholder(R.drawable.my_vehicles_vehicle_placeholder)
			                     .into(holder.mReservationImage);
		}
		else {

			holder.mReservationImage.setImageDrawable(ContextCompat.getDrawable(
					holder.mContext,
					R.drawable.my_vehicles_vehicle_placeholder));
		}

		holder.mReservationMake.setText(reservation.mVehicle.mMake);

		// The first reservation of a month shows the month divider and full month name instead of
		// the card divider; every other row hides them, which also resets views that a recycled
		// holder left visible.
		if (reservation.isFirstReservationOfMonth) {

			holder.mMonthDivider.setVisibility(View.VISIBLE);
			holder.mCardDevider.setVisibility(View.GONE);

			holder.mReservationMonth.setVisibility(View.VISIBLE);
			holder.mReservationMonth.setText(new SimpleDateFormat("MMMM").format(reservation.mStartTime));
		}
		else {

			holder.mMonthDivider.setVisibility(View.GONE);
			holder.mCardDevider.setVisibility(View.VISIBLE);

			holder.mReservationMonth.setVisibility(View.GONE);
		}

		holder.mReservationDescription.setText(holder.mBorrowVehicleUtil.formatDescription(reservation.mVehicle));

		final String stationIndicator = holder.mContext.getString(R.string.borrow_reservation_station_name_indicator);

		final String stationFormatted = stationIndicator + " " + reservation.mLocation.mName;

		final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stationFormatted);

		final StyleSpan style = new StyleSpan(Typeface.BOLD);

		// The span starts at index 0 and ends before the indicator's final character, so the space
		// and station name after it are never bold.
		spannableStringBuilder.setSpan(style, 0, stationIndicator.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		holder.mReservationStation.setText(spannableStringBuilder);

		// Both times use a 24-hour clock followed by day, short month name and year, formatted in
		// the default locale and time zone.
		holder.mReservationPickupTime.setText(new SimpleDateFormat("HH:mm, dd MMM yyyy").format(reservation.mStartTime));
		holder.mReservationDropoffTime.setText(new SimpleDateFormat("HH:mm, dd MMM yyyy").format(reservation.mEndTime));
	}

	@Override
	public int getItemCount() {
		return mReservations.size();
	}

	public static class Factory {

		public BorrowReservationViewHolder.Factory mViewHolderFactory;

		@Inject
		Factory(final BorrowReservationViewHolder.Factory viewHolderFactory) {
			mViewHolderFactory = viewHolderFactory;
		}

		public BorrowUpcomingReservationsAdapter newInstance() {
			// Each call returns a separate adapter with its own empty reservation list, all
			// sharing the one injected view holder factory.
			return new BorrowUpcomingReservationsAdapter(mViewHolderFactory);
		}
	}
}
