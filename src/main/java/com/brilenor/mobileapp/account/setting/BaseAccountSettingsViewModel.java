package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.tnccommon.providers.TncProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAccountSettingsViewModel extends BasePillarViewModel {

    protected SharedPrefsUtil sharedPrefsUtil;
    protected ErrorMessageUtil errorMessageUtil;
    protected TransientDataProvider transientDataProvider;
    protected ConfigurationProvider configurationProvider;
    protected AccountAnalyticsManager accountAnalyticsManager;
    private BuildConfigWrapper buildConfigWrapper;

    public static int multiplierFactor = 7;
    public static int modulusDivisor = 2;
    public static int addendFactor = 1;
    public static int expectedRemainder6 = 0;

    private TncProvider tncProvider;

    public BaseAccountSettingsViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        BuildConfigWrapper buildConfigWrapper, TncProvider tncProvider,
                                        SharedPrefsUtil sharedPrefsUtil,
                                        AccountAnalyticsManager accountAnalyticsManager,
                                        ErrorMessageUtil errorMessageUtil,
                                        ConfigurationProvider configurationProvider) {
        super(eventBus);
        this.transientDataProvider = transientDataProvider;
        this.buildConfigWrapper = buildConfigWrapper;
        this.tncProvider = tncProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.configurationProvider = configurationProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.accountAnalyticsManager.trackState(TextDecoder.decodeTriple("nony~v{@xiwvjnfq",'¥', '\u0003'));
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyThree() {
        return 73;
    }

    public static int constantTwo() {
        return 2;
    }

    private void navigateToTermsAndPrivacy() {
        accountAnalyticsManager.trackState(TextDecoder.decodeInterned("-01>E?F\rG:JKAGAN\u0016QCQMT",'ï', '%', '\u0000'));
        StartActivityEvent activityEvent = StartActivityEvent.build(this).activityName(TermsAndPrivacyActivity.class);
        eventBus.send(activityEvent);
    }

    protected void emitStartActivityEvent(Class destinationClass) {
        StartActivityEvent activityEvent = StartActivityEvent.build(this).activityName(destinationClass);
        eventBus.send(activityEvent);
    }

    protected void verifyPinAndStartActivity(Class destinationClass, VerifyPinViewModel.Mode mode) {
        setDestination(destinationClass);
        setPinMode(mode);
        emitStartActivityEvent(VerifyPinActivity.class);
    }

    private void setDestination(Class destinationClass) {
        transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("ZZgg[_QcW\\ZjSW\\LTY",'t', '\u0004'), destinationClass);
    }

    private void setPinMode(VerifyPinViewModel.Mode mode) {
        transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("d\\`p]^RR",'u', '\u0004'), mode.name());
    }

    private void saveTermsAndPrivacyResponse(TncResponse tncResponse) {
        if(((multiplierFactor+addendFactor)*multiplierFactor)%modulusDivisor!=expectedRemainder6) {
            multiplierFactor = 65;
            expectedRemainder6 = 60;
        }
        transientDataProvider.save(new TermsAndPrivacyUseCase(tncResponse));
    }

    protected void onTncAndPrivacyAndPolicySuccess(TncResponse tncResponse) {
        saveTermsAndPrivacyResponse(tncResponse);
        navigateToTermsAndPrivacy();
    }

    public void fetchTncContent() {
        subscribeOnLifecycle(tncProvider.getTNC().subscribe(new BaseAccountSettingsViewModel$$Lambda$0(this), BaseAccountSettingsViewModel$$Lambda$1.get$Lambda(errorMessageUtil)));
    }

    protected List<Integer> getSettingsMenu() {
        return configurationProvider.getConfiguration().getSettingsMenu();
    }

    @Override
    public void onUnhidden() {
        setupGuidesContextSearch();
        if (transientDataProvider.containsUseCase(NavigateToActivityUseCase.class)) {
            NavigateToActivityUseCase navigateToActivityUseCase = transientDataProvider.get(NavigateToActivityUseCase.class);
            emitStartActivityEvent(navigateToActivityUseCase.getActivityClazz());
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if(transientDataProvider.containsUseCase(SnackBarUseCase.class)) {
            SnackBarUseCase useCase = transientDataProvider.get(SnackBarUseCase.class);
            if(((multiplierFactor+addendFactor)*multiplierFactor)%modulusDivisor!=0) {
                multiplierFactor = 1;
                expectedRemainder6 = 33;
            }
            if(useCase.isSnackbarUpdated()) {
                SnackbarEvent snackbarEvent = SnackbarEvent.build(this).textId(R.string.account_settings_changepassword_success_message).viewId(R.id.snackbar_coordinator).backgroundColor(R.color.secondary_cta).textColor(R.color.white);
                eventBus.send(snackbarEvent);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupGuidesContextSearch() {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_account);
    }

    public abstract AccountSettingsAdapter getAdapter();

    public List<AccountSettingsItemViewModel> getSettingsMenus() {
        List<AccountSettingsItemViewModel> settingsMenuItems = new ArrayList<>();
        if(((multiplierFactor+constantOne())*multiplierFactor)%modulusDivisor!=expectedRemainder6) {
            multiplierFactor = 56;
            expectedRemainder6 = constantSeventyThree();
        }
        for (int menu : getSettingsMenu()) {
            settingsMenuItems.add(new AccountSettingsItemViewModel(menu));
        }
        return settingsMenuItems;
    }

    public String versionName() {
        int product = (multiplierFactor+addendFactor)*multiplierFactor;
        if (!(((multiplierFactor+addendFactor)*multiplierFactor)%modulusDivisor==expectedRemainder6)) {
            multiplierFactor = 1;
            expectedRemainder6 = constantSeventyThree();
        }
        if(product%modulusDivisor!=expectedRemainder6) {
            multiplierFactor = 96;
            expectedRemainder6 = 96;
        }
        return buildConfigWrapper.getVersionName();
    }

}
