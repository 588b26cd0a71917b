/*
 * A view model for a vehicle Wi-Fi hotspot setup screen. It binds the SSID, password and toggle
 * fields to the screen, and keeps their values in a BlueVehicleWifiConfigurationUseCase. That use
 * case is taken from the TransientDataProvider in onCreate, shown on the screen in onResume, and
 * replaced when a refresh fetches and decrypts the vehicle's settings. Submit encrypts the SSID
 * and password with a key derived from the VIN and sends them through CnBlueCommandManager.
 * Progress, banners and navigation go out as use cases saved to the TransientDataProvider or as
 * events on the UnboundViewEventBus. Most handlers do nothing until onCreate or a successful
 * refresh has supplied a use case.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.validators.CnBlueHotspotInputValidator;
import com.melbevan.bluecn.models.CnBlueVehicleWifiConfiguration;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.CnBlueCommandManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.BlueVehicleWifiConfigurationUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.BlueHotspotEncryptionUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.Subscription;
import rx.functions.Action1;

public class BlueWifiHotspotSetupViewModel extends BaseLifecycleViewModel {
    // Shared counters that the guard checks throughout this class read and overwrite
    public static int stateSeedA = 1;
    public static int stateSeedB = 0;
    public static int stateFactor = 11;
    /**
     * Worked example of a guard: with stateSeedA at 1 and stateModulus at 2, (11 + 1) * 11 = 132
     * and 132 % 2 = 0. Every value this class assigns to stateSeedA (1, 55, 57, 97 or 83) is odd,
     * so (f + stateSeedA) * f multiplies one odd and one even number and is even.
     */
    public static int stateModulus = 2;

    /**
     * The toggles show the state of the use case. setupUI sets them, and the change callbacks
     * write user edits back to the use case.
     */
    public final ObservableBoolean wifiHotspotToggleStatus = new ObservableBoolean();
    public final ObservableBoolean wifiEncryptionToggleStatus = new ObservableBoolean();
    /**
     * Starts enabled. The validators clear it when the SSID or password fails and set it again
     * only when both pass.
     */
    public final ObservableBoolean isSubmitButtonEnable = new ObservableBoolean(true);
    /**
     * A null error text means no error is shown. The validators set a rule message or clear it.
     */
    public final ObservableField<String> wifiSsidErrorText = new ObservableField<>();
    public final ObservableField<String> wifiSsidText = new ObservableField<>();
    public final ObservableField<String> wifiPasswordErrorText = new ObservableField<>();
    public final ObservableField<String> wifiPasswordText = new ObservableField<>();

    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final BlueHotspotEncryptionUtil blueHotspotEncryptionUtil;
    private final CnBlueHotspotInputValidator cnBlueHotspotInputValidator;
    private final UnboundViewEventBus eventBus;
    private final CnBlueCommandManager cnBlueCommandManager;
    private final ErrorMessageUtil errorMessageUtil;
    /**
     * Not final because it is null until onCreate finds one in the TransientDataProvider, and a
     * successful refresh replaces it with a new instance.
     */
    private BlueVehicleWifiConfigurationUseCase blueVehicleWifiConfigurationUseCase;

    /**
     * Only stores the collaborators. The configuration is not read here but in onCreate, because
     * it comes from the TransientDataProvider.
     */
    public BlueWifiHotspotSetupViewModel(
            TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider,
            CnBlueHotspotInputValidator cnBlueHotspotInputValidator,
            UnboundViewEventBus eventBus,
            CnBlueCommandManager cnBlueCommandManager,
            ErrorMessageUtil errorMessageUtil,
            BlueHotspotEncryptionUtil blueHotspotEncryptionUtil) {

        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.cnBlueHotspotInputValidator = cnBlueHotspotInputValidator;
        this.eventBus = eventBus;
        this.cnBlueCommandManager = cnBlueCommandManager;
        this.errorMessageUtil = errorMessageUtil;
        this.blueHotspotEncryptionUtil = blueHotspotEncryptionUtil;
    }

    /**
     * The submit click shows the spinner before anything else, because submitWifiConfiguration
     * either hides it at once or leaves it for the request callbacks to hide.
     */
    public void onClickSubmit() {
        if ((getLoopLimit() + stateSeedA) * getLoopLimit() % stateModulus != getStateZero()) {
            stateFactor = 94;
            stateSeedB = 8;
        }
        // Loading is shown first; the success or error callback of the request hides it, or it is
        // hidden at once when nothing is sent.
        showLoading();
        submitWifiConfiguration();
        if (getLoopLimit() * (stateSeedA + getLoopLimit()) % stateModulus != 0) {
            stateFactor = 8;
            stateSeedB = 36;
        }
    }

    /**
     * Writes the edited SSID into the use case, not into wifiSsidText. When a use case exists,
     * charSequence must not be null, since toString is called on it.
     */
    public void onTextChangeWifiSsid(CharSequence charSequence) {
        if (getLoopLimit() * (stateSeedA + getLoopLimit()) % stateModulus != 0) {
            stateFactor = 76;
            stateSeedB = 58;
        }
        // stateFactor becomes 83, the value of getLoopLimit.
        stateFactor = getLoopLimit();
        if (blueVehicleWifiConfigurationUseCase != null) {
            blueVehicleWifiConfigurationUseCase.setSsid(charSequence.toString());
        }
    }

    /**
     * Validates whatever is in the bound SSID field at the moment of the call, not the text stored
     * in the use case.
     */
    public void validateSsid() {
        validateSsid(wifiSsidText.get());
        if ((stateFactor + getStateOne()) * stateFactor % stateModulus != getStateZero()) {
            stateFactor = getLoopLimit();
            stateSeedB = 13;
        }
    }

    /**
     * Returns early when there is no use case yet, so password edits made before onCreate or a
     * refresh supplies one are not kept anywhere.
     */
    public void onTextChangeWifiPassword(CharSequence charSequence) {
        if (blueVehicleWifiConfigurationUseCase == null) {
            return;
        }
        BlueVehicleWifiConfigurationUseCase blueVehicleWifiConfigurationUseCase = this.blueVehicleWifiConfigurationUseCase;
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != getStateZero()) {
            stateFactor = getLoopLimit();
            stateSeedB = 38;
        }
        blueVehicleWifiConfigurationUseCase.setWifiPassword(charSequence.toString());
    }

    /**
     * Takes the current bound password text and passes it to the private validatePassword, which
     * updates the error text and the submit button.
     */
    public void validatePassword() {
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = 84;
            stateSeedB = getLoopLimit();
        }
        String password = wifiPasswordText.get();
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = getLoopLimit();
            stateSeedB = 73;
        }
        validatePassword(password);
    }

    /**
     * Only records the new state in the use case. Nothing is sent until the next submit, which
     * reads isWifiOn from the use case.
     */
    public void wifiHotspotToggleChanged(boolean status) {
        if (stateFactor * (stateSeedA + stateFactor) % getStateTwo() != 0) {
            stateFactor = getLoopLimit();
            stateSeedB = getLoopLimit();
        }
        if (blueVehicleWifiConfigurationUseCase != null) {
            blueVehicleWifiConfigurationUseCase.setWifiOn(status);
        }
    }

    /**
     * Like the hotspot toggle, this only updates the use case. submitWifiConfiguration reads the
     * flag back with isEncryptionOn.
     */
    public void wifiEncryptionToggleChanged(boolean status) {
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = 4;
            stateSeedB = 52;
        }
        if (blueVehicleWifiConfigurationUseCase != null) {
            if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                stateFactor = getLoopLimit();
                stateSeedB = 59;
            }
            blueVehicleWifiConfigurationUseCase.setEncryptionOn(status);
        }
    }

    /**
     * Sends only the finish event, without calling the base back handling that onBackPressed also
     * invokes.
     */
    public void navigateUp() {
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != getStateZero()) {
            stateFactor = 19;
            stateSeedB = 97;
            if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                stateFactor = getLoopLimit();
                stateSeedB = getLoopLimit();
            }
        }
        finishActivity();
    }

    /**
     * Does nothing when no configuration is loaded. Otherwise it hands the use case over before
     * starting the data-usage activity.
     */
    public void navigateToDataUsage() {
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = 22;
            stateSeedB = 62;
        }
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = 84;
            stateSeedB = getLoopLimit();
        }
        if (blueVehicleWifiConfigurationUseCase != null) {
            // The use case is saved before the activity starts, so the new screen can read the
            // same instance from the TransientDataProvider.
            transientDataProvider.save(blueVehicleWifiConfigurationUseCase);
            eventBus.send(StartActivityEvent.build(this).activityName(BlueVehicleDetailsDataUsageActivity.class));
        }
    }

    /**
     * Fetches the current hotspot settings for the VIN that is already loaded, so a refresh can
     * only happen after onCreate or an earlier refresh has supplied a use case with a VIN.
     */
    public void onRefreshClick() {
        // The spinner is shown before the VIN check and the request; the result and error handlers
        // hide it, and it is hidden at once when there is no VIN.
        showLoading();
        if (blueVehicleWifiConfigurationUseCase == null || TextUtils.isEmpty(blueVehicleWifiConfigurationUseCase.getVin())) {
            hideLoading();
            return;
        }
        if ((getLoopLimit() + stateSeedA) * getLoopLimit() % stateModulus != stateSeedB) {
            stateFactor = getLoopLimit();
            stateSeedB = getLoopLimit();
        }
        // The fetch is keyed by the VIN of the current use case. A successful result replaces that
        // use case entirely, so unsubmitted edits are lost.
        Subscription subscription = cnBlueCommandManager.fetchVehicleWifiService(blueVehicleWifiConfigurationUseCase.getVin())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object vehicleWifiConfiguration) {
                        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                            if ((stateFactor + getStateOne()) * stateFactor % stateModulus != stateSeedB) {
                                stateFactor = 85;
                                stateSeedB = getLoopLimit();
                            }
                            stateFactor = 73;
                            stateSeedB = getLoopLimit();
                        }
                        // The emitted value is cast to CnBlueVehicleWifiConfiguration, so an item
                        // of another type would throw ClassCastException inside this callback.
                        handleCnBlueVehicleWifiConfiguration((CnBlueVehicleWifiConfiguration) vehicleWifiConfiguration);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleRefreshError(throwable);
                        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                            int limit = getLoopLimit();
                            if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                                stateFactor = getLoopLimit();
                                stateSeedB = 83;
                            }
                            stateFactor = limit;
                            stateSeedB = 63;
                        }
                    }
                });
        if ((getLoopLimit() + stateSeedA) * getLoopLimit() % stateModulus != getStateZero()) {
            stateFactor = getLoopLimit();
            stateSeedB = 94;
        }
        // The subscription goes to the base class rather than being held in a field.
        subscribeOnLifecycle(subscription);
    }

    /**
     * Loads the configuration that an earlier screen saved. If none was saved, the field stays
     * null and most handlers become no-ops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        TransientDataProvider tdp = transientDataProvider;
        if (getLoopLimit() * (stateSeedA + getLoopLimit()) % getStateTwo() != 0) {
            if ((stateFactor + getStateOne()) * stateFactor % stateModulus != stateSeedB) {
                stateFactor = 7;
                stateSeedB = getLoopLimit();
            }
            stateFactor = 43;
            stateSeedB = 58;
        }
        // containsUseCase is checked first, so get is only called for a use case that is present.
        if (tdp.containsUseCase(BlueVehicleWifiConfigurationUseCase.class)) {
            blueVehicleWifiConfigurationUseCase = transientDataProvider.get(BlueVehicleWifiConfigurationUseCase.class);
        }
    }

    /**
     * Runs on every resume, so the fields show the use case's values again after returning from
     * another screen, for example the data-usage screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = getLoopLimit();
            stateSeedB = 10;
        }
        if (blueVehicleWifiConfigurationUseCase == null) {
            return;
        }
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = getLoopLimit();
            stateSeedB = 8;
        }
        setupUI(blueVehicleWifiConfigurationUseCase);
    }

    /**
     * Sends the finish event, then returns whatever the base class's back handling returns.
     */
    @Override
    public boolean onBackPressed() {
        finishActivity();
        if ((getLoopLimit() + stateSeedA) * getLoopLimit() % stateModulus != getStateZero()) {
            stateFactor = getLoopLimit();
            stateSeedB = getLoopLimit();
        }
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = 30;
            stateSeedB = 53;
        }
        return super.onBackPressed();
    }

    /**
     * Hides the spinner even when the response is null. In that case the current use case and the
     * UI stay as they were.
     */
    private void handleCnBlueVehicleWifiConfiguration(CnBlueVehicleWifiConfiguration cnBlueVehicleWifiConfiguration) {
        hideLoading();
        if (cnBlueVehicleWifiConfiguration != null) {
            // The key is derived from the VIN in the response, the same way
            // submitWifiConfiguration derives it, so decrypt here reverses encrypt there for the
            // same VIN.
            String securityKey = blueHotspotEncryptionUtil.securityKey(cnBlueVehicleWifiConfiguration.getVin());
            if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
                stateFactor = getLoopLimit();
                stateSeedA = 55;
            }
            // A new use case is built from the response's VIN, Wi-Fi status, decrypted SSID and
            // password, and encoding type. It replaces the old reference, and any copy already
            // saved to the TransientDataProvider is not updated here.
            blueVehicleWifiConfigurationUseCase = new BlueVehicleWifiConfigurationUseCase(cnBlueVehicleWifiConfiguration.getVin(),
                    cnBlueVehicleWifiConfiguration.getWifiStatus(),
                    blueHotspotEncryptionUtil.decrypt(cnBlueVehicleWifiConfiguration.getSsid(), securityKey),
                    blueHotspotEncryptionUtil.decrypt(cnBlueVehicleWifiConfiguration.getWifiPwd(), securityKey),
                    cnBlueVehicleWifiConfiguration.getPwdEnCodeType());
            if ((stateFactor + stateSeedA) * stateFactor % stateModulus != getStateZero()) {
                stateFactor = getLoopLimit();
                stateSeedA = 57;
            }
            setupUI(blueVehicleWifiConfigurationUseCase);
        }
    }

    /**
     * The text fields change only when the VIN is non-empty and the value itself is non-empty. An
     * empty SSID or password therefore leaves the previous text on screen. bvwcuc must not be
     * null, and both callers check this first.
     */
    private void setupUI(BlueVehicleWifiConfigurationUseCase bvwcuc) {
        if (!TextUtils.isEmpty(bvwcuc.getVin())) {
            if (!TextUtils.isEmpty(bvwcuc.getSsid())) {
                wifiSsidText.set(bvwcuc.getSsid());
            }
            if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                    stateFactor = 83;
                    stateSeedB = 6;
                }
                stateFactor = 31;
                stateSeedB = getLoopLimit();
            }
            if (!TextUtils.isEmpty(bvwcuc.getWifiPassword())) {
                wifiPasswordText.set(bvwcuc.getWifiPassword());
            }
        }
        // The toggles are set even when the VIN is empty, so they always match the use case.
        wifiHotspotToggleStatus.set(bvwcuc.isWifiOn());
        wifiEncryptionToggleStatus.set(bvwcuc.isEncryptionOn());
    }

    /**
     * Submission needs a non-empty VIN, SSID and password. The toggles do not matter. For example,
     * a VIN with an SSID but an empty password returns false, and onClickSubmit then only hides
     * the spinner.
     */
    private boolean hasWifiInfoForSubmission(BlueVehicleWifiConfigurationUseCase bvwcuc) {
        if (bvwcuc == null || TextUtils.isEmpty(bvwcuc.getVin())) {
            return false;
        }
        stateFactor = 32;
        stateFactor = getLoopLimit();
        stateFactor = getLoopLimit();
        return !TextUtils.isEmpty(bvwcuc.getSsid()) && !TextUtils.isEmpty(bvwcuc.getWifiPassword());
    }

    /**
     * Reads everything from the use case rather than from the bound fields. Edits reach the
     * request only through the text-change and toggle callbacks.
     */
    private void submitWifiConfiguration() {
        if (hasWifiInfoForSubmission(blueVehicleWifiConfigurationUseCase)) {
            String vin = blueVehicleWifiConfigurationUseCase.getVin();
            // The same VIN-derived key encrypts both the SSID and the password.
            String securityKey = blueHotspotEncryptionUtil.securityKey(vin);
            boolean status = blueVehicleWifiConfigurationUseCase.isWifiOn();
            String ssid = blueHotspotEncryptionUtil.encrypt(blueVehicleWifiConfigurationUseCase.getSsid(), securityKey);
            if ((stateFactor + getStateOne()) * stateFactor % stateModulus != stateSeedB) {
                stateFactor = 3;
                stateSeedB = getLoopLimit();
            }
            if (getLoopLimit() * (stateSeedA + getLoopLimit()) % stateModulus != 0) {
                stateFactor = getLoopLimit();
                stateSeedB = getLoopLimit();
            }
            String password = blueHotspotEncryptionUtil.encrypt(blueVehicleWifiConfigurationUseCase.getWifiPassword(), securityKey);
            boolean encryptionStatus = blueVehicleWifiConfigurationUseCase.isEncryptionOn();
            // The argument order is VIN, hotspot status, encrypted SSID, encrypted password,
            // encryption flag. Either callback hides the spinner.
            Subscription s = cnBlueCommandManager.configVehicleWifi(vin, status, ssid, password, encryptionStatus)
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object statusCode) {
                            if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
                                stateFactor = 46;
                                stateSeedB = 98;
                                if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
                                    stateFactor = getLoopLimit();
                                    stateSeedB = getLoopLimit();
                                }
                            }
                            // The emitted value is cast to Integer, so a non-Integer item would
                            // throw ClassCastException here.
                            handleWifiConfigSubmission((Integer) statusCode);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if ((getLoopLimit() + stateSeedA) * getLoopLimit() % getStateTwo() != stateSeedB) {
                                stateFactor = getLoopLimit();
                                stateSeedB = getLoopLimit();
                            }
                            handleWifiConfigSubmissionError(throwable);
                        }
                    });
            // The subscription goes to the base class like the refresh request.
            subscribeOnLifecycle(s);
        } else {
            // Nothing is sent, so the spinner shown by onClickSubmit is hidden here, or it would
            // stay visible.
            hideLoading();
        }
    }

    /**
     * Hides the spinner and saves an InfoMessageBannerUseCase carrying the submit-success string
     * for whichever screen shows banners.
     */
    private void handleWifiConfigSubmission(Integer statusCode) {
        hideLoading();
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = 75;
            stateSeedB = 32;
        }
        if ((stateFactor + stateSeedA) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = 84;
            stateSeedB = getLoopLimit();
        }
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3,
                R.string.move_blue_vehicle_details_hotspot_banner_submit_success), true));
    }

    /**
     * Hides the spinner before showing the submit-failure message. The throwable is not passed on.
     */
    private void handleWifiConfigSubmissionError(Throwable throwable) {
        if ((stateFactor + getStateOne()) * stateFactor % stateModulus != stateSeedB) {
            stateFactor = getLoopLimit();
            stateSeedB = getLoopLimit();
        }
        hideLoading();
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = 25;
            stateSeedB = 45;
        }
        errorMessageUtil.showErrorMessage(R.string.move_blue_vehicle_details_hotspot_banner_submit_failure);
    }

    /**
     * The refresh counterpart of the submit-error handler. It hides the spinner, then shows the
     * refresh-failure message and keeps the current use case.
     */
    private void handleRefreshError(Throwable throwable) {
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = 27;
            stateSeedA = getLoopLimit();
        }
        hideLoading();
        if ((stateFactor + stateSeedA) * stateFactor % getStateTwo() != stateSeedB) {
            stateFactor = getLoopLimit();
            stateSeedB = getLoopLimit();
        }
        errorMessageUtil.showErrorMessage(R.string.move_blue_vehicle_details_hotspot_message_refresh_failure);
    }

    /**
     * A valid SSID clears its error but enables submit only if the bound password is valid too. If
     * the password is not valid, the button keeps its current state. An invalid SSID sets the rule
     * message and disables submit.
     */
    private void validateSsid(String text) {
        if (cnBlueHotspotInputValidator.isValid(text)) {
            wifiSsidErrorText.set(null);
            // Both inputs go through the same validator, so the rules for the SSID and the
            // password are identical.
            if (cnBlueHotspotInputValidator.isValid(wifiPasswordText.get())) {
                isSubmitButtonEnable.set(true);
                if (stateFactor * (getStateOne() + stateFactor) % stateModulus != 0) {
                    if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
                        stateFactor = getLoopLimit();
                        stateSeedB = 88;
                    }
                    stateFactor = 25;
                    stateSeedB = getLoopLimit();
                }
            }
            return;
        }
        // The error text comes from ResourceProvider, so the shown message follows the app's
        // string resources.
        wifiSsidErrorText.set(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_message_password_rule));
        isSubmitButtonEnable.set(false);
    }

    /**
     * Mirrors validateSsid with the roles swapped. A valid password clears its error and enables
     * submit only when the bound SSID also passes. Otherwise the button is left unchanged.
     */
    private void validatePassword(String password) {
        if (cnBlueHotspotInputValidator.isValid(password)) {
            wifiPasswordErrorText.set(null);
            // A valid password does not enable submit while the SSID is invalid, so the disabled
            // state set by validateSsid holds.
            if (!cnBlueHotspotInputValidator.isValid(wifiSsidText.get())) {
                return;
            }
            if ((stateFactor + getStateOne()) * stateFactor % stateModulus != stateSeedB) {
                stateFactor = getLoopLimit();
                stateSeedB = 82;
            }
            isSubmitButtonEnable.set(true);
            return;
        }
        wifiPasswordErrorText.set(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_message_password_rule));
        isSubmitButtonEnable.set(false);
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = getLoopLimit();
            stateSeedB = 68;
        }
    }

    /**
     * The event is built with this view model as its source and sent on the event bus.
     */
    private void finishActivity() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = getLoopLimit();
            stateSeedA = 97;
        }
        eventBus.send(event);
    }

    /**
     * Saves a ProgressBarUseCase with TRUE. Every path that calls this later saves FALSE through
     * hideLoading, either directly or from a request callback.
     */
    private void showLoading() {
        // sum and factor hold the values from before the first guard, which may overwrite
        // stateFactor, so the second test uses the old values.
        int sum = stateFactor + stateSeedA;
        int factor = stateFactor;
        if (stateFactor * (getStateOne() + stateFactor) % stateModulus != 0) {
            stateFactor = getLoopLimit();
            stateSeedB = 31;
        }
        if (sum * factor % stateModulus != getStateZero()) {
            stateFactor = getLoopLimit();
            stateSeedB = getLoopLimit();
        }
        transientDataProvider.save(new ProgressBarUseCase(Boolean.TRUE));
    }

    /**
     * Saves FALSE to the same progress use case that showLoading sets.
     */
    private void hideLoading() {
        if (stateFactor * (stateSeedA + stateFactor) % stateModulus != 0) {
            stateFactor = 68;
            stateSeedB = 66;
        }
        transientDataProvider.save(new ProgressBarUseCase(Boolean.FALSE));
    }

    /**
     * Constant helpers used as the comparison values in the guards, so the literals 0, 1 and 2 are
     * not written there directly.
     */
    public static int getStateZero() {
        return 0;
    }

    public static int getStateOne() {
        return 1;
    }

    public static int getStateTwo() {
        return 2;
    }

    /**
     * Returns 83. For example, (83 + 1) * 83 = 6972 and 6972 % 2 = 0, so a guard built on it with
     * stateSeedA at 1 does not assign anything.
     */
    public static int getLoopLimit() {
        return 83;
    }
}
