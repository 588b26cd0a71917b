/*
 * Backs the preferred charge times screen for one charge location. The constructor reads the
 * chosen location from the transient data provider, and the account country is exposed as an
 * observable for the view. The view can ask for the small map to be shown or for the location map
 * screen to be opened. Navigation goes out as events on the bus, keyed by this class.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.electricvehiclecommon.models.ChargeStationV2;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import rx.Observable;

/**
 * Preferred charge times of the selected charge location: its name and place on a small map, and
 * the way to the map where the location is chosen.
 */
public class SetPreferredChargeTimesViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> locationName = new ObservableField<>("");
    public final ObservableBoolean isMapVisible = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final AccountInfoProvider accountInfoProvider;

    public SetPreferredChargeTimesViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                            AccountInfoProvider accountInfoProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.accountInfoProvider = accountInfoProvider;
        // The name is read only once, at construction. Without a saved location it stays empty,
        // and a location saved after this instance exists does not change it.
        if (transientDataProvider.containsUseCase(SaveChargeLocationUseCase.class)) {
            ChargeStationV2 station = transientDataProvider.get(SaveChargeLocationUseCase.class).getSelectedChargeStation().getChargeStation();
            locationName.set(station.getLocationName());
        }
    }

    /**
     * The country of the account, which decides which map is used.
     */
    public Observable<String> getCountry() {
        return accountInfoProvider.getAccountCountry().map(country -> country);
    }

    public void showMap() {
        // Only ever turns the map on; nothing in this class hides it again.
        isMapVisible.set(true);
    }

    public void navigateChargeLocationMap() {
        eventBus.send(StartActivityEvent.build(this).activityName(ChargeLocationMapActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
