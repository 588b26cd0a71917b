package com.brilenor.mobileapp.find.banner;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.LocationProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LocationEnableStatusUseCase;
import com.brilenor.mobileapp.shared.events.PermissionRequestListener;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.LocationChangedReceiver;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import text.StringDecoder;

import rx.functions.Action0;
import rx.functions.Action1;

public class LocationDisableBannerViewModel extends BannerViewModel {

    private static final String[] LOCATION_PERMISSION = { StringDecoder.decodeTriple("", '\u0013', '\0') };
    private final LocationProvider locationProvider;
    private final ResourceProvider resourceProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    private final TransientDataProvider transientDataProvider;
    private final LocationConsentDelegate locationConsentDelegate;
    private final UnboundViewEventBus eventBus;
    private final LocationStatusManager locationStatusManager;
    private final LocationChangedReceiver locationChangedReceiver;
    private final ContextProvider contextProvider;

    public LocationDisableBannerViewModel(LocationProviderWrapper locationProviderWrapper, ResourceProvider resourceProvider,
                                          FindAnalyticsManager findAnalyticsManager, TransientDataProvider transientDataProvider,
                                          LocationConsentDelegate locationConsentDelegate, UnboundViewEventBus eventBus,
                                          LocationStatusManager locationStatusManager, LocationChangedReceiver locationChangedReceiver,
                                          ContextProvider contextProvider) {
        this.locationProvider = locationProviderWrapper.get();
        this.resourceProvider = resourceProvider;
        this.findAnalyticsManager = findAnalyticsManager;
        this.transientDataProvider = transientDataProvider;
        this.locationConsentDelegate = locationConsentDelegate;
        this.eventBus = eventBus;
        this.locationStatusManager = locationStatusManager;
        this.locationChangedReceiver = locationChangedReceiver;
        this.contextProvider = contextProvider;

        message.set(resourceProvider.getString(R.string.find_landing_location_off_snackbar_content));
        actionText.set(resourceProvider.getString(R.string.find_landing_location_off_snackbar_cta));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        locationConsentDelegate.showConsentSnackbarOrCallAction(new Action0() {
            @Override public void call() {
                checkLocationEnabled();
            }
        });
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindLocationDisabledBannerUseCase.class)
                .subscribe(new Action1<Class>() {
                    @Override
                    public void call(Class useCase) {
                        handleUseCaseObserved(useCase);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    void handleUseCaseObserved(Class useCase) {
        handleLocationDisabledBanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerLocationReceiver() {
        Context context = contextProvider.get();
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode("", '\u00ba', '\u00b5', '\u0003'));
        context.registerReceiver(locationChangedReceiver, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void unregisterLocationReceiver() {
        Context context = contextProvider.get();
        context.unregisterReceiver(locationChangedReceiver);
    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        RequestPermissionEvent event =
                RequestPermissionEvent.build(this).permissionRequestCode(2112).permissionRequest(LOCATION_PERMISSION);
        PermissionRequestListener permissionRequestListener =

                new PermissionRequestListener() {
                    @Override
                    public void onPermissionResult(PermissionsRequester.Result result) {
                        handlePermissionRequestResult(view, result);
                    }
                };
        event = event.resultListener(permissionRequestListener);

        eventBus.send(event);
        findAnalyticsManager.trackFindLandingLocationDisabledCta();
    }

    final void handlePermissionRequestResult(View view, PermissionsRequester.Result result)
    {
        handleLocationPermissionResult(view.getContext(), result);
    }

    @Override
    public void onUnhidden() {
        if (!locationProvider.isLocationEnabled()) {
            showBanner(resourceProvider);
        } else {
            hideBanner();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        if (transientDataProvider.containsUseCase(FindLocationDisabledBannerTextUseCase.class)) {
            FindLocationDisabledBannerTextUseCase useCase =
                    transientDataProvider.get(FindLocationDisabledBannerTextUseCase.class);
            message.set(resourceProvider.getString(useCase.getMessageID()));
            actionText.set(resourceProvider.getString(useCase.getActionTextID()));
        }
    }

    private void checkLocationEnabled() {
        if (!locationProvider.isLocationEnabled()) {
            showBanner(resourceProvider);
        }
    }

    private void handleLocationDisabledBanner() {
        FindLocationDisabledBannerUseCase useCase = transientDataProvider.get(FindLocationDisabledBannerUseCase.class);
        switch (useCase.getBannerType()) {
            case 1:
                locationConsentDelegate.showConsentSnackbarOrCallAction(new Action0() {
                    @Override public void call() {
                        checkLocationEnabled();
                    }
                });
                break;
            case -1:
                hideBanner();
                break;
            default:
                break;
        }
    }

    private void handleLocationPermissionResult(Context context, PermissionsRequester.Result result) {
        if (result.isPermissionGranted(StringDecoder.decodeTriple("", 'Y', '\u0004'))) {
            transientDataProvider.save(new LocationEnableStatusUseCase(-1, 1002));
            locationStatusManager.displayLocationSettingsRequest(context, this, 1002);
        }
    }
}
