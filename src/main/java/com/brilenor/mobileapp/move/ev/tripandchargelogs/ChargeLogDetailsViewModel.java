package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.ChargeLogDetailUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

public class ChargeLogDetailsViewModel extends BaseLifecycleViewModel {

    public final ObservableInt batteryPercentage = new ObservableInt(0);

    public final ObservableField<String> batteryChargeTitle = new ObservableField<>("");
    public final ObservableField<String> batteryChargeText = new ObservableField<>("");
    public final ObservableField<String> startDate = new ObservableField<>("");
    public final ObservableField<String> endDate = new ObservableField<>("");
    public final ObservableField<String> startBatteryLevel = new ObservableField<>("");
    public final ObservableField<String> endBatteryLevel = new ObservableField<>("");
    public final ObservableField<String> totalChargeLevel = new ObservableField<>("");
    public final ObservableField<String> preferredChargeAmount = new ObservableField<>("");
    public final ObservableField<String> totalChargeTime = new ObservableField<>("");

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final DateUtil dateUtil;
    private final TransientDataProvider transientDataProvider;
    private ChargeLog chargeLog = null;

    public ChargeLogDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                              ResourceProvider resourceProvider, DateUtil dateUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (transientDataProvider.containsUseCase(ChargeLogDetailUseCase.class)) {
            chargeLog = transientDataProvider.get(ChargeLogDetailUseCase.class).getChargeLog();
            batteryChargeTitle.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_charge_title),
                    String.valueOf(chargeLog.getEndBatteryLevel().intValue())));

            final String formattedDate = dateUtil.parseDateToRequiredDisplayFormat(chargeLog.getStartTime(), TextDecoder.decode("", '\u00dd', '\u0003'));
            startDate.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(formattedDate, TextDecoder.decode("", ',', '\u0005')));

            final String endDateFormatted = dateUtil.parseDateToRequiredDisplayFormat(chargeLog.getEndTime(), TextDecoder.decode("", '\'', '\u0004'));
            endDate.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(endDateFormatted, TextDecoder.decode("", '\u0090', '\u0001')));

            startBatteryLevel.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_charge_battery_text), String.valueOf(chargeLog.getStartBatteryLevel().intValue())));
            endBatteryLevel.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_charge_battery_text), String.valueOf(chargeLog.getEndBatteryLevel().intValue())));
            totalChargeLevel.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string), String.valueOf(chargeLog.getTotalCharge().intValue())));
            preferredChargeAmount.set(chargeLog.getPrefferedChargeAmount() != null ? String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_charge_preferred_amount),
                    decimalsWithNumberOfPrecisions(chargeLog.getPrefferedChargeAmount().doubleValue(), 1)) : TextDecoder.decode("", '\f', '\u0004'));
            totalChargeTime.set(chargeLog.getTotalChargeTime());

            batteryPercentage.set(chargeLog.getEndBatteryLevel().intValue());
            batteryChargeText.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string),
                    String.valueOf(chargeLog.getEndBatteryLevel().intValue())));
        }
    }

    // Rounds the value to the given number of decimal places.
    private double decimalsWithNumberOfPrecisions(double value, int precision) {
        int tempPrecision = (int) Math.pow(10.0, precision);
        return (double) Math.round(tempPrecision * value) / tempPrecision;
    }
}
