/*
 * RecyclerView row for one maintenance recommendation in the schedule list. newInstance inflates
 * the row layout and passes the parent's context to the private constructor, which binds the
 * annotated views and then requests member injection for mMaintenanceUtil.
 * mMaintenanceRecommendation is public and never set here, so a tap on the service-package view
 * hands the listener whatever value the holder's user last stored there.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.maintenance.ui.widgets.MaintenanceScheduleListItemWidget;
import com.melbevan.oa.maintenance.utils.MaintenanceUtil;
import com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter;
import com.melbevan.powertrain.models.MaintenanceRecommendation;

import javax.inject.Inject;

public class MaintenanceScheduleListItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.maintenance_schedule_text)
  public TextView mTextView;

  @BindView(R.id.maintenance_schedule_service_package)
  View mServicePackageView;

  @BindView(R.id.maintenance_schedule_item_widget)
  public MaintenanceScheduleListItemWidget mItemWidget;

  public MaintenanceRecommendation mMaintenanceRecommendation;

  private MaintenanceScheduleAdapter.MaintenanceScheduleAdapterListener mListener;

  public Context mContext;

  @Inject
  public MaintenanceUtil mMaintenanceUtil;

  public static MaintenanceScheduleListItemViewHolder newInstance(
      ViewGroup parent, MaintenanceScheduleAdapter.MaintenanceScheduleAdapterListener listener) {
    Context context = parent.getContext();
    // Passing false keeps the inflated view detached from parent; RecyclerView attaches the
    // holder's itemView itself when it lays the row out.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.view_maintenance_schedule_list_item, parent, false);
    return new MaintenanceScheduleListItemViewHolder(context, view, listener);
  }

  private MaintenanceScheduleListItemViewHolder(Context context, View itemView, MaintenanceScheduleAdapter.MaintenanceScheduleAdapterListener listener) {
    super(itemView);

    mContext = context;
    mListener = listener;

    // Binding fills the @BindView fields and wires the click handler, then injection sets
    // mMaintenanceUtil, so both are in place once the constructor returns.
    ButterKnife.bind(this, itemView);
    FordApplication.getApplication().inject(this);
  }

  @OnClick(R.id.maintenance_schedule_service_package)
  public void maintenanceScheduleItemClicked() {
    // A null listener makes the tap a no-op; a non-null listener still receives null if no
    // recommendation was stored.
    if (mListener != null) {
      mListener.maintenanceScheduleItemClicked(mMaintenanceRecommendation);
    }
  }
}
