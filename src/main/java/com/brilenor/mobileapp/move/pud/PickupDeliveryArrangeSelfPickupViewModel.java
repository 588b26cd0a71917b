/*
 * Fills three bindable text fields with a dealer's name, address and phone number from a shared
 * trip record, and turns user actions into events on a view event bus. When the owning lifecycle
 * is created, it looks up a stored use case in a transient data store. If one is there, its trip
 * response is copied field by field, and null parts or empty strings leave a field unset. Tapping
 * the phone number sends a dialer event, and both back and up navigation restart the tab bar
 * screen as a fresh task.
 */
package com.brilenor.mobileapp.move.pud;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableField;

import com.melbevan.pickupedaijia.models.ServicingDealer;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class PickupDeliveryArrangeSelfPickupViewModel extends BaseLifecycleViewModel {

    /**
     * These fields stay null until the create event finds a use case with usable data, so a bound
     * layout shows nothing otherwise.
     */
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerLocation = new ObservableField<>();
    public final ObservableField<String> dealerPhoneNumber = new ObservableField<>();

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private PudCommonUseCase pudCommonUseCase;

    public PickupDeliveryArrangeSelfPickupViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle. If no use case was stored, pudCommonUseCase
     * stays null and the fields are untouched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPudCommonUseCase() {
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            setDealerInformation(pudCommonUseCase);
        }
    }

    public void navigateUp() {
        onBackPressed();
    }

    /**
     * Returns true to mark the back press as handled, replacing the default pop with a restart of
     * the tab bar screen.
     */
    @Override
    public boolean onBackPressed() {
        emitStartActivityEventWithFlag(TabBarActivity.class);
        return true;
    }

    /**
     * NEW_TASK combined with CLEAR_TASK clears the task's existing activities, so the target
     * becomes its root and back cannot return here.
     */
    private void emitStartActivityEventWithFlag(Class activityName) {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(activityName)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Reads the bound field rather than the use case, so it dials whatever was last set. An empty
     * or unset field sends no event.
     */
    public void onClickDealerPhoneNumber() {
        if (!TextUtils.isEmpty(dealerPhoneNumber.get())) {
            eventBus.send(DialerEvent.build(this).phoneNumber(dealerPhoneNumber.get()));
        }
    }

    /**
     * Without a trip response, no field is set. Name and phone are filled independently of the
     * location, so either can appear without the other.
     */
    private void setDealerInformation(PudCommonUseCase pudCommonUseCase) {
        if (pudCommonUseCase.getTripInfoResponse() == null) {
            return;
        }
        setDealerNameAndPhoneNumber(pudCommonUseCase.getTripInfoResponse());
        setDealerLocation(pudCommonUseCase.getTripInfoResponse());
    }

    private void setDealerLocation(TripInfoResponse tripInfoResponse) {
        if (hasDealerLocation(tripInfoResponse)) {
            dealerLocation.set(tripInfoResponse.getDropoffLocation().getAddress1());
        }
    }

    /**
     * Checks the dropoff location for null before reading its first address line.
     */
    private boolean hasDealerLocation(TripInfoResponse tripInfoResponse) {
        return tripInfoResponse.getDropoffLocation() != null && !TextUtils.isEmpty(tripInfoResponse.getDropoffLocation().getAddress1());
    }

    private void setDealerNameAndPhoneNumber(TripInfoResponse tripInfoResponse) {
        if (tripInfoResponse.getServicingDealer() != null) {
            setDealerName(tripInfoResponse.getServicingDealer());
            setDealerPhone(tripInfoResponse.getServicingDealer());
        }
    }

    private void setDealerName(ServicingDealer servicingDealer) {
        if (!TextUtils.isEmpty(servicingDealer.getName())) {
            dealerName.set(servicingDealer.getName());
        }
    }

    private void setDealerPhone(ServicingDealer servicingDealer) {
        if (!TextUtils.isEmpty(servicingDealer.getPhoneNumber())) {
            dealerPhoneNumber.set(servicingDealer.getPhoneNumber());
        }
    }

}
