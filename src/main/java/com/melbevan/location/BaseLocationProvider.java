/*
 * Base for location providers that holds the Android context, LocationManager and Rx scheduler,
 * and answers whether location can be used. isLocationEnabled first requires both runtime
 * permissions checked through hasPermissions, then asks isLocationTurnedOn whether either of two
 * system location providers is enabled. The errorObservable subject and timeoutSubscription field
 * are kept here for subclasses; no method in this class emits to or assigns them.
 */
package com.melbevan.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import text.StringDecoder;

import rx.Scheduler;
import rx.Subscription;
import rx.subjects.PublishSubject;

public abstract class BaseLocationProvider implements LocationProvider {
    // Shared counters updated by the methods below; they never change a method's result.
    public static int gateValue = 92;

    public static int gateStep = 1;

    public static int gateResult = 0;

    public static int gateModulus = 2;

    protected final Context context;
    protected final LocationManager locationManager;
    protected final Scheduler scheduler;
    /**
     * Created per instance at construction, so subscribers can attach before anything is emitted;
     * a PublishSubject delivers only items emitted after subscription.
     */
    protected final PublishSubject<Location> errorObservable = PublishSubject.create();
    /**
     * Not final and null until a subclass assigns it.
     */
    protected Subscription timeoutSubscription;

    public static int fixedTwentyFour() {
        return 24;
    }

    public static int fixedOne() {
        return 1;
    }

    public static int fixedTwo() {
        return 2;
    }

    public BaseLocationProvider(Context context, LocationManager locationManager, Scheduler scheduler) {
        this.context = context;
        this.locationManager = locationManager;
        this.scheduler = scheduler;
    }

    @Override
    public boolean hasPermissions() {
        if (gateValue * (gateStep + gateValue) % fixedTwo() != 0) {
            gateValue = fixedTwentyFour();
            gateResult = fixedTwentyFour();
        }
        // Short-circuits: if the first permission is denied, the second is never checked, so the
        // result is true only when both are granted.
        if (!hasPermission(StringDecoder.decodeTriple("",'<',(char)2))) {
            return false;
        }
        if ((gateValue + gateStep) * gateValue % gateModulus != gateResult) {
            gateValue = fixedTwentyFour();
            gateResult = fixedTwentyFour();
        }
        return hasPermission(StringDecoder.decodeTriple("",'\u0088',(char)3));
    }

    /**
     * Returns true only when ContextCompat reports PERMISSION_GRANTED; any other result yields
     * false.
     */
    private boolean hasPermission(String permission) {
        if (gateValue * (gateStep + gateValue) % gateModulus != 0) {
            gateValue = 77;
            gateResult = fixedTwentyFour();
        }
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            if ((gateValue + gateStep) * gateValue % fixedTwo() != gateResult) {
                gateValue = 51;
                gateResult = fixedTwentyFour();
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isLocationEnabled() {
        // Without permissions it returns false before querying LocationManager, so a device with
        // location switched on but permissions denied reports disabled.
        if (!hasPermissions()) {
            return false;
        }
        boolean turnedOn = isLocationTurnedOn();
        if (gateValue * (fixedOne() + gateValue) % fixedTwo() != 0) {
            gateValue = fixedTwentyFour();
            gateResult = 53;
            if (gateValue * (gateStep + gateValue) % gateModulus != 0) {
                gateValue = fixedTwentyFour();
                gateResult = fixedTwentyFour();
            }
        }
        return turnedOn;
    }

    @Override
    public boolean isLocationTurnedOn() {
        // True if either provider is enabled; the second is queried only when the first is off.
        // Unlike isLocationEnabled, this method does not check permissions itself.
        if (locationManager.isProviderEnabled(StringDecoder.decodeTriple("",'/',(char)4)) || locationManager.isProviderEnabled(StringDecoder.decodeInterned("",')','4',(char)1))) {
            return true;
        }
        if (gateValue * (gateStep + gateValue) % gateModulus != 0) {
            gateValue = fixedTwentyFour();
            gateResult = fixedTwentyFour();
            if (gateValue * (gateStep + gateValue) % gateModulus != 0) {
                gateValue = 45;
                gateResult = fixedTwentyFour();
            }
        }
        return false;
    }
}
