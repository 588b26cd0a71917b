/*
 * Extends the base terms-and-privacy view model. When a TermsPrivacyDestinationUseCase is waiting
 * in the transient data provider, the screen shows pickup-delivery or servicing-information terms
 * instead of the default page. loadWebview reads the use cases into fields that loadPage and
 * showPrivacyPolicy later depend on, so it must run before either of them. Terms reach the
 * bindable title and content either straight from a cached TncResponse or through an RxJava
 * subscription that clears loading on completion and sends errors to onError. showPrivacyPolicy
 * also chooses the next activity, including WeChat phone validation when a custom auth token use
 * case is present.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.tnccn.providers.PickupDeliveryTncProvider;
import com.melbevan.tnccn.providers.ServicingInformationProvider;
import com.melbevan.tnccommon.TncConfig;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.tnccommon.providers.PrivacyTncProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChinaCrossLoginUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsPrivacyBackEnableUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsPrivacyDestinationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ValidationCustomAuthTokenUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.Subscription;

public class TermsAndPrivacyViewModel extends BaseTermsAndPrivacyViewModel {

    protected TransientDataProvider transientDataProvider;
    protected UnboundViewEventBus eventBus;
    /**
     * Optional. It stays null unless loadWebview finds a TermsAndPrivacyUseCase, and a null value
     * makes loadPage fall back to the base page for both terms destinations.
     */
    private TermsAndPrivacyUseCase termsPrivacyUseCase = null;
    private SharedPrefsUtil sharedPrefsUtil;
    private PickupDeliveryTncProvider pickupDeliveryTncProvider;
    private ServicingInformationProvider servicingInformationProvider;
    private OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager;
    /**
     * Set only in loadWebview when a destination use case exists. While it is null,
     * showPrivacyPolicy takes the branch without a destination.
     */
    private TermsPrivacyDestinationUseCase termsPrivacyDestinationUseCase = null;

    /**
     * Passes the shared dependencies to the base class and keeps its own references to the extra
     * providers, the preferences helper and the booking analytics manager.
     */
    public TermsAndPrivacyViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                    AccountAnalyticsManager accountAnalyticsManager, RegistrationAnalyticsManager registrationAnalyticsManager,
                                    PrivacyTncProvider privacyTncProvider, TncProvider tncProvider,
                                    GuidesManager guidesManager, PushManager pushManager,
                                    AccountInfoProvider accountInfoProvider, DeviceIdentifierProvider deviceIdentifierProvider,
                                    ErrorMessageUtil errorMessageUtil,
                                    SharedPrefsUtil sharedPrefsUtil,
                                    PickupDeliveryTncProvider pickupDeliveryTncProvider,
                                    ServicingInformationProvider servicingInformationProvider,
                                    TncConfig tncConfig,
                                    OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager) {
        super(eventBus, transientDataProvider, accountAnalyticsManager,
                registrationAnalyticsManager, privacyTncProvider,
                tncProvider, guidesManager, pushManager, accountInfoProvider,
                deviceIdentifierProvider, errorMessageUtil, tncConfig);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.pickupDeliveryTncProvider = pickupDeliveryTncProvider;
        this.servicingInformationProvider = servicingInformationProvider;
        this.onlineServiceBookingAnalyticsManager = onlineServiceBookingAnalyticsManager;
    }

    /**
     * Tracks the service terms page on every load. It then takes the destination path when a
     * destination use case is present, otherwise the base page, and both paths end by checking
     * whether the toolbar should show.
     */
    @Override
    void loadWebview() {
        onlineServiceBookingAnalyticsManager.trackOsbServiceTermsPage();
        if (transientDataProvider.containsUseCase(TermsPrivacyDestinationUseCase.class)) {
            // The terms use case is optional here; only the destination decides which branch
            // loadPage takes.
            if (transientDataProvider.containsUseCase(TermsAndPrivacyUseCase.class)) {
                termsPrivacyUseCase = transientDataProvider.get(TermsAndPrivacyUseCase.class);
            }
            termsPrivacyDestinationUseCase = transientDataProvider.get(TermsPrivacyDestinationUseCase.class);
            loadPage();
            setToolbarVisibility();
        } else {
            super.loadWebview();
            setToolbarVisibility();
        }
    }

    /**
     * Dispatches on the destination. NONE puts the use cases back and shows the base page. Each
     * terms destination reuses or fetches its content only when a terms use case exists, and
     * otherwise falls back to the base page.
     */
    private void loadPage(){
        switch (termsPrivacyDestinationUseCase.getDestination()) {
            case NONE:
                // Puts both use cases back into the transient data provider before the base page
                // loads.
                transientDataProvider.save(termsPrivacyDestinationUseCase);
                transientDataProvider.save(termsPrivacyUseCase);
                super.loadWebview();
                break;
            case PICKUP_DELIVERY_TERMS:
                if (termsPrivacyUseCase != null) {
                    showPickupDeliveryTerms();
                    // Mirrors the use case's flag inverted, so isTermsNotAccepted false leaves the
                    // checkbox state accepted.
                    isTermsAccepted.set(!termsPrivacyUseCase.isTermsNotAccepted());
                } else {
                    super.loadWebview();
                }
                break;
            case SERVICING_INFORMATION_TERMS:
                if (termsPrivacyUseCase != null) {
                    showServicingInformationTerms();
                    isTermsAccepted.set(!termsPrivacyUseCase.isTermsNotAccepted());
                } else {
                    super.loadWebview();
                }
                break;
        }
    }

    /**
     * Shows the toolbar only when a TermsPrivacyBackEnableUseCase is present. The fetched value is
     * discarded, and nothing here ever sets the flag back to false.
     */
    private void setToolbarVisibility() {
        if (transientDataProvider.containsUseCase(TermsPrivacyBackEnableUseCase.class)) {
            transientDataProvider.get(TermsPrivacyBackEnableUseCase.class);
            isToolbarVisible.set(true);
        }
    }

    /**
     * Fetches and discards any ChinaCrossLoginUseCase before the base navigation runs.
     */
    @Override
    public void navigateUp() {
        if(transientDataProvider.containsUseCase(ChinaCrossLoginUseCase.class)){
            transientDataProvider.get(ChinaCrossLoginUseCase.class);
        }
        super.navigateUp();
    }

    /**
     * Decides what follows the privacy step. With a destination, NONE defers to the base class and
     * PICKUP_DELIVERY_TERMS marks the screens as seen and opens the confirm-details activity. Any
     * other destination, such as SERVICING_INFORMATION_TERMS, matches no case and does nothing.
     * Without a destination, a ValidationCustomAuthTokenUseCase leads to phone validation;
     * otherwise the base behaviour runs.
     */
    @Override
    public void showPrivacyPolicy() {
        if (termsPrivacyDestinationUseCase != null) {
            switch (termsPrivacyDestinationUseCase.getDestination()) {
                case NONE:
                    super.showPrivacyPolicy();
                    break;
                case PICKUP_DELIVERY_TERMS:
                    sharedPrefsUtil.setHasSeenPickupDeliveryTNCScreens(true);
                    emitStartActivityEvent(PickupDeliveryConfirmDetailsActivity.class);
                    // Goes through the override, so any ChinaCrossLoginUseCase is also fetched;
                    // the WeChat branch below calls the base navigateUp directly.
                    navigateUp();
                    break;
            }
        } else {
            if (transientDataProvider.containsUseCase(ValidationCustomAuthTokenUseCase.class)) {
                transientDataProvider.get(ValidationCustomAuthTokenUseCase.class);
                // If neither a stored WeChat login nor a cross-login use case exists, the token
                // use case has been fetched but nothing else happens.
                if (sharedPrefsUtil.hasWeChatLogin() || transientDataProvider.containsUseCase(ChinaCrossLoginUseCase.class)) {
                    hideLoading();
                    emitStartActivityEvent(WeChatPhoneNumberValidationActivity.class);
                    super.navigateUp();
                }
            } else {
                super.showPrivacyPolicy();
            }
        }
    }

    /**
     * Builds a subscription to the pickup-delivery terms request with content, error and
     * completion callbacks, then lets showTerms decide whether to register it.
     */
    private void showPickupDeliveryTerms(){
        Subscription subscription = pickupDeliveryTncProvider.getPickupDeliveryTNC().subscribe(pickupDeliveryTncResponse -> showPickupDeliveryTermsContent(pickupDeliveryTncResponse), e -> onError(e), () -> hideLoading());
        showTerms(subscription);
    }

    /**
     * Copies the response title and text into the bindable fields. Servicing-information responses
     * are rendered this way too.
     */
    void showPickupDeliveryTermsContent(TncResponse tnCResponse) {
        title.set(tnCResponse.getTNCTitle());
        content.set(tnCResponse.getTNCText());
    }

    /**
     * Follows the same flow as showPickupDeliveryTerms but reads from the servicing information
     * provider and renders with the same content method.
     */
    private void showServicingInformationTerms() {
        Subscription subscription = servicingInformationProvider.getServicingInformation().subscribe(servicingInformationTNCResponse -> showPickupDeliveryTermsContent(servicingInformationTNCResponse), e -> onError(e), () -> hideLoading());
        showTerms(subscription);
    }

    /**
     * Uses the cached TncResponse from the terms use case when its title is not blank. When the
     * use case or response is null, or the title is blank, it shows loading and ties the
     * subscription to the lifecycle, so completion later runs hideLoading.
     */
    private void showTerms(Subscription subscription) {
        if (termsPrivacyUseCase == null || termsPrivacyUseCase.getTncResponse() == null
                || TextUtils.isBlank(termsPrivacyUseCase.getTncResponse().getTNCTitle())) {
            showLoading();
            subscribeOnLifecycle(subscription);
        } else {
            showPickupDeliveryTermsContent(termsPrivacyUseCase.getTncResponse());
        }
    }

}
