/*
 * Defines the View and Presenter pair for the fuel map screen, which switches between a list and a
 * map of fuel locations. The Presenter, attached through AttachablePresenter, takes map, marker,
 * button and mode-toggle events and fetches search results. It drives the View to show pins or
 * list entries, preview cards, selection, alerts, errors and the filter menu item. Data passes
 * between the two sides as FuelLocationViewModel objects, MapCoordinates and BoundingBox values.
 */
package com.melbevan.oa.fuel.contracts;

import com.melbevan.map_utils.BoundingBox;
import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.oa.fuel.models.FuelLocationViewModel;
import com.melbevan.oa.fuel.models.FuelPOIType;
import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.List;

/**
 * Fuel map contracts interface.
 */
public final class FuelMapContract {

  /**
   * View.
   */
  public interface View {

    void showFuelList();

    void showFuelMap();

    void showLoading();

    /**
     * The height argument is passed in next to the list, so the list view gets a measured height
     * together with the locations it shows.
     */
    void showFuelLocationsOnList(List<FuelLocationViewModel> fuelLocationViewModelList, int viewTreeObserverHeight);

    /**
     * The navigation and favorites flags match the ones passed to fetchFuelSearchResults, so pins
     * can be drawn for the mode the search ran in.
     */
    void showFuelLocationPinsOnMap(List<FuelLocationViewModel> fuelLocationViewModelList,
                                   boolean isNavigationModeEnabled,
                                   boolean isFavoritesModeEnabled);

    void showStationDetails(FuelLocationViewModel fuelLocationViewModel);

    void launchFuelDirections(FuelLocationViewModel fuelLocationViewModel);

    void enableFilterOptionMenuItem();

    void disableFilterOptionMenuItem();

    void showDetailsPreviewCard(FuelLocationViewModel fuelLocationViewModel);

    void hideDetailsPreviewCard();

    void selectFuelLocationOnMap(FuelLocationViewModel fuelLocationViewModel);

    void unselectAllFuelLocationsOnMap();

    void showError(Throwable throwable);

    void initiateSearchOnCenterMapClicked();

    /**
     * This is the only View method that returns a value, so the presenter can ask the view to turn
     * a center point into the bounding box that fetchFuelSearchResults takes.
     */
    BoundingBox createBoundingBox(MapCoordinates centerMapCoordinates);

    void showFiltersAppliedAlert();

    void hideFiltersAppliedAlert();

    void showNoResultsAlert();

    void hideNoResultsAlert();
  }

  /**
   * Presenter.
   */
  public interface Presenter extends AttachablePresenter<View> {
    void onViewReady();

    void fuelModeToggled();

    void onFavoritesToggled(boolean isChecked);

    void onMapCenterButtonClicked();

    void onMapClicked();

    void onGetDirectionsClicked(FuelLocationViewModel fuelLocationViewModel);

    void onStationDetailsClicked(FuelLocationViewModel fuelLocationViewModel);

    void onMarkerClicked(FuelLocationViewModel fuelLocationViewModel);

    void setFuelLocationViewModel(FuelLocationViewModel fuelLocationViewModel);

    /**
     * A search takes the center and the box together with both mode flags and the POI type, so one
     * call carries the whole query.
     */
    void fetchFuelSearchResults(MapCoordinates centerMapCoordinates, BoundingBox boundingBox, boolean isNavigationModeEnabled, boolean isFavoriteModeEnabled, FuelPOIType fuelPOIType);

    void onAttachOptionsMenu();

    /**
     * Only the center and POI type arrive here, and the bounding box for a search can be obtained
     * from the view's createBoundingBox.
     */
    void onTransformationEnded(MapCoordinates centerMapCoordinates, FuelPOIType fuelPOIType);
  }
}
