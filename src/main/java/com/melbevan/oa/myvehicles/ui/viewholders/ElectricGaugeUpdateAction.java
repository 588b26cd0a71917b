package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.res.Resources;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

import eeeeee.llleel;

import java.text.NumberFormat;
import java.util.Locale;

import rx.functions.Action1;

public final class ElectricGaugeUpdateAction implements Action1 {

    final VehicleInfoGaugesCarouselViewHolder viewHolder;
    final Optional batteryFillLevel;
    final Optional chargingStatus;
    final Optional electricConvertedDistanceToEmpty;
    final Optional plugStatus;
    final int unitOfMeasurement;
    final Optional chargingStartTime;
    final Optional chargingEndTime;
    final Optional isHybridMode;

    public ElectricGaugeUpdateAction(VehicleInfoGaugesCarouselViewHolder viewHolder, Optional batteryFillLevel, Optional chargingStatus, Optional electricConvertedDistanceToEmpty, Optional plugStatus, int unitOfMeasurement, Optional chargingStartTime, Optional chargingEndTime, Optional isHybridMode) {
        this.viewHolder = viewHolder;
        this.batteryFillLevel = batteryFillLevel;
        this.chargingStatus = chargingStatus;
        this.electricConvertedDistanceToEmpty = electricConvertedDistanceToEmpty;
        this.plugStatus = plugStatus;
        this.unitOfMeasurement = unitOfMeasurement;
        this.chargingStartTime = chargingStartTime;
        this.chargingEndTime = chargingEndTime;
        this.isHybridMode = isHybridMode;
    }

