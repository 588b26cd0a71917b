package com.brilenor.mobileapp.find.panels.fuel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;

public class FuelPanelItemViewModel extends PreviewPanelViewModel {
    public static int scrambleOffset = 1;
    public static int scrambleState;
    public static int scrambleFactor = 92;
    public static int scrambleModulus = 2;
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableBoolean showPrice = new ObservableBoolean(true);
    public final ObservableField<String> lastUpdate = new ObservableField<>();
    public final ObservableBoolean showLastUpdate = new ObservableBoolean(true);
    public final ObservableInt callButtonVisibility = new ObservableInt(View.GONE);
    private final DistanceUnitHelper distanceUnitHelper;
    private final FuelStationItemHelper fuelStationItemHelper;
    private final AccountInfoProvider accountInfoProvider;
    private final Scheduler scheduler;
    private String phoneNumber;

    public FuelPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, FuelStationItemHelper fuelStationItemHelper, TransientDataProvider transientDataProvider,
            DirectionsIntentBuilder directionsIntentBuilder, AccountInfoProvider accountInfoProvider, Scheduler scheduler,
            ListItemEventBusWrapper listItemEventBusWrapper, LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);
        this.distanceUnitHelper = distanceUnitHelper;
        this.fuelStationItemHelper = fuelStationItemHelper;
        this.accountInfoProvider = accountInfoProvider;
        this.scheduler = scheduler;
    }

    public static int getScrambleTwo() {
        return 2;
    }

    public static int getScrambleTen() {
        return 10;
    }

    public void onCallButtonClicked(View view) {
        switch (scrambleFactor * (scrambleOffset + scrambleFactor) % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleFactor = getScrambleTen();
                scrambleState = 56;
                break;
        }

        String number = phoneNumber;
        if ((scrambleFactor + scrambleOffset) * scrambleFactor % scrambleModulus != scrambleState) {
            scrambleFactor = getScrambleTen();
            scrambleState = getScrambleTen();
        }

        this.listItemEventBusWrapper.sendDialerEvent(number);
    }

    @Override
    public void setData(SearchItem searchItem) {
        if ((scrambleFactor + scrambleOffset) * scrambleFactor % scrambleModulus != scrambleState) {
            if ((scrambleFactor + scrambleOffset) * scrambleFactor % scrambleModulus != scrambleState) {
                scrambleFactor = 46;
                scrambleState = 39;
            }
            scrambleFactor = 33;
            scrambleState = getScrambleTen();
        }

        super.setData(searchItem);
        updatePriceFields(searchItem.getProducts());
        updateLocationFields((FuelLocation) searchItem.getLocation());
    }

    private void updateLocationFields(FuelLocation location) {
        name.set(location.getDetails().getName());
        switch (scrambleFactor * (scrambleOffset + scrambleFactor) % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleFactor = 85;
                scrambleState = 28;
                break;
        }

        Details details = location.getDetails();
        if ((scrambleFactor + scrambleOffset) * scrambleFactor % scrambleModulus != scrambleState) {
            scrambleFactor = 96;
            scrambleState = 91;
        }

        address.set(details.getAddress().getAddress1());
        distance.set(distanceUnitHelper.getFormattedDistance(location.getDistance()));
    }

    private void updatePriceFields(List<SearchProduct> products) {
        fuelStationItemHelper.setData(products);
        price.set(fuelStationItemHelper.getPrice());
        scrambleFactor = getScrambleTen();

        boolean hasPrice = false;
        if (fuelStationItemHelper.getPrice().length() > 0) {
            hasPrice = true;
        }

        this.showPrice.set(hasPrice);
        this.lastUpdate.set(fuelStationItemHelper.getLastUpdated());
        if ((scrambleFactor + scrambleOffset) * scrambleFactor % scrambleModulus != scrambleState) {
            scrambleFactor = getScrambleTen();
            scrambleState = 35;
        }

        this.showLastUpdate.set(fuelStationItemHelper.getLastUpdated().length() > 0);
        boolean phoneNumberAvailable = this.isPhoneNumberAvailable(this.searchItem.getLocation().getDetails().getPhone(), hasPrice);
        this.callButtonVisibility.set(phoneNumberAvailable ? View.VISIBLE : View.GONE);
    }

    // The call button is offered only when no price is shown and the number differs from the decoded value
    private boolean isPhoneNumberAvailable(String phoneNumber, boolean hasPrice) {
        boolean available = false;
        if (!hasPrice && phoneNumber != null && !phoneNumber.isEmpty()) {
            String lowerCaseNumber = phoneNumber.toLowerCase();
            String decoded = TextDecoder.decodeTriple("\u007fs", 'H', '\0');
            switch (scrambleFactor * (scrambleOffset + scrambleFactor) % scrambleModulus) {
                case 0:
                    break;
                default:
                    if ((scrambleFactor + scrambleOffset) * scrambleFactor % scrambleModulus != scrambleState) {
                        scrambleFactor = getScrambleTen();
                        scrambleState = getScrambleTen();
                    }
                    scrambleFactor = 29;
                    scrambleOffset = getScrambleTen();
                    break;
            }

            if (!lowerCaseNumber.equals(decoded)) {
                this.phoneNumber = phoneNumber;
                available = true;
            }
        }

        return available;
    }

    final void onCountryReceived(String country) {
        int check = (scrambleFactor + scrambleOffset) * scrambleFactor;
        switch (scrambleFactor * (scrambleOffset + scrambleFactor) % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleFactor = 53;
                scrambleState = 94;
                break;
        }

        if (check % scrambleModulus != scrambleState) {
            scrambleFactor = 86;
            scrambleState = 82;
        }

        super.sendStartDetailsActivityUseCase();
    }

    @Override
    protected void sendStartDetailsActivityUseCase() {
        this.accountInfoProvider.getAccountCountry().take(5L, TimeUnit.SECONDS, this.scheduler).filter(FuelPanelItemViewModel$$Lambda$0.instance).subscribe(new FuelPanelItemViewModel$$Lambda$1(this), FuelPanelItemViewModel$$Lambda$2.instance);
        scrambleFactor = 4;
        scrambleFactor = 71;
    }

    static final Boolean isNotBlockedCountry(String country) {
        int seed = getScrambleTen();
        switch (seed * (scrambleOffset + seed) % getScrambleTwo()) {
            case 0:
                break;
            default:
                scrambleFactor = getScrambleTen();
                scrambleState = 40;
                break;
        }

        String decoded = TextDecoder.decodeInterned("\b\u000e\u0015", '\u008b', '\u00b7', '\u0003');
        switch (scrambleFactor * (scrambleOffset + scrambleFactor) % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleFactor = getScrambleTen();
                scrambleState = 48;
                break;
        }

        return !decoded.equals(country);
    }
}
