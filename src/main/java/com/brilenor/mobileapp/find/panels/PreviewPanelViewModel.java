/*
 * Backs a preview panel for one selected search item, exposing observable visibility flags and
 * text fields for the panel's display. Callers store the item with setData, and panel actions then
 * become use-case objects saved to the shared TransientDataProvider, or an explicit intent handed
 * to the list event bus wrapper. The directions, details and send-to-vehicle paths pass the stored
 * item onward unchecked, so setData should come first. Name, address and distance are protected
 * and never set here; their getters return null until something fills them.
 */
package com.brilenor.mobileapp.find.panels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase;

import app.text.TextDecoder;

public abstract class PreviewPanelViewModel extends BaseLifecycleViewModel {
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * currentlyDisplayed, the header title and the select button start hidden; directions,
     * distance and the panel title start shown.
     */
    public final ObservableBoolean currentlyDisplayed = new ObservableBoolean(false);
    public final ObservableBoolean directionsVisibility = new ObservableBoolean(true);
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean panelTitleVisibility = new ObservableBoolean(true);
    public final ObservableBoolean panelHeaderTitleVisibility = new ObservableBoolean(false);
    public final ObservableBoolean selectButtonVisibility = new ObservableBoolean(false);
    protected final ObservableField<String> name = new ObservableField<>();
    protected final ObservableField<String> address = new ObservableField<>();
    protected final ObservableField<String> distance = new ObservableField<>();
    protected final DirectionsIntentBuilder directionsIntentBuilder;
    protected final ListItemEventBusWrapper listItemEventBusWrapper;
    protected final TransientDataProvider transientDataProvider;
    protected final LastMileDisplayedState lastMileDisplayedState;
    /**
     * Null until setData is called; only directionsClicked checks it before use.
     */
    protected SearchItem searchItem;

    protected PreviewPanelViewModel(DirectionsIntentBuilder directionsIntentBuilder,
                                    ListItemEventBusWrapper listItemEventBusWrapper,
                                    TransientDataProvider transientDataProvider,
                                    LastMileDisplayedState lastMileDisplayedState,
                                    FindAnalyticsManager findAnalyticsManager) {
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.listItemEventBusWrapper = listItemEventBusWrapper;
        this.transientDataProvider = transientDataProvider;
        this.lastMileDisplayedState = lastMileDisplayedState;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public String getName() {
        return name.get();
    }

    public String getAddress() {
        return address.get();
    }

    public String getDistance() {
        return distance.get();
    }

    /**
     * Only stores the reference; none of the observable fields are updated from the item here.
     */
    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public void setCurrentlyDisplayed(boolean isDisplayed) {
        currentlyDisplayed.set(isDisplayed);
    }

    /**
     * Analytics is skipped when no item is set, but the directions use case is still sent, so the
     * builder then receives a null item.
     */
    public void directionsClicked() {
        if (searchItem != null) {
            findAnalyticsManager.trackMapCtaClicks(searchItem.getSearchContext(), TextDecoder.decode("FCQ{?CK=:J>CAE", '!', (char) 1));
        }

        sendPreviewPanelDirectionsUseCase();
    }

    protected void sendDismissPreviewPanelUseCase() {
        transientDataProvider.save(new FindDeselectMapMarkerAndAnimateUseCase(3));
    }

    /**
     * The exclusion flag is read from lastMileDisplayedState at click time, so the intent follows
     * the current state rather than the state at setData.
     */
    protected void sendPreviewPanelDirectionsUseCase() {
        MapDirectionsUseCase useCase = new MapDirectionsUseCase(
        directionsIntentBuilder
                .fromSearchItem(searchItem)
                .excludeFordPass(lastMileDisplayedState.get())
                .build());

        transientDataProvider.save(useCase);
    }

    /**
     * Switches the panel to picking mode by showing the select button and hiding directions and
     * distance; nothing in this class switches it back.
     */
    public void enableSingleSelectMode() {
        selectButtonVisibility.set(true);
        directionsVisibility.set(false);
        distanceVisibility.set(false);
    }

    /**
     * When lastMileDisplayedState is true, panel event 1 has no effect.
     */
    private void sendDirectlyToVehicle() {
        if (lastMileDisplayedState.get() == false) {
            startSendToVehicleActivity();
        }
    }

    /**
     * Unlike the directions path, this builds an explicit intent and calls the event bus wrapper
     * directly instead of saving to the transient data provider. Reached through
     * sendDirectlyToVehicle, the exclusion flag is always false, since the guard has just checked
     * it.
     */
    protected void startSendToVehicleActivity() {
        listItemEventBusWrapper.startSendToVehicleActivity(directionsIntentBuilder
                .fromSearchItem(searchItem)
                .excludeFordPass(lastMileDisplayedState.get())
                .buildExplicitIntent());
    }


    protected void sendStartDetailsActivityUseCase() {
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }

    /**
     * Any value other than 0, 1 or 2 falls through the switch and does nothing; for example, 3 is
     * ignored.
     */
    public void onPanelEvent(int which) {
        // 0: close, 1: send directly to vehicle, 2: show details
        switch (which) {
            case 2:
                sendStartDetailsActivityUseCase();
                break;
            case 0:
                sendDismissPreviewPanelUseCase();
                break;
            case 1:
                sendDirectlyToVehicle();
                break;
        }
    }

    /**
     * These return 0, 1 and 2, the same codes onPanelEvent switches on.
     */
    public static int flowValueZero() {
        return 0;
    }
    public static int flowValueOne() {
        return 1;
    }
    public static int flowValueTwo() {
        return 2;
    }
    public static int flowValueNinetyTwo() {
        return 92;
    }
    /**
     * Public, non-final statics: one copy is shared by every instance, and any class can change
     * it.
     */
    public static int flowStateA = 79;
    public static int flowStateB = 2;
    public static int flowStateC = 1;
    public static int flowStateD = 0;
}
