/*
 * Shows or hides a dismissible error banner driven by a shared use case. Each lifecycle hook
 * subscribes to the provider's stream for that use case. On each event, the view model re-reads
 * the stored use case to set the banner's text and visibility.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase;

import rx.Observable;

public class GenericErrorBannerViewModel extends BaseLifecycleViewModel {
    /**
     * Holds a string resource id, defaulting to the generic error message until a use case
     * supplies one.
     */
    public ObservableInt bannerText = new ObservableInt(R.string.common_error_something_went_wrong);
    public ObservableBoolean showBanner = new ObservableBoolean(false);

    private TransientDataProvider transientDataProvider;

    public GenericErrorBannerViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    private void showGenericErrorBanner() {
        // The stream emits only a Class, so the banner data is fetched separately in
        // setBannerText.
        Observable<Class> receivedEvents = transientDataProvider.observeUseCase(GenericErrorBannerUseCase.class);
        subscribeOnLifecycle(
            receivedEvents.subscribe(
                    o -> {
                        setBannerText();
                    }, o -> {
                        // Errors are only printed, leaving the banner state as it was.
                        o.printStackTrace();
                    }
            )
        );
    }

    public void closeBanner() {
        // Hides the banner locally only, so a later use case event can show it again.
        showBanner.set(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        showGenericErrorBanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToGenericErrorUseCase() {
        showGenericErrorBanner();
    }

    protected void setBannerText() {
        GenericErrorBannerUseCase useCase = transientDataProvider.get(GenericErrorBannerUseCase.class);
        if (useCase.isBannerVisibility()) {
            bannerText.set(useCase.getBannerText());
            showBanner.set(true);
        } else {
            showBanner.set(false);
        }
    }
}
