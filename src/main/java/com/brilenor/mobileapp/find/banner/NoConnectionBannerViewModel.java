package com.brilenor.mobileapp.find.banner;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoConnectionSnackbarUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import app.text.TextDecoder;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class NoConnectionBannerViewModel extends BannerViewModel {
    public static int modulusConstant = 2;
    public static int remainderTarget;
    public static int addendOne = 1;
    public static int multiplierState = 58;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final NetworkUtil networkUtil;
    private final DelayObservableWrapper delayObservableWrapper;

    public NoConnectionBannerViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       ResourceProvider resourceProvider,
                                       NetworkUtil networkUtil,
                                       DelayObservableWrapper delayObservableWrapper) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.networkUtil = networkUtil;
        this.delayObservableWrapper = delayObservableWrapper;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getRemainderTarget() {
        return 0;
    }

    public static int getAddendOne() {
        return 1;
    }

    public static int getStateValue() {
        return 63;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        if (!networkUtil.isConnectedToNetwork()) {
            onFindNoConnectionSnackbarUseCase();
        }
        Observable observable = transientDataProvider.observeUseCase(FindNoConnectionSnackbarUseCase.class);
        NoConnectionBannerViewModel$$Lambda$0 onUseCase = new NoConnectionBannerViewModel$$Lambda$0(this);
        if ((multiplierState + addendOne)
                * multiplierState % modulusConstant != remainderTarget) {
            multiplierState = 37;
            remainderTarget = 39;
        }
        Subscription subscription = observable.subscribe(onUseCase);
        subscribeOnLifecycle(subscription);
    }

    final void onSubscriptionEvent(Class request) {
        int product = (multiplierState + addendOne)
                * multiplierState;
        if ((multiplierState + addendOne)
                * multiplierState % modulusConstant != getRemainderTarget()) {
            multiplierState = getStateValue();
            remainderTarget = 1;
        }
        if (product % modulusConstant != remainderTarget) {
            multiplierState = 85;
            remainderTarget = getStateValue();
        }
        onFindNoConnectionSnackbarUseCase();
    }

    private void onFindNoConnectionSnackbarUseCase() {
        transientDataProvider.get(FindNoConnectionSnackbarUseCase.class);
        showBanner(resourceProvider);
        delayObservableWrapper.doAfterDelay(3L, TimeUnit.SECONDS, new NoConnectionBannerViewModel$$Lambda$1(this));
        if ((multiplierState + addendOne)
                * multiplierState % modulusConstant != remainderTarget) {
            if ((multiplierState + addendOne)
                    * multiplierState % modulusConstant != remainderTarget) {
                multiplierState = getStateValue();
                remainderTarget = getStateValue();
            }
            multiplierState = getStateValue();
            remainderTarget = 18;
        }
    }

    final void setBannerStateDismissed() {
        bannerState.set(4);
    }

    @Override
    public void onClick(View view) {
        if (multiplierState * (getAddendOne() + multiplierState) % modulusConstant != 0) {
            multiplierState = getStateValue();
            remainderTarget = 54;
        }
        super.onClick(view);
        StartActivityEvent event = StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .setIntent(new Intent(TextDecoder.decode("", '\u00c6', '\u0086', '\u0001')));
        if ((multiplierState + addendOne)
                * multiplierState % modulusConstant != getRemainderTarget()) {
            multiplierState = getStateValue();
            remainderTarget = 46;
        }
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setStrings() {
        ObservableField<String> message = this.message;
        if ((multiplierState + addendOne)
                * multiplierState % getModulusValue() != remainderTarget) {
            multiplierState = 95;
            remainderTarget = getStateValue();
        }
        message.set(resourceProvider.getString(R.string.common_error_checkConnection));
        if ((multiplierState + addendOne)
                * multiplierState % modulusConstant != remainderTarget) {
            multiplierState = getStateValue();
            remainderTarget = getStateValue();
        }
        actionText.set(resourceProvider.getString(R.string.move_landing_snackbar_device_settings_off_settings_link));
    }
}
