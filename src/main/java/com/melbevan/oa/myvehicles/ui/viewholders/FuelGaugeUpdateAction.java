/*
 * Fills the fuel section of the shared gauges page from a snapshot of fuel level, converted
 * distance to empty, distance unit and two flags taken at construction. When call runs with the
 * page holder, both fuel gauges get the same level and the whole holder is dimmed if disabled.
 * Then one text path is chosen: distance to empty if present, otherwise a percentage, otherwise an
 * unknown label. The outer carousel holder only supplies the locale for number formatting.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.res.Resources;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

import java.text.NumberFormat;
import java.util.Locale;

import rx.functions.Action1;

public final class FuelGaugeUpdateAction implements Action1 {
    final VehicleInfoGaugesCarouselViewHolder viewHolder;
    final Optional fuelLevel;
    final Optional convertedDistanceToEmpty;
    final int unitOfMeasurement;
    final boolean isElectricVehicle;
    final boolean isEnabled;
    public FuelGaugeUpdateAction(VehicleInfoGaugesCarouselViewHolder viewHolder, Optional fuelLevel, Optional convertedDistanceToEmpty, int unitOfMeasurement, boolean isElectricVehicle, boolean isEnabled) {
        this.viewHolder = viewHolder;
        this.fuelLevel = fuelLevel;
        this.convertedDistanceToEmpty = convertedDistanceToEmpty;
        this.unitOfMeasurement = unitOfMeasurement;
        this.isElectricVehicle = isElectricVehicle;
        this.isEnabled = isEnabled;
    }

    @Override
    public void call(Object viewHolder) {
        // The argument must be the concrete gauges page holder; any other type throws
        // ClassCastException here.
        BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder fuelGaugeWidget
                = (VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder) viewHolder;
        Optional convertedDistanceToEmpty = this.convertedDistanceToEmpty;
        Optional fuelLevel = this.fuelLevel;
        Locale locale = this.viewHolder.mLocaleProvider.getLocale();
        int unitOfMeasurement = this.unitOfMeasurement;
        boolean isElectricVehicle = this.isElectricVehicle;
        boolean isEnabled = this.isEnabled;
        //set current fuel level
        fuelGaugeWidget.mFuelGaugeWidget.setFuelPercentage(fuelLevel);
        fuelGaugeWidget.mEvFuelGaugeWidget.setProgressLevel(fuelLevel);
        // Opacity is 1 when enabled and 0.4 when disabled, and it applies to the entire page
        // holder, not only the fuel gauge.
        fuelGaugeWidget.setAlpha(isEnabled ? 1f : 0.4f);

        Resources resources = fuelGaugeWidget.getResources();

        //set distance to empty text
        if(convertedDistanceToEmpty.isPresent()) {
            Double fuelDistanceToEmpty = (Double)convertedDistanceToEmpty.get();
            // Unit code 2 selects kilometres; any other value, including 0, falls back to miles.
            final String unitStr = resources.getString(
                    unitOfMeasurement == 2 ? R.string.unit_kilometers_short : R.string.unit_miles_short);
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            // The electric flag only picks which template is used; the formatted distance and unit
            // string fill it in that order.
            final String distanceToEmptyStr = String.format(resources.getString(isElectricVehicle ? R.string.ev_fuel_gauge_distance_to_empty: R.string.fuel_gauge_distance_to_empty), numberFormat.format(fuelDistanceToEmpty),
                    unitStr);
            fuelGaugeWidget.setDistanceToEmptyText(distanceToEmptyStr);
        } else if (fuelLevel.isPresent()) {
            NumberFormat percentInstance = NumberFormat.getPercentInstance();
            // The level must be boxed as an Integer whole-number percent: 42 becomes 0.42 and
            // formats as 42%.
            fuelGaugeWidget.setFuelPercentageText(percentInstance.format(((Integer) fuelLevel.get()) / 100d));
        } else {  //fuelLevel and DTE don't have a valid value
            fuelGaugeWidget.setFuelPercentageText(resources.getString(R.string.fuel_gauge_unknown));
            // The EV distance view is forced visible so the unknown label shows there as well as
            // in the percentage text.
            fuelGaugeWidget.mEVFuelDTE.setVisibility(View.VISIBLE);
            fuelGaugeWidget.mEVFuelDTE.setText(resources.getString(R.string.fuel_gauge_unknown));
        }
    }
}
