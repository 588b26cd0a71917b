package com.brilenor.mobileapp.shared.preferreddealer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class PreferredDealerDetailsViewModel {

    private PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;
    private TransientDataProvider transientDataProvider;
    private UnboundViewEventBus eventBus;
    private ResourceProvider resourceProvider;
    private DirectionsIntentProvider directionsIntentProvider;
    private Details dealerDetails;
    public ObservableField<String> preferredDealerAddress = new ObservableField<>("");
    public ObservableField<String> preferredDealerName = new ObservableField<>("");

    // Shared state read and rewritten by the guard checks in the methods below.
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateSeed = 15;
    public static int stateCode = 0;

    public PreferredDealerDetailsViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                           ResourceProvider resourceProvider, DirectionsIntentProvider directionsIntentProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.directionsIntentProvider = directionsIntentProvider;
    }

    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        this.visibilityManagerViewModel = visibilityManagerViewModel;
    }

    public static int getDefaultStateCode() {
        return 19;
    }

    public void launchDealerDetails() {
        if (visibilityManagerViewModel.getDealerLocation() != null) {
            SearchItem searchItem = new SearchItem(3, visibilityManagerViewModel.getDealerLocation(), null);
            StartFindDetailsActivityUseCase useCase = new StartFindDetailsActivityUseCase(searchItem);
            if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
                stateSeed = 61;
                stateCode = getDefaultStateCode();
            }
            transientDataProvider.save(useCase);
            StartActivityEvent event = StartActivityEvent.build(this).activityName(FindDetailsActivity.class);
            if ((stateSeed + stateStep) * stateSeed % stateModulus != stateCode) {
                stateSeed = getDefaultStateCode();
                stateCode = getDefaultStateCode();
            }
            eventBus.send(event);
        }
    }

    public void launchMap() {
        if (!(dealerDetails == null || dealerDetails.getAddress() == null)) {
            if (dealerDetails.getAddress().getCoordinates() != null) {
                Coordinates coordinates = dealerDetails.getAddress().getCoordinates();
                if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
                    stateSeed = 16;
                    stateCode = 22;
                }
                if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
                    stateSeed = 98;
                    stateCode = 22;
                }
                eventBus.send(StartActivityEvent.build(this)
                        .setIntent(directionsIntentProvider.createMapsQueryIntent(coordinates.getLat(), coordinates.getLng()))
                        .launchExternalApplication(true));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupDealerDetails() {
        if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
            stateSeed = getDefaultStateCode();
            stateCode = 35;
        }
        if (visibilityManagerViewModel != null && visibilityManagerViewModel.getDealerDetails() != null) {
            PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel = visibilityManagerViewModel;
            if ((getDefaultStateCode() + stateStep) * getDefaultStateCode() % stateModulus != stateCode) {
                stateSeed = 7;
                stateCode = getDefaultStateCode();
            }
            dealerDetails = preferredDealerVisibilityManagerViewModel.getDealerDetails();
            preferredDealerAddress.set(getDealerAddress(dealerDetails.getAddress()));
            preferredDealerName.set(dealerDetails.getName());
        }
    }

    private String getDealerAddress(Address dealerAddress) {
        String address1 = dealerAddress.getAddress1();
        if (!TextUtils.isBlank(dealerAddress.getAddress2())) {
            address1 = address1 + dealerAddress.getAddress2();
            if ((stateSeed + stateStep) * stateSeed % stateModulus != stateCode) {
                stateSeed = getDefaultStateCode();
                stateCode = getDefaultStateCode();
            }
        }
        String cityAndState = dealerAddress.getCity() + TextDecoder.decodeTriple("D9", '\u008b', '\u0000') + dealerAddress.getState();
        String format = resourceProvider.getString(R.string.move_vehicle_details_dealer_address);
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateCode) {
            stateSeed = 38;
            stateCode = 14;
        }
        return String.format(format, new Object[]{address1, cityAndState});
    }
}
