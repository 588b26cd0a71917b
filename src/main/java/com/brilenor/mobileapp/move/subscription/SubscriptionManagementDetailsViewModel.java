/*
 * Shows one offered connected-service plan. On each post-resume it reads the VIN and product ID
 * left in transient data, fetches the account country, then asks the subscription-management
 * provider for that product's detail. The result goes to onDetailLoaded, or to onDetailFailed if
 * either call fails. Successful details fill the bound text fields, while error lists and
 * throwables become messages through the subscription error codes. isLoading is raised before the
 * request and cleared on every path that ends it.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetail;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.Geo;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementDetailUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Date;


/**
 * The offer of a connected-service plan: name, description and term, read from the
 * subscription-management service; "continue" leads to its terms and the purchase.
 */
public class SubscriptionManagementDetailsViewModel extends BaseLifecycleViewModel {
    /**
     * All four text fields start empty, so the layout shows blanks until a detail arrives, or for
     * good if none ever does.
     */
    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<String> startDate = new ObservableField<>("");
    public final ObservableField<String> endDate = new ObservableField<>("");
    /**
     * True only while a detail request is in flight; each result path clears it.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final SubscriptionManagementProvider subscriptionManagementProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final DateUtil dateUtil;
    /**
     * Turns service error entries into user-facing messages, both for errors inside a normal
     * response and for failed calls.
     */
    private final SubscriptionErrorCodes subscriptionErrorCodes;
    private final NetworkingErrorUtil networkingErrorUtil;

    public SubscriptionManagementDetailsViewModel(UnboundViewEventBus eventBus,
                                                  SubscriptionManagementProvider subscriptionManagementProvider,
                                                  AccountInfoProvider accountInfoProvider, SharedPrefsUtil sharedPrefsUtil,
                                                  ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
                                                  ErrorMessageUtil errorMessageUtil, DateUtil dateUtil,
                                                  SubscriptionErrorCodes subscriptionErrorCodes,
                                                  ConfigurationProvider configurationProvider,
                                                  NetworkingErrorUtil networkingErrorUtil) {
        this.eventBus = eventBus;
        this.subscriptionManagementProvider = subscriptionManagementProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.dateUtil = dateUtil;
        this.subscriptionErrorCodes = subscriptionErrorCodes;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Without the use case there is nothing to ask for: the request is skipped and the fields
        // keep their current values.
        if (!transientDataProvider.containsUseCase(SubscriptionManagementDetailUseCase.class)) {
            return;
        }
        SubscriptionManagementDetailUseCase useCase = transientDataProvider.get(SubscriptionManagementDetailUseCase.class);
        isLoading.set(true);
        // The country must be known before the request can be built, so the detail call is chained
        // after it with flatMap. The request carries the VIN, the app name string, a Geo of the
        // country with an empty second argument, and the product ID.
        subscribeOnLifecycle(accountInfoProvider.getAccountCountry()
                .flatMap(country -> subscriptionManagementProvider.getAvailableSubscriptionDetail(
                        new AvailableSubscriptionDetailRequest(useCase.getVin(), resourceProvider.getString(R.string.common_sm_app_name),
                                new Geo(country, ""), useCase.getProductId())))
                .subscribe(this::onDetailLoaded, this::onDetailFailed));
    }

    /**
     * A response that carries errors shows the first one, as the subscription list does.
     */
    void onDetailLoaded(AvailableSubscriptionDetailResponse response) {
        // A non-empty error list wins over any detail in the same response: with errors A and B,
        // only A's message is shown and the fields are left as they were.
        if (response.getError() != null && response.getError().size() > 0) {
            isLoading.set(false);
            errorMessageUtil.showErrorMessage(subscriptionErrorCodes.getErrorMessage(response.getError().get(0)));
            return;
        }
        showDetail(response.getAvailableSubscriptionDetails());
    }

    void showDetail(AvailableSubscriptionDetail detail) {
        isLoading.set(false);
        // A response with no detail just ends loading and leaves the fields untouched.
        if (detail == null) {
            return;
        }
        productName.set(detail.getProductName());
        // Description and end date are optional in the model and fall back to empty strings; the
        // start date is passed on as it is.
        description.set(detail.getLongDescription().or(""));
        startDate.set(formatDate(detail.getStartDate()));
        endDate.set(formatDate(detail.getEndDate().or("")));
    }

    /**
     * The term's dates come as ISO dates and show in the device's medium date format.
     */
    private String formatDate(String isoDate) {
        Date date = dateUtil.getISO8601NoMillsNoTimeFormatDate(isoDate);
        // When the parse yields null, the raw string is shown unchanged, so text in an unexpected
        // format still appears rather than vanishing.
        return date == null ? isoDate : dateUtil.getFormattedDateString(date);
    }

    /**
     * The subscription host's error body names the error; anything else is the generic message.
     */
    void onDetailFailed(Throwable throwable) {
        isLoading.set(false);
        // Error display is shared with the other subscription screens through the base view
        // model's static helper.
        BaseSubscriptionManagementViewModel.showErrorMessage(throwable, networkingErrorUtil, errorMessageUtil, subscriptionErrorCodes);
    }

    public void onContinueClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(SubscriptionManagementTncActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
