package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.bluecn.models.CNBlueVehicleServiceModel;
import com.melbevan.bluecn.models.CNBlueVehicleServiceResponse;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.PartnerRelationship;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclecontrols.RemoteStartCountdownManager;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AccountProfileUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BaiduVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TserviceStateUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.BaiduVehicleUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.List;

import rx.Subscription;

public class GarageVehicleViewModel extends BaseGarageVehicleViewModel {
    private boolean isBanma = false;
    private boolean supportDoorCommand = false;
    private boolean supportEngineCommand = false;
    private boolean supportAirConditionerCommand = false;
    private boolean previousSetBaiduOmeAccountId = false;
    public final ObservableBoolean shouldShowHeatingCoolingControls = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowBlueControls = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowBlueLockUnlock = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowBLueHeader = new ObservableBoolean(false);
    public final ObservableField<String> blueAuthStateHeader = new ObservableField<>("");
    public final ObservableField<CharSequence> blueAuthStateDescription = new ObservableField<>("");
    private MoveAnalyticsManager moveAnalyticsManager;
    private CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory;
    private VehicleInfoProvider vehicleInfoProvider;
    private ErrorMessageUtil errorMessageUtil;
    private TransientDataProvider transientDataProvider;
    private CnBlueCommandManager commandManager;
    private BaiduVehicleUtil baiduVehicleUtil;
    private BlueVehicleControlsViewModel blueVehicleControlsViewModel;

    private GarageVehicleViewModel(VehicleInfo vehicleInfo,
                                   ActiveVhaAlertsManager activeVhaAlertsManager,
                                   GlideProvider glideProvider,
                                   VehicleImageUrlProvider vehicleImageUrlProvider,
                                   UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   VehicleInfoProvider vehicleInfoProvider,
                                   VehicleImageLoadedEvent vehicleImageLoadedEvent,
                                   VehicleCommandManager vehicleCommandManager,
                                   ResourceProvider resourceProvider,
                                   NgsdnVehicleProvider ngsdnVehicleProvider,
                                   RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory,
                                   BlueRemoteStartCountDownManager.Factory blueRemoteStartCountDownManagerFactory,
                                   CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
                                   VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                   SharedPrefsUtil sharedPrefsUtil,
                                   ErrorMessageUtil errorMessageUtil,
                                   MoveAnalyticsManager moveAnalyticsManager,
                                   CnBlueCommandManager commandManager,
                                   DureOSProvider dureOSProvider,
                                   AccountInfoProvider accountInfoProvider, 
                                   BaiduVehicleUtil baiduVehicleUtil) {
        super(vehicleInfo,
                activeVhaAlertsManager,
                glideProvider,
                vehicleImageUrlProvider,
                eventBus,
                transientDataProvider,
                vehicleInfoProvider,
                vehicleImageLoadedEvent,
                vehicleCommandManager,
                resourceProvider,
                ngsdnVehicleProvider,
                remoteStartCountdownManagerFactory,
                ccsAlertBannerViewModelFactory,
                vehicleCapabilitiesManager,
                sharedPrefsUtil,
                errorMessageUtil,
                moveAnalyticsManager,
                dureOSProvider,
                accountInfoProvider);
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.transientDataProvider = transientDataProvider;
        this.commandManager = commandManager;
        this.baiduVehicleUtil = baiduVehicleUtil;
        vehicleControlsViewModel = new VehicleControlsViewModel(vehicleCommandManager,
                vehicleInfo,
                resourceProvider,
                transientDataProvider,
                ngsdnVehicleProvider,
                vehicleInfoProvider,
                remoteStartCountdownManagerFactory,
                ccsAlertBannerViewModelFactory,
                vehicleCapabilitiesManager,
                eventBus,
                sharedPrefsUtil,
                errorMessageUtil,
                moveAnalyticsManager);
        blueVehicleControlsViewModel = new BlueVehicleControlsViewModel(vehicleInfo,
                resourceProvider,
                ccsAlertBannerViewModelFactory,
                blueRemoteStartCountDownManagerFactory,
                transientDataProvider,
                eventBus,
                errorMessageUtil,
                commandManager);
    }

