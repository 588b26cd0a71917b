/*
 * Builds CreateAccountViewModel instances for a Dagger graph from sixteen injected Providers, one
 * per constructor argument of the view model. The constructor stores the providers, and get()
 * hands off to createViewModel, which resolves each provider and passes the results in the factory
 * constructor's parameter order. The static newCreateAccountViewModel does the same from
 * dependencies the caller has already resolved. Both creation paths also read, and may rewrite,
 * public static int counters that every factory instance shares, without changing the view model
 * they return.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.PasswordValidator;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.talkingdata.managers.TalkingDataManager;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
    /**
     * The fields are declared alphabetically, but they are assigned and used in the order the view
     * model's constructor expects, so a new dependency must be added to the constructor, the field
     * list and both creation calls.
     */
    private Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    private Provider<ConfigurationProvider> configurationProvider;
    private Provider<DeviceIdentifierProvider> deviceIdentifierProvider;
    private Provider<EmailValidator> emailValidatorProvider;
    private Provider<ErrorMessageUtil> errorMessageUtilProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<LoginManager> loginManagerProvider;
    private Provider<NgsdnUserProvider> ngsdnUserProvider;
    private Provider<NonEmptyValidator> nonEmptyValidatorProvider;
    private Provider<PasswordValidator> passwordValidatorProvider;
    private Provider<RegistrationAnalyticsManager> registrationAnalyticsManagerProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<ServiceLocaleProvider> serviceLocaleProvider;
    private Provider<TalkingDataManager> talkingDataManagerProvider;
    private Provider<TncProvider> tncProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    /**
     * With the starting values 1, 59 and 2, both creation paths take their no-change branches, as
     * traced at each check below.
     */
    public static int initialStep = 1;
    public static int limitValue = 59;
    public static int scratchValue;
    public static int divisorValue = 2;

    public CreateAccountViewModel_Factory(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<NgsdnUserProvider> ngsdnUserProvider,
            Provider<ServiceLocaleProvider> serviceLocaleProvider,
            Provider<ConfigurationProvider> configurationProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
            Provider<NonEmptyValidator> nonEmptyValidatorProvider,
            Provider<BuildConfigWrapper> buildConfigWrapperProvider,
            Provider<PasswordValidator> passwordValidatorProvider,
            Provider<EmailValidator> emailValidatorProvider,
            Provider<TncProvider> tncProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<RegistrationAnalyticsManager> registrationAnalyticsManagerProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<ErrorMessageUtil> errorMessageUtilProvider,
            Provider<TalkingDataManager> talkingDataManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.configurationProvider = configurationProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.nonEmptyValidatorProvider = nonEmptyValidatorProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.tncProvider = tncProvider;
        this.transientDataProvider = transientDataProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.registrationAnalyticsManagerProvider = registrationAnalyticsManagerProvider;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.talkingDataManagerProvider = talkingDataManagerProvider;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getLimit() {
        // Value that the branches below copy into both counters.
        return 79;
    }

    public static int getBaseline() {
        // Zero, compared against the remainder in newCreateAccountViewModel.
        return 0;
    }

    /**
     * Lets a caller build the model directly from resolved dependencies, bypassing the stored
     * providers.
     */
    public static CreateAccountViewModel newCreateAccountViewModel(UnboundViewEventBus eventBus, NgsdnUserProvider ngsdnUserProvider, ServiceLocaleProvider serviceLocaleProvider, ConfigurationProvider configurationProvider, DeviceIdentifierProvider deviceIdentifierProvider, NonEmptyValidator nonEmptyValidator, BuildConfigWrapper buildConfigWrapper, PasswordValidator passwordValidator, EmailValidator emailValidator, TncProvider tncProvider, TransientDataProvider transientDataProvider, LoginManager loginManager, RegistrationAnalyticsManager registrationAnalyticsManager, ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil, TalkingDataManager talkingDataManager) {
        CreateAccountViewModel tValue = new CreateAccountViewModel(eventBus, ngsdnUserProvider, serviceLocaleProvider, configurationProvider, deviceIdentifierProvider, nonEmptyValidator, buildConfigWrapper, passwordValidator, emailValidator, tncProvider, transientDataProvider, loginManager, registrationAnalyticsManager, resourceProvider, errorMessageUtil, talkingDataManager);
        // Switching on the constant 0 always selects case 0, so the body runs exactly once.
        switch (0) {
            case 0:
            default:
                // Counter updates only; they do not affect the returned model
                if ((limitValue + initialStep) * limitValue % divisorValue != getBaseline()) {
                    // If entered with initialStep 1, 79 * (1 + 79) = 6320 is even, so case 0
                    // breaks without assigning.
                    switch (getLimit() * (initialStep + getLimit()) % divisorValue) {
                        case 0:
                            break;
                        default:
                            limitValue = 26;
                            initialStep = 50;
                    }
                    // Both counters end at 79 whichever case ran, so the assignments of 26 and 50
                    // above are overwritten at once. On a later call, (79 + 79) * 79 = 12482 is
                    // even, so the block is skipped again.
                    limitValue = getLimit();
                    initialStep = getLimit();
                }
                // The model built before the counter checks is returned unchanged.
                return tValue;
        }
    }

    @Override
    public CreateAccountViewModel get() {
        // The loop never repeats, because the constant switch selects the default/case 0 arm and
        // returns on the first pass.
        while (true) {
            switch (0) {
                case 0:
                default:
                    return createViewModel();
                case 1:
            }
        }
    }

    public CreateAccountViewModel createViewModel() {
        // Every provider is queried on each call, so whether dependencies are shared between view
        // models depends on how those providers are bound, not on this factory.
        CreateAccountViewModel instance = new CreateAccountViewModel(eventBusProvider.get(), ngsdnUserProvider.get(), serviceLocaleProvider.get(), configurationProvider.get(), deviceIdentifierProvider.get(), nonEmptyValidatorProvider.get(), buildConfigWrapperProvider.get(), passwordValidatorProvider.get(), emailValidatorProvider.get(), tncProvider.get(), transientDataProvider.get(), loginManagerProvider.get(), registrationAnalyticsManagerProvider.get(), resourceProvider.get(), errorMessageUtilProvider.get(), talkingDataManagerProvider.get());
        // Counter updates only; they do not affect the returned model
        switch (limitValue * (initialStep + limitValue) % divisorValue) {
            case 0:
                break;
            default:
                limitValue = getLimit();
                initialStep = 39;
        }
        // A fresh instance is returned on each call, and nothing is cached in the factory.
        return instance;
    }
}
