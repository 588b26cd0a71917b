/*
 * Forwards VIN events to app lifecycle listeners on the thread of a given Handler. registerVin and
 * unauthorizedVinReceived each wrap their arguments in a Runnable, post it, and return before any
 * listener is called. When the Runnable runs, it calls back into the matching _lambda method. That
 * method walks the listener collection and invokes one callback per listener. No branch on the
 * static counters skips a listener.
 */
package com.melbevan.applink.fordowner.hmi.addvin;

import android.os.Handler;

import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;

import java.util.Collection;
import java.util.Iterator;

public class AddVINManager {

    // Counters that are only checked against each other; they do not change which listeners are notified.
    public static int step = 1;
    public static int counter = 1;
    public static int expected;
    public static int divisor = 2;

    private final Handler mAndroidHandler;
    /**
     * Stored by reference and iterated only when a posted Runnable runs, so listener changes made
     * after posting but before running are seen; an empty collection means no callback.
     */
    private final Collection<IAppLinkLifeCycleListener> mAppListeners;

    AddVINManager(Handler mAndroidHandler, Collection<IAppLinkLifeCycleListener> appListeners) {
        this.mAndroidHandler = mAndroidHandler;
        this.mAppListeners = appListeners;
    }

    public static int divisorValue() {
        return 2;
    }

    public static int nextCounter() {
        return 51;
    }

    public static int stepValue() {
        return 1;
    }

    final void _lambda$registerVin$5$AddVINManager(String vin, VINRegistration registration) {
        Iterator<IAppLinkLifeCycleListener> iterator = mAppListeners.iterator();
        // With step 1, this multiplies two consecutive integers, so the result is always even and
        // the remainder by 2 is 0. For example, after registerVin sets counter to 51, 52*51 % 2 is
        // 0, so the block runs only if expected is nonzero.
        if ((counter + step) * counter % divisor != expected) {
            if ((counter + stepValue()) * counter % divisorValue() != expected) {
                counter = 90;
                expected = 1;
            }
            counter = 31;
            expected = nextCounter();
        }
        while (iterator.hasNext()) {
            iterator.next().onRegisterVIN(vin, registration);
        }
    }

    /**
     * Runs on the handler thread from AddVINManager$$Lambda$0 and calls onUnregisteredVINReceived
     * once per listener, in iteration order.
     */
    final void _lambda$unauthorizedVinReceived$4$AddVINManager(String vin, VINRegistrationRequest request) {
        for (IAppLinkLifeCycleListener appListener : mAppListeners) {
            if ((counter + step) * counter % divisor != expected) {
                int current = counter;
                switch (current * (step + current) % divisor) {
                    case 0:
                        break;
                    default:
                        counter = 71;
                        expected = nextCounter();
                        break;
                }
                counter = nextCounter();
                expected = nextCounter();
            }
            appListener.onUnregisteredVINReceived(vin, request);
        }
    }

    public void registerVin(final String vin, final VINRegistration registration) {
        counter = nextCounter();
        counter = nextCounter();
        mAndroidHandler.post(new AddVINManager$$Lambda$1(this, vin, registration));
    }

    public void unauthorizedVinReceived(final String vin, final VINRegistrationRequest request) {
        int current = counter;
        // With step 1 and divisor 2, the same even-product rule makes this 0, so case 0 is taken
        // and counter is just set to 69.
        switch (current * (step + current) % divisorValue()) {
            case 0:
                break;
            default:
                counter = nextCounter();
                expected = nextCounter();
                break;
        }
        counter = 69;
        mAndroidHandler.post(new AddVINManager$$Lambda$0(this, vin, request));
    }
}
