/*
 * Runs a two-tab subscription screen, with tab 0 for active subscriptions and tab 1 for available
 * ones. On create it reads the vehicle fields and the banner flag from the transient data provider
 * and starts loading the account country. On each resume it requests both lists unless the CCS
 * banner is showing. Each success caches its response and renders it only if its tab is selected;
 * onPageChange later re-renders from those caches. The shared state is currentTab, the two cached
 * responses and the observable fields; the loading indicator and banners are signalled by saving
 * use-case objects to the transient data provider.
 */
package com.brilenor.mobileapp.move.subscription;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionsValue;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionsValue;
import com.melbevan.subscriptionmanagement.models.Geo;
import com.melbevan.subscriptionmanagement.models.SubscriptionErrorResponse;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CancelSubscriptionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsEducationRefreshUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementCcsBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the vehicle registration state placed in every request's Geo, and the pager
 * and active-list adapters built during construction.
 */
public abstract class BaseSubscriptionManagementViewModel extends BaseLifecycleViewModel {
    /**
     * Set to the tab-specific heading by onPageChange and showDefaultEmptyStrings; the description
     * field below follows the same rule.
     */
    public final ObservableField<String> subscriptionEmptyText = new ObservableField<>("");
    public final ObservableField<String> vehicleNickName = new ObservableField<>("");
    public final ObservableField<String> subscriptionEmptyDescription = new ObservableField<>("");
    /**
     * Describes only the selected tab: it is true when the cached response for that tab has at
     * least one entry, even if every entry later fails validation and the shown list is empty.
     */
    public final ObservableBoolean hasSubscriptions = new ObservableBoolean(false);
    /**
     * Swapped between the active and available adapters by the tab render methods; it stays null
     * until a non-empty list is first rendered, and an empty response leaves the previous adapter
     * in place.
     */
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    public final ObservableBoolean shouldShowCcsBanner = new ObservableBoolean(false);
    /**
     * Only read here, when the CCS banner suppresses loading; this class never changes it from 0.
     */
    public final ObservableInt defaultSelectedTabIndex = new ObservableInt(0);
    public final ObservableBoolean vehicleRegistrationLayoutVisibility = new ObservableBoolean(false);
    /**
     * These stay empty strings if the management use case is absent at create, and requests are
     * then built with an empty VIN.
     */
    protected String vin = "";
    protected String country = "";
    protected String modelYear = "";
    protected String modelName = "";
    protected String nickName = "";
    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final SharedPrefsUtil sharedPrefsUtil;
    private final ActiveSubscriptionAdapter.Factory activeSubscriptionAdapterFactory;
    private final ResourceProvider resourceProvider;
    private final AvailableSubscriptionAdapter availableSubscriptionAdapter;
    private final ActiveSubscriptionAdapter activeSubscriptionAdapter;
    private final SubscriptionViewPagerAdapter subscriptionViewPagerAdapter;
    private final SubscriptionManagementProvider subscriptionManagementProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final SubscriptionErrorCodes subscriptionErrorCodes;
    /**
     * Cached so onPageChange can re-render a tab without a new request; each stays null until its
     * first successful response.
     */
    private ActiveSubscriptionResponse activeSubscriptionResponse;
    private AvailableSubscriptionResponse availableSubscriptionResponse;
    /**
     * 0 means the active tab and anything else the available tab; only onPageChange changes it.
     */
    private int currentTab = 0;

