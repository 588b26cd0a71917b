/*
 * Lifecycle callback interface that leaves only onActivityResumed and onActivityPaused for
 * implementers to write. The other five callbacks have defaults that forward to static helpers in
 * SimpleActivityLifecycleCallbacksDefaults, passing this as the first argument. Those helpers
 * route through one shared id-based dispatcher whose cases only cast their arguments and return
 * null.
 */
package com.brilenor.mobileappcn.log.adobe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface SimpleActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    /**
     * {@inheritDoc}
     */
    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Passes this so the matching dispatcher case can cast args[0] back to the callback type.
        SimpleActivityLifecycleCallbacksDefaults.defaultOnActivityCreated(this, activity, savedInstanceState);
    }

    /** Routes a call to the implementation selected by the id. */
    default Object dispatch(int id, Object... args) {
        // The receiver is not passed on, so any implementer gets the same routing as the static
        // defaults.
        return SimpleActivityLifecycleCallbacksDefaults.dispatch(id, args);
    }

    /** {@inheritDoc}*/
    @Override
    default void onActivityDestroyed(Activity activity) {
        SimpleActivityLifecycleCallbacksDefaults.defaultOnActivityDestroyed(this, activity);
    }

    /** {@inheritDoc}*/
    @Override
    default void onActivityStarted(Activity activity) {
        SimpleActivityLifecycleCallbacksDefaults.defaultOnActivityStarted(this, activity);
    }

    /** {@inheritDoc}*/
    @Override
    default void onActivityStopped(Activity activity) {
        SimpleActivityLifecycleCallbacksDefaults.defaultOnActivityStopped(this, activity);
    }

    /** {@inheritDoc}*/
    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        SimpleActivityLifecycleCallbacksDefaults.defaultOnActivitySaveInstanceState(this, activity, savedInstanceState);
    }

    /**
     * Still abstract, so each implementing class must supply resume handling itself.
     */
    @Override
    void onActivityResumed(Activity activity);

    /**
     * Still abstract, like onActivityResumed.
     */
    @Override
    void onActivityPaused(Activity activity);
}
