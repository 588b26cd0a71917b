package com.brilenor.mobileapp.shared.addvehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.camera.CameraManager;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dureos.models.DureOSAccountVehicleBindStatusResponse;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.PartnerRelationship;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.dureos.BindBaiduAccountActivity;
import com.brilenor.mobileapp.move.dureos.LoginConfirmActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DecodedBaiduQrcodeResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanBaiduQrCodeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanVinResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import app.text.TextDecoder;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

@SuppressWarnings("PMD.TooManyMethods")
public class ScanVinViewModel extends BaseLifecycleViewModel implements CameraManager.CameraListener {
    private final static int PERMISSION_RESULT_ACTION = 2;
    private final static int RESET_CAMERA_ACTION = 1;
    private final static int ENABLE_CAMERA_ACTION = 3;

    public final ObservableInt surfaceViewWidth = new ObservableInt(0);
    public final ObservableInt surfaceViewHeight = new ObservableInt(0);
    public final ObservableInt scanVinCameraAction = new ObservableInt(RESET_CAMERA_ACTION);
    public final ObservableField<CameraManager> cameraManager = new ObservableField<>();
    public final ObservableField<String> toolBarTitle = new ObservableField<>();
    public final ObservableBoolean isScanQRCodeVisibility = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final DureOSProvider dureOSProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final ResourceProvider resourceProvider;

    private boolean isQrCodeVin;
    private String vin;
    private String deviceId;
    private String baiduQrcodeText;
    private String openId;
    @SuppressWarnings({"PMD.MisleadingVariableName"})
    private VehicleInfo vehicleInfo;
    private String userId;