    public BaseSubscriptionManagementViewModel(
            UnboundViewEventBus eventBus,
            ResourceProvider resourceProvider,
            TransientDataProvider transientDataProvider,
            AvailableSubscriptionAdapter.Factory availableSubscriptionAdapterFactory,
            SubscriptionManagementProvider subscriptionManagementProvider,
            AccountInfoProvider accountInfoProvider,
            SharedPrefsUtil sharedPrefsUtil,
            ActiveSubscriptionAdapter.Factory activeSubscriptionAdapterFactory,
            ErrorMessageUtil errorMessageUtil,
            SubscriptionErrorCodes subscriptionErrorCodes,
            NetworkingErrorUtil networkingErrorUtil) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.availableSubscriptionAdapter = availableSubscriptionAdapterFactory.newInstance();
        this.subscriptionManagementProvider = subscriptionManagementProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.subscriptionErrorCodes = subscriptionErrorCodes;
        this.activeSubscriptionAdapterFactory = activeSubscriptionAdapterFactory;
        // Both abstract hooks run inside this constructor, before any subclass constructor body or
        // field initializer, so overrides can rely only on their arguments.
        subscriptionViewPagerAdapter = getSubscriptionViewPagerAdapterContext();
        activeSubscriptionAdapter = getActiveSubscriptionViewPagerAdapterContext(activeSubscriptionAdapterFactory);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Without this use case the vehicle fields keep their previous values, which are empty
        // strings on first creation.
        if (transientDataProvider.containsUseCase(SubscriptionManagementUseCase.class)) {
            SubscriptionManagementUseCase useCase = transientDataProvider.get(SubscriptionManagementUseCase.class);
            vin = useCase.getVin();
            nickName = useCase.getNickname();
            modelName = useCase.getModelName();
            modelYear = useCase.getModelYear();
        }
        vehicleNickName.set(nickName);

        final boolean containsUseCase = transientDataProvider.containsUseCase(SubscriptionManagementCcsBannerUseCase.class);
        if (containsUseCase) {
            SubscriptionManagementCcsBannerUseCase useCase = transientDataProvider.get(SubscriptionManagementCcsBannerUseCase.class);
            // Setting this flag also stops updateSubscriptionManagementData from requesting any
            // lists and shows the registration layout on neither tab.
            if (useCase.shouldShowCcsBanner()) {
                shouldShowCcsBanner.set(true);
                transientDataProvider.save(new CcsEducationRefreshUseCase(true));
            }
        }

