package com.brilenor.mobileapp.move.dureos;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DecodedBaiduQrcodeResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class LoginConfirmViewModel extends BaseLifecycleViewModel {

    public final ObservableField<Bitmap> vehicleImage = new ObservableField<>();
    public final ObservableField<String> confirmButtonText = new ObservableField<>();
    public final ObservableField<String> vehicleNameText = new ObservableField<>();
    public final ObservableBoolean acceptTermsAndConditions = new ObservableBoolean(true);
    public final ObservableBoolean isValid = new ObservableBoolean(true);

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final GlideProvider glideProvider;
    private final VehicleImageUrlProvider vehicleImageUrlProvider;
    private final DureOSProvider dureOSProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final VehicleAuthorizationManager vehicleAuthorizationManager;

    private String qrCodeText;
    private String vin;
    private String deviceId;
    private DecodedBaiduQrcodeResultUseCase qrcodeResultUseCase;
    private VehicleInfo vehicle;


    public LoginConfirmViewModel(TransientDataProvider transientDataProvider,
                                 UnboundViewEventBus eventBus,
                                 ResourceProvider resourceProvider,
                                 GlideProvider glideProvider,
                                 VehicleImageUrlProvider vehicleImageUrlProvider,
                                 DureOSProvider dureOSProvider,
                                 ErrorMessageUtil errorMessageUtil,
                                 VehicleAuthorizationManager vehicleAuthorizationManager){
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.dureOSProvider = dureOSProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.vehicleAuthorizationManager = vehicleAuthorizationManager;
    }

    private void authorizeVehicle(AuthorizationResult authorizationResult) {
        hideLoading();
        navigatorToTabBarActivity();
    }


    private void handleError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_cn);
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }


    private boolean isNotAuthorized() {
        return vehicle != null
                && vehicle.isTcuEnabled()
                && !vehicle.isPreAuthorized()
                && !vehicle.isAuthorized()
                && !vehicle.isPendingAuthorization();
    }

    private void loadVehicleImage() {
        if (vehicle == null) {
            return;
        }

        glideProvider.load(vehicleImageUrlProvider.generateVehicleImageUrl(vehicle.getModelName(), vehicle.getModelYear(), vehicle.getVin()))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        vehicleImage.set(resource);
                    }
                });
    }

    private void loginFail(Throwable throwable){
        hideLoading();
        errorMessageUtil.showErrorMessage(R.string.common_login_error_profile_not_found);
    }

    private void loginSuccess(String result){
        if (isNotAuthorized()) {
            VehicleAuthorizationCommand vehicleAuthorizationCommand = VehicleAuthorizationCommand.AUTHORIZE_VEHICLE;
            Observable<AuthorizationResult> authorizeVehicleRequest =
                    vehicleAuthorizationManager.authorizeVehicle(vehicleAuthorizationCommand, vehicle);

            Action1<AuthorizationResult> onSuccess = new Action1<AuthorizationResult>() {
                @Override
                public void call(AuthorizationResult authorizationResult) {
                    authorizeVehicle(authorizationResult);
                }
            };

            Action1<Throwable> onError = new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    handleError(throwable);
                }
            };

            Subscription subscription = authorizeVehicleRequest.subscribe(onSuccess, onError);
            subscribeOnLifecycle(subscription);
        } else {
            hideLoading();
            navigatorToTabBarActivity();
        }
    }

    private void navigatorToTabBarActivity() {
        TransientDataProvider transientDataProvider = this.transientDataProvider;
        DecodedBaiduQrcodeResultUseCase qrCode = qrcodeResultUseCase;

        transientDataProvider.save(qrCode);

        StartActivityEvent startActivityEvent = StartActivityEvent
                .build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        eventBus.send(startActivityEvent);
    }

    private String setConfirmationVehicleNickName() {

        if (!vehicle.getNickname().isPresent()) {
            String splitter = resourceProvider.getString(R.string.move_xiaodu_confirm_login_label_confirm_login);

            StringBuilder modelNameBuilder = new StringBuilder()
                    .append(vehicle.getModelYear())
                    .append(resourceProvider.getString(R.string.move_garage_model_name_prefix))
                    .append(TextDecoder.decode("\u001f", 'U', '\u0003'));

            Optional<String> localizedModelNmae = vehicle.getLocalizedModelName();
            VehicleInfo vehicleInfo = vehicle;

            Object[] texts = new Object[]{
                    modelNameBuilder
                            .append(localizedModelNmae.or(vehicleInfo.getModelName()))
                            .toString()
            };
            return String.format(splitter, texts);
        } else {
            String splitter =
                    resourceProvider.getString(
                            R.string.move_xiaodu_confirm_login_label_confirm_login);
            Object car = vehicle.getModelYear() + vehicle.getNickname().get();
            return String.format(splitter, car);
        }
    }

    private void showLoading() {
        TransientDataProvider transientDataProvider = this.transientDataProvider;
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(true);

        transientDataProvider.save(progressBarUseCase);
    }


    private void updateConfirmButtonText() {
        boolean notAuthorized = isNotAuthorized();

        if (notAuthorized) {
            confirmButtonText.set(resourceProvider.getString(R.string.move_xiaodu_confirm_login_button_login_auth));
        } else {
            confirmButtonText.set(resourceProvider.getString(R.string.move_xiaodu_confirm_login_button_login));
        }
    }

    private void updateVehicleNameText() {
        if (vehicle == null) {
            vehicleNameText.set(resourceProvider.getString(R.string.move_xiaodu_confirm_login_label_confirm_login));
        } else {
            vehicleNameText.set(setConfirmationVehicleNickName());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadVehicle(){
        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            vehicle = transientDataProvider.get(VehicleInfoUseCase.class).getVehicleInfo();
            loadVehicleImage();
            updateVehicleNameText();
            updateConfirmButtonText();
        }

        if (transientDataProvider.containsUseCase(DecodedBaiduQrcodeResultUseCase.class)) {
            qrcodeResultUseCase = transientDataProvider.get(DecodedBaiduQrcodeResultUseCase.class);
            qrCodeText = qrcodeResultUseCase.getQrcodeText();
            String vin_loop = qrcodeResultUseCase.getVin();
            vin = vin_loop;

            deviceId = qrcodeResultUseCase.getDeviceId();
        }
    }

    public void navigateUp(){
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();

        eventBus.send(finishActivityEvent);
    }

    public void onClickConfirmLogin(){
        showLoading();

        Subscription subscription = dureOSProvider.enterQrLogin(qrCodeText, vin, deviceId).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                loginSuccess((String) o);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                loginFail(throwable);
            }
        });

        subscribeOnLifecycle(subscription);
    }

    public void onClickTermsCheckbox() {
        isValid.set(acceptTermsAndConditions.get());
    }
}
