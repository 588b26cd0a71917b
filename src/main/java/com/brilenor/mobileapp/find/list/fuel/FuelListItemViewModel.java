package com.brilenor.mobileapp.find.list.fuel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

import java.util.concurrent.TimeUnit;

public class FuelListItemViewModel extends BaseFindListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableBoolean showPrice = new ObservableBoolean(true);
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_fuel);
    public final ObservableField<String> lastUpdate = new ObservableField<>();
    public final ObservableBoolean showLastUpdate = new ObservableBoolean(true);
    private final FindListItemDelegate findListItemDelegate;
    private final AccountInfoProvider accountInfoProvider;
    private final FuelStationItemHelper fuelStationItemHelper;

    public FuelListItemViewModel(TransientDataProvider transientDataProvider,
                                 AccountInfoProvider accountInfoProvider,
                                 FindListItemDelegate findListItemDelegate,
                                 FuelStationItemHelper fuelStationItemHelper) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.accountInfoProvider = accountInfoProvider;
        this.fuelStationItemHelper = fuelStationItemHelper;
    }

    @Override
    public int getUIContext() {
        return 2;
    }

    @Override
    public void sendStartDetailsActivityUseCase() {
        accountInfoProvider.getAccountCountry().take(5, TimeUnit.SECONDS).filter(country -> {
            return !TextDecoder.decode("GKP", '\u0092', '\u0096', '\u0001').equals(country);
        }).subscribe(this::handleCountryResult, Throwable::printStackTrace);
    }

    final void handleCountryResult(String country) {
        super.sendStartDetailsActivityUseCase();
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
        fuelStationItemHelper.setData(searchItem.getProducts());
        FuelLocation location = (FuelLocation) searchItem.getLocation();
        Details details = location.getDetails();
        Address address = details.getAddress();
        title.set(details.getName());
        this.address.set(address.getAddress1());

        findListItemDelegate.onConsentStatusDoAction(() -> updateDistanceText(location), this::hideDistance);
        price.set(fuelStationItemHelper.getPrice());
        showPrice.set(fuelStationItemHelper.getPrice().length() > 0);

        lastUpdate.set(fuelStationItemHelper.getLastUpdated());
        showLastUpdate.set(fuelStationItemHelper.getLastUpdated().length() > 0);

        setBrand(fuelStationItemHelper.getBrand());
        icon.set(R.drawable.ic_find_list_fuel);
    }

    final void updateDistanceText(FuelLocation location) {
        distance.set(findListItemDelegate.getFormattedDistance(location.getDistance()));
    }

    final void hideDistance() {
        distanceVisibility.set(false);
    }

    private void setBrand(String brand) {
    }

    public void sendDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }
}
