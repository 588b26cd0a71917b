/*
 * Holds the bodies behind the default lifecycle callbacks of SimpleActivityLifecycleCallbacks.
 * Each public helper packs the callback object and its arguments into a varargs call to dispatch
 * with its own fixed id. dispatch reduces that id modulo a value derived from ConstSource.value()
 * to pick a case. Every case only casts its arguments and returns null, so the defaults have no
 * visible effect.
 */
package com.brilenor.mobileappcn.log.adobe;

import android.app.Activity;
import android.os.Bundle;

import common.ConstSource;

public final class SimpleActivityLifecycleCallbacksDefaults {
    /**
     * Routes a default lifecycle call to the body selected by the id.
     */
    public static Object dispatch(int id, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative id gives a remainder of zero or
        // less and reaches default. A zero divisor would throw ArithmeticException before any case
        // runs.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
        // Argument order mirrors the three-argument helpers: args[0] is the callback object,
        // args[1] the activity, args[2] the bundle. Fewer than three elements throws
        // ArrayIndexOutOfBoundsException at the cast.
        case 1: {
            // default onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            SimpleActivityLifecycleCallbacks obj = (SimpleActivityLifecycleCallbacks)
                args[0];
            Activity activity = (Activity)
                args[1];
            Bundle savedInstanceState = (Bundle)
                args[2];

        }
        return null;
        // Two-argument case, so it reads only args[0] and args[1].
        case 2: {
            // default onActivityDestroyed(Activity activity) {}
            SimpleActivityLifecycleCallbacks obj = (SimpleActivityLifecycleCallbacks)
                args[0];
            Activity activity = (Activity)
                args[1];

        }
        return null;
        // Same layout as case 1, with the bundle in args[2] being the outgoing state.
        case 3: {
            // default onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            SimpleActivityLifecycleCallbacks obj = (SimpleActivityLifecycleCallbacks)
                args[0];
            Activity activity = (Activity)
                args[1];
            Bundle outState = (Bundle)
                args[2];

        }
        return null;
        case 4: {
            // default onActivityStarted(Activity activity) {}
            SimpleActivityLifecycleCallbacks obj = (SimpleActivityLifecycleCallbacks)
                args[0];
            Activity activity = (Activity)
                args[1];

        }
        return null;
        case 5: {
            // default onActivityStopped(Activity activity) {}
            SimpleActivityLifecycleCallbacks obj = (SimpleActivityLifecycleCallbacks)
                args[0];
            Activity activity = (Activity)
                args[1];

        }
        return null;
        // Any remainder without a case does nothing and returns null, like the matched cases.
        default:
            return null;
        }
    }

    /**
     * Called from the interface default with this as obj, so the casts in the matching case
     * succeed for every implementer.
     */
    public static void defaultOnActivityCreated(
        SimpleActivityLifecycleCallbacks obj,
        Activity activity,
        Bundle savedInstanceState) {
        // default onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        dispatch(282703, obj, activity, savedInstanceState);
    }


    /**
     * Like the other helpers, it passes the arguments in the order the dispatcher case reads them.
     */
    public static void defaultOnActivityDestroyed(
        SimpleActivityLifecycleCallbacks obj,
        Activity activity) {
        // default onActivityDestroyed(Activity activity) {}
        dispatch(160022, obj, activity);
    }


    public static void defaultOnActivityStarted(
        SimpleActivityLifecycleCallbacks obj,
        Activity activity) {
        // default onActivityStarted(Activity activity) {}
        dispatch(149356, obj, activity);
    }


    public static void defaultOnActivityStopped(
        SimpleActivityLifecycleCallbacks obj,
        Activity activity) {
        // default onActivityStopped(Activity activity) {}
        dispatch(522737, obj, activity);
    }


    /**
     * The third argument is the outgoing state bundle, read as args[2] by the matching case.
     */
    public static void defaultOnActivitySaveInstanceState(
        SimpleActivityLifecycleCallbacks obj,
        Activity activity,
        Bundle outState) {
        // default onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        dispatch(357381, obj, activity, outState);
    }
}
