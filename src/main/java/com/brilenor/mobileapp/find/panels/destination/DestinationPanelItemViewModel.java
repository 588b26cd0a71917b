package com.brilenor.mobileapp.find.panels.destination;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

public class DestinationPanelItemViewModel extends PreviewPanelViewModel {

    private final DistanceUnitHelper distanceUnitHelper;

    private String phoneNumber;
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> lastUpdate = new ObservableField<>();
    public final ObservableInt callButtonVisibility = new ObservableInt(View.GONE);

    public DestinationPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider,
                                         DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBus,
                                         LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        super(directionsIntentBuilder, eventBus, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);
        this.distanceUnitHelper = distanceUnitHelper;
    }

    @Override
    public void setData(SearchItem data) {
        super.setData(data);
        DestinationLocation destinationLocation = (DestinationLocation) data.getLocation();
        name.set(destinationLocation.getDetails().getName());
        address.set(destinationLocation.getDetails().getAddress().getAddress1());
        distance.set(distanceUnitHelper.getFormattedDistance(destinationLocation.getDistance()));
        callButtonVisibility.set(isPhoneNumberAvailable(destinationLocation.getDetails().getPhone()) ? View.VISIBLE : View.GONE);
    }

    private boolean isPhoneNumberAvailable(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()
                || phoneNumber.toLowerCase().equals(TextDecoder.decodeInterned("_Q", '\u00cf', '\u00bd', '\u0002'))) {
            return false;
        } else {
            this.phoneNumber = phoneNumber;
            return true;
        }
    }

    public void onCallButtonClicked(View view) {
        listItemEventBusWrapper.sendDialerEvent(phoneNumber);
    }
}
