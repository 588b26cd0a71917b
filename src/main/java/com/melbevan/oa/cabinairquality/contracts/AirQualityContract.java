/*
 * Base presenter contract: every presenter is also a cabin air quality connection listener, is
 * attached to a non-null view and later detached, and is told when its view is ready.
 */
package com.melbevan.oa.cabinairquality.contracts;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.melbevan.oa.cabinairquality.listeners.CabinAirQualityConnectionListener;

public interface AirQualityContract
{
    interface Presenter<T> extends CabinAirQualityConnectionListener
    {
        @CallSuper
        void attachView(@NonNull T view);
        void detachView();
        
        void onViewReady();
    }
}
