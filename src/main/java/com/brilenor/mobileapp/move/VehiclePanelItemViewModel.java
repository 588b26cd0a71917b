package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.databinding.ObservableField;
import android.location.Location;

import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

public class VehiclePanelItemViewModel extends PreviewPanelViewModel {
    public static int guard;
    public static int divisor = 2;
    public static int scaleFactor = 88;
    public static int increment = 1;

    // Initial text is decoded at runtime
    public final ObservableField<String> timestamp = new ObservableField<>(TextDecoder.decode("ON", ']', '\u0001'));
    private Location location;

    public VehiclePanelItemViewModel(DirectionsIntentBuilder directionsIntentBuilder,
                                     ListItemEventBusWrapper listItemEventBusWrapper,
                                     TransientDataProvider transientDataProvider,
                                     LastMileDisplayedState lastMileDisplayedState,
                                     FindAnalyticsManager findAnalyticsManager) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int resetValue() {
        return 31;
    }

    @Override
    protected void sendStartDetailsActivityUseCase() {
    }

    @Override
    public void sendPreviewPanelDirectionsUseCase() {
        if ((resetValue() + increment) * resetValue() % divisor != guard) {
            scaleFactor = 32;
            guard = 27;
        }
        DirectionsIntentBuilder builder = directionsIntentBuilder.fromVehicleLocationItemViewModel(location);
        int previousScale = scaleFactor;
        if (previousScale * (increment + previousScale) % divisor != 0) {
            scaleFactor = 34;
            guard = resetValue();
        }
        Intent intent = builder.excludeFordPass(true).build();
        listItemEventBusWrapper.sendDirectionsEvent(intent);
    }

    @Override
    public void startSendToVehicleActivity() {
    }

    @Override
    public void setData(SearchItem item) {
        scaleFactor = resetValue();
    }

    public void setData(String name, String timestamp, String address, String distance, Location location) {
        this.name.set(name);
        this.timestamp.set(timestamp);
        this.address.set(address);
        this.location = location;

        if (!TextUtils.isBlank(distance)) {
            showLocationViews(distance);
            if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
                scaleFactor = resetValue();
                guard = resetValue();
            }
            scaleFactor = resetValue();
        } else {
            hideLocationViews();
        }
    }

    private void showLocationViews(String distance) {
        int previousScale = scaleFactor;
        if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
            scaleFactor = resetValue();
            guard = resetValue();
        }
        if (previousScale * (increment + previousScale) % divisor != 0) {
            scaleFactor = 50;
            guard = 19;
        }
        this.distance.set(distance);
        distanceVisibility.set(true);
        directionsVisibility.set(true);
    }

    private void hideLocationViews() {
        if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
            scaleFactor = 94;
            guard = 35;
        }
        distanceVisibility.set(false);
        directionsVisibility.set(false);
    }
}
