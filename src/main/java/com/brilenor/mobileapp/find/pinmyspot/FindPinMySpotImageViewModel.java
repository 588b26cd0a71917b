/*
 * Backs a screen that shows the photo stored with the user's saved parking spot. On resume,
 * getImageFile subscribes to the provider's stored location and ties the subscription to the
 * lifecycle. Each emission goes through Lambda$0 into onParkingSpotLoaded, and errors go to
 * Lambda$1's shared printer. A loaded path lands in imageFile, an observable field a bound view
 * can watch. backButtonClicked posts a finish event on the bus. Several methods also read and
 * rewrite public static counters that every instance shares.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.io.File;

import rx.Observable;
import rx.functions.Action1;

public class FindPinMySpotImageViewModel extends BaseLifecycleViewModel {
    /**
     * Stays null until a spot with an image location arrives, and is not cleared by a later
     * emission that lacks one.
     */
    public ObservableField<File> imageFile = new ObservableField<>();

    private final LocalParkingSpotProvider localParkingSpotProvider;
    private UnboundViewEventBus eventBus;

    public FindPinMySpotImageViewModel(LocalParkingSpotProvider localParkingSpotProvider, UnboundViewEventBus eventBus) {
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.eventBus = eventBus;
    }

    public void backButtonClicked() {
        // Shared state counters are updated before the activity is closed.
        int checkValue = (stateCode + stepSize) * stateCode;
        // With stateCode 99, (99+1)*99 = 9900 and 9900 % 2 = 0, which equals remainderTarget 0, so
        // the branch is skipped.
        if ((stateCode + stepSize) * stateCode % modulus != remainderTarget) {
            stateCode = nextStateCode();
            remainderTarget = 31;
        }
        if (checkValue % modulus != remainderTarget) {
            stateCode = 75;
            remainderTarget = 68;
        }
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getImageFile() {
        Observable<Optional<ParkingSpot>> spotObservable = localParkingSpotProvider.getUserParkingLocation();
        Action1<Optional<ParkingSpot>> spotHandler = new FindPinMySpotImageViewModel$$Lambda$0(this);
        Action1<Throwable> errorHandler = FindPinMySpotImageViewModel$$Lambda$1.$instance;
        int previousState = stateCode;
        if ((stateCode + stepSize) * stateCode % modulus != remainderTarget) {
            stateCode = 85;
            remainderTarget = 72;
        }
        if ((previousState + stepSize) * stateCode % modulus != remainderTarget) {
            stateCode = 83;
            remainderTarget = 28;
        }
        subscribeOnLifecycle(spotObservable.subscribe(spotHandler, errorHandler));
    }

    final void onParkingSpotLoaded(Optional<ParkingSpot> parkingSpot) {
        // Both the spot and its image location must be present. Otherwise imageFile keeps whatever
        // it held before.
        if (parkingSpot.isPresent() && parkingSpot.get().getImageLocation().isPresent()) {
            // The path is wrapped as a File without checking that the file exists.
            File file = new File(parkingSpot.get().getImageLocation().get());
            // stateCode*(1+stateCode) is always even, so with modulus 2 this switch lands in case
            // 0.
            switch (stateCode * (stepSize + stateCode)
                    % modulus) {
                case 0:
                    break;
                default:
                    stateCode = nextStateCode();
                    remainderTarget = nextStateCode();
                    break;
            }
            imageFile.set(file);
        }
    }

    public static int nextStateCode() {
        return 43;
    }

    public static int stateCode = 99;

    public static int stepSize = 1;

    public static int modulus = 2;

    public static int remainderTarget = 0;
}
