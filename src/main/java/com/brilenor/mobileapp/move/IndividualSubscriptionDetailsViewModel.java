/*
 * Shows one subscription's details for the VIN that the earlier screen placed in
 * TransientDataProvider. On each post-resume it starts a shimmer, asks SubscriptionProvider for
 * the detail in the service locale's language, and binds the answer to four observable fields. A
 * success goes through showDetail and a failure goes through ErrorMessageUtil; both stop the
 * shimmer. navigateUp closes the screen through the event bus.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableField;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.subscription.models.SubscriptionDetail;
import com.melbevan.subscription.providers.SubscriptionProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsSubscriptionsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * One connected service of the vehicle: its name, description, price and end of term, read from
 * the subscription service.
 */
public class IndividualSubscriptionDetailsViewModel extends BaseLifecycleViewModel {
    /**
     * The fields start as empty strings, so bound views show blank text until an answer arrives
     * and stay blank if the detail is null.
     */
    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<String> priceDescription = new ObservableField<>("");
    public final ObservableField<String> termEndDate = new ObservableField<>("");

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final SubscriptionProvider subscriptionProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final ShimmerAnimationViewModel shimmerAnimationViewModel = new ShimmerAnimationViewModel();

    public IndividualSubscriptionDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                  SubscriptionProvider subscriptionProvider,
                                                  ServiceLocaleProvider serviceLocaleProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    public ShimmerAnimationViewModel getShimmerAnimationViewModel() {
        return shimmerAnimationViewModel;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Without the use case there is no VIN, so nothing is loaded and the shimmer never starts.
        if (!transientDataProvider.containsUseCase(VehicleDetailsSubscriptionsDetailsUseCase.class)) {
            return;
        }
        String vin = transientDataProvider.get(VehicleDetailsSubscriptionsDetailsUseCase.class).getVin();
        shimmerAnimationViewModel.startShimmerAnimation();
        // A new request is made on every post-resume; subscribeOnLifecycle ties it to the
        // lifecycle of this view model.
        subscribeOnLifecycle(subscriptionProvider.getSubscriptionDetail(serviceLocaleProvider.getLocale().getNgsdnLanguage(), vin)
                .subscribe(response -> showDetail(response.getSubscriptionDetail()), throwable -> {
                    // The error path must stop the shimmer itself, since showDetail is not called
                    // there.
                    shimmerAnimationViewModel.stopShimmerAnimation();
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    void showDetail(SubscriptionDetail detail) {
        // The shimmer stops before the null check, so an empty answer still ends the loading
        // state.
        shimmerAnimationViewModel.stopShimmerAnimation();
        if (detail == null) {
            return;
        }
        productName.set(detail.getProductName());
        description.set(detail.getLongDescription());
        priceDescription.set(detail.getPriceDescription());
        termEndDate.set(detail.getTermEndDate());
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
