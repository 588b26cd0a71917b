/*
 * Drives the live traffic screen for one vehicle, reading and writing its opt-in state through
 * LiveTrafficProvider. attachView stores the VIN and subscribes to the current enabled state,
 * pushing the result into the view's panels and switch. Each switch change updates the panels at
 * once, then writes the new state, and on opt-in it fetches the subscription expiry date for the
 * view. The VIN set in attachView is used by every later call, so attachView must come before the
 * first switch event. Errors and completion on every stream are ignored.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.providers.LiveTrafficProvider;
import com.melbevan.powertrain.utils.VoidSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Views are reached through mViewProxy from the base class rather than through the raw view passed
 * to attachView.
 */
public class LiveTrafficPresenter extends BaseAttachablePresenter<LiveTrafficContract.View>
        implements LiveTrafficContract.Presenter {

    // --------------------------------------------------------------------------------------------
    // Member fields.
    // --------------------------------------------------------------------------------------------
    LiveTrafficProvider mLiveTrafficProvider;
    /**
     * Null until attachView; a switch event before that would pass a null VIN to the provider.
     */
    String mVin;

    // --------------------------------------------------------------------------------------------
    // Constructor.
    // --------------------------------------------------------------------------------------------
    @Inject
    public LiveTrafficPresenter(LiveTrafficProvider liveTrafficProvider) {
        mLiveTrafficProvider = liveTrafficProvider;
    }

    // --------------------------------------------------------------------------------------------
    // Presenter lifecycle methods.
    // --------------------------------------------------------------------------------------------
    public final void attachView(@NonNull LiveTrafficContract.View view, @NonNull String vin) {
        // The base attach runs first, so the view is registered before the subscription below can
        // deliver a value.
        super.attachView(view);
        mVin = vin;
        // Each emitted value updates the UI, so a stream that emits several times keeps the screen
        // in step with the stored state.
        safeSubscribe(mLiveTrafficProvider.getLiveTrafficEnabledState(mVin), new Subscriber<Boolean>() {
            @Override
            public final void onCompleted() {
                // Do nothing.
            }

            // On failure nothing is pushed, so the switch and panels keep whatever state they
            // already showed.
            @Override
            public final void onError(Throwable e) {
                // Do nothing.
            }

            // The same value sets the panels and the switch, so the two always agree after a
            // fetch.
            @Override
            public final void onNext(Boolean isEnabled) {
                // Show/Hide the Live Traffic related views on the UI.
                mViewProxy.setLiveTrafficViewsVisibility(isEnabled);

                // Update the Switch state.
                mViewProxy.setSwitchState(isEnabled);
            }
        });
    }

    // --------------------------------------------------------------------------------------------
    // LiveTrafficContract.Presenter interface methods.
    // --------------------------------------------------------------------------------------------
    @Override
    public final void onLiveTrafficSwitchToggleClicked(boolean optInValue) {
        // The panels change before the write is requested, and a failed write leaves them in the
        // new state.
        mViewProxy.setLiveTrafficViewsVisibility(optInValue);
        // A VoidSubscriber is used because the write only needs to finish, not to deliver a value.
        safeSubscribe(mLiveTrafficProvider.setLiveTrafficEnabledState(mVin, optInValue), new VoidSubscriber() {
            @Override
            public final void onCompleted() {
                // Do nothing.
            }

            @Override
            public final void onError(Throwable e) {
                // Do nothing.
            }
        });

        // The expiry date is fetched only on opt-in; opting out leaves the expiry views as they
        // were.
        if (optInValue) {
            safeSubscribe(mLiveTrafficProvider.getSubscriptionExpiryDate(mVin),
                    new Subscriber<Long>() {
                        @Override
                        public final void onCompleted() {
                            // Do nothing.
                        }

                        @Override
                        public final void onError(Throwable e) {
                            // Do nothing.
                        }

                        // The value may be the repository's invalid-date sentinel, which the view
                        // uses to hide the expiry line.
                        @Override
                        public final void onNext(Long expiryDate) {
                            // Set the Subscription expiry views.
                            mViewProxy.setSubscriptionExpirationViews(expiryDate);
                        }
                    });
        }
    }
}
