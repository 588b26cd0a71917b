package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.PM2Dot5Level;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsActivity;
import com.brilenor.mobileapp.move.cabinairquality.AirQualityLegendModel;
import com.brilenor.mobileapp.move.cabinairquality.CabinAirQualityConnectionListener;
import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.move.service.AirQualityConstants;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CaqNavigationUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.AqiUtil;
import com.google.gson.Gson;

import text.StringDecoder;

import rx.Subscription;

public class MoveLandingAqiViewModel extends BaseMoveLandingAqiViewModel implements CabinAirQualityConnectionListener {
    private AirQualityUtil airQualityUtil;
    private UnboundViewEventBus eventBus;
    private CabinAirQualityProvider cabinAirQualityProvider;
    private AirQualityStorageProvider airQualityStorageProvider;
    private GsonUtil gsonUtil;
    private ResourceProvider resourceProvider;
    private ParticulateMatter25 particulateMatter25;
    private final TransientDataProvider transientDataProvider;
    private AirQualityLegendModel airQualityLegendModel;

    private AqiUtil aqiUtil;

    public MoveLandingAqiViewModel(AqiUtil aqiUtil, AirQualityUtil airQualityUtil,
                                   UnboundViewEventBus eventBus, CabinAirQualityProvider cabinAirQualityProvider,
                                   AirQualityStorageProvider airQualityStorageProvider, GsonUtil gsonUtil,
                                   ResourceProvider resourceProvider, AirQualityLegendModel airQualityLegendModel,
                                   TransientDataProvider transientDataProvider) {
        this.aqiUtil = aqiUtil;
        this.airQualityUtil = airQualityUtil;
        this.eventBus = eventBus;
        this.cabinAirQualityProvider = cabinAirQualityProvider;
        this.airQualityStorageProvider = airQualityStorageProvider;
        this.gsonUtil = gsonUtil;
        this.resourceProvider = resourceProvider;
        this.airQualityLegendModel = airQualityLegendModel;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addAirQualityConnectionListener() {
        airQualityUtil.addAirQualityConnectionListener(this);
        outdoorAirQualityColorResource.set(resourceProvider.getColor(R.color.text_black));
        setCabinAirQualityLegend(airQualityLegendModel.getDefaultCabinAirQualityLegend());
    }

    @Override
    public void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        isAirQualityLevelAndChevronTappable.set(true);
        shouldShowOutdoorAirQualityChevron.set(true);
    }

    @Override
    public void airQualityDeviceDisconnected() {
        isAirQualityLevelAndChevronTappable.set(false);
        shouldShowOutdoorAirQualityChevron.set(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void connectCaqDeviceAndRequestData() {
        aqiLabelTitle.set(resourceProvider.getString(R.string.move_caq_common_label_particulate_matter));
        airQualityUtil.connectToDevice();
        Subscription particulateMatterSubscription = aqiUtil.getAqiRequestObservable()
                .subscribe(particulateMatter25Value -> processParticulateMatter25Info(particulateMatter25Value),
                        throwable -> handleFailedReceivingParticulateMatter(throwable));

        subscribeOnLifecycle(particulateMatterSubscription);
    }

    private void processParticulateMatter25Info(ParticulateMatter25 particulateMatter25Value) {
        particulateMatter25 = particulateMatter25Value;
        setAirQualityInfoBackgroundColor(particulateMatter25Value);

        // Displayed value is capped at the maximum air quality value
        int airQualityLevel = Math.min(particulateMatter25Value.getValue(), AirQualityConstants.AIR_QUALITY_VALUE);
        outdoorAirQualityInfo.set(Integer.toString(airQualityLevel));
        shouldShowOutdoorAirQualityInfo.set(true);
    }

    private void setAirQualityInfoBackgroundColor(ParticulateMatter25 particulateMatter25) {
        int value = particulateMatter25.getValue();

        setAirQualityInfoBackgroundColorWithCachedAirQualityLegend(value);
        cabinAirQualityProvider
                .getCabinAirQualityConfig()
                .subscribe(airQualityLegend -> {
                    setCabinAirQualityLegend(airQualityLegend);
                    setAirQualityInfoBackgroundColor(value, airQualityLegend);
                }, throwable -> throwable.printStackTrace());

    }

    private void setAirQualityInfoBackgroundColor(int value, CabinAirQualityLegend airQualityLegend) {
        if (airQualityLegend != null) {
            for (PM2Dot5Level pM2dot5level : airQualityLegend.getPM2Dot5Level()) {
                if (value >= pM2dot5level.getStart() && value <= pM2dot5level.getEnd()) {
                    setAirQualityInfoBackgroundColorByType(pM2dot5level.getType());
                    return;
                }
            }
        }
    }

    private void setAirQualityInfoBackgroundColorWithCachedAirQualityLegend(int value) {
        CabinAirQualityLegend airQualityLegend = getPrefsCacheLegendData();
        setCabinAirQualityLegend(airQualityLegend);
        setAirQualityInfoBackgroundColor(value, airQualityLegend);
    }

    private CabinAirQualityLegend getPrefsCacheLegendData() {
        String prefsCacheLegendTxtData = airQualityStorageProvider.getAirQualityLegendJsonData();

        CabinAirQualityLegend airQualityLegend;
        if (TextUtils.isEmpty(prefsCacheLegendTxtData)) {
            airQualityLegend = airQualityLegendModel.getDefaultCabinAirQualityLegend();
        } else {
            Gson gsonString = new Gson();
            airQualityLegend = gsonString.fromJson(prefsCacheLegendTxtData, CabinAirQualityLegend.class);
        }
        return airQualityLegend;
    }

    private void setAirQualityInfoBackgroundColorByType(String type) {
        if (type.equals(StringDecoder.decodeThreeKeys("", '\u0089', '$', '\u0003'))) {
            outdoorAirQualityColorResource.set(resourceProvider.getColor(R.color.air_quality_light_bg));
        } else if (type.equals(StringDecoder.decodeTwoKeys("", 'T', '\u0004'))) {
            outdoorAirQualityColorResource.set(resourceProvider.getColor(R.color.air_quality_good_bg));
        } else if (type.equals(StringDecoder.decodeTwoKeys("", 'y', '\u0005'))) {
            outdoorAirQualityColorResource.set(resourceProvider.getColor(R.color.air_quality_moderate_bg));
        } else if (type.equals(StringDecoder.decodeTwoKeys("", '\u001d', '\0'))) {
            outdoorAirQualityColorResource.set(resourceProvider.getColor(R.color.air_quality_severe_bg));
        }
    }

    private void setCabinAirQualityLegend(CabinAirQualityLegend airQualityLegend) {
        airQualityStorageProvider.setAirQualityLegendJsonData(gsonUtil.buildGson().create().toJson(airQualityLegend));
    }

    @Override
    public void navigateToAirQualityDetailsPage() {
        CaqNavigationUseCase caqNavigationUseCase = new CaqNavigationUseCase(true);
        if (particulateMatter25 != null) {
            caqNavigationUseCase.setAqi(particulateMatter25);
        }
        transientDataProvider.save(caqNavigationUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(AirQualityDetailsActivity.class));
    }

    private void handleFailedReceivingParticulateMatter(Throwable throwable) {
        shouldShowOutdoorAirQualityInfo.set(false);
        shouldShowOutdoorAirQualityChevron.set(false);
    }
}
