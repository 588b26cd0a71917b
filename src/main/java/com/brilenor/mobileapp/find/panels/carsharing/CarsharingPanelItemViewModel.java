package com.brilenor.mobileapp.find.panels.carsharing;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

import app.text.TextDecoder;

import java.util.List;

public class CarsharingPanelItemViewModel extends PreviewPanelViewModel {

    public final ObservableField<String> availabilityText = new ObservableField<>();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean areVehiclesAvailable = new ObservableBoolean();

    private final DistanceUnitHelper distanceUnitHelper;
    private final TransientDataProvider transientDataProvider;
    private final CarsharingProvider carsharingProvider;
    private final ResourceProvider resourceProvider;
    private final FindAnalyticsManager findAnalyticsManager;

    CarsharingPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                 TransientDataProvider transientDataProvider,
                                 DirectionsIntentBuilder directionsIntentBuilder,
                                 CarsharingProvider carsharingProvider,
                                 ResourceProvider resourceProvider,
                                 FindAnalyticsManager findAnalyticsManager,
                                 ListItemEventBusWrapper listItemEventBusWrapper,
                                 LastMileDisplayedState lastMileDisplayedState) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);

        this.distanceUnitHelper = distanceUnitHelper;
        this.transientDataProvider = transientDataProvider;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    @Override
    public void setData(SearchItem searchItem) {
        super.setData(searchItem);
        name.set(carsharingProvider.getLocationName(searchItem));
        address.set(carsharingProvider.getLocationAddress(searchItem));
        if (carsharingProvider.getLocationDistance(searchItem) != -1) {
            distance.set(distanceUnitHelper.getFormattedDistance(carsharingProvider.getLocationDistance(searchItem)));
            distanceVisibility.set(true);
        } else {
            distanceVisibility.set(false);
        }

        if (!carsharingProvider.isFuelStation(searchItem)) {
            loadVehiclesAvailability(this.searchItem);
        }
    }

    @Override
    protected void sendStartDetailsActivityUseCase() {
        if (carsharingProvider.isFuelStation(searchItem)) {
            transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));

        } else if (!isCheckingAvailability.get() && areVehiclesAvailable.get()) {
            super.sendStartDetailsActivityUseCase();
            // Brand 1 reports a Hertz search
            if (carsharingProvider.getCarsharingBrand() == 1) {
                findAnalyticsManager.trackHertzSearch(TextDecoder.decode("F;K", '\u0007', '.', '\0'));
            }
        }
    }

    private void loadVehiclesAvailability(SearchItem searchItem) {
        if (searchItem instanceof DeferredSearchItem) {
            isCheckingAvailability.set(true);
            availabilityText.set(resourceProvider.getString(R.string.find_carshare_listview_checkingavailability));
            ((DeferredSearchItem) searchItem).getSearchProductObservable().subscribe(this::onVehiclesLoaded, this::onVehiclesLoadingError);
        } else {
            int availableVehiclesCount = ((HertzSearchLocation) searchItem.getLocation()).getNumCarsAvailable();
            setVehiclesAvailabilityText(availableVehiclesCount);
        }
    }

    private void onVehiclesLoaded(List<SearchProduct> searchProducts) {
        setVehiclesAvailabilityText(getVehiclesCount(searchProducts));
    }

    private void onVehiclesLoadingError(Throwable throwable) {
        setVehiclesAvailabilityText(0);
    }

    private int getVehiclesCount(List<SearchProduct> searchProducts) {
        return searchProducts != null ? searchProducts.size() : 0;
    }

    private void setVehiclesAvailabilityText(int vehiclesCount) {
        isCheckingAvailability.set(false);
        if (vehiclesCount == 0) {
            setVehiclesAvailabilityTestForNoVehicles();
        } else if (vehiclesCount == 1) {
            setVehiclesAvailabilityTestForOneVehicle();
        } else {
            setVehiclesAvailabilityTestForManyVehicles(vehiclesCount);
        }
    }

    private void setVehiclesAvailabilityTestForNoVehicles() {
        areVehiclesAvailable.set(false);
        updateAvailabilityText(R.string.find_carshare_listview_availability, 0);
    }

    private void setVehiclesAvailabilityTestForOneVehicle() {
        areVehiclesAvailable.set(true);
        updateAvailabilityText(R.string.find_carshare_listview_singleavailability, 1);
    }

    private void setVehiclesAvailabilityTestForManyVehicles(int vehiclesCount) {
        areVehiclesAvailable.set(true);
        updateAvailabilityText(R.string.find_carshare_listview_availability, vehiclesCount);
    }

    private void updateAvailabilityText(int stringId, int count) {
        availabilityText.set(resourceProvider.getString(stringId, Integer.toString(count)));
    }
}