    public ScanVinViewModel(UnboundViewEventBus eventBus,
                            TransientDataProvider transientDataProvider,
                            CameraManager cameraManager,
                            VehicleInfoProvider vehicleInfoProvider,
                            ResourceProvider resourceProvider,
                            DureOSProvider dureOSProvider,
                            AccountInfoProvider accountInfoProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.cameraManager.set(cameraManager);
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.resourceProvider = resourceProvider;
        this.dureOSProvider = dureOSProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(ScanBaiduQrCodeUseCase.class)) {
            transientDataProvider.get(ScanBaiduQrCodeUseCase.class);
            this.toolBarTitle.set("");
            isScanQRCodeVisibility.set(true);
        } else {
            this.toolBarTitle.set(resourceProvider.getString(R.string.move_add_vehicle_enter_vin_scan_your_vin));
            isScanQRCodeVisibility.set(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void activateCamera() {
        startCamera();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void deactivateCamera() {
        scanVinCameraAction.set(RESET_CAMERA_ACTION);
        cameraManager.get().stopCapturingFrames();
        cameraManager.get().releaseCamera();
    }

    @Override
    public void onUpdateSurfaceViewSize(int width, int height) {
        surfaceViewWidth.set(width);
        surfaceViewHeight.set(height);
    }

    @Override
    public void onCameraInitialized() {
        scanVinCameraAction.set(ENABLE_CAMERA_ACTION);
    }

    @Override
    public void onCameraPermissionDenied() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public void onCameraFailed(Exception e) {
        // Camera failures are not handled here.
    }

    @Override
    public void onVinDecoded(String vinText) {
        handleDecodeMessage(vinText);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void startCamera() {
        scanVinCameraAction.set(PERMISSION_RESULT_ACTION);
    }

    private void handleDecodeMessage(String vinText) {
        if (!TextUtils.isEmpty(vinText)) {
            String decodeVin = vinText;
            decodeVinIsVehicleVin(vinText);
            if (isQrCodeVin) {
                handleBaiduQRCode(vinText);
            } else {
                decodeVin = decodeVin.replaceAll(TextDecoder.decode("", '\u0086', '\u0003'), "");
                transientDataProvider.save(new ScanVinResultUseCase(decodeVin));
                emitStartActivityEvent(EnterVinActivity.class);
            }
        }
    }

    private void decodeVinIsVehicleVin(String vinText) {
        isQrCodeVin = (vinText.contains(TextDecoder.decode("", '\u00e6', '\u0003'))
                && vinText.contains(TextDecoder.decodeExtended("", '\u0004', '\u00c3', '\u0003'))
                && vinText.contains(TextDecoder.decode("", '\u00ef', '\u0004'))
                && vinText.contains(TextDecoder.decode("", '\u00db', '\u0005'))
                && vinText.contains(TextDecoder.decode("", '\u0082', '\u0004')) && vinText.length() > 32);
    }

    private void onGetVehicleInfoSuccess(List<VehicleInfo> vehicleInfoList) {
        if (vehicleIsAlreadyAdd(vehicleInfoList)) {
            handleBaiduAccountBind();
        } else {
            hideLoading();
            transientDataProvider.save(new ScanVinResultUseCase(vin));
            transientDataProvider.save(new DecodedBaiduQrcodeResultUseCase(openId, vin,
                    deviceId, baiduQrcodeText, userId));
            emitStartActivityEvent(EnterVinActivity.class);
        }
    }

    private boolean vehicleIsAlreadyAdd(List<VehicleInfo> vehicleInfoList) {
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            for (Object obj : vehicleInfoList) {
                VehicleInfo vehicleInfo = (VehicleInfo) obj;
                if (!TextUtils.isEmpty(vehicleInfo.getVin()) && vin.equals(vehicleInfo.getVin())) {
                    this.vehicleInfo = vehicleInfo;
                    return true;
                }
            }
        }
        return false;
    }

    private void vehicleBindBaiduAccount() {
        dureOSProvider.setOemAccountId(userId);
        Subscription subscription = dureOSProvider.getAccountBindingInfo(openId)
                .subscribe(new ScanVinViewModel$$Lambda$4(this), new ScanVinViewModel$$Lambda$5(this));
        subscribeOnLifecycle(subscription);
    }

    private void handleBaiduAccountBind() {
        if (hasBaiduAccountBindToApp()) {
            vehicleBindBaiduAccount();
        } else {
            hideLoading();
            transientDataProvider.save(new DecodedBaiduQrcodeResultUseCase(openId,
                    vin, deviceId, baiduQrcodeText, userId));
            emitStartActivityEvent(BindBaiduAccountActivity.class);
        }
    }

    private boolean hasBaiduAccountBindToApp() {
        return !TextUtils.isEmpty(openId);
    }


    private void onGetBaiduAccountBindingInfoSuccess(DureOSAccountVehicleBindStatusResponse response) {
        if (response != null && response.getVins() != null) {
            List<String> vinList = response.getVins();
            if (vinList.size() > 0) {
                if (vinList.contains(vin)) {
                    hideLoading();
                    transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
                    transientDataProvider.save(new DecodedBaiduQrcodeResultUseCase(openId, vin,
                            deviceId, baiduQrcodeText, userId));
                    emitStartActivityEvent(LoginConfirmActivity.class);
                } else {
                    Subscription subscription = dureOSProvider.bindVehicle(openId, vin)
                            .subscribe(new ScanVinViewModel$$Lambda$6(this), new ScanVinViewModel$$Lambda$7(this));
                    subscribeOnLifecycle(subscription);
                }
            } else {
                hideLoading();
            }
        } else {
            hideLoading();
        }
    }

    private void onBindVehicleSuccess(String result) {
        hideLoading();
        transientDataProvider.save(new DecodedBaiduQrcodeResultUseCase("", vin,
                deviceId, baiduQrcodeText, userId));
        emitStartActivityEvent(EnterVehicleNicknameActivity.class);
    }

    @SuppressWarnings("PMD.SystemPrintln")
    private void handleBaiduQRCode(String vinText) {
        String codeUrl = vinText.substring(vinText.indexOf(TextDecoder.decode("", '@', '\u0004')) + 1);
        String[] codeArrays = codeUrl.split(TextDecoder.decode("", ';', '\0'));
        Map<String, String> decodeBaiduMap = new HashMap<>();
        for (String aCodeArray : codeArrays) {
            String[] bodyStr = aCodeArray.split(TextDecoder.decodeExtended("", 'e', 'k', '\0'));
            String key = bodyStr[0];
            String value = bodyStr.length >= 2 ? bodyStr[1] : "";
            decodeBaiduMap.put(key, value);
        }
        vin = decodeBaiduMap.get(TextDecoder.decode("", '\u00c8', '\u0005'));
        deviceId = decodeBaiduMap.get(TextDecoder.decode("", '6', '\u0004'));
        baiduQrcodeText = TextDecoder.decodeExtended("", '\u00c4', '\u00f2', '\0')
                + URLDecoder.decode(decodeBaiduMap.get(TextDecoder.decode("", '4', '\u0002')));
        if (!TextUtils.isEmpty(vin)) {
            getAccountProfile();
        }
    }

    private void getAccountProfile() {
        showLoading();
        Subscription subscription = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(new ScanVinViewModel$$Lambda$0(this), new ScanVinViewModel$$Lambda$1(this));
        subscribeOnLifecycle(subscription);
    }

    private void onGetAccountProfileSuccess(AccountProfile accountProfile) {
        if (accountProfile != null) {
            getUserId(accountProfile);
            userId = accountProfile.getUserId();
        }
        getVehicleInfo();
    }

    private void getVehicleInfo() {
        Subscription subscription = vehicleInfoProvider
                .getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(new ScanVinViewModel$$Lambda$2(this), new ScanVinViewModel$$Lambda$3(this));
        subscribeOnLifecycle(subscription);
    }

    private void getUserId(AccountProfile accountProfile) {
        if (accountProfile.getPartnerRelationships() != null
                && accountProfile.getPartnerRelationships().getPartnerRelationships() != null) {
            List<PartnerRelationship> partnerRelationshipList = accountProfile
                    .getPartnerRelationships().getPartnerRelationships();
            if (partnerRelationshipList.size() > 0) {
                for (PartnerRelationship partnerRelationship : partnerRelationshipList) {
                    if (TextDecoder.decodeExtended("", '\u0018', 'P', '\u0002')
                            .equals(partnerRelationship.getPartnerName())) {
                        openId = partnerRelationship.getIdentifierInPartnerSystem();
                    }
                }
            }
        }
    }


    private void emitStartActivityEvent(Class<?> activityClass) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(activityClass);
        eventBus.send(startActivityEvent);
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void onError(Throwable throwable) {
        hideLoading();
    }

    // Called by ScanVinViewModel$$Lambda$0 to $$Lambda$7; keep their names and parameters in step
    // with those classes.

    final void bridge$lambda$0$ScanVinViewModel(AccountProfile accountProfile) {
        onGetAccountProfileSuccess(accountProfile);
    }

    final void bridge$lambda$1$ScanVinViewModel(Throwable throwable) {
        onError(throwable);
    }

    final void bridge$lambda$2$ScanVinViewModel(List<VehicleInfo> vehicleInfoList) {
        onGetVehicleInfoSuccess(vehicleInfoList);
    }

    final void bridge$lambda$3$ScanVinViewModel(DureOSAccountVehicleBindStatusResponse response) {
        onGetBaiduAccountBindingInfoSuccess(response);
    }

    final void bridge$lambda$4$ScanVinViewModel(String result) {
        onBindVehicleSuccess(result);
    }
}
