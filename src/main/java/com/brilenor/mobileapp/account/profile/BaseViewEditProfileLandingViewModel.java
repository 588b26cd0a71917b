/*
 * Fills the bound text fields from the account profile each time the screen resumes, and sends
 * navigation events for the edit and back buttons. loadProfile switches the shared progress bar on
 * by saving a ProgressBarUseCase(true) through the transient data provider, then subscribes to the
 * account info. The success handler and the error handler each save ProgressBarUseCase(false)
 * before doing anything else, so the bar goes off on either outcome. The subscription is tied to
 * the lifecycle through subscribeOnLifecycle. Subclasses can reuse setAccountProfile and getValue
 * and can read the protected collaborators.
 */
package com.brilenor.mobileapp.account.profile;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;

import dagger.Lazy;

/**
 * The profile as the account holds it: name, username, contact and address; the edit button
 * opens the edit screen, and the profile is read again when this screen comes back.
 */
public abstract class BaseViewEditProfileLandingViewModel extends BaseLifecycleViewModel {
    /**
     * Every field starts as an empty string, so the bindings show blank text rather than null
     * until the first load completes.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> phoneNumber = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> city = new ObservableField<>("");
    public final ObservableField<String> state = new ObservableField<>("");
    public final ObservableField<String> zipCode = new ObservableField<>("");

    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final ConfigurationProvider configurationProvider;
    protected final ResourceProvider resourceProvider;
    /**
     * Wrapped in dagger Lazy, so the provider is obtained only on the first get(), which happens
     * in loadProfile rather than at construction.
     */
    private final Lazy<AccountInfoProvider> accountInfoProvider;

    public BaseViewEditProfileLandingViewModel(UnboundViewEventBus eventBus, Lazy<AccountInfoProvider> accountInfoProvider,
                                               TransientDataProvider transientDataProvider, PermissionsRequestHelper permissions,
                                               CameraUtil cameraUtil, AccountAnalyticsManager analyticsManager,
                                               ErrorMessageUtil errorMessageUtil, ConfigurationProvider configurationProvider,
                                               ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Runs on every ON_RESUME, not just the first one, so the profile is read again each time the
     * screen returns to the foreground. The request is made with the LOCAL_UNLESS_STALE cache
     * policy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadProfile() {
        // Saved before the subscription starts, so the bar is already on when a result arrives;
        // each handler below turns it off.
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::onProfileLoaded, this::onProfileError));
    }

    private void onProfileLoaded(AccountProfile profile) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        setAccountProfile(profile);
    }

    /**
     * A failed load leaves the fields at their previous values and shows a network error message
     * instead.
     */
    private void onProfileError(Throwable throwable) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        errorMessageUtil.showNetworkError(throwable);
    }

    /**
     * Protected so that subclasses can reuse it. Every value goes through getValue, so a blank
     * profile value shows as empty text. userName and email are both filled from the same getEmail
     * value.
     */
    protected void setAccountProfile(AccountProfile profile) {
        firstName.set(getValue(profile.getFirstName()));
        lastName.set(getValue(profile.getLastName()));
        userName.set(getValue(profile.getEmail()));
        email.set(getValue(profile.getEmail()));
        phoneNumber.set(getValue(profile.getPhoneNumber()));
        address.set(getValue(profile.getAddress1()));
        zipCode.set(getValue(profile.getZip()));
    }

    /**
     * Only sends a StartActivityEvent naming EditProfileActivity; the hosting activity, listening
     * on the event bus, does the navigation.
     */
    public void onEditProfileClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(EditProfileActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Blank values show as an empty text.
     */
    protected String getValue(String value) {
        // A non-blank value is returned as it is, without trimming, so " Ann" keeps its leading
        // space.
        return TextUtils.isBlank(value) ? "" : value;
    }
}
