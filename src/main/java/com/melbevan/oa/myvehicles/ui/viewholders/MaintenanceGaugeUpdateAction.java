package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.res.Resources;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

import eeeeee.llleel;

import java.text.NumberFormat;
import java.util.Locale;

import rx.functions.Action1;

public final class MaintenanceGaugeUpdateAction implements Action1 {
    final VehicleInfoGaugesCarouselViewHolder viewHolder;
    final int lastService;
    final int nextService;
    final int odometer;
    final int uomDistance;
    public MaintenanceGaugeUpdateAction(VehicleInfoGaugesCarouselViewHolder viewHolder, int lastService, int nextService, int odometer, int uomDistance) {
        this.viewHolder = viewHolder;
        this.lastService = lastService;
        this.nextService = nextService;
        this.odometer = odometer;
        this.uomDistance = uomDistance;
    }

    @Override
    public void call(Object viewHolder) {
        VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder maintenanceGaugeWidget
                = (VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder)viewHolder;
        int lastService = this.lastService, nextService = this.nextService;
        int odometer = this.odometer;
        int uomDistance = this.uomDistance;
        Locale locale = this.viewHolder.mLocaleProvider.getLocale();
        float serviceInterval = nextService - lastService;
        float currentProgressSinceLastService = odometer - lastService;
        float percent =  currentProgressSinceLastService / serviceInterval;
        maintenanceGaugeWidget.mMaintenanceWidget.setNeedleProgress(Optional.of(percent * 100));
        Resources resources = maintenanceGaugeWidget.getResources();
        maintenanceGaugeWidget.mStartDistanceText.setText(lastService / 1000 + resources.getString(R.string.unit_thousand_short));
        maintenanceGaugeWidget.mEndDistanceText.setText(nextService / 1000 + resources.getString(R.string.unit_thousand_short));
        final String uomDistanceStr = resources.getString(
                uomDistance == 2 ? R.string.unit_kilometers_short : R.string.unit_miles_short);
        final String uomDistanceLong = resources.getString(
                uomDistance == 2 ? R.string.account_measurement_kilometers : R.string.account_measurement_miles);
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        maintenanceGaugeWidget.mCurrentDistanceText.setText(
                String.format(llleel.b043Dнннннннн("", '-', '\u0001'),
                        numberFormat.format(odometer),
                        uomDistanceStr
                ));
        maintenanceGaugeWidget.mFullDistanceText.setText(
                resources.getString(R.string.vehicle_info_next_service_header,
                        String.format(llleel.b043D043Dннннннн("", 'V', 'k', '\u0002'),
                                numberFormat.format(nextService) ,
                                uomDistanceLong
                        )));
    }
}
