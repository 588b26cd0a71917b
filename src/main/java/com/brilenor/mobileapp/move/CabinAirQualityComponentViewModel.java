package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.PM2Dot5Level;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.cabinairquality.CabinAirQualityConnectionListener;
import com.brilenor.mobileapp.move.cabinairquality.CaqPairActivity;
import com.brilenor.mobileapp.move.cabinairquality.VehicleDetailsVehicleInfoUseCase;
import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.move.service.AirQualityConstants;
import com.brilenor.mobileapp.move.vehicledetails.BaseCabinAirQualityComponentViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CaqNavigationUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.AqiUtil;
import com.google.gson.Gson;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class CabinAirQualityComponentViewModel extends BaseCabinAirQualityComponentViewModel implements CabinAirQualityConnectionListener {

    private final AirQualityStorageProvider airQualityStorageProvider;
    private final ConfigurationProvider configurationProvider;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final AirQualityUtil airQualityUtil;
    private final AqiUtil aqiUtil;
    private CaqNavigationUseCase caqNavigationUseCase;
    private final ResourceProvider resourceProvider;

    private SensorFieldsResponse sensorFieldsResponse;

    public final ObservableField<Drawable> inVehicleCaqLevelDrawable = new ObservableField<>();
    public final ObservableField<String> inVehicleCaqDataText = new ObservableField<>();
    public final ObservableField<String> inVehicleCaqLevelString = new ObservableField<>();

    public final ObservableField<Drawable> outDoorCaqLevelDrawable = new ObservableField<>();
    public final ObservableField<String> outDoorCaqDataText = new ObservableField<>();
    public final ObservableField<String> outDoorCaqLevelString = new ObservableField<>();

    public final ObservableField<String> caqSectionTitle = new ObservableField<>();
    public final ObservableField<String> caqInVehicleTitle = new ObservableField<>();
    public final ObservableField<String> pm25String = new ObservableField<>();
    public final ObservableField<String> caqOutDoorTitle = new ObservableField<>();
    public final ObservableBoolean isCaqPm25InVehicleNoData = new ObservableBoolean(false);
    public final ObservableBoolean isCaqPm25OutDoorNoData = new ObservableBoolean(false);
    public final ObservableBoolean isShowCaqRightIcon = new ObservableBoolean(false);
    private List<PM2Dot5Level> pm2Dot5LevelList = new ArrayList<>();
    private VehicleInfo vehicleInfo = null;

    public CabinAirQualityComponentViewModel(TransientDataProvider transientDataProvider,
                                             ResourceProvider resourceProvider,
                                             UnboundViewEventBus eventBus,
                                             AirQualityUtil airQualityUtil,
                                             AirQualityStorageProvider airQualityStorageProvider,
                                             ConfigurationProvider configurationProvider,
                                             AqiUtil aqiUtil) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.airQualityUtil = airQualityUtil;
        this.airQualityStorageProvider = airQualityStorageProvider;
        this.configurationProvider = configurationProvider;
        this.aqiUtil = aqiUtil;
    }

    private void accordingLevelShowDifferentContent(int value, ObservableField<Drawable> caqLevelDrawable, ObservableField<String> caqLevelString) {
        for (PM2Dot5Level pm2Dot5Level : pm2Dot5LevelList) {
            if (pm2Dot5Level.getStart() <= value && value <= pm2Dot5Level.getEnd()) {
                showRightColorAndText(pm2Dot5Level.getType(), caqLevelDrawable, caqLevelString);
            }
        }
    }

    private void getAirQualityLevel() {
        final String legendJson = airQualityStorageProvider.getAirQualityLegendJsonData();
        if (!TextUtils.isEmpty(legendJson)) {
            final CabinAirQualityLegend cabinAirQualityLegend = new Gson().fromJson(airQualityStorageProvider.getAirQualityLegendJsonData(), CabinAirQualityLegend.class);
            pm2Dot5LevelList = cabinAirQualityLegend.getPM2Dot5Level();
        }
    }

    private void getCaqInVehiclePm25Data(SensorFieldsResponse sensorFieldsResponse) {
        this.sensorFieldsResponse = sensorFieldsResponse;
        int pm25value = (int) sensorFieldsResponse.getPM25Reading();

        if (isShowCaqRightIcon.get()) {
            setCaqPm25Data(pm25value, isCaqPm25InVehicleNoData, inVehicleCaqDataText, inVehicleCaqLevelDrawable, inVehicleCaqLevelString);
        }
    }

    private void getOutDoorData() {
        Observable<ParticulateMatter25> aqiRequestObservable = aqiUtil.getAqiRequestObservable();
        Subscription aqiSubscription = aqiRequestObservable
                .subscribe(particulateMatter25 -> {
                    getOutDoorDataSuccess(particulateMatter25);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        subscribeOnLifecycle(aqiSubscription);
    }

    private void getOutDoorDataSuccess(ParticulateMatter25 particulateMatter25) {
        int value = particulateMatter25.getValue();
        if(value > AirQualityConstants.AIR_QUALITY_VALUE) {
            value = AirQualityConstants.AIR_QUALITY_VALUE;
        }
        setCaqPm25Data(value, isCaqPm25OutDoorNoData, outDoorCaqDataText, outDoorCaqLevelDrawable, outDoorCaqLevelString);
    }

    private void judgeConnectBluetooth() {
        if (airQualityUtil.isBluetoothEnabled()) {
            airQualityUtil.connectToDevice();
        }
    }

    private void judgeShowCaqSection(VehicleInfo vehicleInfo) {
        String jointVenture = vehicleInfo.getJointVenture();
        if(configurationProvider.getConfiguration().getCabinAirQualityEnabledJointVentures().contains(jointVenture)) {
            isShowCaqRightIcon.set(true);
            judgeConnectBluetooth();
        }
    }

    private void setCaqDefaultNoData() {
        isShowCaqRightIcon.set(false);
        isCaqPm25InVehicleNoData.set(true);
        inVehicleCaqLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_level_vehicle_details_no_data));
        inVehicleCaqLevelString.set(resourceProvider.getString(R.string.move_caq_common_label_no_data));

        isCaqPm25OutDoorNoData.set(true);
        outDoorCaqLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_level_vehicle_details_no_data));
        outDoorCaqLevelString.set(resourceProvider.getString(R.string.move_caq_common_label_no_data));

        caqSectionTitle.set(resourceProvider.getString(R.string.move_caq_common_air_quality));
        caqInVehicleTitle.set(resourceProvider.getString(R.string.move_caq_common_label_in_vehicle));
        caqOutDoorTitle.set(resourceProvider.getString(R.string.move_caq_common_label_outdoor));
        pm25String.set(resourceProvider.getString(R.string.move_caq_common_label_particulate_matter));
    }

    private void setCaqPm25Data(int pmvalue, ObservableBoolean isCaqNoData, ObservableField<String> caqDataText, ObservableField<Drawable> caqLevelDrawable, ObservableField<String> caqLevelString) {
        int value = pmvalue <= AirQualityConstants.AIR_QUALITY_VALUE ? pmvalue : AirQualityConstants.AIR_QUALITY_VALUE;
        if (!TextUtils.isEmpty(String.valueOf(value))) {
            isCaqNoData.set(false);
            caqDataText.set(String.valueOf(value));
            // the level is looked up with the unclamped reading
            accordingLevelShowDifferentContent(pmvalue, caqLevelDrawable, caqLevelString);
        }
    }

    private void showRightColorAndText(String level, ObservableField<Drawable> draw, ObservableField<String> text) {
        if (level.equals(TextDecoder.decode("", '\u000e', '\u0001'))) {
            draw.set(resourceProvider.getDrawable(R.drawable.bg_level_vehicle_details_caq_good));
            text.set(resourceProvider.getString(R.string.move_caq_common_label_good));
        } else if (level.equals(TextDecoder.decode("", '\u00ad', '\u0002'))) {
            draw.set(resourceProvider.getDrawable(R.drawable.bg_level_vehicle_details_caq_lightly_polluted));
            text.set(resourceProvider.getString(R.string.move_caq_common_label_lightly_polluted));
        } else if (level.equals(TextDecoder.decode("", '\u00cb', '\u0003'))) {
            draw.set(resourceProvider.getDrawable(R.drawable.bg_level_vehicle_details_caq_moderately_polluted));
            text.set(resourceProvider.getString(R.string.move_caq_common_label_moderately_polluted));
        } else if (level.equals(TextDecoder.decode("", '\u0097', '\0'))) {
            draw.set(resourceProvider.getDrawable(R.drawable.bg_level_vehicle_details_caq_serverly_polluted));
            text.set(resourceProvider.getString(R.string.move_caq_common_label_serverly_polluted));
        }
    }

    @Override
    public void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        Subscription subscription = cabinAirQualityService.readAirQualityFields()
                .subscribe(this::getCaqInVehiclePm25Data, throwable -> {
                    throwable.printStackTrace();
                });
        subscribeOnLifecycle(subscription);
    }

    @Override
    public void airQualityDeviceDisconnected() {
    }

    // Entry points used by the generated lambda classes
    final void bridge$lambda$0$CabinAirQualityComponentViewModel(ParticulateMatter25 particulateMatter25) {
        getOutDoorDataSuccess(particulateMatter25);
    }

    final void bridge$lambda$1$CabinAirQualityComponentViewModel(SensorFieldsResponse sensorFieldsResponse) {
        getCaqInVehiclePm25Data(sensorFieldsResponse);
    }

    public void launchCaqPairActivity() {
        if (transientDataProvider.containsUseCase(CaqNavigationUseCase.class)) {
            caqNavigationUseCase = transientDataProvider.get(CaqNavigationUseCase.class);
        } else {
            caqNavigationUseCase = new CaqNavigationUseCase(false);
        }
        caqNavigationUseCase.setCaq(sensorFieldsResponse);
        transientDataProvider.save(caqNavigationUseCase);
        transientDataProvider.save(new VehicleDetailsVehicleInfoUseCase(vehicleInfo));
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(CaqPairActivity.class);
        eventBus.send(event);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        airQualityUtil.removeListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        setCaqDefaultNoData();
        getAirQualityLevel();
        airQualityUtil.addAirQualityConnectionListener(this);
        getOutDoorData();
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        this.vehicleInfo = vehicleInfo;
        judgeShowCaqSection(vehicleInfo);
    }

}
