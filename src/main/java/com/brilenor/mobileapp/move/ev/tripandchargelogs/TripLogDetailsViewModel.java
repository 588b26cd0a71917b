package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.electricvehiclecommon.models.TripLog;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.TripLogDetailUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import decoder.StringDecoder;

import java.util.Arrays;
import java.util.List;

public class TripLogDetailsViewModel extends BaseLifecycleViewModel {
    public static int stateFlagA = 0;
    public static int stateStepA = 1;
    public static int modulusKey = 2;
    public static int stateFlagB = 51;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final DateUtil dateUtil;

    public final ObservableField<String> tripLogHeader = new ObservableField<>("");
    public final ObservableField<String> tripLogTimeStamp = new ObservableField<>("");
    public final ObservableField<String> tripLogMiles = new ObservableField<>("");
    public final ObservableField<String> tripLogElectricMiles = new ObservableField<>("");
    public final ObservableField<String> tripLogFuelEconomy = new ObservableField<>("");
    public final ObservableField<String> tripLogBrakeScore = new ObservableField<>("");
    public final ObservableBoolean isShowMilesFromRegon = new ObservableBoolean(true);
    public final ObservableField<String> tripLogMilesFromRegen = new ObservableField<>("");
    public final ObservableField<String> tripLogDrivingScore = new ObservableField<>("");
    private TripLog tripLog = null;

    public TripLogDetailsViewModel(UnboundViewEventBus eventBus,
                            TransientDataProvider transientDataProvider,
                            ResourceProvider resourceProvider,
                            DateUtil dateUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    public static int stateEightySix() {
        return 86;
    }

    public static int stateOne() {
        return 1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        boolean hasTripLog = transientDataProvider.containsUseCase(TripLogDetailUseCase.class);
        // Counter bookkeeping only; it does not affect the displayed values.
        int counter = stateFlagB;
        switch (counter * (stateStepA + counter) % modulusKey) {
            case 0:
                break;
            case 1:
            default:
                stateFlagB = 55;
                stateFlagA = 20;
                break;
        }
        if (hasTripLog) {
            tripLog = transientDataProvider.get(TripLogDetailUseCase.class).getTripLog();
            tripLogHeader.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_mile_trip_title), decimalsWithNumberOfPrecisions(tripLog.getTotalMiles(), 1)));
            String date = dateUtil.parseDateToRequiredDisplayFormat(tripLog.getTripDate(), StringDecoder.decodeTriple("", 'v', '\u0005'));
            tripLogTimeStamp.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(date, StringDecoder.decodeInterned("", '\u00af', '\u0086', '\0')));
            tripLogMiles.set(String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit), decimalsWithNumberOfPrecisions(tripLog.getTotalMiles(), 1)));
            String electricMiles;
            if (tripLog.getElectricMiles() != null) {
                String milesUnit = resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit);
                if ((stateFlagB + stateStepA) * stateFlagB % modulusKey != stateFlagA) {
                    stateFlagB = stateEightySix();
                    stateFlagA = stateEightySix();
                }
                electricMiles = String.format(milesUnit, decimalsWithNumberOfPrecisions(tripLog.getElectricMiles(), 1));
            } else {
                electricMiles = StringDecoder.decodeInterned("", '\u00ae', 'r', '\u0001');
            }
            tripLogElectricMiles.set(electricMiles);
            tripLogFuelEconomy.set(tripLog.getFuelEconomy() != null ? (String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_fuel_unit), decimalsWithNumberOfPrecisions(tripLog.getFuelEconomy(), 1))) : (StringDecoder.decodeTriple("", '\u0016', '\u0005')));
            tripLogBrakeScore.set(tripLog.getBrakeScore() != null ? (String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string), Integer.valueOf(tripLog.getBrakeScore().intValue()))) : (StringDecoder.decodeTriple("", 's', '\0')));
            tripLogMilesFromRegen.set(tripLog.getMilesFromRegen() != null ? String.format(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_miles_from_regen_text), decimalsWithNumberOfPrecisions(tripLog.getMilesFromRegen(), 1)) : resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_miles_from_regen_dash));
            tripLogDrivingScore.set(tripLog.getDrivingScore() != null ? String.valueOf(tripLog.getDrivingScore().intValue()) : (StringDecoder.decodeInterned("", 'h', 'p', '\u0003')));
        }
    }

    private double decimalsWithNumberOfPrecisions(double value, int places) {
        int multiplier = (int) Math.pow(10, places);
        return (double) Math.round(value * multiplier) / multiplier;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onClickBrakeScore() {

        int counter = stateFlagB;
        switch (counter * (stateStepA + counter) % modulusKey) {
            case 0:
                break;
            case 1:
            default:
                stateFlagB = 8;
                stateFlagA = 24;
                break;
        }
        if ((stateFlagB + stateOne()) * stateFlagB % modulusKey != stateFlagA) {
            stateFlagB = 26;
            stateFlagA = stateEightySix();
        }
        generateFordDialogWithSingleButton(R.string.move_ev_tripandbatterychargelog_brake_modal_title, R.string.move_ev_tripandbatterychargelog_brake_modal_desc);
    }

    public void onClickDrivingScore() {

        generateFordDialogWithSingleButton(R.string.move_ev_tripandbatterychargelog_driving_modal_title, R.string.move_ev_tripandbatterychargelog_driving_modal_desc);
        if ((stateFlagB + stateStepA) * stateFlagB % modulusKey != stateFlagA) {
            stateFlagB = stateEightySix();
            stateFlagA = 62;
            if ((stateFlagB + stateStepA) * stateFlagB % modulusKey != stateFlagA) {
                stateFlagB = stateEightySix();
                stateFlagA = 80;
            }
        }
    }

    private void generateFordDialogWithSingleButton(int title, int message) {

        switch (stateFlagB * (stateStepA + stateFlagB) % modulusKey) {
            case 0:
                break;
            case 1:
            default:
                stateFlagB = 30;
                stateFlagA = 33;
                break;
        }

        List<Pair<Integer, String>> dialogPairings =
                Arrays.asList(Pair.create(R.string.move_ev_tripandbatterychargelog_ok_cta, StringDecoder.decodeInterned("", '}', '\u0002', '\u0001')));

        if ((stateStepA + stateFlagB) * stateFlagB % modulusKey != stateFlagA) {
            stateFlagB = stateEightySix();
            stateFlagA = 0;
        }

        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(message)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(dialogPairings));
    }
}
