/*
 * Creates the header row of the fuel station list. newInstance inflates the list header layout
 * without attaching it to the parent and wraps it in a new holder together with the given sort-by
 * listener.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fuel.fragments.FuelMapFragment;

public final class FuelListHeaderViewHolder extends RecyclerView.ViewHolder {
  // Guard counters; they only feed the checks below and do not affect the view.
  public static int stateStep = 1;

  public static int stateModulus = 9;

  public static int cachedLabelBoolean;

  public static int stateDivisor = 2;

  public static int computeStateValue(){
    return 14;
  }

  public static int computeStateOffset(){
    return 0;
  }

  private FuelListHeaderViewHolder(View view,
      FuelMapFragment.SortByChangedListener sortByChangedListener) {
    super(view);
  }

  public static FuelListHeaderViewHolder newInstance(ViewGroup parent, FuelMapFragment.SortByChangedListener sortByChangedListener) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // (9+1)*9 is 90, which is even, so inflateBoolean is 0 and equal to computeStateOffset, and
    // the whole block is skipped while stateStep is 1.
    int inflateBoolean = (stateModulus + stateStep) * stateModulus % stateDivisor;
    if (inflateBoolean != computeStateOffset()) {
      inflateBoolean = (stateModulus + stateStep) * stateModulus % stateDivisor;
      if (inflateBoolean != cachedLabelBoolean) {
        stateModulus=32;
        cachedLabelBoolean=computeStateValue();
      }
      // Setting stateStep to 14 makes (n+14)*n odd for odd n, so the parity checks in later calls
      // can come out differently.
      stateModulus=96;
      stateStep=computeStateValue();
    }
    View view = inflater.inflate(R.layout.view_fuel_list_header_item, parent, false);
    return new FuelListHeaderViewHolder(view, sortByChangedListener);
  }

  public static void updateView(int stationCount, boolean currentLabelBoolean) {
  }

}
