/*
 * Lists service history events in a RecyclerView with one extra row in front. Position 0 has view
 * type 1 and gets a holder created in empty mode, and each later position n shows event n-1.
 * onBindViewHolder fills in the date and the formatted mileage, plus the dealer name and cost when
 * the configuration allows them. The click listener is handed to every holder when it is created.
 * Adapters come only from Factory.newInstance, because the constructor is private.
 */
package com.melbevan.oa.maintenance.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.maintenance.ui.viewholders.ServiceHistoryViewHolder;
import com.melbevan.powertrain.msdn.models.ServiceHistoryEvent;

import java.util.List;

import javax.inject.Inject;

public final class ServiceHistoryAdapter extends RecyclerView.Adapter<ServiceHistoryViewHolder> {

    /**
     * Public and kept by reference. getItemCount reads its size on every call, so changes appear
     * after the adapter is notified.
     */
    public List<ServiceHistoryEvent> mServiceHistoryEventList;
    private ServiceHistoryAdapterListener mListener;

    @Override
    public void onBindViewHolder(ServiceHistoryViewHolder holder, int position) {
        // Position 0 is the empty header row, so events start at position 1
        if (getItemViewType(position) != 1) {
            // The index is shifted by one to skip the front row. For example, position 3 shows the
            // event at index 2.
            ServiceHistoryEvent serviceHistoryEvent = mServiceHistoryEventList.get(position - 1);
            // Holders that were created as empty are left unbound.
            if (!holder.mIsEmpty) {
                holder.mServiceHistoryEvent = serviceHistoryEvent;
                holder.mDateView.setText(serviceHistoryEvent.getTitleDate(holder.mDateUtil));
                TextView mileageView = holder.mMileageView;
                int mileage = serviceHistoryEvent.mMileage;
                // With the %,d pattern, a mileage of 12345 is shown as "label: 12,345 unit", using
                // the grouping separator of the default locale.
                mileageView.setText(String.format("%s: %,d %s",
                        holder.mContext.getString(R.string.service_history_vehicle_mileage), mileage,
                        holder.mContext.getString(R.string.service_history_vehicle_mileage_unit)));
                // The configuration is read on every bind rather than kept, and it decides whether
                // the dealer and cost rows are shown.
                Configuration.ServiceHistoryConfiguration serviceHistoryConfiguration = holder.mConfigurationProvider
                        .getConfiguration().getServiceHistoryConfiguration();
                if (serviceHistoryConfiguration.shouldShowDealerName()) {
                    holder.mDealerNameView.setText(serviceHistoryEvent.getDealerName());
                    // Visibility is set in both branches because holders are recycled. Otherwise a
                    // GONE or VISIBLE state left by an earlier row would carry over.
                    holder.mDealerNameView.setVisibility(View.VISIBLE);
                } else {
                    holder.mDealerNameView.setVisibility(View.GONE);
                }
                if (serviceHistoryConfiguration.shouldShowCost()) {
                    holder.mCostView.setText(serviceHistoryEvent.getDescriptionCost());
                    holder.mCostView.setVisibility(View.VISIBLE);
                } else {
                    holder.mCostView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public ServiceHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1, which only position 0 has, creates the empty header holder. Every other
        // position gets a normal event holder.
        return ServiceHistoryViewHolder.newInstance(parent, viewType == 1, mListener);
    }

    private ServiceHistoryAdapter(@NonNull List<ServiceHistoryEvent> serviceHistoryEventList, ServiceHistoryAdapterListener listener) {
        mServiceHistoryEventList = serviceHistoryEventList;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // The extra row accounts for the header at position 0, so an empty event list still gives
        // one row.
        return mServiceHistoryEventList.size() + 1;
    }

    public interface ServiceHistoryAdapterListener {
        void serviceHistoryItemClicked(ServiceHistoryEvent serviceHistoryEvent);
    }

    public static class Factory {
        @Inject
        public Factory() {
        }

        @NonNull
        public static ServiceHistoryAdapter newInstance(@NonNull List<ServiceHistoryEvent> serviceHistoryEventList, ServiceHistoryAdapterListener listener) {
            return new ServiceHistoryAdapter(serviceHistoryEventList, listener);
        }
    }
}