    public static class Factory {
        private final GlideProvider glideProvider;
        private ActiveVhaAlertsManager activeVhaAlertsManager;
        private final VehicleImageUrlProvider vehicleImageUrlProvider;
        private final UnboundViewEventBus eventBus;
        private final TransientDataProvider transientDataProvider;
        private final VehicleInfoProvider vehicleInfoProvider;
        private ResourceProvider resourceProvider;
        private VehicleCommandManager vehicleCommandManager;
        private NgsdnVehicleProvider vehicleProvider;
        private RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory;
        private BlueRemoteStartCountDownManager.Factory blueRemoteStartCountdownManagerFactory;
        private CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory;
        private VehicleCapabilitiesManager vehicleCapabilitiesManager;
        private SharedPrefsUtil sharedPrefsUtil;
        private final ErrorMessageUtil errorMessageUtil;
        private MoveAnalyticsManager moveAnalyticsManager;
        private CnBlueCommandManager commandManager;
        private DureOSProvider dureOSProvider;
        private AccountInfoProvider accountInfoProvider;
        private BaiduVehicleUtil baiduVehicleUtil;

        public Factory(GlideProvider glideProvider,
                       ActiveVhaAlertsManager activeVhaAlertsManager,
                       VehicleImageUrlProvider vehicleImageUrlProvider,
                       UnboundViewEventBus eventBus,
                       TransientDataProvider transientDataProvider,
                       VehicleInfoProvider vehicleInfoProvider,
                       VehicleCommandManager vehicleCommandManager,
                       ResourceProvider resourceProvider,
                       NgsdnVehicleProvider vehicleProvider,
                       RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory,
                       BlueRemoteStartCountDownManager.Factory blueRemoteStartCountdownManagerFactory,
                       CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
                       VehicleCapabilitiesManager vehicleCapabilitiesManager,
                       SharedPrefsUtil sharedPrefsUtil,
                       ErrorMessageUtil errorMessageUtil,
                       MoveAnalyticsManager moveAnalyticsManager,
                       CnBlueCommandManager commandManager, 
                       DureOSProvider dureOSProvider,
                       AccountInfoProvider accountInfoProvider,
                       BaiduVehicleUtil baiduVehicleUtil) {
            this.glideProvider = glideProvider;
            this.activeVhaAlertsManager = activeVhaAlertsManager;
            this.vehicleImageUrlProvider = vehicleImageUrlProvider;
            this.eventBus = eventBus;
            this.transientDataProvider = transientDataProvider;
            this.vehicleInfoProvider = vehicleInfoProvider;
            this.resourceProvider = resourceProvider;
            this.vehicleCommandManager = vehicleCommandManager;
            this.resourceProvider = resourceProvider;
            this.vehicleProvider = vehicleProvider;
            this.remoteStartCountdownManagerFactory = remoteStartCountdownManagerFactory;
            this.blueRemoteStartCountdownManagerFactory = blueRemoteStartCountdownManagerFactory;
            this.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
            this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
            this.sharedPrefsUtil = sharedPrefsUtil;
            this.errorMessageUtil = errorMessageUtil;
            this.moveAnalyticsManager = moveAnalyticsManager;
            this.commandManager = commandManager;
            this.dureOSProvider = dureOSProvider;
            this.accountInfoProvider = accountInfoProvider;
            this.baiduVehicleUtil = baiduVehicleUtil;
        }

        public GarageVehicleViewModel newInstance(VehicleInfo vehicleInfo,
                                                  VehicleImageLoadedEvent vehicleImageLoadedEvent) {
            return new GarageVehicleViewModel(vehicleInfo,
                    activeVhaAlertsManager,
                    glideProvider,
                    vehicleImageUrlProvider,
                    eventBus,
                    transientDataProvider,
                    vehicleInfoProvider,
                    vehicleImageLoadedEvent,
                    vehicleCommandManager,
                    resourceProvider,
                    vehicleProvider,
                    remoteStartCountdownManagerFactory,
                    blueRemoteStartCountdownManagerFactory,
                    ccsAlertBannerViewModelFactory,
                    vehicleCapabilitiesManager,
                    sharedPrefsUtil,
                    errorMessageUtil,
                    moveAnalyticsManager,
                    commandManager,
                    dureOSProvider,
                    accountInfoProvider,
                    baiduVehicleUtil);
        }
    }