    @Override
    public void call(Object viewHolder) {
        BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder evGaugeWidget =
                (VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder) viewHolder;
        Optional batteryFillLevel = this.batteryFillLevel;
        Optional chargingStatus = this.chargingStatus;
        Optional electricConvertedDistanceToEmpty = this.electricConvertedDistanceToEmpty;
        Optional plugStatus = this.plugStatus;
        int unitOfMeasurement = this.unitOfMeasurement;
        Optional chargingStartTime = this.chargingStartTime;
        Optional chargingEndTime = this.chargingEndTime;
        Optional isHybridMode = this.isHybridMode;
        Locale locale = this.viewHolder.mLocaleProvider.getLocale();
        Resources resources = evGaugeWidget.getResources();
        if (batteryFillLevel.isPresent()) {
            int fillLevel = ((Double) batteryFillLevel.get()).intValue();
            evGaugeWidget.mEvbatteryChargeLevel.setProgressLevel(Optional.of(fillLevel));
            evGaugeWidget.mBatteryStateGauge.setBatteryProgress(Optional.of(fillLevel));
            evGaugeWidget.mBatteryFillLevelPercentage.setVisibility(View.VISIBLE);
            NumberFormat percentInstance = NumberFormat.getPercentInstance();
            evGaugeWidget.setElectricPercentageText(percentInstance.format(((Double) batteryFillLevel.get()).doubleValue() / 100d));
        } else {
            evGaugeWidget.mEvbatteryChargeLevel.setProgressLevel(Optional.<Integer>absent());
            evGaugeWidget.mBatteryStateGauge.setBatteryProgress(Optional.<Integer>absent());
            evGaugeWidget.mBatteryFillLevelPercentage.setVisibility(View.GONE);
        }

        if (isHybridMode.isPresent() && (Boolean)isHybridMode.get()) { //if vehicle is in Hybrid mode, use another layout
            evGaugeWidget.mHybridMode.setVisibility(View.VISIBLE);
            evGaugeWidget.mChargingAndDteLayout.setVisibility(View.GONE);
            evGaugeWidget.mElectricChargeTimeLayout.setVisibility(View.GONE);
            evGaugeWidget.mElectricVehicleIconUnPlugged.setVisibility(View.GONE);
            evGaugeWidget.mElectricVehicleChargingStatus.setVisibility(View.GONE);
            evGaugeWidget.mEvbatteryChargeLevel.setProgressLevel(Optional.<Integer>absent());
            evGaugeWidget.mBatteryStateGauge.isChargingState(true);

        } else {
            evGaugeWidget.mChargingAndDteLayout.setVisibility(View.VISIBLE);
            evGaugeWidget.mHybridMode.setVisibility(View.GONE);

            //set electric distance to empty
            if (electricConvertedDistanceToEmpty.isPresent()) {
                Double electricDistanceToEmpty = (Double) electricConvertedDistanceToEmpty.get();
                final String unitStr = resources.getString(unitOfMeasurement == 2 ?
                        R.string.unit_kilometers_short : R.string.unit_miles_short);
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                final String s = String.format(resources.getString(R.string.electric_charge_distance_to_empty), numberFormat.format(electricDistanceToEmpty), unitStr);
                evGaugeWidget.setElectricDistanceToEmptyText(s);
            } else if (evGaugeWidget.mBatteryFillLevelPercentage.getVisibility() == View.VISIBLE){
                    evGaugeWidget.mElectricDistanceToEmptyTextview.setVisibility(View.GONE);
            } else {
                evGaugeWidget.mElectricDistanceToEmptyTextview.setVisibility(View.VISIBLE);
                evGaugeWidget.mElectricDistanceToEmptyTextview.setText(resources.getString(R.string.electric_dte_unknown));

            }
            //set electric vehicle charging status text
            if (plugStatus.isPresent() && chargingStatus.isPresent()) {
                if (llleel.b043Dнннннннн("", '\u00a6', '\u0001').equals(plugStatus.get())) {
                    String status = (String) chargingStatus.get();
                    if (status.equals(llleel.b043D043Dннннннн("", '\u0018', '\u00c1', '\u0001'))) {
                        evGaugeWidget.showChargingState(resources.getString(R.string.electric_vehicle_charging_inprogress), true);
                    } else if (status.equals(llleel.b043Dнннннннн("", '\u0006', '\u0005'))
                            || status.equals(llleel.b043Dнннннннн("", '\u001e', '\0'))) {
                        evGaugeWidget.showChargingState(resources.getString(R.string.electric_vehicle_charging_fast_charging), true);
                    } else if (status.equals(llleel.b043Dнннннннн("", 'F', '\u0005'))) {
                        evGaugeWidget.showChargingState(resources.getString(R.string.electric_vehicle_charging_scheduled), false);
                    } else if (status.equals(llleel.b043D043Dннннннн("", '\u0089', 'j', '\u0002'))) {
                        evGaugeWidget.showEmptyChargingState(resources.getString(R.string.electric_vehicle_charging_fully_charging));
                    } else if (status.equals(llleel.b043Dнннннннн("", '\u00e0', '\u0004'))
                            || status.equals(llleel.b043Dнннннннн("", '.', '\u0005'))) {
                        evGaugeWidget.showEmptyChargingState(resources.getString(R.string.electric_vehicle_plugged_in_not_charging));
                    } else if (status.equals(llleel.b043Dнннннннн("", ',', '\0'))
                            || status.equals(llleel.b043Dнннннннн("", '\u00dd', '\u0004'))
                            || status.equals(llleel.b043D043Dннннннн("", '\u00fc', '\u0096', '\u0003'))) {
                        evGaugeWidget.showEmptyChargingState(resources.getString(R.string.electric_vehicle_plugged_in_charge_fault));
                    } else {
                        evGaugeWidget.showEmptyChargingState(resources.getString(R.string.charge_status_unknown));
                    }
                    String charingStatus = (String) chargingStatus.get();
                    //set electric vehicle charge complete time
                    if (chargingEndTime.isPresent()) {
                        evGaugeWidget.mElectricChargeTimeLayout.setVisibility(View.VISIBLE);
                        evGaugeWidget.mChargingStartTime.setVisibility(View.GONE);
                        if (llleel.b043Dнннннннн("", '\u00a0', '\u0002').equals(charingStatus) || llleel.b043Dнннннннн("", '\u00a8', '\u0004').equals(charingStatus)) {
                            evGaugeWidget.mChargingEndTime.setText(resources.getString(R.string.electric_vehicle_fast_charging_text, chargingEndTime.get()));
                        } else if (llleel.b043D043Dннннннн("", '\u0080', '@', '\u0002').equals(charingStatus) && chargingStartTime.isPresent()) {
                            evGaugeWidget.mChargingStartTime.setVisibility(View.VISIBLE);
                            evGaugeWidget.mChargingStartTime.setText(resources.getString(R.string.electric_vehicle_scheduled_will_charge_from, chargingStartTime.get()));
                            evGaugeWidget.mChargingEndTime.setText(resources.getString(R.string.electric_vehicle_scheduled_to, chargingEndTime.get()));
                        } else if (llleel.b043D043Dннннннн("", '\u00a0', 'u', '\u0003').equals(charingStatus)) {
                            evGaugeWidget.mChargingEndTime.setText(resources.getString(R.string.electric_vehicle_inprogress_will_finish_at, chargingEndTime.get()));
                        } else {
                            evGaugeWidget.mElectricChargeTimeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        evGaugeWidget.mElectricChargeTimeLayout.setVisibility(View.GONE);
                    }
                } else {
                    evGaugeWidget.showEmptyChargingState(resources.getString(R.string.electric_vehicle_unplugged));
                }
            } else {        //chargingStatus or plugStatus is not present
                evGaugeWidget.showEmptyChargingState(evGaugeWidget.getResources().getString(R.string.charge_status_unknown));
                evGaugeWidget.mBatteryStateGauge.setBatteryProgress(Optional.<Integer>absent());
                evGaugeWidget.mEvbatteryChargeLevel.setProgressLevel(Optional.<Integer>absent());
                evGaugeWidget.mChargingAndDteLayout.setVisibility(View.GONE);
            }

        }
    }
}
