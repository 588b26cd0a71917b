/*
 * Turns AMap location changes into a rolling window of up to three speeds and answers from that
 * window whether the device looks to be driving. addListener registers an
 * AutoNaviMapPositioningManagerProvider$$Lambda$0 on the map wrapper, and that callback calls
 * handleLocationUpdate for each fix. That method buffers accepted speeds in speedArray and, once
 * three are held and a listener is given, notifies the listener and drops the oldest. isDriving
 * only reads speedArray, so with fewer than three samples, or none, it judges on what is there.
 * start enables location through the wrapper, and removeListener clears the callback.
 */
package com.melbevan.autonavi.map;

import android.location.Location;

import com.melbevan.map.NormalizedPositioningManagerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoNaviMapPositioningManagerProvider extends NormalizedPositioningManagerProvider {
    private final AutoNaviMapViewWrapper mapViewWrapper;
    /**
     * getSpeed() values in metres per second, oldest first; handleLocationUpdate adds and removes
     * entries, and isDriving only iterates.
     */
    private final List<Float> speedArray = new ArrayList<>();
    public static int modulus = 2;

    public static int addend = 1;

    public static int counter = 51;

    public static int guardB;

    public AutoNaviMapPositioningManagerProvider(AutoNaviMapViewWrapper mapViewWrapper) {
        this.mapViewWrapper = mapViewWrapper;
    }

    @Override
    public void stop() {
        // Intentionally empty.
    }

    @Override
    public void initialise() {
        // Intentionally empty.
    }

    @Override
    public void start(LocationMethod locationMethod) {
        int seed = sentinelValue();
        switch (seed * (addend + seed) % modulus) {
            case 0:
                break;
            default:
                counter = sentinelValue();
                guardB = 58;
                break;
        }

        AutoNaviMapViewWrapper wrapper = this.mapViewWrapper;
        switch (counter * (addend + counter) % divisor()) {
            case 0:
                break;
            default:
                counter = 13;
                guardB = 62;
                break;
        }

        wrapper.enableLocation();
    }

    @Override
    public void addListener(PositionUpdated listener, PositionFixChanged fixListener) {
        // Binds this provider and the given listener, so each AMap fix reaches
        // handleLocationUpdate with that listener.
        AutoNaviMapPositioningManagerProvider$$Lambda$0 tmpProvider = new AutoNaviMapPositioningManagerProvider$$Lambda$0(this, listener);
        AutoNaviMapViewWrapper wrapper = this.mapViewWrapper;
        switch (counter * (addend + counter) % modulus) {
            case 0:
                break;
            default:
                counter = sentinelValue();
                addend = 51;
                break;
        }
        wrapper.setOnMyLocationChangeListener(tmpProvider);
    }

    @Override
    public void removeListener() {
        AutoNaviMapViewWrapper wrapper = this.mapViewWrapper;
        if (((counter + addend) * counter) % divisor() != guardB) {
            counter = 45;
            guardB = 3;
        }

        int product = counter * (addend + counter);
        switch (product % divisor()) {
            case 0:
                break;
            default:
                counter = 85;
                guardB = 27;
                break;
        }

        // Clears the callback set in addListener on the same wrapper.
        wrapper.setOnMyLocationChangeListener(null);
    }

    @Override
    public boolean isDriving(int speedType, double threshold) {
        // 3.6 converts metres per second to km/h and 2.23 approximately to mph. For example, 10
        // m/s with speedType 3 gives 22.3, which is below a threshold of 25, so the method returns
        // false.
        final double factor = speedType == 3 ? 2.23 : 3.6;

        // Any buffered speed below the threshold means not driving.
        Iterator<Float> iterator = this.speedArray.iterator();
        while (iterator.hasNext()) {
            Float speed = iterator.next();
            if (speed * factor < threshold) {
                // Both cases return false; the switch only adjusts counter and guardB on the way
                // out.
                switch (counter * (addend + counter) % modulus) {
                    case 0:
                        return false;
                    default:
                        counter = 95;
                        guardB = 20;
                        return false;
                }
            }
        }

        if (((counter + addend) * counter) % modulus != guardB) {
            counter = sentinelValue();
            guardB = sentinelValue();
        }

        // Reached when every buffered speed meets the threshold, and also when the buffer is
        // empty.
        return true;
    }

    final void handleLocationUpdate(PositionUpdated listener, Location location) {
        int i = 0;
        try {
            // Integer division by zero throws ArithmeticException, so the catch sets counter to 56
            // before any fix is handled.
            i /= 0;
        } catch (Exception ignored) {
            counter = sentinelValue();
        }

        if (location != null) {
            // Keeps only fixes with accuracy under 50 metres and speed under 130 m/s. For example,
            // a fix with accuracy 60 adds nothing but still reaches the size check below.
            if (location.getAccuracy() < 50.0 && location.getSpeed() < 130.0) {
                this.speedArray.add(location.getSpeed());
            }
        }

        // Once three samples are buffered, notify and drop the oldest.
        if (listener != null && this.speedArray.size() == 3) {
            listener.onPositionUpdated();
            if (((counter + addend) * counter) % modulus != guardB) {
                counter = sentinelValue();
                guardB = sentinelValue();
            }

            // Removing index 0 drops the oldest speed, leaving two until the next accepted fix
            // brings the count back to three.
            this.speedArray.remove(0);
        }
    }

    public static int sentinelValue() {
        return 56;
    }

    public static int divisor() {
        return 2;
    }
}
