package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityErrorResponse;
import com.melbevan.aar.exterior.models.InteriorAirQuality;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutoAirRefreshComponentViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean appLinkConnected = new ObservableBoolean(false);
    public final ObservableBoolean isShowPmValue = new ObservableBoolean(false);
    public final ObservableBoolean isCityNameExists = new ObservableBoolean(false);
    public final ObservableBoolean isShowErrorMessage = new ObservableBoolean(false);
    public final ObservableField<Integer> inVehicleAarPmValueTextColor = new ObservableField<>();
    public final ObservableField<Integer> outVehicleAarPmValueTextColor = new ObservableField<>();
    public final ObservableField<String> inVehicleAarPmValue = new ObservableField<>();
    public final ObservableField<String> inVehicleAarPmStatus = new ObservableField<>();
    public final ObservableField<Drawable> inVehicleAarLevelDrawable = new ObservableField<>();
    public final ObservableField<Drawable> outVehicleAarLevelDrawable = new ObservableField<>();
    public final ObservableField<String> inVehicleCabinPmDataSource = new ObservableField<>();
    public final ObservableField<String> inCabinAirPmType = new ObservableField<>();
    public final ObservableField<String> outVehicleAarPmValue = new ObservableField<>();
    public final ObservableField<String> outVehicleAarPmStatus = new ObservableField<>();
    public final ObservableField<String> outVehicleAarPmStationName = new ObservableField<>();
    public final ObservableField<String> outVehicleAarPmCityName = new ObservableField<>();
    public final ObservableField<String> outVehicleAarPmDistrictName = new ObservableField<>();
    public final ObservableField<String> outVehicleAarPmTimestamp = new ObservableField<>();
    public final ObservableBoolean showColorThreshold = new ObservableBoolean(true);
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<String> colorRangeLabel1 = new ObservableField<>("");
    public final ObservableField<String> colorRangeLabel2 = new ObservableField<>("");
    public final ObservableField<String> colorRangeLabel3 = new ObservableField<>("");
    public final ObservableField<String> colorRangeLabel4 = new ObservableField<>("");
    public final ObservableField<String> colorRangeLabel5 = new ObservableField<>("");
    public final ObservableField<String> colorRangeLabel6 = new ObservableField<>("");

    private final AppLinkManager appLinkManager;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final AirQualityStatusUtils airQualityStatusUtils;
    private final LocaleProvider localeProvider;
    private final DateUtil dateUtil;
    private final AutoAirRefreshErrorCodes autoAirRefreshErrorCodes;
    private final NetworkingErrorUtil networkingErrorUtil;
    private boolean isCurrentVinApplinkConnected;
    private Vehicle vehicle;
    private List<Integer> colorThresholdList = new ArrayList<>();

    AutoAirRefreshComponentViewModel(AppLinkManager appLinkManager, ResourceProvider resourceProvider, UnboundViewEventBus eventBus,
                                     SharedPrefsUtil sharedPrefsUtil, AirQualityStatusUtils airQualityStatusUtils,
                                     LocaleProvider localeProvider, DateUtil dateUtil,
                                     AutoAirRefreshErrorCodes autoAirRefreshErrorCodes,
                                     NetworkingErrorUtil networkingErrorUtil) {
        this.appLinkManager = appLinkManager;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.airQualityStatusUtils = airQualityStatusUtils;
        this.localeProvider = localeProvider;
        this.dateUtil = dateUtil;
        this.autoAirRefreshErrorCodes = autoAirRefreshErrorCodes;
        this.networkingErrorUtil = networkingErrorUtil;

        inVehicleAarLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_aar_no_data));
        inVehicleAarPmValueTextColor.set(resourceProvider.getColor(R.color.white));
        outVehicleAarLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_aar_no_data));
        outVehicleAarPmValueTextColor.set(resourceProvider.getColor(R.color.white));
        inCabinAirPmType.set(String.format(resourceProvider.getString(R.string.aar_beta_static_text_pm_value), StringDecoder.decodeTriple("", '3', '\0')));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getApplinkConnection() {
        subscribeOnLifecycle(appLinkManager.getAppLinkConnectionEventObservable().subscribe(this::appLinkConnectionChange));
    }

    public void handleApplinkConnectivity() {
        if (appLinkConnected.get()) {
            eventBus.send(StartActivityEvent.build(this).activityName(AutoAirRefreshLandingActivity.class));
        } else {
            eventBus.send(StartActivityEvent.build(this).activityName(AutoAirRefreshNotificationActivity.class));
        }
    }

    public void refreshExteriorAirQuality() {
        appLinkManager.fetchUserLocationAndExteriorAirQuality();
    }

    private boolean isValidCabinPmValue(int cabinPmValue) {
        return cabinPmValue >= 0 && cabinPmValue <= 500;
    }

    private String getPmTextToSet(int cabinPmValue) {
        String inVehicleAarPmValue;
        if (cabinPmValue == 500) {
            inVehicleAarPmValue = StringDecoder.decodeInterned("", '\u00ce', '(', '\u0001');
        } else {
            inVehicleAarPmValue = String.valueOf(cabinPmValue);
        }
        return inVehicleAarPmValue;
    }

    private void appLinkConnectionChange(boolean isCurrentVinApplinkConnected) {
        this.isCurrentVinApplinkConnected = isCurrentVinApplinkConnected;
        subscribeOnLifecycle(appLinkManager.getConnectedVehicleObservable().subscribe(this::setVehicle));
        setView();
    }

    private void setView() {
        String vin = vehicle != null ? vehicle.getVin() : sharedPrefsUtil.getApplinkConnectedVin();

        boolean isApplinkCurrentVinDetails = !isCurrentVinApplinkConnected || vin == null ? false :
                sharedPrefsUtil.getCurrentVehicleVin().equalsIgnoreCase(vin) ? true : false;

        appLinkConnected.set(isApplinkCurrentVinDetails);
        if (isApplinkCurrentVinDetails) {
            isShowPmValue.set(true);
            initializeInteriorFields();
            outVehicleAarPmValue.set("");
            outVehicleAarLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_aar_no_data));
            callInteriorAirQualityFromAppLink();
            callExteriorAirQuality();
        } else {
            inVehicleAarLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_aar_no_data));
            inVehicleCabinPmDataSource.set(StringDecoder.decodeTriple("", '\u00f1', '\u0004'));
            isShowPmValue.set(false);
            resetExteriorAirQualityFields();
        }
    }

    private void callInteriorAirQualityFromAppLink() {
        subscribeOnLifecycle(appLinkManager.getInteriorAirQualityBehaviorSubject().subscribe(interiorAirQuality -> {
            if (interiorAirQuality != null) {
                updateInteriorAirQuality(interiorAirQuality);
                if (sharedPrefsUtil.getExteriorAirQualityInitialSettings()) {
                    initializeExteriorAirQualityFields();
                }
            }
        }));
    }

    private void initializeInteriorFields() {
        inVehicleAarPmValue.set("");
        inVehicleAarLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_aar_no_data));
        inVehicleCabinPmDataSource.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
        inVehicleAarPmStatus.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
    }

    private void callExteriorAirQuality() {
        subscribeOnLifecycle(appLinkManager.getExteriorAirQualityBehaviorSuccessSubject().subscribe(exteriorAirQuality -> {
            if (exteriorAirQuality != null) {
                if (exteriorAirQuality.getCode() != null) {
                    onExteriorApiError(exteriorAirQuality.getCode());
                } else {
                    errorMessage.set("");
                    isShowErrorMessage.set(false);
                    updateExteriorAirQuality(exteriorAirQuality);
                }
            }
        }));
        subscribeOnLifecycle(appLinkManager.getExteriorAirQualityBehaviorErrorSubject().subscribe(this::onNetworkError));
    }

    private void initializeExteriorAirQualityFields() {
        outVehicleAarPmValue.set("");
        outVehicleAarPmStatus.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
        outVehicleAarPmStationName.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
        outVehicleAarPmCityName.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
        outVehicleAarPmDistrictName.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
        outVehicleAarPmTimestamp.set(resourceProvider.getString(R.string.aar_beta_title_initializing));
    }

    private void updateInteriorAirQuality(InteriorAirQuality interiorAirQuality) {

        AirQualityStatusUtils.AirQualityStatus airQualityStatus = airQualityStatusUtils.getAirQualityStatus(interiorAirQuality.getDiagnosticState(),
                interiorAirQuality.getCabinPmValue(), getColorThresholdValues());

        inVehicleAarPmValue.set(getPmTextToSet(interiorAirQuality.getCabinPmValue()));
        isShowPmValue.set(isValidCabinPmValue(interiorAirQuality.getCabinPmValue()));
        inVehicleAarPmValueTextColor.set(resourceProvider.getColor(airQualityStatus.getPmValueTextColor()));
        inVehicleAarLevelDrawable.set(resourceProvider.getDrawable(airQualityStatus.getDrawableRes()));
        inVehicleAarPmStatus.set(resourceProvider.getString(airQualityStatus.getPmStatus()));

        String rangeColorThresholdValue = getColorThresholdValues();
        if (!TextUtils.isEmpty(rangeColorThresholdValue)) {
            updateRangeColorThresholds(rangeColorThresholdValue);
        } else {
            showColorThreshold.set(false);
        }

        inVehicleCabinPmDataSource.set(interiorAirQuality.getDiagnosticState() == 5 ?
                resourceProvider.getString(R.string.aar_beta_cabin_air_source)
                : resourceProvider.getString(airQualityStatus.getPmStatus()));
    }

    private void updateRangeColorThresholds(String value) {
        String[] colorThreshold = airQualityStatusUtils.getColorThresholdValues(value);
        if (colorThreshold != null && colorThreshold.length == 6) {
            airQualityStatusUtils.convertColorThresholdValues(colorThreshold)
                    .subscribe(this::updateColorThresholdSection, AutoAirRefreshComponentViewModel::onColorThresholdError);
        } else {
            showColorThreshold.set(false);
        }
    }

    private String getColorThresholdValues() {
        String colorThresholdValue = sharedPrefsUtil.getInteriorAirQualityColorThreshold();
        if (TextUtils.isEmpty(colorThresholdValue)) {
            try {
                Gson gson = new Gson();
                InteriorAirQuality interiorAirQuality = gson.fromJson(sharedPrefsUtil.getInteriorAirQuality(), InteriorAirQuality.class);
                colorThresholdValue = interiorAirQuality.getColorRangeThresholds();
                sharedPrefsUtil.setInteriorAirQualityColorThreshold(colorThresholdValue);
            } catch (Exception e) {
                // A missing or unreadable stored value leaves the threshold as read
            }
        }
        return colorThresholdValue;
    }

    private static void onColorThresholdError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void updateColorThresholdSection(List<Integer> colorThresholdList) {
        this.colorThresholdList = airQualityStatusUtils.sortColorThresholdValues(colorThresholdList);
        colorRangeLabel1.set(StringDecoder.decodeTriple("", '\u0081', '\u0005') + this.colorThresholdList.get(0));
        colorRangeLabel2.set(this.colorThresholdList.get(0) + 1 + StringDecoder.decodeInterned("", '\u00e9', '5', '\u0001') + this.colorThresholdList.get(1));
        colorRangeLabel3.set(this.colorThresholdList.get(1) + 1 + StringDecoder.decodeTriple("", '\u0098', '\u0004') + this.colorThresholdList.get(2));
        colorRangeLabel4.set(this.colorThresholdList.get(2) + 1 + StringDecoder.decodeInterned("", '[', '\u00da', '\u0003') + this.colorThresholdList.get(3));
        colorRangeLabel5.set(this.colorThresholdList.get(3) + 1 + StringDecoder.decodeTriple("", 'O', '\u0005') + this.colorThresholdList.get(4));
        colorRangeLabel6.set(this.colorThresholdList.get(4) + StringDecoder.decodeTriple("", '\u0006', '\u0004'));
    }

    private void onNetworkError(Throwable throwable) {
        if (throwable != null) {
            Optional<ExteriorAirQualityErrorResponse> errorResponse = networkingErrorUtil.getResponse(throwable, ExteriorAirQualityErrorResponse.class);
            if (errorResponse.isPresent()) {
                if (errorResponse.get().getCode() != null) {
                    onExteriorApiError(errorResponse.get().getCode());
                }
            } else {
                onExteriorApiError("");
            }
        }
    }

    private void onExteriorApiError(String errorCode) {
        boolean isErrorMessage = appLinkConnected.get() && !TextUtils.isBlank(errorCode);
        if (isErrorMessage) {
            errorMessage.set(resourceProvider.getString(autoAirRefreshErrorCodes.getErrorMessage(errorCode)));
            isShowErrorMessage.set(true);
        } else {
            errorMessage.set("");
            isShowErrorMessage.set(false);
        }
        resetExteriorAirQualityFields();
        outVehicleAarPmStatus.set(resourceProvider.getString(R.string.aar_beta_title_not_available));
    }

    private void resetExteriorAirQualityFields() {
        isCityNameExists.set(false);
        outVehicleAarPmValue.set(StringDecoder.decodeTriple("", '6', '\u0002'));
        outVehicleAarLevelDrawable.set(resourceProvider.getDrawable(R.drawable.bg_aar_no_data));
        outVehicleAarPmStatus.set("");
        outVehicleAarPmStationName.set(StringDecoder.decodeInterned("", 'M', '\u00ff', '\u0003'));
        outVehicleAarPmCityName.set(StringDecoder.decodeTriple("", '\u009a', '\u0002'));
        outVehicleAarPmDistrictName.set(StringDecoder.decodeInterned("", '\u0084', '\r', '\0'));
        outVehicleAarPmTimestamp.set(StringDecoder.decodeTriple("", '\u001d', '\u0003'));
    }

    private void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
        setView();
    }

    private void updateExteriorAirQuality(ExteriorAirQuality exteriorAirQuality) {

        AirQualityStatusUtils.AirQualityStatus airQualityStatus = airQualityStatusUtils.getAirQualityStatus(exteriorAirQuality.getValue(), getColorThresholdValues());
        isCityNameExists.set(true);
        boolean isChinaRegion = localeProvider.getDeviceLocale() == Locale.CHINA;

        outVehicleAarPmValue.set(String.valueOf(exteriorAirQuality.getValue()));
        outVehicleAarPmValueTextColor.set(resourceProvider.getColor(airQualityStatus.getPmValueTextColor()));
        outVehicleAarLevelDrawable.set(resourceProvider.getDrawable(airQualityStatus.getDrawableRes()));
        outVehicleAarPmStatus.set(resourceProvider.getString(airQualityStatus.getPmStatus()));
        outVehicleAarPmTimestamp.set(dateUtil.changeDateTimeFormat(exteriorAirQuality.getReleaseTime(),
                StringDecoder.decodeInterned("", '\u000f', '>', '\u0002'),
                StringDecoder.decodeInterned("", '\u00c8', '\u00e7', '\u0001')));
        outVehicleAarPmStationName.set(isChinaRegion ? exteriorAirQuality.getStationNameCn() : exteriorAirQuality.getStationNameEn());
        outVehicleAarPmCityName.set(isChinaRegion ? exteriorAirQuality.getCityNameCn() : exteriorAirQuality.getCityNameEn());
        outVehicleAarPmDistrictName.set(isChinaRegion ? exteriorAirQuality.getDistrictNameCn() : exteriorAirQuality.getDistrictNameEn());
    }
}
