/*
 * Injects the location panel fragment's view model by writing straight into its package-private
 * field.
 */
package com.brilenor.mobileapp.find.panels.location;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public final class FindLocationSearchPanelFragment_MembersInjector {
  public static void injectViewModel(
      FindLocationSearchPanelFragment instance, LocationPreviewPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
