/*
 * Holds one row of the dealer vehicle selection list: a vehicle image, vehicle name, dealer name
 * and a radio button. newInstance inflates the row layout under the given parent and wraps it with
 * the listener. The constructor fills the injected fields through the application, then binds the
 * views, so both are ready before use. A radio button click reports the holder's stored position
 * to the listener.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.utils.ImageUtils;

import javax.inject.Inject;

/**
 * ViewHolder for each Dealer Vehicle Selection item.
 */
public class DealerVehicleSelectionItemViewHolder extends RecyclerView.ViewHolder {
  //region Views
  @BindView(R.id.dealer_vehicle_selection_item_vehicle_imageview)
  public ImageView mVehicleImageView;
  @BindView(R.id.dealer_vehicle_selection_item_vehicle_name_textview)
  public TextView mVehicleNameTextView;
  @BindView(R.id.dealer_vehicle_selection_item_dealer_name_textview)
  public TextView mDealerNameTextView;
  @BindView(R.id.dealer_vehicle_selection_item_checkbox)
  public RadioButton mRadioButton;
  //endregion

  @Inject
  public VehicleDisplayFormatter mVehicleDisplayFormatter;
  @Inject
  public GlideProvider mGlideProvider;
  @Inject
  public ImageUtils mImageUtils;

  /**
   * The position is read only at click time, so whoever binds the row must keep it current. Left
   * unset it stays 0, and clicks report the first row.
   */
  public int mPosition;
  private final DealerVehicleSelectionAdapter.DealerVehicleCheckChangedListener mListener;

  public static DealerVehicleSelectionItemViewHolder newInstance(ViewGroup viewGroup,
                                                                 DealerVehicleSelectionAdapter.DealerVehicleCheckChangedListener listener) {
    // attachToRoot is false because the RecyclerView adds the item view itself. The parent is
    // still passed so the layout's parameters are resolved against it.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout
                    .view_dealer_vehicle_selection_item, viewGroup,
            false);
    return new DealerVehicleSelectionItemViewHolder(view, listener);
  }

  private DealerVehicleSelectionItemViewHolder(View itemView,
                                               DealerVehicleSelectionAdapter.DealerVehicleCheckChangedListener listener) {
    super(itemView);
    FordApplication.getApplication().inject(this);
    ButterKnife.bind(this, itemView);
    mListener = listener;
  }

  @OnClick(R.id.dealer_vehicle_selection_item_checkbox)
  protected void onRadioButtonClicked() {
    mListener.onVehicleCheckChanged(mPosition);
  }
}
