package com.brilenor.mobileapp.move.cabinairquality;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.move.cabinairquality.analytics.AirQualityAnalyticsManager;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueToothStateUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import rx.Observable;
import rx.subjects.ReplaySubject;

public class CaqPairViewModel extends BaseLifecycleViewModel implements CabinAirQualityConnectionListener {

    private final ReplaySubject<String> preferredDealerSubject = ReplaySubject.create();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final DealerProvider dealerProvider;
    private final AirQualityUtil airQualityUtil;
    private final AirQualityAnalyticsManager airQualityAnalyticsManager;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private String servicePhone;
    private View.OnClickListener snackbarClickListener = new SnackbarClickListener(this);
    private String vin;

    public CaqPairViewModel(UnboundViewEventBus eventBus,
                            TransientDataProvider transientDataProvider,
                            DealerProvider dealerProvider,
                            AirQualityUtil airQualityUtil,
                            AirQualityAnalyticsManager airQualityAnalyticsManager,
                            ServiceLocaleProvider serviceLocaleProvider) {

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.dealerProvider = dealerProvider;
        this.airQualityUtil = airQualityUtil;
        this.airQualityAnalyticsManager = airQualityAnalyticsManager;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    private void checkBluetoothErrorShowSnackbar() {
        if (!airQualityUtil.isBluetoothEnabled()) {
            showBluetoothErrorSnackbar();
        } else {
            connectDevice();
        }
    }

    private void connectDevice() {
        if (!airQualityUtil.isConnectedToCabinAirQualityDevice()) {
            airQualityUtil.connectToDevice();
        }
    }

    @Override
    public void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        emitStartActivityEvent(AirQualityDetailsActivity.class);
        finishActivity();
    }

    @Override
    public void airQualityDeviceDisconnected() {
        // no-op
    }

