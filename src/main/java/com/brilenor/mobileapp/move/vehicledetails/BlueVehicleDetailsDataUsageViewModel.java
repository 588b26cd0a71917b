package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.melbevan.bluecn.models.CNBlueVehicleSimData;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.CnBlueCommandManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.BlueVehicleWifiConfigurationUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import rx.Subscription;

public class BlueVehicleDetailsDataUsageViewModel extends BaseLifecycleViewModel {

    private final CnBlueCommandManager blueCommandManager;
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final DateUtil dateUtil;
    private BlueVehicleWifiConfigurationUseCase blueVehicleWifiConfigurationUseCase;
    private String vin;
    private final TransientDataProvider transientDataProvider;

    public final ObservableInt wifiUsagePercentage = new ObservableInt(0);
    public final ObservableInt entertainmentUsagePercentage = new ObservableInt(0);
    public final ObservableInt foreGroundColor = new ObservableInt(R.color.gauge_fill_color);
    public final ObservableInt entertainmentForeGroundColor = new ObservableInt(R.color.gauge_fill_color);
    public final ObservableBoolean showDataUsagePage = new ObservableBoolean(true);
    public final ObservableField<Drawable> wifiDrawable = new ObservableField();
    public final ObservableField<Drawable> entertainmentDrawable = new ObservableField();
    public final ObservableField<String> wifiExpireDate = new ObservableField();
    public final ObservableField<String> wifiDataUsageUsed = new ObservableField();
    public final ObservableField<String> wifiStatusUpdateDate = new ObservableField();
    public final ObservableField<String> entertainmentExpireDate = new ObservableField();
    public final ObservableField<String> entertainmentDataUsageUsed = new ObservableField();
    public final ObservableField<String> entertainmentStatusUpdateDate = new ObservableField();

    public BlueVehicleDetailsDataUsageViewModel(UnboundViewEventBus eventBus,
                                                ResourceProvider resourceProvider,
                                                CnBlueCommandManager blueCommandManager,
                                                ErrorMessageUtil errorMessageUtil,
                                                DateUtil dateUtil,
                                                TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.blueCommandManager = blueCommandManager;
        this.errorMessageUtil = errorMessageUtil;
        this.dateUtil = dateUtil;
        this.transientDataProvider = transientDataProvider;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    private void fetchVehicleSimInfoData(String vin) {
        showProgressBar();
        Subscription subscription = blueCommandManager.fetchVehicleSimInfoData(vin)
                    .subscribe(simDataList -> handleVehicleSimInfoData(simDataList),
                        throwable -> showErrorMessage(throwable));subscribeOnLifecycle(subscription);
    }

    private void setWifiInfoToView(CNBlueVehicleSimData cnBlueVehicleSimData) {
        wifiExpireDate.set(formatExpireTimeByLocale(cnBlueVehicleSimData.getExpirationTime()));
        wifiDataUsageUsed.set(quotaOrQuotaUsageBeZeroIfStatusExpired(cnBlueVehicleSimData));
        wifiUsagePercentage.set( getCirclePercentage(cnBlueVehicleSimData));
        changeWifiColorToRedAndShowErrorMessage(cnBlueVehicleSimData);
    }

    private void setEntertainmentInfoToView(CNBlueVehicleSimData cnBlueVehicleSimData) {
        entertainmentExpireDate.set(formatExpireTimeByLocale(cnBlueVehicleSimData.getExpirationTime()));
        entertainmentDataUsageUsed.set(quotaOrQuotaUsageBeZeroIfStatusExpired(cnBlueVehicleSimData));
        entertainmentUsagePercentage.set(getCirclePercentage(cnBlueVehicleSimData));
        changeEntertainColorToRedAndShowErrorMessage(cnBlueVehicleSimData);
    }

    private String formatExpireTimeByLocale(long expirationTimeInMillis){
        return expirationTimeInMillis == 0 ? "" :
                resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_expiry_date,
                        dateUtil.getFormattedDateString(new Date(expirationTimeInMillis)));
    }

