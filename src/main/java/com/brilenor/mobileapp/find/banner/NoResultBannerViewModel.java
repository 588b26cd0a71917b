/*
 * Drives a no-results banner from use cases held in a transient data provider. On creation it
 * loads default message and action strings and starts hidden. On resume it may replace those
 * strings with ones from a stored message use case, applies any stored banner use case, and
 * subscribes to banner and dismiss events. The event handlers show or hide the banner through the
 * base class.
 */
package com.brilenor.mobileapp.find.banner;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DismissNoResultsSnackbarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultsBannerUseCase;

public class NoResultBannerViewModel extends BannerViewModel {

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;

    public NoResultBannerViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        message.set(resourceProvider.getString(R.string.find_landing_no_results_found));
        actionText.set(resourceProvider.getString(R.string.find_landing_no_results_dismiss_cta));

        hideBanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        if (transientDataProvider.containsUseCase(FindNoResultMessageUseCase.class)) {
            FindNoResultMessageUseCase findNoResultMessageUseCase = transientDataProvider.get(FindNoResultMessageUseCase.class);
            message.set(resourceProvider.getString(findNoResultMessageUseCase.getMessageID()));
            actionText.set(resourceProvider.getString(findNoResultMessageUseCase.getActionTextID()));
        }
    }

    /**
     * Needs a banner use case to be stored. Only type 1 shows the banner; for example, type 0 or 2
     * hides it.
     */
    private void manageBanner() {
        FindNoResultsBannerUseCase useCase = transientDataProvider.get(FindNoResultsBannerUseCase.class);
        switch (useCase.getBannerType()) {
            case 1:
                showBanner(resourceProvider);
                break;
            default:
                hideBanner();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // Applies a use case that is already stored right away, while the subscriptions below
        // react to later events.
        if (transientDataProvider.containsUseCase(FindNoResultsBannerUseCase.class)) {
            manageBanner();
        }
        // Errors from either stream are only printed, not rethrown.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindNoResultsBannerUseCase.class).subscribe(new BannerUseCaseAction(this), ErrorPrintAction.instance));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(DismissNoResultsSnackbarUseCase.class).subscribe(new DismissSnackbarAction(this), DismissErrorPrintAction.instance));
    }

    /**
     * The event value is ignored, and the banner state is read again from the provider.
     */
    final void onBannerUseCase(Class event) {
        manageBanner();
    }

    final void onDismissSnackbar(Class event) {
        transientDataProvider.get(DismissNoResultsSnackbarUseCase.class);
        hideBanner();
    }
}
