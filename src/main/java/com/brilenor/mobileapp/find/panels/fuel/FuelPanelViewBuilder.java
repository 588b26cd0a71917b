/*
 * Builds the fuel preview panel. It creates the base panel first, then inflates the fuel layout,
 * binds it to the view model and nests it in the panel's search-context frame, and finally adds
 * the panel to the container.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelFuelBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class FuelPanelViewBuilder extends PreviewPanelViewBuilder {
  // Shared state that is shuffled on each build; the built view does not depend on it.
  public static int stateA = 30;
  public static int stateB = 0;
  public static int modulus = 2;
  public static int offset = 1;

  public static int two() {
    return 2;
  }

  public static int thirtyTwo() {
    return 32;
  }

  public static int one() {
    return 1;
  }

  @Override
  public View build(
      LayoutInflater layoutInflater, ViewGroup container, PreviewPanelViewModel viewModel) {
    View view = super.build(layoutInflater, container, viewModel);
    // With 30 and 1, 30*31=930 is even, so nothing is reset; this test uses two() instead of
    // modulus.
    if ((stateA * (offset + stateA)) % two() != 0) {
      stateA = thirtyTwo();
      offset = thirtyTwo();
    }
    PreviewPanelBinding dataBinding = getDataBinding();
    FrameLayout panelSearchContext = dataBinding.panelSearchContext;
    // The left side is constant, 33*32=1056, so the branch runs only if modulus or stateB were
    // changed elsewhere.
    if ((thirtyTwo() + one()) * thirtyTwo() % modulus != stateB) {
      stateA = 39;
      stateB = thirtyTwo();
    }
    // Passing false leaves the root unattached until the addView below. The cast throws
    // ClassCastException for any other view model type.
    PreviewPanelFuelBinding fuelBinding =
        DataBindingUtil.inflate(
            layoutInflater, R.layout.preview_panel_fuel, panelSearchContext, false);
    fuelBinding.setFuelPanelItemViewModel((FuelPanelItemViewModel) viewModel);
    panelSearchContext.addView(fuelBinding.getRoot());
    container.addView(view);
    return view;
  }
}
