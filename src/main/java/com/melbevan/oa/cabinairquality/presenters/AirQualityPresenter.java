/*
 * Base presenter that keeps itself registered with a shared AirQualityUtil only between attachView
 * and detachView, so subclasses get connection callbacks for that span.
 */
package com.melbevan.oa.cabinairquality.presenters;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.melbevan.oa.cabinairquality.contracts.AirQualityContract;
import com.melbevan.oa.cabinairquality.util.AirQualityUtil;
import com.melbevan.oa.presenters.BaseAttachablePresenter;

public abstract class AirQualityPresenter<T> extends BaseAttachablePresenter<T> implements AirQualityContract.Presenter<T> {

    protected final AirQualityUtil mAirQualityUtil;

    public AirQualityPresenter(AirQualityUtil airQualityUtil) {
        mAirQualityUtil = airQualityUtil;
    }

    @Override
    @CallSuper
    public final void attachView(@NonNull T view) {
        super.attachView(view);
        // Registering calls back at once with the current connection state, so the view is
        // attached first by super.attachView.
        mAirQualityUtil.addAirQualityConnectionListener(this);
    }

    @Override
    public final void detachView() {
        // Removed before super.detachView, so this utility sends no callback after the view is
        // gone.
        mAirQualityUtil.mConnectionListeners.remove(this);
        super.detachView();
    }

    @Override
    public void onViewReady() {
    }
}
