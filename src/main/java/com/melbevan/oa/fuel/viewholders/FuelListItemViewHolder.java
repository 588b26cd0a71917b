package com.melbevan.oa.fuel.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fuel.adapters.FuelListAdapter;
import com.melbevan.oa.fuel.models.FuelLocationViewModel;

import decoder.StringDecoder;

public class FuelListItemViewHolder extends RecyclerView.ViewHolder {
  // Guard counters; they only feed the checks below and do not affect the view.
  public static int stateModulus = 96;

  public static int stateRemainder;

  public static int stateDivisor = 2;

  public static int stateStep = 1;

  public static int computeStateDivisor(){
    return 2;
  }

  public static int computeStateLimit(){
    return 84;
  }

  public static FuelListItemViewHolder newInstance(ViewGroup parent,
      FuelListAdapter.FuelStationClickListener fuelStationClickListener, boolean showDistance) {
    Context context = parent.getContext();
    switch (stateModulus * (stateStep + stateModulus) % stateDivisor) {
      case 0:
        break;
      default:
        switch (stateModulus * (stateStep + stateModulus) % stateDivisor) {
          case 0:
            break;
          default:
            stateModulus=computeStateLimit();
            stateStep=88;
        }
        stateModulus=38;
        stateStep=50;
    }
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.view_fuel_list_item, parent, false);
    return new FuelListItemViewHolder(view, fuelStationClickListener, showDistance);
  }

  @BindView(R.id. fuel_station_name) TextView mStationName;
  @BindView(R.id. fuel_station_address1) TextView mAddressLine1;
  @BindView(R.id. fuel_station_address2) TextView mCityState;
  @BindView(R.id. fuel_station_distance) TextView mDistance;
  @BindView(R.id. poi_preview_station) ImageView mStationPreview;

  private FuelLocationViewModel mFuelLocationViewModel;

  private FuelListAdapter.FuelStationClickListener mFuelStationClickListener;
  private boolean mShowDistance;

  private FuelListItemViewHolder(View view,
      FuelListAdapter.FuelStationClickListener fuelStationClickListener, boolean showDistance) {
    super(view);
    ButterKnife.bind(this, view);
    this.mFuelStationClickListener = fuelStationClickListener;
    this.mShowDistance = showDistance;
  }

  @OnClick(R.id.  fuel_station_container)
  void onClick() {
    FuelListAdapter.FuelStationClickListener listener = mFuelStationClickListener;
    switch (stateModulus * (stateStep + stateModulus) % stateDivisor) {
      case 0:
        break;
      default:
        stateModulus=computeStateLimit();
        stateRemainder=17;
    }
    if (listener != null) {
      if ((stateModulus + stateStep) * stateModulus % stateDivisor != stateRemainder) {
        stateModulus=26;
        stateRemainder=computeStateLimit();
      }
      mFuelStationClickListener.onFuelStationClick(mFuelLocationViewModel);
    }
  }

  public final void updateView(FuelLocationViewModel fuelLocationViewModel) {
    this.mFuelLocationViewModel = fuelLocationViewModel;
    mAddressLine1.setText(fuelLocationViewModel.mFuelLocation.mAddressLine1);
    String cityStateFormat = StringDecoder.decode("n<sfj8", '\u00f3', '\u00c0', '\u0001');
    if ((stateModulus + stateStep) * stateModulus % stateDivisor != stateRemainder) {
      stateModulus = computeStateLimit();
      stateRemainder=13;
    }
    mCityState.setText(String.format(cityStateFormat, fuelLocationViewModel.mFuelLocation.mAddressLine2, fuelLocationViewModel.mFuelLocation.mAddressCity));
    mStationName.setText(fuelLocationViewModel.mFuelLocation.mName);
    mStationName.requestLayout();
    if (mShowDistance) {
      mDistance.setText(fuelLocationViewModel.mDistanceFromCurrentLocationWithUom);
    }
    if (!fuelLocationViewModel.mFuelLocation.mType.equalsIgnoreCase(StringDecoder.decode("T", '\t', 'T', '\u0001'))
        && fuelLocationViewModel.mFuelLocation.mType.equalsIgnoreCase(StringDecoder.decodeShort("K", 'w', '\u0005'))) {
      mStationPreview.setImageResource(R.drawable.charge_preview_station_icon);
    } else {
      mStationPreview.setImageResource(R.drawable.fuel_preview_station_icon);
      switch (stateModulus * (stateStep + stateModulus) % computeStateDivisor()) {
        case 0:
          break;
        default:
          stateModulus=12;
          stateRemainder=31;
      }
    }
  }

}
