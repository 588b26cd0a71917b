/*
 * Shows a RecyclerView list with one header row at position 0 and one radio-button row per vehicle
 * below it, each naming the vehicle's preferred dealer. Item view holders report a tap to the
 * internal listener with a vehicle index. The listener stores that index and redraws every row, so
 * only the matching row stays checked. setVehicles replaces the rows. setVehicleDealerMap supplies
 * dealers by VIN and switches the dealer line from blank to either a name or the no-dealer
 * message.
 */
package com.melbevan.oa.dealer.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dealer.ui.viewholders.DealerVehicleSelectionHeaderViewHolder;
import com.melbevan.oa.dealer.ui.viewholders.DealerVehicleSelectionItemViewHolder;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.models.Vehicle;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class DealerVehicleSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final DealerVehicleCheckChangedListener mListener;
    /**
     * Index into mVehicles, not an adapter position; -1 means no row is checked. onBindViewHolder
     * compares it with position - 1.
     */
    public int mCheckedPosition = -1;
    public List<Vehicle> mVehicles;
    /**
     * Keyed by VIN. A missing key and an absent Optional both end up as "no preferred dealer" when
     * rows are bound.
     */
    public Map<String, Optional<FordDealer>> mVehicleDealerMap;
    /**
     * Stays false until setVehicleDealerMap runs, and nothing here sets it back. Before then every
     * dealer line is an empty string, not the no-dealer message.
     */
    public boolean mDealersFetched;
    private final Context mContext;
    
    public interface DealerVehicleCheckChangedListener {
        void onVehicleCheckChanged(int position);
    }
    
    public DealerVehicleSelectionAdapter(Context context) {
        mContext = context;
        mVehicles = new ArrayList<>();
        mVehicleDealerMap = new HashMap<>();
        // Every item holder gets this one listener. The full notifyDataSetChanged rebinds all
        // rows, which is what unchecks the row that was checked before.
        mListener = new DealerVehicleCheckChangedListener() {
            @Override
            public void onVehicleCheckChanged(int position) {
                mCheckedPosition = position;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // viewType comes from getItemViewType: 0 builds the header, 1 builds a vehicle row, and
        // any other value throws.
        switch (viewType) {
            case 0:
                viewHolder = DealerVehicleSelectionHeaderViewHolder.newInstance(parent);
                break;
            case 1:
                viewHolder = DealerVehicleSelectionItemViewHolder.newInstance(parent, mListener);
                break;
            default:
                throw new IllegalArgumentException("Unrecognized viewType: " + viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                DealerVehicleSelectionItemViewHolder typedHolder = (DealerVehicleSelectionItemViewHolder) holder;

                // Position 0 is the header, so vehicles start at 1
                int vehiclePosition = position - 1;
                Vehicle currentVehicle = mVehicles.get(vehiclePosition);

                Optional<FordDealer> savedDealer;
                // When the map has no entry for this VIN, get returns null and the row falls back
                // to Optional.absent().
                if (mVehicleDealerMap.get(currentVehicle.getVin()) != null) {
                    savedDealer = mVehicleDealerMap.get(currentVehicle.getVin());
                } else {
                    savedDealer = Optional.absent();
                }

                boolean checked = vehiclePosition == mCheckedPosition;
                // Three cases: not fetched gives ""; fetched with a dealer gives its business
                // name; fetched without one gives the no-dealer string resource.
                String dealerText = mDealersFetched
                        ? savedDealer.isPresent() ? savedDealer.get().getBusinessName() : mContext.getString(R.string.dealer_vehicle_selection_no_preferred_dealer_set)
                        : "";

                // The holder keeps the vehicle index, the same numbering that mCheckedPosition
                // uses, rather than the adapter position.
                typedHolder.mPosition = vehiclePosition;
                if (currentVehicle != null) {
                    typedHolder.mVehicleNameTextView.setText(VehicleDisplayFormatter.getDisplayNickname(currentVehicle,
                            typedHolder.itemView.getContext()));
                }
                typedHolder.mGlideProvider.load(typedHolder.mImageUtils.generateVehicleImageUrl(currentVehicle))
                        .placeholder(R.drawable.my_vehicles_vehicle_placeholder)
                        .into(typedHolder.mVehicleImageView);
                typedHolder.mDealerNameTextView.setText(dealerText);
                typedHolder.mRadioButton.setChecked(checked);
                break;
            default:
                break;
        }
    }

    public void setVehicles(List<? extends Vehicle> vehicles) {
        // Copies the caller's list, so later changes to it do not reach the adapter until
        // setVehicles is called again.
        mVehicles = new ArrayList<>(vehicles);
        notifyDataSetChanged();
    }

    /**
     * Once the dealers are fetched, rows without a preferred dealer show the no-dealer message.
     */
    public void setVehicleDealerMap(Map<String, Optional<FordDealer>> vehicleDealerMap) {
        // Keeps the caller's map itself, not a copy.
        mVehicleDealerMap = vehicleDealerMap;
        mDealersFetched = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Only position 0 is the header; every other position is a vehicle row.
        if (position == 0) {
            viewType = 0;
        } else {
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so no lone header appears. Otherwise a header is added: 3
        // vehicles give 4 rows, and positions 1 to 3 map to vehicle indices 0 to 2.
        return mVehicles.isEmpty() ? 0 : mVehicles.size() + 1;
    }

    public static class AdapterFactory {

        @Inject
        public AdapterFactory() {
            // Purposely left blank.
        }

        public static DealerVehicleSelectionAdapter createAdapter(Context context) {
            return new DealerVehicleSelectionAdapter(context);
        }
    }
}
