package com.brilenor.mobileappcn.log.adobe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface SimpleActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    /**
     * {@inheritDoc}
     */
    @Override
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    /** Routes a call to the implementation selected by the id. */
    Object dispatch(int id, Object... args);

    /** {@inheritDoc}*/
    @Override
    void onActivityDestroyed(Activity activity);

    /** {@inheritDoc}*/
    @Override
    void onActivityStarted(Activity activity);

    /** {@inheritDoc}*/
    @Override
    void onActivityStopped(Activity activity);

    /** {@inheritDoc}*/
    @Override
    void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState);

    @Override
    void onActivityResumed(Activity activity);

    @Override
    void onActivityPaused(Activity activity);
}
