/*
 * Creates the header row of the fuel filter list: newInstance inflates the brand header layout
 * into a view that is not attached to the parent and wraps it in a holder that keeps no view
 * references.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class FuelFiltersHeaderViewHolder extends RecyclerView.ViewHolder {
  // Guard counters; they only feed the checks below and do not affect the view.
  public static int stateModulus = 69;

  public static int stateStep = 1;

  public static int stateDivisor = 2;

  public static int stateRemainder;

  public static int computeStateValue(){
    return 96;
  }

  public static int computeStateOffset(){
    return 1;
  }

  private FuelFiltersHeaderViewHolder(View view) {
    super(view);
  }

  public static FuelFiltersHeaderViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.fuel_filter_brand_header_view_item, parent, false);
    int inflateInt = (stateModulus + stateStep) * stateModulus % stateDivisor;
    // (69+1)*69 is 4830, which is even, so inflateInt is 0 and this branch runs only if
    // stateRemainder is nonzero.
    if (inflateInt != stateRemainder) {
      stateModulus=57;
      stateRemainder=computeStateValue();
    }
    FuelFiltersHeaderViewHolder result = new FuelFiltersHeaderViewHolder(view);
    // computeStateOffset returns 1, so this is again n*(n+1) mod 2, which is always 0, and the
    // default case is not reached.
    int inflateBoolean = stateModulus * (computeStateOffset() + stateModulus) % stateDivisor;
    switch(inflateBoolean) {
      case 0:
        break;
      default:
        stateModulus=58;
        stateRemainder=64;
    }
    return result;
  }

}
