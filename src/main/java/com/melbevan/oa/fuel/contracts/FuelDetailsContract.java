/*
 * Defines the two sides of the fuel station details screen. The Presenter attaches to a View
 * through AttachablePresenter and receives screen events such as view load, phone number and
 * directions clicks and favorite toggles. The View exposes the actions a presenter can drive,
 * including showing details, dialing, setting an image resource and opening directions.
 */
package com.melbevan.oa.fuel.contracts;

import com.melbevan.oa.fuel.models.FuelLocationViewModel;
import com.melbevan.oa.presenters.AttachablePresenter;

/**
 * Fuel details contracts interface.
 */
public final class FuelDetailsContract {

  /**
   * View.
   */
  public interface View {
    void launchDialer(FuelLocationViewModel fuelLocationViewModel);

    void showFuelLocationDetails(FuelLocationViewModel fuelLocationViewModel);

    void setPOIImageResorce(int fuelPOILogoRes);

    void launchFuelDirections(FuelLocationViewModel fuelLocationViewModel);

    void launchFuelActivity();
  }

  /**
   * Presenter.
   */
  public interface Presenter extends AttachablePresenter<View> {
    void onViewLoaded();

    void onPhoneNumberClicked();

    void onGetDirectionsClicked();

    void setFuelLocationViewModel(FuelLocationViewModel fuelLocationViewModel);

    void setPOIIcon(FuelLocationViewModel fuelLocationViewModel);

    void onFavoritesToggled(boolean bookmarked);
  }
}
