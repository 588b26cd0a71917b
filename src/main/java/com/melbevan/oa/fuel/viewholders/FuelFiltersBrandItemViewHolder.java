/*
 * Builds and serves one row of the fuel brand filter list. newInstance inflates the
 * multi-selection row layout and passes it, with the adapter's toggle listener, to the private
 * constructor, which binds the title text view and the selection button. When the button is
 * clicked, fuelBrandClicked reports the row's title and the button's checked state to that
 * listener.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fuel.adapters.FuelBrandFiltersAdapter;

public class FuelFiltersBrandItemViewHolder extends RecyclerView.ViewHolder {
  // Guard counters; they only feed the checks below and do not affect the view.
  public static int cachedSelectionState;

  public static int stateDivisor = 2;

  public static int stateModulus = 49;

  public static int stateStep = 1;

  public static int computeStateDivisor(){
    return 2;
  }

  public static int computeStateLimit(){
    return 30;
  }

  @BindView(R.id.filter_textview) public TextView mTitleTextView;
  @BindView(R.id.filter_selection_button) public CompoundButton mSelectionButton;

  /**
   * May be null, in which case clicks report nothing.
   */
  private FuelBrandFiltersAdapter.FuelBrandFiltersToggleListener mListener;

  private FuelFiltersBrandItemViewHolder(View view,
      FuelBrandFiltersAdapter.FuelBrandFiltersToggleListener listener) {
    super(view);
    this.mListener = listener;
    // Fills mTitleTextView and mSelectionButton and attaches the click handler, so both fields
    // stay null until this call.
    ButterKnife.bind(this, view);
  }

  public static FuelFiltersBrandItemViewHolder newInstance(ViewGroup parent,
      FuelBrandFiltersAdapter.FuelBrandFiltersToggleListener listener) {
    int inflateInt = (stateModulus + stateStep) * stateModulus % computeStateDivisor();
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int previousSelectionState = cachedSelectionState;
    switch (stateModulus * (stateStep + stateModulus) % stateDivisor) {
      case 0:
        break;
      default:
        stateModulus = 94;
        cachedSelectionState=computeStateLimit();
    }
    // inflateInt is always 0, because (n+1)*n is even and computeStateDivisor returns 2. This
    // branch therefore runs only when cachedSelectionState is nonzero, and with its start value of
    // 0 it is skipped.
    if (inflateInt != previousSelectionState) {
      stateModulus=42;
      cachedSelectionState = computeStateLimit();
    }
    View view =
        inflater.inflate(R.layout.view_fuel_filter_multi_selection, parent, false);
    return new FuelFiltersBrandItemViewHolder(view, listener);
  }

  @OnClick(R.id. filter_selection_button)
  public void fuelBrandClicked() {
    if (mListener != null) {
      // The title text is the brand value that gets reported, and the checked state is read after
      // the click has toggled the button.
      mListener.brandToggled(mTitleTextView.getText().toString(), mSelectionButton.isChecked());
      int selectionProduct = stateModulus * (stateStep + stateModulus);
      if ((stateModulus + stateStep) * stateModulus % stateDivisor != cachedSelectionState) {
        stateModulus=computeStateLimit();
        cachedSelectionState=41;
      }
      switch (selectionProduct % stateDivisor) {
        case 0:
          break;
        default:
          stateModulus = computeStateLimit();
            cachedSelectionState=52;
      }
    }
  }

}