    private String quotaOrQuotaUsageBeZeroIfStatusExpired(CNBlueVehicleSimData cnBlueVehicleSimData) {
        String expiredWifiInfo;
        if (!TextUtils.isEmpty(cnBlueVehicleSimData.getStatus()) && !TextDecoder.decodeShort("", 'c', '\0').equals(cnBlueVehicleSimData.getStatus())) {
            expiredWifiInfo = String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_used_info), convertKBToGB(cnBlueVehicleSimData.getQuotaUsage()), convertKBToGB(cnBlueVehicleSimData.getQuota()));
            String sku = cnBlueVehicleSimData.getSku();
            if (sku.equals(TextDecoder.decodeShort("", '\u00a7', '\u0005'))) {
                expiredWifiInfo = resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_label_wifi_data_plan) + expiredWifiInfo;
            } else if (!sku.equals(TextDecoder.decodeLong("", '\u00b5', '\u00a5', '\u0003'))) {
                expiredWifiInfo = "";
            }
        } else {
            String sku = cnBlueVehicleSimData.getSku();
            if (sku.equals(TextDecoder.decodeShort("", '\u00b0', '\u0005'))) {
                expiredWifiInfo = new StringBuilder()
                                        .append(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_label_wifi_data_plan))
                                        .append(TextDecoder.decodeShort("", '\u0018', '\0'))
                                        .toString();
            } else if (sku.equals(TextDecoder.decodeLong("", 'k', '\u00be', '\u0001'))) {
                expiredWifiInfo = TextDecoder.decodeShort("", 'l', '\u0002');
            } else {
                expiredWifiInfo = "";
            }
        }

        return expiredWifiInfo;
    }

    private void changeWifiColorToRedAndShowErrorMessage(CNBlueVehicleSimData cnBlueVehicleSimData) {
        if (!TextUtils.isEmpty(cnBlueVehicleSimData.getStatus())) {
            if (cnBlueVehicleSimData.getStatus().equals(TextDecoder.decodeLong("", '\u00c0', '\u00a0', '\u0003')) || quotaUsageReachedLimit(cnBlueVehicleSimData)) {
                wifiDrawable.set(resourceProvider.getDrawable(R.drawable.ic_wifi_red));
                foreGroundColor.set(resourceProvider.getColor(R.color.alert_urgent));
                errorMessageUtil.showErrorMessage(R.string.move_blue_vehicle_details_hotspot_message_data_usage_limited_expired);
            } else {
                wifiDrawable.set(resourceProvider.getDrawable(R.drawable.ic_wifi));
                foreGroundColor.set(resourceProvider.getColor(R.color.cyan_dark_ford));
            }
        }
    }
    private void changeEntertainColorToRedAndShowErrorMessage(CNBlueVehicleSimData cnBlueVehicleSimData) {
        if (!TextUtils.isEmpty(cnBlueVehicleSimData.getStatus())) {
            if (usageStatusExpiredOrReachedLimit(cnBlueVehicleSimData)) {
                entertainmentDrawable.set(resourceProvider.getDrawable(R.drawable.ic_entertainment_red));
                entertainmentForeGroundColor.set(resourceProvider.getColor(R.color.alert_urgent));
                errorMessageUtil.showErrorMessage(R.string.move_blue_vehicle_details_hotspot_message_data_usage_limited_expired);
            } else {
                entertainmentDrawable.set(resourceProvider.getDrawable(R.drawable.ic_entertainment_blue));
                entertainmentForeGroundColor.set(resourceProvider.getColor(R.color.cyan_dark_ford));
            }
        }
    }


    private boolean usageStatusExpiredOrReachedLimit(CNBlueVehicleSimData cnBlueVehicleSimData) {
        return !TextUtils.isEmpty(cnBlueVehicleSimData.getStatus()) && (cnBlueVehicleSimData.getStatus().equals(TextDecoder.decodeLong("", 'P', '}', '\u0002')) || quotaUsageReachedLimit(cnBlueVehicleSimData));
    }

    private boolean quotaUsageReachedLimit(CNBlueVehicleSimData cnBlueVehicleSimData) {
        return cnBlueVehicleSimData.getQuotaUsage() >= cnBlueVehicleSimData.getQuota();
    }

    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }


    private void hideProgressbar() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        wifiDrawable.set(resourceProvider.getDrawable(R.drawable.ic_wifi));
        entertainmentDrawable.set(resourceProvider.getDrawable(R.drawable.ic_entertainment_blue));

        foreGroundColor.set(resourceProvider.getColor(R.color.cyan_dark_ford));
        entertainmentForeGroundColor.set(resourceProvider.getColor(R.color.cyan_dark_ford));

        wifiDataUsageUsed.set(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_label_wifi_data_plan));

        initVin();
        fetchVehicleSimInfoData(vin);
    }

    public void refresh(){
        fetchVehicleSimInfoData(vin);
    }

    private void initVin(){
        if(transientDataProvider.containsUseCase(BlueVehicleWifiConfigurationUseCase.class)) {
            blueVehicleWifiConfigurationUseCase = transientDataProvider.get(BlueVehicleWifiConfigurationUseCase.class);
            vin = blueVehicleWifiConfigurationUseCase.getVin();
        }
    }

    private void showErrorMessage(Throwable c) {
        hideProgressbar();
        showDataUsagePage.set(false);
        errorMessageUtil.showErrorMessage(R.string.move_vehicle_details_wifi_display_data_usage_error);
    }


    private void handleVehicleSimInfoData(List<CNBlueVehicleSimData> cnBlueVehicleSimDataList) {
        hideProgressbar();
        if(null != cnBlueVehicleSimDataList && !cnBlueVehicleSimDataList.isEmpty()) {
            showDataUsagePage.set(true);
            setUpdateTimeStamp(parseDateTimeToStringWithTimeZone(new Date()));
            for (CNBlueVehicleSimData simData : cnBlueVehicleSimDataList) {
                if (null != simData && !TextUtils.isEmpty(simData.getSku())) {
                    String sku = simData.getSku();
                    if (sku.equals(TextDecoder.decodeShort("", 'p', '\u0005'))) {
                        setWifiInfoToView(simData);
                    } else if (sku.equals(TextDecoder.decodeShort("", '\u00ad', '\0'))) {
                        setEntertainmentInfoToView(simData);
                    }
                }
            }
        }
    }

    private void setUpdateTimeStamp(String dateString){
        wifiStatusUpdateDate.set(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_status_date,
                dateString));
        entertainmentStatusUpdateDate.set(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_status_date,
                dateString));
    }

    private String parseDateTimeToStringWithTimeZone(Date date) {
        return dateUtil.parseDateToRequiredDisplayFormat(date,
                resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_lable_update_datetime_ios));
    }

    private int getCirclePercentage(CNBlueVehicleSimData cnBlueVehicleSimData){
        int percentage = 0;
        if (usageStatusExpiredOrReachedLimit(cnBlueVehicleSimData)) {
            percentage = 100;
        } else if(cnBlueVehicleSimData.getQuota() != 0){
            BigDecimal bigDecimal = new BigDecimal(cnBlueVehicleSimData.getQuotaUsage()/cnBlueVehicleSimData.getQuota()*100);
            percentage = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        }
        return  percentage;
    }

    private String convertKBToGB(double valueInKb){
        String convertedValue =  TextDecoder.decodeLong("", '\u00e5', '/', '\0');
        if(valueInKb > 0) {
            BigDecimal bigDecimal = new BigDecimal(valueInKb / 1024 / 1024);
            convertedValue = new StringBuilder().append(bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()).append(TextDecoder.decodeLong("", '\u00da', 'J', '\u0001')).append(TextDecoder.decodeShort("", '\u00ad', '\0')).toString();
            if(convertedValue.equals(TextDecoder.decodeShort("", 'N', '\u0003'))){
                convertedValue = TextDecoder.decodeShort("", '\u0089', '\0');
            }
        }
        return convertedValue;
    }
}