        // The country arrives asynchronously and errors are only printed, so a resume that runs
        // before it arrives, or after a failure, builds its Geo with an empty country.
        accountInfoProvider.getAccountCountry().subscribe(BaseSubscriptionManagementViewModel.this::onAccountCountryLoaded, Throwable::printStackTrace);
    }

    /**
     * Only stored; the value is first used at the next resume, when a Geo is built.
     */
    final void onAccountCountryLoaded(String country) {
        this.country = country;
    }


    /**
     * Runs on every resume, so returning from a detail screen reloads both lists with the country
     * and registration state current at that moment.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateSubscriptionManagementData() {
        Geo geo = new Geo(country, getVehicleRegistrationState());
        if (!shouldShowCcsBanner.get()) {
            // Both responses call hideLoading, so whichever one arrives first hides the indicator.
            showLoading();

            // Tied to the lifecycle through subscribeOnLifecycle; unlike the active request, this
            // one also carries the app-name string.
            subscribeOnLifecycle(subscriptionManagementProvider.getAvailableSubscriptions(new AvailableSubscriptionRequest(vin, resourceProvider.getString(R.string.common_sm_app_name), geo))
                    .subscribe(BaseSubscriptionManagementViewModel.this::onAvailableSubscriptionsSuccess,
                            BaseSubscriptionManagementViewModel.this::onAvailableSubscriptionsError));

            subscribeOnLifecycle(subscriptionManagementProvider.getActiveSubscriptions(new ActiveSubscriptionRequest(vin, geo))
                    .subscribe(BaseSubscriptionManagementViewModel.this::onActiveSubscriptionsSuccess,
                            BaseSubscriptionManagementViewModel.this::onActiveSubscriptionsError));
        } else {
            // No request is made; with both indexes at their initial 0 this sets the active-tab
            // empty texts and clears hasSubscriptions.
            showDefaultEmptyStrings(null, defaultSelectedTabIndex.get());
        }
    }

    protected abstract String getVehicleRegistrationState();

    /**
     * The tab index identifies which list failed, so hasSubscriptions is cleared only when the
     * failing list is the one on screen; the active handler below passes 0.
     */
    final void onAvailableSubscriptionsError(Throwable throwable) {
        showDefaultEmptyStrings(throwable, 1);
    }

    final void onActiveSubscriptionsError(Throwable throwable) {
        showDefaultEmptyStrings(throwable, 0);
    }

    /**
     * Caches the response; if the active tab is showing, it is rendered later when onPageChange(1)
     * runs.
     */
    private void onAvailableSubscriptionsSuccess(AvailableSubscriptionResponse response) {
        hideLoading();

        shouldShowCancelSubscriptionSuccessBanner();

        availableSubscriptionResponse = response;

        if (currentTab == 1) {
            onPageChange(currentTab);
        }
    }

    private void onActiveSubscriptionsSuccess(ActiveSubscriptionResponse response) {
        hideLoading();
        // A response that carries errors shows only the first error's message and returns before
        // caching, so the previous cached active list, or null, remains and the cancel banner is
        // not checked.
        if (response != null && response.getError() != null && response.getError().size() > 0) {
            errorMessageUtil.showErrorMessage(subscriptionErrorCodes.getErrorMessage(response.getError().get(0)));
            return;
        }

        shouldShowCancelSubscriptionSuccessBanner();

        this.activeSubscriptionResponse = response;

        // Re-rendering through onPageChange also resets the empty texts and the
        // registration-layout visibility for the active tab.
        if (currentTab == 0) {
            onPageChange(currentTab);
        }
    }

    private void showErrorMessage(final Throwable throwable) {
        showErrorMessage(throwable, networkingErrorUtil, errorMessageUtil, subscriptionErrorCodes);
    }

    /**
     * Static, with its collaborators passed in, so it can be called without an instance. The
     * throwable's body is parsed as a SubscriptionErrorResponse: if present, the first error's
     * message is shown; if present with a null or empty list, nothing is shown; if absent, the
     * generic message is shown.
     */
    static void showErrorMessage(final Throwable throwable, NetworkingErrorUtil networkingErrorUtil,
                                 ErrorMessageUtil errorMessageUtil, SubscriptionErrorCodes subscriptionErrorCodes) {
        Optional<SubscriptionErrorResponse> errorResponseOptional = networkingErrorUtil.getResponse(throwable, SubscriptionErrorResponse.class);

        if (errorResponseOptional.isPresent()) {
            List<com.melbevan.subscriptionmanagement.models.Error> errorList = errorResponseOptional.get().getError();
            if (errorList != null && errorList.size() > 0) {
                errorMessageUtil.showErrorMessage(subscriptionErrorCodes.getErrorMessage(errorList.get(0)));
            }
        } else {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
        }
    }

    /**
     * Empty texts follow currentTab, not tabIndex, so they always match the visible tab. Example:
     * the available call fails (tabIndex 1) while the active tab is showing (currentTab 0); the
     * active-tab texts are set and hasSubscriptions is left alone. Cached responses are not
     * cleared.
     */
    private void showDefaultEmptyStrings(Throwable throwable, int tabIndex) {
        hideLoading();
        shouldShowCancelSubscriptionSuccessBanner();
        if (throwable != null) {
            showErrorMessage(throwable);
        }

        subscriptionEmptyText.set(currentTab == 0 ?
                resourceProvider.getString(R.string.smviewoffers_no_active_offers_text1) :
                resourceProvider.getString(R.string.smviewoffers_no_available_offers_text1));
        subscriptionEmptyDescription.set(currentTab == 0 ?
                resourceProvider.getString(R.string.smviewoffers_no_active_offers_text2) :
                resourceProvider.getString(R.string.smviewoffers_no_available_offers_text2));
        // Only clear hasSubscriptions when the failed call belongs to the currently selected tab.
        if (currentTab == tabIndex) {
            hasSubscriptions.set(false);
        }
    }

    /**
     * Entries missing a product name, subscription id or status are skipped; any skipped entry
     * produces one generic error after the adapter is updated, whatever the number skipped.
     */
    private void updateActiveTabListView() {
        boolean hasOfferPending = false;

        if (activeSubscriptionResponse != null && activeSubscriptionResponse.getActiveSubscriptions() != null && !activeSubscriptionResponse.getActiveSubscriptions().isEmpty()) {

            hasSubscriptions.set(true);

            List<ActiveSubscriptionItemViewModel> viewModelList = new ArrayList<>();
            for (ActiveSubscriptionsValue value : activeSubscriptionResponse.getActiveSubscriptions()) {

                if (isActiveSummaryResponseValid(value)) {
                    viewModelList.add(
                            new ActiveSubscriptionItemViewModel(
                                    value.getProductName(),
                                    value.getSubscriptionId(),
                                    value.getDueForExpiration(),
                                    value.getStatus())
                    );
                } else {
                    hasOfferPending = true;
                }
            }

            // The field is pointed at the active adapter before its list is replaced, so the bound
            // view switches adapters and then receives the new items.
            adapter.set(activeSubscriptionAdapter);

            activeSubscriptionAdapter.setItemViewModelList(viewModelList);

            if (hasOfferPending) {
                errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
            }
        } else {
            hasSubscriptions.set(false);
        }
    }

    /**
     * Protected, so subclasses can override it; it follows the same skip-and-report rule as the
     * active tab, checking the SKU, name and type instead.
     */
    protected void updateAvailableTabListView() {

        boolean hasOfferPending = false;

        List<SubscriptionItemViewModel> viewModelList = new ArrayList<>();
        if (availableSubscriptionResponse != null && availableSubscriptionResponse.getAvailableSubscriptionsValue() != null && !availableSubscriptionResponse.getAvailableSubscriptionsValue().isEmpty()) {
            hasSubscriptions.set(true);
            for (AvailableSubscriptionsValue value : availableSubscriptionResponse.getAvailableSubscriptionsValue()) {
                if (isAvailableSummaryResponseValid(value)) {
                    viewModelList.add(
                            new SubscriptionItemViewModel(
                                    value.getProductSku(),
                                    value.getProductName(),
                                    value.getProductType(),
                                    false)
                    );
                } else {
                    hasOfferPending = true;
                }
            }

            adapter.set(availableSubscriptionAdapter);
            availableSubscriptionAdapter.setItemViewModelList(viewModelList);

            if (hasOfferPending) {
                errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
            }
        } else {
            hasSubscriptions.set(false);
        }
    }

    private boolean isActiveSummaryResponseValid(ActiveSubscriptionsValue value) {
        // An entry is valid only when all three strings are non-empty by TextUtils.isEmpty; the
        // expiration flag is not checked.
        return !(TextUtils.isEmpty(value.getProductName()) || TextUtils.isEmpty(value.getSubscriptionId()) || TextUtils.isEmpty(value.getStatus()));
    }

    private boolean isAvailableSummaryResponseValid(AvailableSubscriptionsValue value) {
        return !(TextUtils.isEmpty(value.getProductSku()) || TextUtils.isEmpty(value.getProductName()) || TextUtils.isEmpty(value.getProductType()));
    }

    public String getActiveSubscriptionsTabName() {
        return resourceProvider.getString(R.string.smviewoffers_active_tab_label);
    }

    public String getAvailableSubscriptionsTabName() {
        return resourceProvider.getString(R.string.smviewoffers_available_tab_label);
    }

    public SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapter() {
        return subscriptionViewPagerAdapter;
    }

    @Override
    public boolean onBackPressed() {
        // Only hides the loading indicator, and always returns true.
        hideLoading();
        return true;
    }

    /**
     * Called from the constructor; see the note there about subclass state.
     */
    protected abstract SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapterContext();

    protected abstract ActiveSubscriptionAdapter getActiveSubscriptionViewPagerAdapterContext(ActiveSubscriptionAdapter.Factory activeSubscriptionAdapterFactory);

    /**
     * Called by the UI on tab switches and internally after a successful load. currentTab is
     * updated before rendering so that later load callbacks see the new tab. Any position other
     * than 0 renders the available tab.
     */
    public void onPageChange(int position) {
        subscriptionEmptyText.set(position == 0 ?
                resourceProvider.getString(R.string.smviewoffers_no_active_offers_text1) :
                resourceProvider.getString(R.string.smviewoffers_no_available_offers_text1));

        subscriptionEmptyDescription.set(position == 0 ?
                resourceProvider.getString(R.string.smviewoffers_no_active_offers_text2) :
                resourceProvider.getString(R.string.smviewoffers_no_available_offers_text2));

        currentTab = position;
        if (position == 0) {
            updateActiveTabListView();
            vehicleRegistrationLayoutVisibility.set(false);
        } else {
            updateAvailableTabListView();
            // The registration layout appears only on the available tab, and only while the CCS
            // banner is hidden.
            vehicleRegistrationLayoutVisibility.set(!shouldShowCcsBanner.get());
        }
    }

    private void showLoading() {
        // The loading state is not held here; it is published by saving this use case for other
        // components to read.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void showAvailableSubscriptionDetail(SubscriptionItemViewModel viewModel) {
        // Saved before the start event is sent, so the detail screen can read the VIN, product id
        // and type from the transient data provider.
        transientDataProvider.save(new SubscriptionManagementDetailUseCase(vin, viewModel.productId.get(), viewModel.productType.get()));

        eventBus.send(StartActivityEvent.build(this).activityName(SubscriptionManagementDetailsActivity.class));
    }

    public void showActiveSubscriptionDetail(ActiveSubscriptionItemViewModel viewModel) {

        // The active variant carries only the VIN and the subscription id.
        transientDataProvider.save(new SubscriptionManagementDetailUseCase(vin, viewModel.getSubscriptionId()));

        eventBus.send(StartActivityEvent.build(this).activityName(SubscriptionManagementDetailsActivity.class));
    }

    public void navigateUp() {

        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private String getPendingStatusTag(String status) {
        // The status is compared, ignoring case, with a localized resource value; any other
        // status, including null, gives an empty tag.
        if (resourceProvider.getString(R.string.smviewoffers_active_offers_pending_value1).equalsIgnoreCase(status)) {
            return resourceProvider.getString(R.string.smviewoffers_active_offers_pending);
        }
        return "";
    }

    private int getPendingStatusTagColor(String status) {
        if (resourceProvider.getString(R.string.smviewoffers_active_offers_pending_value1).equalsIgnoreCase(status)) {
            return resourceProvider.getColor(R.color.active_subscription_pending_color);
        }
        // Non-pending statuses fall back to the divider grey.
        return resourceProvider.getColor(R.color.grey_divider);
    }

    public String getActiveSubscriptionTag(String status, boolean isExpiry) {
        // An expiring subscription takes precedence: its tag replaces any pending tag, and the
        // colour method below follows the same order.
        return isExpiry ? resourceProvider.getString(R.string.smviewoffers_active_offers_expiring) : getPendingStatusTag(status);
    }

    public int getActiveSubscriptionTagColor(String status, boolean isExpiry) {
        return isExpiry ?
                resourceProvider.getColor(R.color.active_subscription_expiry_color) :
                getPendingStatusTagColor(status);
    }

    /**
     * The tag is visible when the subscription is expiring or its status matches the pending
     * value, the same conditions that give the tag text a non-empty result.
     */
    public boolean isExpiryTagShouldVisible(String status, boolean isExpiry) {
        if (isExpiry) {
            return true;
        }
        return resourceProvider.getString(R.string.smviewoffers_active_offers_pending_value1).equalsIgnoreCase(status);
    }

    /**
     * Called on every load outcome, so one resume can save the banner use case twice, once for
     * each response. The number 3 is passed through unchanged to InfoMessage.
     */
    private void shouldShowCancelSubscriptionSuccessBanner() {

        if (transientDataProvider.containsUseCase(CancelSubscriptionUseCase.class)) {
            CancelSubscriptionUseCase cancelSubscriptionUseCase = transientDataProvider.get(CancelSubscriptionUseCase.class);
            if (cancelSubscriptionUseCase.shouldShowSuccessBanner()) {
                transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, resourceProvider.getString(R.string.smviewoffers_subscription_cancel_message)), true));
            }
        }
    }
}
