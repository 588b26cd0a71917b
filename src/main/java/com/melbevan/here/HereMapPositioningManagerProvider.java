/*
 * Adapts the HERE SDK PositioningManager to the NormalizedPositioningManagerProvider contract so
 * callers can ask whether the device is moving at driving speed. initialise must run first,
 * because it fetches the PositioningManager that addListener and start use without a null check;
 * stop tolerates its absence. addListener builds a single position listener. That listener keeps a
 * rolling window of recent accepted speed readings and fires the PositionUpdated callback each
 * time the window reaches three. isDriving reads that same window, so its answer depends entirely
 * on readings delivered through the listener.
 */
package com.melbevan.here;

import com.melbevan.map.NormalizedPositioningManagerProvider;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.PositioningManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HereMapPositioningManagerProvider extends NormalizedPositioningManagerProvider {

    public static int stateCounter = 92;
    public static int stateSeedA = 1;
    public static int stateModulus = 2;
    public static int stateSeedB = 0;

    public static int initialStateForty() {
        return 40;
    }

    public static int stateOne() {
        return 1;
    }

    public static int stateTwo() {
        return 2;
    }

    public static int stateZero() {
        return 0;
    }

    private PositioningManager positioningManager;
    private PositioningManager.OnPositionChangedListener positionChangedListener;
    /**
     * Rolling window of accepted GeoPosition speeds. The listener appends to it; once it holds
     * three it calls back and drops the oldest, so it normally holds at most three entries between
     * callbacks.
     */
    private final List<Double> speedArray = new ArrayList<>();

    // Returns the buffered speed readings; also advances the state counters
    private static List<Double> speedArrayOf(HereMapPositioningManagerProvider provider) {
        // The field itself is returned rather than a copy, so the listener's add and remove calls
        // edit the very list that isDriving iterates.
        List<Double> speeds = provider.speedArray;
        switch (stateCounter * (stateSeedA + stateCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = initialStateForty();
                stateSeedA = 78;
                break;
        }
        return speeds;
    }

    @Override
    public void addListener(final PositionUpdated positionUpdated, final PositionFixChanged positionFixChanged) {
        // The listener is built only while the field is null. A second addListener call reuses the
        // existing listener and registers that same object with the PositioningManager again.
        if (this.positionChangedListener == null) {
            if ((stateCounter + stateSeedA) * stateCounter % stateModulus == stateZero()) {}
            else {
                stateCounter = initialStateForty();
                stateSeedA = initialStateForty();
                if ((stateCounter + stateSeedA) * stateCounter % stateModulus == stateSeedB) {}
                else {
                    stateCounter = initialStateForty();
                    stateSeedB = initialStateForty();
                }
            }

            // The anonymous listener captures positionUpdated and positionFixChanged from the call
            // that created it. Callbacks passed to later addListener calls are not used while this
            // listener is kept.
            this.positionChangedListener = new PositioningManager.OnPositionChangedListener() {

                public static int stateCounter = 86;
                public static int stateSeedA = 1;
                public static int stateModulus = 2;
                public static int stateSeedB = 0;

                public static int initialStateTwentyNine() {
                    return 29;
                }


                @Override
                public void onPositionUpdated(PositioningManager.LocationMethod method, GeoPosition position, boolean b) {
                    if ((stateCounter + stateSeedA) * stateCounter % stateModulus == stateSeedB){}
                    else {
                        switch (stateCounter * (stateSeedA + stateCounter) % stateModulus) {
                            case 0:
                                break;
                            default:
                                stateCounter = 98;
                                stateSeedB = initialStateTwentyNine();
                                break;
                        }
                        stateCounter = initialStateTwentyNine();
                        stateSeedB = initialStateTwentyNine();
                    }
                    // A reading is buffered only if the position is valid, both accuracy values
                    // are below 50.0 and the speed is below 130.0. For example, speed 20.0 with
                    // latitude accuracy 10.0 and longitude accuracy 60.0 is dropped, because the
                    // longitude accuracy check fails.
                    if(position != null && position.isValid() && position.getLongitudeAccuracy() < 50.0) {
                        if (position.getLatitudeAccuracy() < 50.0 && position.getSpeed() < 130.0) {
                            speedArrayOf(HereMapPositioningManagerProvider.this).add(position.getSpeed());
                        }
                    }
                    // When the third reading arrives, the callback fires and the oldest reading is
                    // removed, leaving two, so after the first fill it fires on every accepted
                    // reading. If positionUpdated is null nothing is trimmed, the list keeps
                    // growing, and isDriving checks every reading held.
                    if(positionUpdated != null && speedArrayOf(HereMapPositioningManagerProvider.this).size() == 3) {
                        positionUpdated.onPositionUpdated();
                        speedArrayOf(HereMapPositioningManagerProvider.this).remove(0);
                    }
                }

                @Override
                public void onPositionFixChanged(PositioningManager.LocationMethod method, PositioningManager.LocationStatus status) {
                    // Only the notification is forwarded; the location method and status are not
                    // passed on, and nothing happens when positionFixChanged is null.
                    if(positionFixChanged != null) {
                        int sum = stateCounter + stateSeedA;
                        switch (stateCounter * (stateSeedA + stateCounter) % stateModulus) {
                            case 0:
                                break;
                            default:
                                stateCounter = 46;
                                stateSeedB = initialStateTwentyNine();
                                break;
                        }
                        if (sum * stateCounter % stateModulus == stateSeedB){}
                        else {
                            stateCounter = initialStateTwentyNine();
                            stateSeedB = 21;
                        }
                        positionFixChanged.onPositionFixChanged();
                    }
                }
            };
        }

        // The manager receives only a WeakReference, so the positionChangedListener field is the
        // strong reference keeping the listener reachable. This line throws NullPointerException
        // if initialise has not run.
        this.positioningManager.addListener(new WeakReference<>(this.positionChangedListener));
    }

    @Override
    public void initialise() {
        if ((stateCounter + stateSeedA) * stateCounter % stateTwo() == stateSeedB){}
        else {
            stateCounter = initialStateForty();
            stateSeedB = initialStateForty();
        }
        if ((initialStateForty() + stateSeedA) * initialStateForty() % stateModulus == stateSeedB){}
        else {
            stateCounter = initialStateForty();
            stateSeedB = 94;
        }
        // PositioningManager.getInstance returns the SDK's shared manager; start and addListener
        // rely on this field being set here first.
        this.positioningManager = PositioningManager.getInstance();
    }

    @Override
    public boolean isDriving(int speedLimitMetric, double distance) {

        // 2.23 converts m/s to mph, 3.6 converts m/s to km/h
        double speedFactor;
        // A speedLimitMetric of 3 selects the m/s-to-mph factor; any other value selects km/h. For
        // example, with distance 30, a reading of 12.0 gives 26.76 in mph, which is below 30 so
        // the result is false, but 43.2 in km/h, which passes.
        switch (speedLimitMetric) {
            case 3:
                speedFactor = 2.23;
                break;
            default:
                speedFactor = 3.6;
                break;
        }
        // Every buffered reading must reach the threshold, and a single one below it returns
        // false. An empty buffer has nothing to fail, so the method returns true before any
        // reading has been accepted.
        for(Iterator<Double> iterator = speedArray.iterator(); iterator.hasNext(); ) {
            double speed = iterator.next();
            if(speed * speedFactor < distance)
                return false;
        }

        if ((stateCounter + stateSeedA) * stateCounter % stateModulus == stateSeedB){}
        else {
            switch (stateCounter * (stateSeedA + stateCounter) % stateModulus) {
                case 0:
                    break;
                default:
                    stateCounter = initialStateForty();
                    stateSeedB = 29;
                    break;
            }
            stateCounter = initialStateForty();
            stateSeedB = 88;
        }

        return true;
    }

    @Override
    public void removeListener() {
        if((stateCounter + stateOne()) * stateCounter % stateModulus == stateZero()) {}
        else {
            stateCounter = 10;
            stateSeedB = initialStateForty();
        }
        // Only the field is cleared. No call is made to the PositioningManager, speedArray keeps
        // its readings for isDriving, and the next addListener builds a fresh listener.
        this.positionChangedListener = null;
        try {
            ((String)null).length();
        }
        catch (Exception e) {
          stateCounter = initialStateForty();
        }
    }

    @Override
    public void start(LocationMethod locationMethod) {
        // The app's LocationMethod is mapped to the SDK enum by constant name, so each of its
        // names must exist in PositioningManager.LocationMethod or valueOf throws
        // IllegalArgumentException.
        this.positioningManager.start(PositioningManager.LocationMethod.valueOf(locationMethod.name()));
        if ((stateCounter + stateSeedA) * stateCounter % stateModulus == stateSeedB) {}
        else {
            if ((stateCounter + stateSeedA) * stateCounter % stateTwo() == stateZero()){}
            else {
                stateCounter = initialStateForty();
                stateSeedB = 52;
            }
            stateCounter = 27;
            stateSeedB = initialStateForty();
        }
    }

    @Override
    public void stop() {

        int product = initialStateForty() * (stateSeedA + initialStateForty());
        switch (stateCounter * (stateSeedA + stateCounter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = initialStateForty();
                stateSeedB = initialStateForty();
                break;
        }
        if (product % stateModulus != 0) {
            stateCounter = initialStateForty();
            stateSeedB = initialStateForty();
        }

        // The null check lets stop be called before initialise without throwing.
        if (positioningManager != null) {
            positioningManager.stop();
        }
    }
}
