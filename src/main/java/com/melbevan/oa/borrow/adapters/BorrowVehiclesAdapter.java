/*
 * Lists bookable vehicle proposals in a RecyclerView behind two fixed header rows. getItemViewType
 * maps positions 0 and 1 to the two header types and every later position to the vehicle type;
 * onCreateViewHolder picks the matching holder, and onBindViewHolder fills only vehicle rows,
 * reading the proposal at position minus two. setProposals swaps the list and refreshes all rows,
 * and the nested Factory supplies the injected utilities plus a click listener to each new
 * adapter.
 */
package com.melbevan.oa.borrow.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowVehiclesViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.CarsHeaderViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.OperatedByFlinksterViewHolder;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.borrow.Proposal;
import com.melbevan.powertrain.models.borrow.Vehicle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class BorrowVehiclesAdapter
		extends RecyclerView.Adapter {

	private final OnProposalClickedListener mOnProposalClickedListener;

	private final BorrowVehicleUtil mBorrowVehicleUtil;
	private final GlideProvider     mGlideProvider;
	private final CurrencyUtil      mCurrencyUtil;

	/**
	 * Public so it can be read or replaced directly; setProposals is the path that also refreshes
	 * the view.
	 */
	public List<Proposal> mProposals = new ArrayList<>();

	private BorrowVehiclesAdapter(final CurrencyUtil currencyUtil, final GlideProvider glideProvider, final BorrowVehicleUtil borrowVehicleUtil, final OnProposalClickedListener onProposalClickedListener) {
		mCurrencyUtil = currencyUtil;
		mGlideProvider = glideProvider;
		mBorrowVehicleUtil = borrowVehicleUtil;
		mOnProposalClickedListener = onProposalClickedListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

		final RecyclerView.ViewHolder viewHolder;

		switch (viewType) {

			// View types are the ViewType constants minus one, so headers are 0 and 1 and vehicles
			// 2; any value other than the two header types builds a vehicle holder.
			case ViewType.OPERATED_BY_FLINKSTER - 1:
				viewHolder = OperatedByFlinksterViewHolder.newInstance(parent);
				break;

			case ViewType.BOOK_A_VEHICLE - 1:
				viewHolder = CarsHeaderViewHolder.newInstance(parent);
				break;

			default:
				viewHolder = BorrowVehiclesViewHolder.newInstance(
						parent,
						mCurrencyUtil,
						mGlideProvider,
						mBorrowVehicleUtil,
						mOnProposalClickedListener);

				break;
		}

		return viewHolder;
	}

	/**
	 * Keeps the given list itself rather than a copy and redraws every row, headers included.
	 */
	public final void setProposals(final List<Proposal> proposals) {
		mProposals = proposals;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

		// Header holders need no data, so they are left untouched.
		if (viewHolder instanceof BorrowVehiclesViewHolder) {

			final BorrowVehiclesViewHolder holder = (BorrowVehiclesViewHolder) viewHolder;

			// Positions 0 & 1 are the headers
			final Proposal proposal = mProposals.get(position - 2);

			holder.mProposal = proposal;

			if (!proposal.mVehicle.mImages.isEmpty()) {

				holder.mGlideProvider.load(proposal.mVehicle.mImages.get(0))
				                     .placeholder(R.drawable.my_vehicles_vehicle_placeholder)
				                     .fitCenter()
				                     .into(holder.mVehicleImage);
			}
			else {

				// The placeholder still goes through Glide so it gets the same fitCenter scaling
				// and replaces whatever image a recycled holder showed.
				holder.mGlideProvider.load(R.drawable.my_vehicles_vehicle_placeholder)
				                     .fitCenter()
				                     .into(holder.mVehicleImage);
			}

			final Vehicle vehicle = proposal.mVehicle;

			holder.mVehicleName.setText(vehicle.mName);
			holder.mVehicleDescription.setText(holder.mBorrowVehicleUtil.formatDescription(vehicle));

			// The formatter is chosen per proposal from its price's currency type, so rows in
			// different currencies format differently.
			final NumberFormat numberFormat =
					holder.mCurrencyUtil.getCurrencyValueFormatter(proposal.mPrices.mPrice.mCurrencyType);

			holder.mVehiclePrice.setText(numberFormat.format(proposal.mPrices.mPrice.mPrice));
		}
	}

	@Override
	public int getItemViewType(final int position) {

		final int viewType;

		// For example, position 4 gets type 2, and onBindViewHolder then reads proposal index 2.
		switch (position) {

			case 0:
				viewType = ViewType.OPERATED_BY_FLINKSTER - 1;
				break;

			case 1:
				viewType = ViewType.BOOK_A_VEHICLE - 1;
				break;

			default:
				viewType = ViewType.VEHICLES - 1;
				break;
		}

		return viewType;
	}

	@Override
	public int getItemCount() {
		// Adds the two header rows, so an empty proposal list still shows both headers.
		return mProposals.size() + 2;
	}

	public static final class ViewType {

		protected ViewType() { }

		public static final int OPERATED_BY_FLINKSTER = 1;
		public static final int BOOK_A_VEHICLE        = OPERATED_BY_FLINKSTER + 1;
		public static final int VEHICLES              = BOOK_A_VEHICLE + 1;
	}

	public static class Factory {

		public final  CurrencyUtil      mCurrencyUtil;
		public final  GlideProvider     mGlideProvider;
		public final  BorrowVehicleUtil mBorrowVehicleUtil;

		@Inject
		Factory(final CurrencyUtil currencyUtil, final GlideProvider glideProvider, final BorrowVehicleUtil borrowVehicleUtil) {
			mCurrencyUtil = currencyUtil;
			mGlideProvider = glideProvider;
			mBorrowVehicleUtil = borrowVehicleUtil;
		}

		/**
		 * The listener is supplied per adapter rather than injected, and is handed to each vehicle
		 * holder the adapter creates.
		 */
		public BorrowVehiclesAdapter newInstance(final OnProposalClickedListener listener) {
			return new BorrowVehiclesAdapter(mCurrencyUtil, mGlideProvider, mBorrowVehicleUtil, listener);
		}
	}

	public interface OnProposalClickedListener {

		void onProposalClicked(final Proposal proposal);
	}
}