    @Override
    public void checkVehicleAuthStatus() {
        blueVehicleControlsViewModel.setVehicleListVisible();
        Subscription subscription = vehicleInfoProvider.lookupVinDetails(vehicleInfo.getVin())
                .subscribe(this::handleBaiduVehicle,
                        this::handleError);
        subscribeOnLifecycle(subscription);
    }

    private void fetchBlueVehicleServiceAndCapability() {
        Subscription subscription = commandManager.fetchVehicleService(vehicleInfo.getVin())
                .subscribe(this::updateBlueVehicleControlsVisibility,
                        this::handleError);
        subscribeOnLifecycle(subscription);
    }

    private void handleError(Throwable throwable) {
        errorMessageUtil.showErrorMessage(com.melbevan.fordpasscn.R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    private void handleBaiduVehicle(VinDetailsLookupResponse vinDetailsLookupResponse) {
        if (isBaiduVehicle(vinDetailsLookupResponse)) {
            Subscription subscription = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                    .subscribe(
                            accountProfile -> textDisplayBaiduWithoutBinding(accountProfile, vinDetailsLookupResponse),
                            throwable -> handleError(throwable)
                    );
            subscribeOnLifecycle(subscription);
            transientDataProvider.save(new BaiduVehicleUseCase(true));
        } else {
            tcuEnableShowBlueControls(vinDetailsLookupResponse);
        }
    }
    
    private void textDisplayBaiduWithoutBinding(AccountProfile accountProfile, VinDetailsLookupResponse vinDetailsLookupResponse) {
        if(!previousSetBaiduOmeAccountId && !TextUtils.isEmpty(accountProfile.getUserId())) {
            previousSetBaiduOmeAccountId = true;
            dureOSProvider.setOemAccountId(accountProfile.getUserId());
        }
        transientDataProvider.save(new AccountProfileUseCase(accountProfile));
        if (isBaiduBind(accountProfile)) {
            tcuEnableShowBlueControls(vinDetailsLookupResponse);
        } else {
            authStateHeader.set(resourceProvider.getString(com.melbevan.fordpasscn.R.string.move_vehicle_landing_label_baidu_account));
            authStateDescription.set(resourceProvider.getString(com.melbevan.fordpasscn.R.string.move_vehicle_landing_textview_baidu_account));
        }

    }

    private boolean isBaiduBind(AccountProfile accountProfile) {
        if (accountProfile.getPartnerRelationships() == null) {
            return false;
        }
        if(accountProfile.getPartnerRelationships().getPartnerRelationships() != null) {
            for (PartnerRelationship partnerRelationship : accountProfile.getPartnerRelationships().getPartnerRelationships()) {
                if (TextDecoder.decodeTriple("", 'e', '\u0003').equals(partnerRelationship.getPartnerName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void tcuEnableShowBlueControls(VinDetailsLookupResponse vinDetailsLookupResponse) {
        super.checkVehicleAuthStatus();
        if (vehicleInfo != null &&
                !vehicleInfo.isTcuEnabled() &&
                !TextUtils.isEmpty(vehicleInfo.getVin())) {
            processVinDetailsLookupResponse(vinDetailsLookupResponse);
        }
    }

    private void processVinDetailsLookupResponse(VinDetailsLookupResponse vinDetailsLookupResponse) {
        if (isBlueVehicle(vinDetailsLookupResponse)) {
            errorMessageUtil.closeErrorMessage();
            fetchBlueVehicleServiceAndCapability();
        }
    }

    @Override
    public void setVehicleNotVisible() {
        super.setVehicleNotVisible();
        blueVehicleControlsViewModel.setVehicleNotVisible();
    }

    @Override
    public String getYearAndBrand(String vehicleYearAndBrand) {
        return vehicleYearAndBrand;
    }

    @Override
    public String getBrandYearAndModel(String vehicleBrandYearAndModel) {
        return vehicleBrandYearAndModel + TextDecoder.decodeTriple("", 'A', '\u0004') +
                vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName());
    }

    private void updateBlueVehicleControlsVisibility(CNBlueVehicleServiceResponse blueVehicleServiceResponse) {
        if(blueVehicleServiceResponse.gettServiceStatus().equals(TextDecoder.decodeInterned("", '#', '\u0086', '\0'))) {
            shouldShowBLueHeader.set(false);
            transientDataProvider.save(new TserviceStateUseCase());
            setVehicleServiceCapability(blueVehicleServiceResponse.getServiceData());
            shouldShowBlueControls.set(supportEngineCommand && supportDoorCommand);
            shouldShowBlueLockUnlock.set(!supportEngineCommand  && supportDoorCommand);
            shouldShowHeatingCoolingControls.set(supportAirConditionerCommand);
            blueVehicleControlsViewModel.fetchVehicleState();
        } else {
            updateBlueAuthorizationStateDisplay();
        }
    }

    private void updateBlueAuthorizationStateDisplay() {
        shouldShowBlueControls.set(false);
        shouldShowBlueLockUnlock.set(false);
        shouldShowHeatingCoolingControls.set(false);
        blueAuthStateHeader.set(resourceProvider.getString(com.melbevan.fordpasscn.R.string.common_fordpass_connect_brand_name));
        blueAuthStateDescription.set(resourceProvider.getString(com.melbevan.fordpasscn.R.string.move_blue_landing_text_tservice_inactive));
        shouldShowBLueHeader.set(true);
    }

    private boolean isBaiduVehicle(VinDetailsLookupResponse vinDetailsLookupResponse) {
        return vinDetailsLookupResponse.getValue() != null
                && vinDetailsLookupResponse.getValue().getAdditionalFeatures() != null
                && !TextUtils.isEmpty(vehicleInfo.getVin())
                && baiduVehicleUtil.isBaiduVehicle(vehicleInfo.getVin());
    }

    private boolean isBlueVehicle(VinDetailsLookupResponse vinDetailsLookupResponse) {
        if (vinDetailsLookupResponse.getValue() != null
                && !TextUtils.isEmpty(vinDetailsLookupResponse.getValue().getVehicleLineFeatureCode())) {
            String vehicleLineFeatureCode = vinDetailsLookupResponse.getValue().getVehicleLineFeatureCode();
            return vehicleLineFeatureCode.equals(TextDecoder.decodeTriple("", 'm', '\0'));
        } else {
            return false;
        }
    }

    // Each service code enables one group of remote commands.
    private void setVehicleServiceCapability(List<CNBlueVehicleServiceModel> cnBlueVehicleServiceModels) {
        for (CNBlueVehicleServiceModel model : cnBlueVehicleServiceModels) {
            String code = model.getCode();
            if (code.equals(TextDecoder.decodeInterned("", '\u00d2', '\u0011', '\0'))
                    || code.equals(TextDecoder.decodeInterned("", '\u0006', '\u009d', '\u0001'))) {
                supportEngineCommand = true;
            } else if (code.equals(TextDecoder.decodeTriple("", '\u00ed', '\u0002'))
                    || code.equals(TextDecoder.decodeTriple("", 'J', '\u0003'))) {
                supportDoorCommand = true;
            } else if (code.equals(TextDecoder.decodeTriple("", '\u0012', '\u0004'))
                    || code.equals(TextDecoder.decodeInterned("", '\u0001', 'Z', '\0'))) {
                supportAirConditionerCommand = true;
            }
        }
    }

    public BlueVehicleControlsViewModel getBlueVehicleControlsViewModel() {
        return blueVehicleControlsViewModel;
    }

    @Override
    public void onClickGarageHeaderAndDescription() {
        if (isBanmaVehicle()) {
            moveAnalyticsManager.trackCtaActionWithVin(
                    TextDecoder.decodeInterned("", '\u00cf', '\u001f', '\u0002'),
                    TextDecoder.decodeInterned("", '\u00a6', '\u0085', '\0'),
                    TextDecoder.decodeInterned("", '\u00b9', '\u0015', '\u0001'),
                    vehicleInfo.getVin(),
                    vehicleInfo.getModelName());
            Intent intent = new Intent(TextDecoder.decodeTriple("", '\u0002', '\u0002'),
                    Uri.parse(TextDecoder.decodeInterned("", 'X', '[', '\u0001')));
            eventBus.send(StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true));
        } else {
            super.onClickGarageHeaderAndDescription();
        }
    }

    public void setIsBanmaVehicle(boolean banma) {
        this.isBanma = banma;
    }

    public boolean isBanmaVehicle() {
        return isBanma;
    }
}
