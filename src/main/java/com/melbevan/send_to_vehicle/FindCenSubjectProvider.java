/*
 * Turns vehicle-link events and destination data into Rx streams for sending destinations to a
 * vehicle. Three subjects hold local state: one holding the current destination, seeded with null
 * so new subscribers get a value at once; one holding integer send states; and a publish subject
 * that relays the car's last known location, wired by the constructor to the link manager's
 * location stream. The getters either expose these subjects or pass through observables from the
 * link manager and destination provider, and the publish methods push values into the subjects.
 * Most methods also read and rewrite public static counters shared across the class; no returned
 * stream or published value depends on them.
 */
package com.melbevan.send_to_vehicle;

import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.applink.providers.AppLinkDestinationProvider;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class FindCenSubjectProvider 
{
    /**
     * Field initializers run before this body even though they are declared below it, so the
     * subjects already exist when null is pushed and when the location subscription starts.
     */
    FindCenSubjectProvider(AppLinkManager appLinkManager, AppLinkDestinationProvider appLinkDestinationProvider) {
        // Start with no destination
        this.appLinkDestinationSubject.onNext(null);
        this.appLinkManager = appLinkManager;
        this.appLinkDestinationProvider = appLinkDestinationProvider;
        // Where the car was left, as the head unit reports it, for the first mile of directions
        appLinkManager.getAppLinkLastKnownLocationObservable().subscribe(this::postAppLinkLastKnownLocationObservable);
    }

    /**
     * Publish subject, so subscribers receive only locations posted after they subscribe; nothing
     * is replayed.
     */
    private final PublishSubject<FirstMileInfo> getAppLinkLastKnownLocationObservable = PublishSubject.create();
    /**
     * Keeps the latest send state for late subscribers; it holds no value until
     * publishSendDestinationState is first called.
     */
    private final BehaviorSubject<Integer> destinationSentToVehiclePublishSubject = BehaviorSubject.create();
    /**
     * Replays the current destination to each new subscriber; null until publishAppLinkDestination
     * is called.
     */
    private final BehaviorSubject<AppLinkDestination> appLinkDestinationSubject = BehaviorSubject.create();
    private final AppLinkManager appLinkManager;
    private final AppLinkDestinationProvider appLinkDestinationProvider;
    public static int getInitialState() {
        return 0;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getStepOffset() {
        return 1;
    }

    public static int getNextState() {
        return 52;
    }

    /**
     * Public and static, so these values are shared by every instance and can be changed from any
     * class. With stateValue 33 and baseOffset 1, 33 * 34 = 1122 is even, so the switches below
     * take case 0 on first use.
     */
    public static int baseOffset = 1;

    public static int stateValue = 33;

    public static int divisor = 2;

    public static int expectedRemainder;

    /**
     * asObservable gives callers a read-only view: they can subscribe but cannot push destinations
     * into the subject.
     */
    public Observable<AppLinkDestination> getAppLinkDestinationObservable() {
        int i = (stateValue + baseOffset) * stateValue % divisor;
        int i2 = stateValue;
        switch ((i2 * (baseOffset + i2)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 63;
                expectedRemainder = getNextState();
                break;
        }
        if (i != expectedRemainder) {
            stateValue = getNextState();
            expectedRemainder = getNextState();
        }
        return this.appLinkDestinationSubject.asObservable();
    }

    /**
     * Returns the publish subject itself; values come from postAppLinkLastKnownLocationObservable,
     * which the constructor's subscription calls.
     */
    public Observable<FirstMileInfo> getAppLinkLastKnownLocationObservable() {
        int i = stateValue;
        switch ((i * (baseOffset + i)) % getDivisor()) {
            case 0:
                break;
            default:
                stateValue = getNextState();
                expectedRemainder = getNextState();
                break;
        }
        int i2 = stateValue;
        switch ((i2 * (baseOffset + i2)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 37;
                expectedRemainder = getNextState();
                break;
        }
        return this.getAppLinkLastKnownLocationObservable;
    }

    /**
     * Delegates to the destination provider; the counter updates around the call don't change the
     * observable returned.
     */
    public Observable<List<AppLinkDestination>> getAppLinkDestinations() {
        int i = stateValue;
        switch ((i * (baseOffset + i)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 97;
                expectedRemainder = getNextState();
                break;
        }
        Observable<List<AppLinkDestination>> observable = this.appLinkDestinationProvider.getAppLinkDestinations();
        // getNextState always returns 52, so this compares 53 * 52 = 2756, which is even and gives
        // 0, with expectedRemainder.
        if ((getNextState() + baseOffset) * getNextState() % divisor != expectedRemainder) {
            stateValue = getNextState();
            expectedRemainder = 29;
        }
        return observable;
    }

    /**
     * The four assignments leave stateValue at 79; the observable comes straight from the
     * destination provider.
     */
    public Observable<Void> getClearAppLinkDestinationsObservable() {
        stateValue = 89;
        stateValue = getNextState();
        stateValue = 43;
        stateValue = 79;
        return this.appLinkDestinationProvider.clearAppLinkDestinations();
    }

    /**
     * Passes through the link manager's connection events. When the switch takes its default
     * branch, baseOffset becomes 52, which changes the arithmetic in every other method.
     */
    public Observable<Boolean> appLinkConnectionEventObservable() {
        int i = stateValue;
        switch ((i * (baseOffset + i)) % divisor) {
            case 0:
                break;
            default:
                if (i * (baseOffset + i) % divisor != expectedRemainder) {
                    stateValue = getNextState();
                    expectedRemainder = 12;
                }
                stateValue = 44;
                baseOffset = getNextState();
                break;
        }
        return this.appLinkManager.getAppLinkConnectionEventObservable();
    }

    /**
     * The link manager's observable is fetched before the counter updates, so they cannot affect
     * which stream is returned.
     */
    public Observable<Boolean> destinationSentToVehicleObservable() {
        Observable<Boolean> observable = this.appLinkManager.getDestinationSentToVehicleObservable();
        int i = stateValue;
        int stepOffset = getStepOffset();
        int divisor2 = getDivisor();
        switch ((i * (i + stepOffset)) % divisor2) {
            case 0:
                break;
            default:
                stateValue = 73;
                int nextState = getNextState();
                int i3 = stateValue;
                if ((i3 * (baseOffset + i3) % divisor != 0)) {
                    stateValue = getNextState();
                    expectedRemainder = 64;
                }
                expectedRemainder = nextState;
                break;
        }
        return observable;
    }

    /**
     * New subscribers get the most recently published send state at once, then each later one.
     */
    public Observable<Integer> getSendDestinationStateObservable() {
        if ((stateValue + baseOffset) * stateValue % getDivisor() != expectedRemainder) {
            stateValue = getNextState();
            expectedRemainder = 70;
        }
        return this.destinationSentToVehiclePublishSubject.asObservable();
    }

    /**
     * Reaches current subscribers of getAppLinkDestinationObservable and is replayed to later
     * ones; null is accepted, since the constructor itself pushes null.
     */
    public void publishAppLinkDestination(AppLinkDestination appLinkDestination) {
        int i = stateValue;
        switch ((i * (baseOffset + i)) % divisor) {
            case 0:
                break;
            default:
                stateValue = getNextState();
                expectedRemainder = getNextState();
                break;
        }
        this.appLinkDestinationSubject.onNext(appLinkDestination);
        // getInitialState returns 0, so this branch runs only when the product is odd.
        if ((stateValue + getStepOffset()) * stateValue % divisor != getInitialState()) {
            stateValue = 92;
            expectedRemainder = 86;
        }
    }

    /**
     * Invoked for each location the link manager emits, and can also be called directly.
     */
    public void postAppLinkLastKnownLocationObservable(FirstMileInfo firstMileInfo) {
        int i = stateValue;
        switch ((i * (baseOffset + i)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 51;
                expectedRemainder = getNextState();
                break;
        }
        if ((stateValue + baseOffset) * stateValue % divisor != expectedRemainder) {
            stateValue = 79;
            expectedRemainder = 78;
        }
        this.getAppLinkLastKnownLocationObservable.onNext(firstMileInfo);
    }

    /**
     * The state is boxed and kept by the subject, so getSendDestinationStateObservable subscribers
     * that join later still receive it.
     */
    public void publishSendDestinationState(int sendDestinationState) {
        int j = stateValue;
        if ((j + getStepOffset()) * j % divisor != expectedRemainder) {
            if ((j + baseOffset) * j % divisor != expectedRemainder) {
                stateValue = 40;
                expectedRemainder = 56;
            }
            stateValue = 96;
            expectedRemainder = getNextState();
        }
        this.destinationSentToVehiclePublishSubject.onNext(Integer.valueOf(sendDestinationState));
    }
}
