/*
 * Presenter that fetches one vehicle's hotspot data usage and pushes the outcome to the view.
 * attachView stores the view and VIN, shows the loading spinner and fetches. refreshDataUsage
 * shows the refresh indicator and fetches again with the stored VIN, so it relies on an earlier
 * attachView. Every request's subscription goes into one CompositeSubscription, which detachView
 * clears. The view is reached only through mViewProxy.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiDataUsageResponse;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the hotspot data plan and usage of one vehicle from NGSDN, on attach and on each refresh.
 */
public class WifiHotspotPresenter extends BasePresenter<WifiHotspotContract.View> implements WifiHotspotContract.Presenter {
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();
    private final NGSDNManager mNGSDNManager;
    private String mVin;

    @Inject
    public WifiHotspotPresenter(final NGSDNManager ngsdnManager) {
        mNGSDNManager = ngsdnManager;
    }

    @Override
    public final Class<WifiHotspotContract.View> getViewClass() {
        return WifiHotspotContract.View.class;
    }

    @Override
    public final void attachView(final WifiHotspotContract.View view, final String vin) {
        mNoopInvocationHandler.mTarget = Optional.of(view);
        mVin = vin;
        mViewProxy.showLoading();
        fetchDataUsage();
    }

    @Override
    public final void detachView() {
        // clear unsubscribes every pending request and empties the set but leaves it usable, so
        // the next attachView can add to it. unsubscribe would instead make every later add
        // unsubscribe at once.
        mAllSubscriptions.clear();
        mNoopInvocationHandler.mTarget = Optional.absent();
    }

    @Override
    public final void refreshDataUsage() {
        // Unlike attachView, this shows no full-screen spinner, only the refresh indicator, which
        // onNext and onError turn off.
        mViewProxy.setRefreshing(true);
        fetchDataUsage();
    }

    private void fetchDataUsage() {
        // Each call starts a new request without cancelling an earlier one, so quick repeated
        // refreshes can have several requests in flight, each reporting to the view.
        mAllSubscriptions.add(mNGSDNManager.mNGSDNService.getWifiDataUsage(mVin)
                .compose(mNGSDNManager.mNGSDNUserAuthManager.<NGSDNWifiDataUsageResponse>provideSetupObservableTransformer(true))
                .subscribe(new Subscriber<NGSDNWifiDataUsageResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Both indicators are cleared whichever one was shown, so one handler
                        // serves both the first load and a refresh.
                        mViewProxy.hideLoading();
                        mViewProxy.setRefreshing(false);
                        mViewProxy.showErrorDialog(e);
                    }

                    @Override
                    public void onNext(final NGSDNWifiDataUsageResponse dataUsageResponse) {
                        mViewProxy.hideLoading();
                        mViewProxy.setRefreshing(false);
                        mViewProxy.displayDataUsage(dataUsageResponse);
                    }
                }));
    }
}
