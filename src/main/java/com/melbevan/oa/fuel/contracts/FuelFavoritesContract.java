/*
 * Defines the View and Presenter pair for the fuel favorites list. The Presenter, attached with a
 * view and a FuelPOIType, loads favorites and handles station clicks. It controls the view's
 * spinner, empty state and load-more layout, and can open station details.
 */
package com.melbevan.oa.fuel.contracts;

import com.melbevan.oa.fuel.models.FuelLocationViewModel;
import com.melbevan.oa.fuel.models.FuelPOIType;
import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.List;

/**
 * Fuel Favorites contracts interface.
 */
public final class FuelFavoritesContract {

  public interface View {
    void showSpinner();

    void hideSpinner();

    void showFavorites(List<FuelLocationViewModel> fuelLocationViewModels);

    void showEmptyState();

    void hideEmptyState();

    void showLoadMoreLayout();

    void hideLoadMoreLayout();

    void showFuelStationDetails(FuelLocationViewModel fuelLocationViewModel);
  }

  public interface Presenter extends AttachablePresenter<View> {
    void loadAllFavorites();

    void onStationDetailsClicked(FuelLocationViewModel fuelLocationViewModel);

    /**
     * This overload takes a FuelPOIType along with the view; onPOIChanged supplies a new type
     * later.
     */
    void attachView(FuelFavoritesContract.View fuelFavoritesView, FuelPOIType fuelPOIType);

    void onPOIChanged(FuelPOIType fuelPOIType);
  }
}