    private void emitStartActivityEvent(Class activityName) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(activityName);
        eventBus.send(startActivityEvent);
    }

    public void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        airQualityUtil.addAirQualityConnectionListener(this);
        checkBluetoothErrorShowSnackbar();

        if (!isDealerFound()) {
            getDealerId();
        }
        subscribeOnLifecycle(transientDataProvider.observeUseCase(BlueToothStateUseCase.class)
                .subscribe(new BlueToothStateAction(this)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onPause() {
        airQualityUtil.removeListener(this);
    }

    private void getDealerId() {
        if (transientDataProvider.containsUseCase(VehicleDetailsVehicleInfoUseCase.class)) {
            getDealerDetails();
        }
    }

    private void getDealerDetails() {
        VehicleDetailsVehicleInfoUseCase vehicleDetailsVehicleInfoUseCase = transientDataProvider.get(VehicleDetailsVehicleInfoUseCase.class);

        if (vehicleDetailsVehicleInfoUseCase != null && vehicleDetailsVehicleInfoUseCase.getVehicleInfo() != null) {
            vin = vehicleDetailsVehicleInfoUseCase.getVehicleInfo().getVin();
            airQualityAnalyticsManager.trackAirQualityIntroPage(vin);
        }

        if (isNotGetDealerId(vehicleDetailsVehicleInfoUseCase)) {
            setDealerNotFound();
        } else {

            String getPreferredDealer = vehicleDetailsVehicleInfoUseCase.getVehicleInfo().getVehicleDetails().get().getPreferredDealer().get();

            Observable response = dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(), getPreferredDealer, TextDecoder.decode("", 'L', '\u0004'), serviceLocaleProvider.getLocale().getISO3Country(), serviceLocaleProvider.getLocale().getMSDNLanguage());

            subscribeOnLifecycle(response.subscribe(new DealerSearchSuccessAction(this),
                    new DealerSearchErrorAction(this)));
        }
    }

    private boolean isNotGetDealerId(VehicleDetailsVehicleInfoUseCase vehicleDetailsVehicleInfoUseCase) {
        return vehicleDetailsVehicleInfoUseCase == null || vehicleDetailsVehicleInfoUseCase.getVehicleInfo() == null ||
                !vehicleDetailsVehicleInfoUseCase.getVehicleInfo().getVehicleDetails().isPresent() ||
                !vehicleDetailsVehicleInfoUseCase.getVehicleInfo().getVehicleDetails().get().getPreferredDealer().isPresent();
    }

    void getPreferredDealerSuccess(SingleDealerSearchResponse singleDealerSearchResponse) {

        if (isServicePhonePresent(singleDealerSearchResponse)) {
            Details details = singleDealerSearchResponse.getDealer().getLocation().getDetails();
            servicePhone = details.getAdditionalFields().getPhoneNumbers().getServicePhoneNumber();
            preferredDealerSubject.onNext(servicePhone);

        } else {
            setDealerNotFound();
        }
    }

    private boolean isServicePhonePresent(SingleDealerSearchResponse singleDealerSearchResponse) {
        return singleDealerSearchResponse != null && singleDealerSearchResponse.getDealer() != null
                && singleDealerSearchResponse.getDealer().getLocation() != null
                && singleDealerSearchResponse.getDealer().getLocation().getDetails() != null
                && singleDealerSearchResponse.getDealer().getLocation().getDetails().getAdditionalFields() != null
                && singleDealerSearchResponse.getDealer().getLocation().getDetails().getAdditionalFields().getPhoneNumbers() != null
                && singleDealerSearchResponse.getDealer().getLocation().getDetails().getAdditionalFields().getPhoneNumbers().getServicePhoneNumber() != null;

    }

    private boolean isDealerFound() {
        return preferredDealerSubject.hasValue();
    }

    private void getFailDealerOptional() {
        setDealerNotFound();
    }

    public void onClickCallDealer() {
        if (preferredDealerSubject.hasValue()) {
            doDealerAction(preferredDealerSubject.getValue());
        } else if (!preferredDealerSubject.hasObservers()) {
            subscribeOnLifecycle(preferredDealerSubject.subscribe(new PreferredDealerAction(this)));
        }
    }

    void doDealerAction(String dealerPhoneNumber) {
        if (TextUtils.isEmpty(dealerPhoneNumber)) {
            DeepLinkParams callDealerParams
                    = new DeepLinkParams.Builder().withSearchContextUi(4).build();
            eventBus.send(new DeepLinkEvent(FindLandingFragment.class, callDealerParams));
            finishActivity();
        } else {
            showCallDealerDialog(dealerPhoneNumber);
        }
    }

    private void showCallDealerDialog(String phoneNumber) {
        DialogEvent dialogEvent = DialogEvent.build(this)
                .dialogStringTitle(phoneNumber)
                .positiveButton(R.string.move_common_button_call)
                .negativeButton(R.string.move_common_button_later)
                .onClickListener(getCallDelaerListener(phoneNumber));
        eventBus.send(dialogEvent);
    }

    DialogInterface.OnClickListener getCallDelaerListener(String phoneNumber) {

        return new CallDealerClickListener(this, phoneNumber);
    }

    final void onCallDealerDialogClick(String phoneNumber, DialogInterface dialogInterface, int which) {

        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialogInterface.dismiss();
                openDialer(phoneNumber);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
        }
    }

    public void onClickConnectBlueToothButton() {
        if (airQualityUtil.isBluetoothEnabled()) {
            connectDevice();
        } else {
            showConnectBluetoothDialog();
        }
    }

    private void showConnectBluetoothDialog() {
        DialogEvent dialogEvent = DialogEvent.build(this)
                .dialogTitle(R.string.move_caq_setting_popup_title)
                .positiveButton(R.string.move_caq_setting_popup_button_setting)
                .negativeButton(R.string.move_common_button_later)
                .onClickListener(getConnectBluetoothListener());

        eventBus.send(dialogEvent);
    }

    DialogInterface.OnClickListener getConnectBluetoothListener() {
        return new ConnectBluetoothClickListener(this);
    }

    final void onConnectBluetoothDialogClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialogInterface.dismiss();
                startBluetoothActivity();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
        }
    }

    private void startBluetoothActivity() {
        airQualityAnalyticsManager.trackAirQualityIntroFindDealerCTA(vin);
        Intent intent = new Intent(TextDecoder.decode("", '\u0088', '\u0005'));
        StartActivityEvent startActivityEvent = StartActivityEvent
                .build(this)
                .setIntent(intent)
                .setStartActivityForResult(true)
                .setRequestCode(1002);
        eventBus.send(startActivityEvent);
    }

    private void openDialer(String phoneNumber) {
        airQualityAnalyticsManager.trackStateWithVinAndCallDealerAction(vin);
        DialerEvent dialerEvent = DialerEvent.build(this)
                .phoneNumber(phoneNumber);
        eventBus.send(dialerEvent);
    }

    private void showBluetoothErrorSnackbar() {
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this)
                .length(0)
                .backgroundColor(R.color.secondary_cta)
                .textId(R.string.move_caq_bluetooth_disabled_textview_notification_description)
                .textColor(R.color.white)
                .actionTextId(R.string.move_caq_setting_popup_button_setting)
                .actionTextColor(R.color.white)
                .isMultiLine(true)
                .multiLineNumber(3)
                .onActionClickListener(snackbarClickListener);

        eventBus.send(snackbarEvent);
    }

    final void onSnackbarActionClick(View v) {
        startBluetoothActivity();
    }

    private void setDealerNotFound() {
        preferredDealerSubject.onNext(null);
    }

    final void onDealerDetailsError(Throwable throwable) {
        getFailDealerOptional();
    }

    final void onBluetoothStateChanged(Class useCaseClass) {
        getBlueToothState();
    }

    private void getBlueToothState() {
        BlueToothStateUseCase blueToothStateUseCase = transientDataProvider.get(BlueToothStateUseCase.class);
        if (blueToothStateUseCase != null) {
            getBlueToothChangeState(blueToothStateUseCase.getState());
        }
    }

    private void getBlueToothChangeState(int state) {
        if (state == BluetoothAdapter.STATE_OFF) {
            showBluetoothErrorSnackbar();
        }
    }
}
