/*
 * Loads the current vehicle's CCS settings and turns the result into UI state. fetchCcsSettings
 * shows a progress bar, requests settings for the VIN stored in shared prefs, and subscribes
 * through the lifecycle helper. Success flows through onCcsSettingsFetched into onCcsSuccess, and
 * errors flow through onFetchError into onCcsError. Every result hides the progress bar and saves
 * a CcsUseCase to the TransientDataProvider, the shared channel used here for progress, banners
 * and connectivity. When connectivity is off, the view model shows an alert banner and a snackbar
 * whose action calls onRetryClicked, which clears the error banner and fetches again.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Action1;

public class CcsViewModel extends BaseLifecycleViewModel {
    public static int stateRemainder;
    public static int stateModulus = 2;
    public static int stateSlotA = 71;
    public static int stateSlotB = 1;

    /**
     * Bound to the layout. It is true only after a successful fetch where connectivity or data is
     * off, and false on a connected success or on any failure.
     */
    public final ObservableBoolean showCCSAlertBanner = new ObservableBoolean(false);
    private final CcsAlertBannerViewModel ccsAlertBannerViewModel;
    /**
     * Passed to the snackbar as its action listener, so a tap on the action runs onRetryClicked.
     */
    public View.OnClickListener snackbarClickListener = new CcsViewModel$$Lambda$0(this);
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyFour() {
        return 94;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * The alert banner child view model is built once from the factory here, and
     * getCcsAlertBannerViewModel returns that same instance.
     */
    public CcsViewModel(UnboundViewEventBus eventBus, NgsdnVehicleProvider ngsdnVehicleProvider, SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider, CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory) {
        this.eventBus = eventBus;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
    }

    /**
     * The progress bar is saved before the request is made. The subscription is handed to
     * subscribeOnLifecycle from BaseLifecycleViewModel rather than kept in a field.
     */
    public void fetchCcsSettings() {
        showLoading();
        if (((constantNinetyFour() + stateSlotB) * constantNinetyFour()) % stateModulus != stateRemainder) {
            stateSlotA = 57;
            stateRemainder = 15;
        }
        // The VIN is read on each call, so a retry asks for the settings of whichever vehicle is
        // current at that moment.
        Observable<Optional<CcsSettingsImpl>> fetchCcsSettingsObservable = ngsdnVehicleProvider.getCcsSettings(sharedPrefsUtil.getCurrentVehicleVin());
        Action1<Optional<CcsSettingsImpl>> onSuccess = new CcsViewModel$$Lambda$1(this);

        Action1<Throwable> onError = new CcsViewModel$$Lambda$2(this);

        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = constantNinetyFour();
        }

        // Both callbacks are passed in one subscribe call, so an error reaches onFetchError
        // instead of surfacing as an unhandled RxJava error.
        subscribeOnLifecycle(
                fetchCcsSettingsObservable.subscribe(onSuccess, onError));
    }

    public CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        switch ((stateSlotA * (stateSlotB + stateSlotA)) % stateModulus) {
            case 0:
                break;
            default:
                stateSlotA = constantNinetyFour();
                stateRemainder = constantNinetyFour();
        }
        return ccsAlertBannerViewModel;
    }

    /**
     * Entry point from the success callback. Whatever the switch on the static fields does, it
     * always continues to onCcsSuccess.
     */
    void onCcsSettingsFetched(Optional<CcsSettingsImpl> ccsSettings) {
        switch ((stateSlotA * (constantOne() + stateSlotA)) % stateModulus) {
            case 0:
                break;
            default:
                stateSlotA = 15;
                stateRemainder = constantNinetyFour();
        }
        onCcsSuccess(ccsSettings);
    }

    /**
     * An absent Optional is handled like a fetch error: the failure path runs and no snackbar is
     * shown. Connectivity counts as enabled only when both getVehicleConnectivity and
     * getVehicleData equal 1. For example, connectivity 1 with data 0 gives false, which sets the
     * alert banner and sends the retry snackbar.
     */
    private void onCcsSuccess(Optional<CcsSettingsImpl> ccsSettings) {
        if (!ccsSettings.isPresent()) {
            handleCcsFailure();
            return;
        }

        boolean isConnectivityEnabled = false;
        CcsSettingsImpl ccsSetting = ccsSettings.get();

        if (((constantOne() == ccsSetting.getVehicleConnectivity())) && (constantOne() == ccsSetting.getVehicleData())) {
            isConnectivityEnabled = true;
        }

        // slotSnapshot holds stateSlotA from before the first check may overwrite it. Neither
        // check changes isConnectivityEnabled.
        int slotSnapshot = stateSlotA;
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = 79;
        }
        if (((slotSnapshot + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = 40;
            stateRemainder = constantNinetyFour();
        }
        // Progress, the CcsUseCase and the banner flag are all updated before the snackbar event
        // is sent.
        handleCcsSuccess(isConnectivityEnabled);

        if (!isConnectivityEnabled) {
            showSnackbar();
        }
    }

    /**
     * Builds a snackbar that asks the user to connect again, with white text on dark slate blue.
     * It is sent over the event bus instead of being shown directly, so the listening view
     * displays it. Its action runs onRetryClicked through snackbarClickListener.
     */
    private void showSnackbar() {
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this)
                // indefinite duration
                .length(-2)
                .backgroundColor(R.color.dark_slate_blue)
                .textId(R.string.common_try_connect_again)
                .textColor(R.color.white)
                .actionTextId(R.string.move_ev_common_ccs_settings_connect)
                .actionTextColor(R.color.white)
                .onActionClickListener(snackbarClickListener);


        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != constantZero()) {
            stateSlotA = constantNinetyFour();
            stateRemainder = constantNinetyFour();
        }
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = constantNinetyFour();
        }
        eventBus.send(snackbarEvent);
    }


    /**
     * Every error, whatever its type, gets the same generic failure handling through onCcsError,
     * and the throwable's details are not used.
     */
    void onFetchError(Throwable throwable) {
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = 52;
            stateRemainder = constantNinetyFour();
        }
        onCcsError();
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != constantZero()) {
            stateSlotA = 80;
            stateRemainder = 12;
        }
    }

    /**
     * Hides any error banner left from an earlier failure before fetching again, so a stale
     * message is not visible while the new request loads. The fetch then shows the progress bar
     * again.
     */
    void onRetryClicked(View view) {
        switch ((stateSlotA * (stateSlotB + stateSlotA)) % stateModulus) {
            case 0:
                break;
            default:
                stateSlotA = 24;
                stateRemainder = 32;
        }
        hideErrorBanner();
        fetchCcsSettings();
        stateSlotA = 94;
    }

    /**
     * Shares handleCcsFailure with the absent-settings case, so a thrown error and an empty result
     * look the same to the user.
     */
    private void onCcsError() {
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = 86;
            stateRemainder = constantNinetyFour();
        }
        if (((stateSlotA + stateSlotB) * stateSlotA) % constantTwo() != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = constantNinetyFour();
        }

        handleCcsFailure();
    }

    /**
     * Stops the progress bar and then publishes the connectivity flag as a CcsUseCase. The alert
     * banner is set to the inverse of that flag, so a disconnected vehicle shows it.
     */
    private void handleCcsSuccess(boolean isConnectivityEnabled) {
        hideLoading();

        transientDataProvider.save(new CcsUseCase(isConnectivityEnabled));
        switch (((stateSlotA * (stateSlotB + stateSlotA)) % stateModulus)) {
            case 0:
                break;
            default:
                if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != constantZero()) {
                    stateSlotA = constantNinetyFour();
                    stateRemainder = 26;
                }
                stateSlotA = constantNinetyFour();
                stateRemainder = constantNinetyFour();

        }

        if (isConnectivityEnabled) {
            showCCSAlertBanner.set(false);
        } else {
            showCCSAlertBanner.set(true);
        }
    }

    /**
     * A failure saves CcsUseCase(false) just like a disconnected result. Unlike that result, it
     * hides the alert banner and shows the generic "something went wrong" error banner, at level 0
     * and centred.
     */
    private void handleCcsFailure() {
        hideLoading();
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = 98;
        }

        transientDataProvider.save(new CcsUseCase(false));
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = 44;
        }

        showCCSAlertBanner.set(false);

        showErrorBanner(R.string.common_error_something_went_wrong, 0, true);
    }

    /**
     * Clearing uses the same TransientDataProvider channel as showing: a
     * HideInfoMessageBannerUseCase is saved for the banner's owner to act on.
     */
    private void hideErrorBanner() {
        switch ((stateSlotA * (stateSlotB + stateSlotA)) % stateModulus) {
            case 0:
                break;
            default:
                stateSlotA = 73;
                stateRemainder = constantNinetyFour();
                if (((stateSlotA * (constantOne() + stateSlotA)) % stateModulus) != 0) {
                    stateSlotA = 62;
                    stateRemainder = constantNinetyFour();
                }
        }

        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    /**
     * Wraps the string resource and level in an InfoMessage. The centring flag travels beside it
     * in the InfoMessageBannerUseCase.
     */
    private void showErrorBanner(int resourceId, int level, boolean shouldCentreAlign) {
        switch ((stateSlotA * (stateSlotB + stateSlotA)) % stateModulus) {
            case 0:
                break;
            default:
                stateSlotA = constantNinetyFour();
                stateRemainder = 22;
                if (((stateSlotA * (stateSlotB + stateSlotA)) % stateModulus) != 0) {
                    stateSlotA = constantNinetyFour();
                    stateRemainder = 78;
                }
        }
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(level, resourceId), shouldCentreAlign));
    }

    /**
     * Saves ProgressBarUseCase(true). Each success or error callback ends in hideLoading, which
     * saves false.
     */
    private void showLoading() {
        if (((stateSlotA + stateSlotB) * stateSlotA) % constantTwo() != constantZero()) {
            stateSlotA = constantNinetyFour();
            stateRemainder = 91;
        }
        if ((((constantNinetyFour() + constantOne()) * constantNinetyFour()) % stateModulus) != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = constantNinetyFour();
        }

        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    /**
     * Called from both handleCcsSuccess and handleCcsFailure, so the progress bar is cleared
     * whichever way a fetch ends.
     */
    private void hideLoading() {
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            stateSlotA = constantNinetyFour();
            stateRemainder = 68;
        }
        transientDataProvider.save(new ProgressBarUseCase(false));
        stateSlotA = 12;
    }
}
