/*
 * Drives a map screen for choosing a location and exposes its state as data-binding observables.
 * At creation it reads an optional FindSelectLocationUseCase from the TransientDataProvider to
 * pick the title and button strings. Each time the map stops moving, the center of the visible box
 * is reverse geocoded with the geocode provider for the account's country. The result becomes the
 * selection and viewState switches to show the select control, which a pan hides again. Confirming
 * saves a FindLocationSelectedResultUseCase and then sends a FinishActivityEvent, while navigating
 * up only finishes.
 */
package com.brilenor.mobileapp.find.map;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSelectLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import rx.functions.Action1;

/**
 * Picking a location on the map: the point under the floating pin is looked up as an address each
 * time the map stops moving, and "use this location" hands it back to the screen that asked.
 */
public class FindLocationSelectViewModel extends BaseLifecycleViewModel {

    /**
     * viewState only ever takes one of these two values here and starts at hidden;
     * showUseThisLocation is set alongside it, so the two always agree.
     */
    static final int STATE_SHOW_USE_THIS_LOCATION = 5;
    static final int STATE_HIDE_USE_THIS_LOCATION = 6;

    public final ObservableBoolean showToggleButton = new ObservableBoolean(false);
    public final ObservableBoolean showUseThisLocation = new ObservableBoolean(false);
    public final ObservableInt viewState = new ObservableInt(STATE_HIDE_USE_THIS_LOCATION);
    /**
     * String resource ids taken from the request use case; both stay 0 when no request was saved
     * before creation.
     */
    public final ObservableInt titleText = new ObservableInt();
    public final ObservableInt selectButtonText = new ObservableInt();
    public final ObservableField<String> address = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final FindLocatonSelectViewStateManager viewStateManager;
    private final GeocodeFactory geocodeFactory;
    private final AccountInfoProvider accountInfoProvider;
    private NormalizedMap map;
    /**
     * Set together only by onAddressFound and null until the first address arrives; a pan does not
     * clear them.
     */
    private Coordinates selectedCoordinates;
    private ReverseGeocodeAddress selectedAddress;

    public FindLocationSelectViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                       FindLocatonSelectViewStateManager viewStateManager, GeocodeFactory geocodeFactory,
                                       AccountInfoProvider accountInfoProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.viewStateManager = viewStateManager;
        this.geocodeFactory = geocodeFactory;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * Runs on the observed lifecycle's ON_CREATE; the containsUseCase check keeps get from being
     * asked for a use case that was never saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void readSelectLocationRequest() {
        if (transientDataProvider.containsUseCase(FindSelectLocationUseCase.class)) {
            FindSelectLocationUseCase useCase = transientDataProvider.get(FindSelectLocationUseCase.class);
            titleText.set(useCase.getTitleResId());
            selectButtonText.set(useCase.getSelectButtonStringId());
        }
    }

    public void showMap(NormalizedMap map) {
        this.map = map;
    }

    public Action1<MapBoundingBox> getTransformationEndActionListener() {
        return this::onMapTransformEnd;
    }

    /**
     * The map stopped moving: the address of its center becomes the selection.
     */
    void onMapTransformEnd(MapBoundingBox boundingBox) {
        // Captured before the asynchronous lookup so the stored coordinates are the ones that were
        // geocoded.
        Coordinates center = boundingBox.getCenter();
        // Goes from the account country to that country's geocode provider to reverseGeocode of
        // the center. first() keeps only the first address; in RxJava 1 an empty stream makes
        // first() fail, and any failure is only printed, leaving the previous selection and view
        // state as they were.
        subscribeOnLifecycle(accountInfoProvider.getAccountCountry()
                .flatMap(country -> geocodeFactory.getGeocodeProvider(country)
                        .reverseGeocode(center.getLatitude(), center.getLongitude()))
                .first()
                .subscribe(geocodeAddress -> onAddressFound(center, geocodeAddress), Throwable::printStackTrace));
    }

    void onAddressFound(Coordinates coordinates, ReverseGeocodeAddress geocodeAddress) {
        selectedCoordinates = coordinates;
        selectedAddress = geocodeAddress;
        address.set(geocodeAddress.getFormattedAddress());
        showUseThisLocation.set(true);
        viewState.set(STATE_SHOW_USE_THIS_LOCATION);
    }

    public void onMapPanEvent() {
        showUseThisLocation.set(false);
        viewState.set(STATE_HIDE_USE_THIS_LOCATION);
    }

    public void onUseThisLocationClicked(View view) {
        // Before any address has arrived this click does nothing. The result is saved before the
        // finish event is sent, so it is already stored when this screen closes.
        if (selectedAddress != null) {
            transientDataProvider.save(new FindLocationSelectedResultUseCase(selectedAddress, selectedCoordinates));
            eventBus.send(FinishActivityEvent.build(this));
        }
    }

    public void navigateUp(View view) {
        // Leaves without saving a result.
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void onViewStateChanged(ViewGroup container, AnimationModel animationModel, int state) {
        // The model must be a FindLocationSelectMapAnimationModel, otherwise the cast throws
        // ClassCastException.
        viewStateManager.changeState(container, (FindLocationSelectMapAnimationModel) animationModel, state);
    }
}
