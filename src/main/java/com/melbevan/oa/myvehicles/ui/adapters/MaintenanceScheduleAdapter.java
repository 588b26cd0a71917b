/*
 * Lists maintenance service packages, one row per MaintenanceRecommendation, and highlights the
 * package coming up next for the vehicle. Instances come only from Factory.newInstance, which
 * passes in the injected MaintenanceUtil and a listener. The listener receives item clicks through
 * the holders and scroll requests from update. All data arrives in one update call, which stores
 * the list, vehicle and distance unit, works out the highlight position from the odometer and
 * triggers a full rebind.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.maintenance.ui.viewholders.MaintenanceScheduleListItemViewHolder;
import com.melbevan.oa.maintenance.utils.MaintenanceUtil;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter for maintenance schedule.
 */

public final class MaintenanceScheduleAdapter extends RecyclerView.Adapter {


    static public class Factory {
        public final MaintenanceUtil mMaintenanceUtil;

        @Inject
        Factory(MaintenanceUtil maintenanceUtil) {
            mMaintenanceUtil = maintenanceUtil;
        }

        public MaintenanceScheduleAdapter newInstance(MaintenanceScheduleAdapterListener listener) {
            return new MaintenanceScheduleAdapter(mMaintenanceUtil, listener);
        }
    }

    /**
     * Listener interface for maintenance schedule adapter.
     */
    public interface MaintenanceScheduleAdapterListener {
        void maintenanceScheduleItemClicked(MaintenanceRecommendation maintenanceRecommendation);

        void scrollToPosition(int position);
    }

    private final MaintenanceUtil mMaintenanceUtil;
    public List<MaintenanceRecommendation> mMaintenanceRecommendations = null;
    public final MaintenanceScheduleAdapterListener mListener;
    public NGSDNVehicle mVehicle;
    public int mUomDistance;
    /**
     * -1 means no package is highlighted, and it stays -1 until update runs.
     */
    public int mHighlightPosition = -1;

    private MaintenanceScheduleAdapter(MaintenanceUtil maintenanceUtil, MaintenanceScheduleAdapterListener listener) {

        mMaintenanceUtil = maintenanceUtil;
        mListener = listener;
    }

    /**
     * Shows the packages and highlights the upcoming one, which the listener scrolls to.
     */
    public void update(List<MaintenanceRecommendation> maintenanceRecommendations, NGSDNVehicle vehicle, int uomDistance) {
        mMaintenanceRecommendations = maintenanceRecommendations;
        mVehicle = vehicle;
        mUomDistance = uomDistance;
        // The vehicle must not be null. Its status is mapped to an odometer reading through
        // MaintenanceScheduleAdapter$1, and MaintenanceUtil then picks the upcoming package index,
        // or -1 for none.
        mHighlightPosition = MaintenanceUtil.getUpcomingMaintenancePackagePosition(maintenanceRecommendations,
                vehicle.getVehicleStatus().transform(new MaintenanceScheduleAdapter$1(this)));
        notifyDataSetChanged();
        // A scroll is requested only when a package was found; with -1 the list keeps its current
        // scroll position.
        if (mHighlightPosition != -1) {
            mListener.scrollToPosition(mHighlightPosition);
        }
    }

    @Override
    public int getItemCount() {
        // Before the first update the list is null, so no rows are shown.
        return (mMaintenanceRecommendations != null)? mMaintenanceRecommendations.size(): 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MaintenanceScheduleListItemViewHolder maintenance = (MaintenanceScheduleListItemViewHolder) holder;

        if (mMaintenanceRecommendations != null) {
            MaintenanceRecommendation maintenanceRecommendation = mMaintenanceRecommendations.get(position);
            int uomDistance = mUomDistance;
            // Only the row at the highlight index is highlighted. Every other bound row has its
            // highlight cleared, which matters because holders are reused.
            boolean shouldHighlight = mHighlightPosition == position;

            // A null entry in the list leaves the holder showing whatever it last displayed.
            if (maintenanceRecommendation != null) {
                maintenance.mMaintenanceRecommendation = maintenanceRecommendation;
                maintenance.mTextView.setText(maintenance.mContext.getString(R.string.maintenance_schedule_service_package,
                        maintenance.mMaintenanceUtil.getMileageDisplayString(maintenanceRecommendation.getMileage().intValue(),
                                maintenanceRecommendation.getDistanceUnit(), uomDistance)));
                maintenance.mItemWidget.setHighlight(shouldHighlight);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MaintenanceScheduleListItemViewHolder.newInstance(parent, mListener);
    }
}
