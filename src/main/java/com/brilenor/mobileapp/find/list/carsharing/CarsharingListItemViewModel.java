package com.brilenor.mobileapp.find.list.carsharing;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

import java.util.List;

public class CarsharingListItemViewModel extends BaseFindListItem {
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final CarsharingProvider carsharingProvider;
    private final LastMileDisplayedState lastMileDisplayedState;
    private int brand;
    private final FindListItemDelegate findListItemDelegate;
    private final ResourceProvider resourceProvider;
    private final DistanceUnitHelper distanceUnitHelper;
    private final FindAnalyticsManager findAnalyticsManager;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> availabilityText = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean availabilityVisibility = new ObservableBoolean(true);
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean areVehiclesAvailable = new ObservableBoolean();
    public final ObservableInt icon = new ObservableInt(R.drawable.map_carsharing_logo);

    public CarsharingListItemViewModel(TransientDataProvider transientDataProvider, DistanceUnitHelper distanceUnitHelper, CarsharingProvider carsharingProvider, ResourceProvider resourceProvider, DirectionsIntentBuilder directionsIntentBuilder, FindListItemDelegate findListItemDelegate, LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        super(transientDataProvider);
        this.distanceUnitHelper = distanceUnitHelper;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.findListItemDelegate = findListItemDelegate;
        this.findAnalyticsManager = findAnalyticsManager;
        this.lastMileDisplayedState = lastMileDisplayedState;
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;

        title.set(carsharingProvider.getLocationName(searchItem));
        address.set(carsharingProvider.getLocationAddress(searchItem));

        findListItemDelegate.onConsentStatusDoAction(() -> distance.set(
                distanceUnitHelper.getFormattedDistance(carsharingProvider.getLocationDistance(searchItem))),
                () -> distanceVisibility.set(false));

        if(carsharingProvider.isFuelStation(searchItem)) {
            availabilityVisibility.set(false);
            icon.set(R.drawable.ic_find_list_fuel);
        } else {
            setBrand(carsharingProvider.getCarsharingBrand());
            loadVehiclesAvailability(searchItem);
        }
    }

    @Override
    public void sendStartDetailsActivityUseCase() {
        if (carsharingProvider.isFuelStation(searchItem)) {

            super.sendStartDetailsActivityUseCase();

        } else if (!isCheckingAvailability.get() && areVehiclesAvailable.get()) {

            super.sendStartDetailsActivityUseCase();

            // brand 1 is Hertz
            if (carsharingProvider.getCarsharingBrand() == 1) {
                findAnalyticsManager.trackHertzSearch(TextDecoder.decode("xv\u0002\u0004", '\u0083', '\u0005'));
            }
        }
    }

    private void loadVehiclesAvailability(SearchItem searchItem) {
        if (searchItem instanceof DeferredSearchItem) {
            isCheckingAvailability.set(true);

            availabilityText.set(resourceProvider.getString(R.string.find_carshare_listview_checkingavailability));

            ((DeferredSearchItem) searchItem).getSearchProductObservable()
                    .subscribe(this::onVehiclesLoaded, this::onVehiclesLoadingError);
        } else {
            // Non-deferred items already carry the number of available cars
            setVehiclesAvailabilityText(((HertzSearchLocation) searchItem.getLocation()).getNumCarsAvailable());
        }
    }

    private void onVehiclesLoaded(List<SearchProduct> searchProducts) {
        icon.set(R.drawable.map_carsharing_logo);
        setVehiclesAvailabilityText(getVehiclesCount(searchProducts));
    }

    private void onVehiclesLoadingError(Throwable throwable) {
        icon.set(R.drawable.map_carsharing_logo);
        setVehiclesAvailabilityText(0);
    }

    private void setBrand(int brand) {
        this.brand = brand;
        switch (brand) {
            case 1:
                icon.set(R.drawable.map_carsharing_hertz_logo);
                break;
            case 0:
                icon.set(R.drawable.map_carsharing_loading_logo_anim);
                break;
        }
    }

    private int getVehiclesCount(List<SearchProduct> searchProducts) {
        return searchProducts != null ? searchProducts.size() : 0;
    }

    private void setVehiclesAvailabilityText(int vehiclesCount) {
        int messageId = R.string.find_carshare_listview_availability;
        isCheckingAvailability.set(false);

        if (vehiclesCount == 0) {
            areVehiclesAvailable.set(false);
        } else if (vehiclesCount == 1) {
            messageId = R.string.find_carshare_listview_singleavailability;
            areVehiclesAvailable.set(true);
        } else {
            areVehiclesAvailable.set(true);
        }

        availabilityText.set(resourceProvider.getString(messageId, Integer.toString(vehiclesCount)));
        availabilityVisibility.set(true);
    }

    @Override
    public int getUIContext() {
        return brand == 1 ? 5 : 6;
    }

    public void directionsClicked() {
        Details details = searchItem.getLocation().getDetails();
        Coordinates coordinates = details.getAddress().getCoordinates();

        Intent intent = directionsIntentBuilder.setLatitude(coordinates.getLat())
                .setLongitude(coordinates.getLng())
                .setName(title.get())
                .setAddress(address.get())
                .setPhoneNumber(searchItem.getLocation().getDetails().getPhone())
                .setType(String.valueOf(searchItem.getSearchContext()))
                .excludeFordPass(lastMileDisplayedState.get())
                .build();


        findListItemDelegate.sendFindListDirectionsIntent(intent, getUIContext());
    }

    public boolean isFuelStation() {
        return carsharingProvider.isFuelStation(searchItem);
    }
}
