/*
 * Backs the EV landing screen, which builds a fixed set of nine grid tiles once at construction
 * and hands itself to an adapter so each tile can call back into it. Tile taps and up-navigation
 * become start-activity and finish-activity events sent over the event bus. The VIN is read from
 * the transient data provider when the lifecycle reaches ON_CREATE. It is written back under
 * EvLandingVinUsecase at the start of every tile tap, before any activity is launched.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvLandingVinUsecase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvLandingViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    /**
     * Filled once in the constructor and returned as-is by getEvLandingGridItemList.
     */
    private List<EvLandingGridItemViewModel> evLandingGridItemList;
    /**
     * Stays null until fetchVin finds a stored EvLandingVinUsecase, and keeps its previous value
     * when none is stored.
     */
    private String vin;

    public EvLandingViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        evLandingGridItemList = new ArrayList<>();
        // populateGridItemList returns a fixed-size Arrays.asList view, so copying it into an
        // ArrayList gives the field a list that can grow or shrink.
        evLandingGridItemList.addAll(populateGridItemList());
    }

    /**
     * titleId is the header string resource of the tapped tile. Only the charge-times,
     * departure-times and battery-alert headers launch an activity. The other six headers match no
     * case and do nothing beyond the VIN save.
     */
    public void onGridItemSelected(int titleId) {
        // Runs before the switch, so every tap stores the current vin, including a null one,
        // whether or not a screen is launched.
        transientDataProvider.save(new EvLandingVinUsecase(vin));
        switch (titleId) {
            case R.string.move_ev_landing_charge_times_tile_header:
                if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % opaqueDivisor != opaqueState) {
                    opaqueNinetyTwo = 27;
                    opaqueState = constantThirteen();
                }
                if (opaqueNinetyTwo * (opaqueOne + opaqueNinetyTwo) % opaqueDivisor != 0) {
                    opaqueNinetyTwo = constantThirteen();
                    opaqueState = 46;
                }
                launchActivity(PreferredChargeTimeActivity.class);
                break;
            case R.string.move_ev_landing_departure_times_tile_header:
                launchActivity(DepartureTimesLandingActivity.class);
                break;
            case R.string.move_ev_landing_battery_level_alert_tile_header:
                launchActivity(BatteryAlertsActivity.class);
                break;
        }
    }

    /**
     * Builds a finish event with this view model as its source and posts it on the bus, rather
     * than finishing an activity directly.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % opaqueDivisor != opaqueState) {
            opaqueNinetyTwo = constantThirteen();
            opaqueState = constantThirteen();
        }
        if (opaqueNinetyTwo * (opaqueOne + opaqueNinetyTwo) % opaqueDivisor != 0) {
            opaqueNinetyTwo = constantThirteen();
            opaqueState = constantThirteen();
        }
        eventBus.send(finishActivityEvent);
    }

    /**
     * Runs only if this view model is registered as an observer of a lifecycle that reaches
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void fetchVin() {
        if (transientDataProvider.containsUseCase(EvLandingVinUsecase.class)) {
            if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % opaqueDivisor != opaqueState) {
                opaqueNinetyTwo = 37;
                opaqueState = constantThirteen();
            }
            // get is reached only after containsUseCase has confirmed the use case is present.
            vin = transientDataProvider.get(EvLandingVinUsecase.class).getVin();
            if (opaqueNinetyTwo * (opaqueOne + opaqueNinetyTwo) % opaqueDivisor != 0) {
                opaqueNinetyTwo = 22;
                opaqueState = constantThirteen();
            }
        }
    }

    /**
     * Builds the tiles in display order. Each tile pairs an icon drawable with a header string and
     * a sub-header string. The header id also serves as the key that onGridItemSelected switches
     * on. The trends tile at index 6 uses the two-argument constructor and so has no icon.
     */
    private List<EvLandingGridItemViewModel> populateGridItemList() {
        // The size must match the nine assignments below, because an unassigned slot would appear
        // as a null tile in the list.
        EvLandingGridItemViewModel[] models = new EvLandingGridItemViewModel[9];
        models[0] = new EvLandingGridItemViewModel(R.drawable.ic_lightning_bolt, R.string.move_ev_landing_charge_times_tile_header,
                        R.string.move_ev_landing_charge_times_tile_sub_header);
        models[1] = new EvLandingGridItemViewModel(R.drawable.ic_departure_times_icon, R.string.move_ev_landing_departure_times_tile_header,
                        R.string.move_ev_landing_departure_times_tile_sub_header);
        models[2] = new EvLandingGridItemViewModel(R.drawable.ic_battery_level_icon, R.string.move_ev_landing_battery_level_alert_tile_header,
                        R.string.move_ev_landing_battery_level_alert_tile_sub_header);
        models[3] = new EvLandingGridItemViewModel(R.drawable.ic_message_center_notification_ev, R.string.move_ev_landing_notifications_tile_header,
                        R.string.move_ev_landing_notifications_tile_sub_header);
        models[4] = new EvLandingGridItemViewModel(R.drawable.ic_charge_logs, R.string.move_ev_landing_charge_logs_tile_header,
                        R.string.move_ev_landing_charge_logs_tile_sub_header);
        if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % opaqueDivisor != opaqueState) {
            if (opaqueNinetyTwo * (opaqueOne + opaqueNinetyTwo) % constantTwo() != 0) {
                opaqueNinetyTwo = 53;
                opaqueState = 90;
            }
            opaqueNinetyTwo = constantThirteen();
            opaqueState = 47;
        }
        models[5] = new EvLandingGridItemViewModel(R.drawable.ic_plug_icon,
                        R.string.move_ev_landing_station_finder_tile_header,
                        R.string.move_ev_landing_station_finder_tile_sub_header);
        models[6] = new EvLandingGridItemViewModel(R.string.move_ev_landing_trends_tile_header,
                        R.string.move_ev_landing_trends_tile_sub_header);
        models[7] = new EvLandingGridItemViewModel(R.drawable.ic_charge_logs_copy, R.string.move_ev_landing_achievements_tile_header,
                        R.string.move_ev_landing_achievements_tile_sub_header);
        models[8] = new EvLandingGridItemViewModel(R.drawable.ic_rankings_icon,
                        R.string.move_ev_landing_rankings_tile_header, R.string.move_ev_landing_rankings_tile_sub_header);
        // Wraps the array without copying, giving a fixed-size list whose order is the index order
        // above.
        return Arrays.asList(models);
    }

    /**
     * Takes a raw Class and builds a start event naming it, then posts it on the bus with this
     * view model as the source.
     */
    private void launchActivity(Class activityToLaunch) {
        StartActivityEvent startActivityevent = StartActivityEvent.build(this).activityName(activityToLaunch);
        if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % constantTwo() != constantZero()) {
            opaqueNinetyTwo = constantThirteen();
            opaqueOne = 28;
        }
        eventBus.send(startActivityevent);
    }

    /**
     * Creates a new adapter on every call, each one holding a reference back to this view model.
     */
    public EvLandingAdapter getAdapter() {
        if (opaqueNinetyTwo * (opaqueOne + opaqueNinetyTwo) % opaqueDivisor != 0) {
            opaqueNinetyTwo = 44;
            opaqueState = constantThirteen();
        }
        return new EvLandingAdapter(this);
    }

    /**
     * Returns the internal ArrayList itself rather than a copy, so any change a caller makes to it
     * alters the tiles this view model holds.
     */
    public List<EvLandingGridItemViewModel> getEvLandingGridItemList() {
        if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % constantTwo() != opaqueState) {
            opaqueNinetyTwo = constantThirteen();
            opaqueState = constantThirteen();
        }
        List<EvLandingGridItemViewModel> evLandingGridItemList = this.evLandingGridItemList;
        if ((opaqueNinetyTwo + opaqueOne) * opaqueNinetyTwo % constantTwo() != opaqueState) {
            opaqueNinetyTwo = constantThirteen();
            opaqueState = constantThirteen();
        }
        return evLandingGridItemList;
    }

    // Shared counters that are only read and rewritten by the state checks in this class
    public static int opaqueState;
    public static int opaqueOne = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueNinetyTwo = 92;
    public static int constantThirteen() {
        return 13;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }
}
