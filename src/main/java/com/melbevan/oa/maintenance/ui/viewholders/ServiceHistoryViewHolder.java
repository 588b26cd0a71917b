/*
 * RecyclerView row for a service history list, built in two forms. newInstance inflates either the
 * empty-state layout or the normal item layout, depending on isEmpty. Only a non-empty row keeps
 * the listener, binds its date, dealer, mileage and cost views, and requests injection of the date
 * utility and configuration provider. A tap on the bound item view passes mServiceHistoryEvent,
 * which this class never sets itself, to the listener.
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
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter;
import com.melbevan.powertrain.msdn.models.ServiceHistoryEvent;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import javax.inject.Inject;

public class ServiceHistoryViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.service_history_list_item_date)
  public TextView mDateView;

  @BindView(R.id.service_history_list_item_dealer_name)
  public TextView mDealerNameView;

  @BindView(R.id.service_history_list_item_mileage)
  public TextView mMileageView;

  @BindView(R.id.service_history_list_item_cost)
  public TextView mCostView;

  @Inject
  public PowertrainDateUtil mDateUtil;

  @Inject
  public ConfigurationProvider mConfigurationProvider;

  public ServiceHistoryEvent mServiceHistoryEvent;

  private ServiceHistoryAdapter.ServiceHistoryAdapterListener mListener;

  public final Context mContext;

  /**
   * Records which layout was inflated, so code using the holder can tell whether the view fields
   * were bound.
   */
  public boolean mIsEmpty;

  public static ServiceHistoryViewHolder newInstance(
      ViewGroup parent, boolean isEmpty, ServiceHistoryAdapter.ServiceHistoryAdapterListener listener) {
    // false leaves the view unattached, because RecyclerView adds the itemView to the parent
    // itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(
            isEmpty ? R.layout.view_service_history_empty_list_item : R.layout.view_service_history_list_item,
            parent,
            false);
    return new ServiceHistoryViewHolder(view, isEmpty, listener);
  }

  private ServiceHistoryViewHolder(View itemView, boolean isEmpty, ServiceHistoryAdapter.ServiceHistoryAdapterListener listener) {
    super(itemView);

    // The context comes from the inflated view, which newInstance created from the parent's
    // context.
    mContext = itemView.getContext();
    mIsEmpty = isEmpty;

    // For an empty row nothing is bound or injected, so the view fields, mDateUtil,
    // mConfigurationProvider and mListener all stay null and no click handler is wired.
    if (!mIsEmpty) {
      mListener = listener;

      ButterKnife.bind(this, itemView);
      FordApplication.getApplication().inject(this);
    }
  }

  @OnClick(R.id.service_history_list_item)
  public void serviceHistoryItemClicked() {
    // Skipped when no listener is set. The event passed may be null if none was assigned.
    if (mListener != null) {
      mListener.serviceHistoryItemClicked(mServiceHistoryEvent);
    }
  }

}
