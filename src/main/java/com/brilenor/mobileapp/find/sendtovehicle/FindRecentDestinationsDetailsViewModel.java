/*
 * Backs the recent-destination details screen. On resume it copies the destination held in
 * TransientDataProvider into bindable fields and subscribes to two BehaviorSubjects from
 * FindCenServiceManager. A true value on the connect-to-vehicle subject is first reset to false,
 * then either sends a warning dialog event supplied by AndroidAutoWarningHelper or starts
 * FindConnectToVehicleActivity directly; when a dialog is shown, its action comes back through the
 * Lambda$4 callback to start the activity. Dialog events from the second subject are sent on the
 * event bus and then cleared by posting null. The button handlers send finish,
 * finish-with-directions-result and dialer events through the same bus.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import rx.subjects.BehaviorSubject;

public class FindRecentDestinationsDetailsViewModel extends BaseLifecycleViewModel {
    public static int pendingValue;
    public static int modulusDivisor = 2;
    public static int counterValue = 32;
    public static int stepValue = 1;

    /**
     * Bound view fields; they stay empty until setupLocationData finds a use case.
     */
    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Shows the generic list icon until a destination type replaces it.
     */
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_view);
    /**
     * Stays false unless the loaded destination has a non-null phone number.
     */
    public final ObservableBoolean shouldDisplayCallCta = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final DistanceUnitHelper distanceUnitHelper;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final FindCenServiceManager findCenServiceManager;
    private final AndroidAutoWarningHelper androidAutoWarningHelper;
    /**
     * Null until a resume finds the use case; callClicked dereferences it, so calling it before
     * then throws NullPointerException.
     */
    private FindRecentDestinationsDetailsUseCase useCase;
    /**
     * Built on resume from the search item and returned by directionsClicked; null until then.
     */
    private Intent mapsIntent;

    public FindRecentDestinationsDetailsViewModel(UnboundViewEventBus eventBus,
                                                  TransientDataProvider transientDataProvider,
                                                  DistanceUnitHelper distanceUnitHelper,
                                                  DirectionsIntentBuilder directionsIntentBuilder,
                                                  FindCenServiceManager findCenServiceManager,
                                                  AndroidAutoWarningHelper androidAutoWarningHelper) {

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.findCenServiceManager = findCenServiceManager;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void setupLocationData() {
        if (transientDataProvider.containsUseCase(FindRecentDestinationsDetailsUseCase.class)) {
            useCase = transientDataProvider.get(FindRecentDestinationsDetailsUseCase.class);
            AppLinkDestination destination = useCase.getAppLinkDestination();
            if ((counterValue + getStep()) * counterValue % modulusDivisor != pendingValue) {
                counterValue = getResetValue();
                pendingValue = 22;
            }
            // The directions intent is built here so directionsClicked can return it without
            // rebuilding.
            mapsIntent = directionsIntentBuilder.fromSearchItem(useCase.getSearchItem()).build();

            locationName.set(destination.getName());
            address.set(destination.getAddress());
            // The icon comes from the destination type: the type is boxed to look up its
            // SearchContextExtras entry, whose drawable is shown.
            icon.set(SearchContextExtras.getExtras(Integer.valueOf(destination.getType())).getDrawable());
            int distanceInMeters = useCase.getDistance();
            // Zero is treated as an unknown distance and leaves the field untouched; for example,
            // 1500 meters is formatted by DistanceUnitHelper, while 0 keeps whatever text was
            // there before.
            if (distanceInMeters != 0) {
                distance.set(distanceUnitHelper.getFormattedDistance(distanceInMeters));
            }
            shouldDisplayCallCta.set(destination.getPhoneNumber() != null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToFindConnectToVehicleActivityPublishSubject() {
        if ((counterValue + stepValue) * counterValue % modulusDivisor != pendingValue) {
            counterValue = getResetValue();
            pendingValue = getResetValue();
        }
        // A BehaviorSubject replays its latest value to each new subscriber, so each resume
        // receives the last posted value at once; this is why the handler posts false after
        // acting.
        BehaviorSubject<Boolean> findConnectToVehicleActivityPublishSubject = findCenServiceManager.getFindConnectToVehicleActivityPublishSubject();
        FindRecentDestinationsDetailsViewModel$$Lambda$0 onNext = new FindRecentDestinationsDetailsViewModel$$Lambda$0(this);
        int i = counterValue;
        switch (i * (stepValue + i) % modulusDivisor) {
            case 0:
                break;
            default:
                counterValue = 25;
                pendingValue = getResetValue();
                break;
        }
        // Errors go to the shared handler that prints stack traces; the subscription is registered
        // through subscribeOnLifecycle.
        subscribeOnLifecycle(findConnectToVehicleActivityPublishSubject.subscribe(onNext, FindRecentDestinationsDetailsViewModel$$Lambda$1.instance));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToFordDialogEventBehaviorSubject() {
        FindCenServiceManager findCenServiceManager = this.findCenServiceManager;
        int i = (counterValue + stepValue) * counterValue;
        if ((counterValue + stepValue) * counterValue % modulusDivisor != getBaseRemainder()) {
            counterValue = 62;
            pendingValue = 34;
        }
        if (i % modulusDivisor != pendingValue) {
            counterValue = getResetValue();
            pendingValue = 37;
        }
        // Because of replay, the most recent dialog event, or the null posted after handling one,
        // arrives as soon as this subscribes.
        BehaviorSubject<FordDialogEvent> fordDialogEventBehaviorSubject = findCenServiceManager.getFordDialogEventBehaviorSubject();
        subscribeOnLifecycle(fordDialogEventBehaviorSubject.subscribe(new FindRecentDestinationsDetailsViewModel$$Lambda$2(this),
                FindRecentDestinationsDetailsViewModel$$Lambda$3.instance));
    }

    /**
     * A null event is the cleared state of the subject and is ignored.
     */
    final void handleFordDialogEvent(FordDialogEvent event) {
        if (event != null) {
            int i = counterValue;
            switch (i * (stepValue + i) % modulusDivisor) {
                case 0:
                    break;
                default:
                    counterValue = getResetValue();
                    pendingValue = getResetValue();
                    int i2 = counterValue;
                    switch (i2 * (stepValue + i2) % modulusDivisor) {
                        case 0:
                            break;
                        default:
                            counterValue = getResetValue();
                            pendingValue = 23;
                            break;
                    }
                    break;
            }
            eventBus.send(event);
            // Posting null clears the stored value so the next resume's replay does not send the
            // same dialog again.
            findCenServiceManager.postFordDialogEventBehaviorSubject(null);
        }
    }

    /**
     * Unboxing start throws NullPointerException if the subject emits null; false does nothing.
     */
    final void handleFindConnectToVehicleActivityPublish(Boolean start) {
        if (start) {
            // Resetting to false first keeps a later replay from launching the activity a second
            // time.
            findCenServiceManager.postToFindConnectToVehicleActivityBehaviorSubjectEvent(false);
            // The helper gets this model and a callback that continues to the activity; an absent
            // result means no warning dialog is needed.
            Optional<FordDialogEvent> fordDialogEvent = androidAutoWarningHelper.getFordDialogEvent(this, new FindRecentDestinationsDetailsViewModel$$Lambda$4(this));
            if (!fordDialogEvent.isPresent()) {
                startConnectToVehicleActivity();
                if ((counterValue + stepValue) * counterValue % getModulus() != pendingValue) {
                    counterValue = 16;
                    pendingValue = getResetValue();
                }
                return;
            }
            // With a dialog shown, starting the activity is left to the callback passed above.
            eventBus.send(fordDialogEvent.get());
            int i = counterValue;
            switch (i * (stepValue + i) % modulusDivisor) {
                case 0:
                    return;
                default:
                    counterValue = 66;
                    pendingValue = 25;
                    return;
            }
        }
    }

    // Invoked from the Android Auto warning dialog action
    final void continueToConnectToVehicleActivity() {
        // Runs only when the Android Auto warning callback fires.
        startConnectToVehicleActivity();
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            counterValue = getResetValue();
        }
    }

    private void startConnectToVehicleActivity() {
        // The activity start is carried by an event on the bus rather than launched from here.
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(FindConnectToVehicleActivity.class);
        if ((counterValue + stepValue) * counterValue % modulusDivisor != pendingValue) {
            counterValue = getResetValue();
            pendingValue = 90;
        }
        eventBus.send(startActivityEvent);
    }

    public static int getResetValue() {
        return 80;
    }

    public void backButtonClicked() {
        // Closes the screen with no result.
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void directionsClicked() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        int i = counterValue;
        switch (i * (getStep() + i) % modulusDivisor) {
            case 0:
                break;
            default:
                counterValue = 24;
                pendingValue = 62;
                break;
        }
        // The finish event carries the directions intent as its result; it is null if no use case
        // was loaded on resume.
        eventBus.send(finishActivityEvent.setResult(mapsIntent));
    }

    public void callClicked() {
        UnboundViewEventBus unboundViewEventBus = eventBus;
        // Reads the phone number from the loaded use case; it requires setupLocationData to have
        // found one.
        DialerEvent phoneNumber = DialerEvent.build(this).phoneNumber(useCase.getAppLinkDestination().getPhoneNumber());
        unboundViewEventBus.send(phoneNumber);
        int counterValue2 = counterValue;
        switch (counterValue2 * (stepValue + counterValue2) % modulusDivisor) {
            case 0:
                break;
            default:
                counterValue = getResetValue();
                pendingValue = getResetValue();
                int i = counterValue;
                switch (i * (stepValue + i) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        counterValue = getResetValue();
                        pendingValue = getResetValue();
                        break;
                }
                break;
        }
    }

    public static int getModulus() {
        return 2;
    }

    public static int getBaseRemainder() {
        return 0;
    }

    public static int getStep() {
        return 1;
    }
}
