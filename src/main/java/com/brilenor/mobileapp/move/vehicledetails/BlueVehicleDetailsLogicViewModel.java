package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.bluecn.CNBlueException;
import com.melbevan.bluecn.models.CnBlueVehicleWifiConfiguration;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.CnBlueCommandManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.BlueVehicleWifiConfigurationErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.BlueVehicleWifiConfigurationUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeRequestUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueWifiHotspotMenuItemOnClickUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.BlueHotspotEncryptionUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import text.StringDecoder;

public class BlueVehicleDetailsLogicViewModel extends BaseLifecycleViewModel {
    private final VinLookupProvider vinLookupProvider;
    private final TransientDataProvider transientDataProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final UnboundViewEventBus eventBus;
    private final CnBlueCommandManager cnBlueCommandManager;
    private final ErrorMessageUtil errorMessageUtil;
    private final BlueHotspotEncryptionUtil blueHotspotEncryptionUtil;

    public BlueVehicleDetailsLogicViewModel(VinLookupProvider vinLookupProvider,
                                            TransientDataProvider transientDataProvider,
                                            SharedPrefsUtil sharedPrefsUtil,
                                            UnboundViewEventBus eventBus,
                                            CnBlueCommandManager cnBlueCommandManager,
                                            ErrorMessageUtil errorMessageUtil,
                                            BlueHotspotEncryptionUtil blueHotspotEncryptionUtil) {
        this.vinLookupProvider = vinLookupProvider;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.eventBus = eventBus;
        this.cnBlueCommandManager = cnBlueCommandManager;
        this.errorMessageUtil = errorMessageUtil;
        this.blueHotspotEncryptionUtil = blueHotspotEncryptionUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        observeBlueVehicleTypeRequestUseCase();
        observeBlueWifiHotspotMenuItemOnClickUseCase();
    }

    private void observeBlueVehicleTypeRequestUseCase() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(BlueVehicleTypeRequestUseCase.class)
                        .subscribe(this::checkVehicleType));
    }

    private void checkVehicleType(Class fragmentActivityClass) {
        transientDataProvider.get(BlueVehicleTypeRequestUseCase.class);

        if (!TextUtils.isEmpty(sharedPrefsUtil.getCurrentVehicleVin())) {
            subscribeOnLifecycle(
                    vinLookupProvider.lookupVinDetails(sharedPrefsUtil.getCurrentVehicleVin())
                            .subscribe(this::handleVinDetailsLookup,
                                    BlueVehicleDetailsLogicViewModel::handleCheckVehicleTypeError));
        }
    }

    static final void handleCheckVehicleTypeError(Throwable error) {
        // VIN details lookup errors are ignored.
    }

    private void handleVinDetailsLookup(VinDetailsLookupResponse response) {
        transientDataProvider.save(new BlueVehicleTypeResponseUseCase(isBlueVehicle(response)));
    }

    private boolean isBlueVehicle(VinDetailsLookupResponse response) {
        if (response.getValue() != null && !TextUtils.isEmpty(response.getValue().getVehicleLineFeatureCode())) {
            String blueCode = StringDecoder.decodeTriple("pe^K", '\u00f1', '\u0004');

            return blueCode.equals(response.getValue().getVehicleLineFeatureCode());
        }

        return false;
    }

    private void observeBlueWifiHotspotMenuItemOnClickUseCase() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(BlueWifiHotspotMenuItemOnClickUseCase.class)
                        .subscribe(this::handleBlueWifiHotspotMenuItemOnClick,
                                this::handleBlueWifiHotspotMenuItemOnClickError));
    }

    private void handleBlueWifiHotspotMenuItemOnClick(Class fragmentActivityClass) {
        transientDataProvider.save(new ProgressBarUseCase(true));
        transientDataProvider.get(BlueWifiHotspotMenuItemOnClickUseCase.class);

        if (!TextUtils.isEmpty(sharedPrefsUtil.getCurrentVehicleVin())) {
            subscribeOnLifecycle(
                    cnBlueCommandManager.fetchVehicleWifiService(sharedPrefsUtil.getCurrentVehicleVin())
                            .subscribe(this::handleBlueVehicleWifiConfiguration,
                                    this::handleBlueVehicleWifiConfigurationError));
        }
    }

    private void handleBlueWifiHotspotMenuItemOnClickError(Throwable error) {
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    private void handleBlueVehicleWifiConfiguration(CnBlueVehicleWifiConfiguration cnBlueVehicleWifiConfiguration) {
        transientDataProvider.save(new ProgressBarUseCase(false));

        String key = blueHotspotEncryptionUtil.securityKey(cnBlueVehicleWifiConfiguration.getVin());

        transientDataProvider.save(new BlueVehicleWifiConfigurationUseCase(
                cnBlueVehicleWifiConfiguration.getVin(),
                cnBlueVehicleWifiConfiguration.getWifiStatus(),
                blueHotspotEncryptionUtil.decrypt(cnBlueVehicleWifiConfiguration.getSsid(), key),
                blueHotspotEncryptionUtil.decrypt(cnBlueVehicleWifiConfiguration.getWifiPwd(), key),
                cnBlueVehicleWifiConfiguration.getPwdEnCodeType()));

        emitStartActivity(BlueWifiHotspotSetupActivity.class);
    }

    private void handleBlueVehicleWifiConfigurationError(Throwable error) {
        transientDataProvider.save(new ProgressBarUseCase(false));

        if (error instanceof CNBlueException) {
            switch (((CNBlueException) error).getStatusCode()) {
                case 592:
                    transientDataProvider.save(new BlueVehicleWifiConfigurationErrorUseCase(
                            StringDecoder.decodeTriple(";;J+,<0<*C(43/1", '[', '\u0003')));
                    emitStartActivity(BlueVehicleDetailsHotspotStatusActivity.class);
                    break;
                case 591:
                    transientDataProvider.save(new BlueVehicleWifiConfigurationErrorUseCase(
                            StringDecoder.decodeTriple("B?DR9GHFJ", '\u00a4', '\u0005')));
                    emitStartActivity(BlueVehicleDetailsHotspotStatusActivity.class);
                    break;
                case 593:
                case 40104:
                    transientDataProvider.save(new BlueVehicleWifiConfigurationErrorUseCase(
                            StringDecoder.decodeInterned("mk\\hk]VWpUa`\\^", '-', '\u00c5', '\u0001')));
                    emitStartActivity(BlueVehicleDetailsHotspotStatusActivity.class);
                    break;
                default:
                    errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
                    break;
            }
        } else {
            errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
        }
    }

    private void emitStartActivity(Class fragmentActivityClass) {
        eventBus.send(StartActivityEvent.build(this).activityName(fragmentActivityClass));
    }
}
