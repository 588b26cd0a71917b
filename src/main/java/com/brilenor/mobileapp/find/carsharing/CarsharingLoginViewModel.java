package com.brilenor.mobileapp.find.carsharing;

import android.content.Intent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterActivity;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CarshareLoginScreenUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.TextDecoder;

public class CarsharingLoginViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> customerNumber = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<Boolean> scrollToTop = new ObservableField<>(false);

    private final UnboundViewEventBus unboundViewEventBus;
    private final CarsharingPasswordResetManager carsharingPasswordResetManager;
    private final TransientDataProvider transientDataProvider;
    private final FlinksterProvider flinksterProvider;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private final SharedPrefsUtil sharedPrefsUtil;

    public CarsharingLoginViewModel(UnboundViewEventBus unboundViewEventBus,
                                    TransientDataProvider transientDataProvider,
                                    FlinksterProvider flinksterProvider, CarsharingPasswordResetManager carsharingPasswordResetManager,
                                    SharedPrefsUtil sharedPrefsUtil,
                                    AccountAnalyticsManager accountAnalyticsManager) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.flinksterProvider = flinksterProvider;
        this.carsharingPasswordResetManager = carsharingPasswordResetManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    public void onLoginCtaClicked() {
        accountAnalyticsManager.trackAction(TextDecoder.decode("", '\u00f6', '\0'), TextDecoder.decode("", '\u0089', '\u0003'));
        showLoading();
        flinksterProvider.login(customerNumber.get(), cardNumber.get(), password.get())
                .subscribe(new CarsharingLoginViewModel$$Lambda$0(this), new CarsharingLoginViewModel$$Lambda$1(this),
                        new CarsharingLoginViewModel$$Lambda$2(this));
        unboundViewEventBus.send(HideKeyboardEvent.build(this));
    }

    public void onPasswordResetClicked() {
        carsharingPasswordResetManager.showResetPasswordConfirmationDialog();
    }

    public void onRegisterClicked() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(CarsharingLoginRegistrationActivity.class);
        unboundViewEventBus.send(startActivityEvent);
    }

    public void onHelpClick() {
        accountAnalyticsManager.trackAction(TextDecoder.decode("", '$', '\u0004'),
                TextDecoder.decode("", '\u00df', '\u00ff', '\u0002'));
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
        startFragment(TextDecoder.decode("", '\u008a', '\u0005'));
    }

    public void onToolbarExitClicked() {
        unboundViewEventBus.send(FinishActivityEvent.build(this));
    }

    final void onLoginCtaResult(Boolean isSuccess) {
        onLoginSuccessful();
    }

    final void bridge$lambda$0$CarsharingLoginViewModel(Throwable throwable) {
        onLoginUnsuccessful(throwable);
    }

    final void bridge$lambda$1$CarsharingLoginViewModel() {
        hideLoading();
    }

    private void onLoginSuccessful() {
        accountAnalyticsManager.trackState(TextDecoder.decode("", 'H', '\0'));

        switch (transientDataProvider.get(CarshareLoginScreenUseCase.class).getEndPoint()) {
            case 1:
                unboundViewEventBus.send(StartActivityEvent.build(this)
                    .activityName(CarsharingReviewReservationActivity.class)
                    .intentFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                break;
            case 2:
                unboundViewEventBus.send(StartActivityEvent.build(this)
                    .activityName(CarsharingReservationFlinksterActivity.class)
                    .intentFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                break;
            case 0:
                transientDataProvider.save(new CarsharingLoginUseCase(true));

        }

        unboundViewEventBus.send(FinishActivityEvent.build(this));
    }

    private void onLoginUnsuccessful(Throwable throwable) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.find_carshare_login_error_message, 5L), true));
        hideLoading();
        scrollToTop.set(true);
    }

    private void startFragment(String fragmentActivityValue) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).setExtras(true).activityName(TabBarActivity.class).intentParameter(fragmentActivityValue)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        unboundViewEventBus.send(startActivityEvent);
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
