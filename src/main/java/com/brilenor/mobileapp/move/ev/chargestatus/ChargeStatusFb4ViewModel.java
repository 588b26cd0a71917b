package com.brilenor.mobileapp.move.ev.chargestatus;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.electricvehiclecommon.models.ChargeStationV2;
import com.melbevan.electricvehiclecommon.providers.ChargeLocationProviderV2;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.BaseChargeStatusViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;

import decoder.StringDecoder;

import java.util.Calendar;
import java.util.Date;

public class ChargeStatusFb4ViewModel extends BaseChargeStatusViewModel {
    private final ChargeLocationProviderV2 chargeLocationProviderV2;
    public final ObservableBoolean showChargeStatusToggle = new ObservableBoolean(false);
    public final ObservableBoolean chargeWhenPluggedIn = new ObservableBoolean(false);
    private final CalendarProvider calendarProvider;

    public ChargeStatusFb4ViewModel(ChargeLocationProviderV2 chargeLocationProviderV2,
                                    ResourceProvider resourceProvider,
                                    PowertrainDateUtil powertrainDateUtil,
                                    CalendarProvider calendarProvider) {
        super(resourceProvider, powertrainDateUtil);
        this.chargeLocationProviderV2 = chargeLocationProviderV2;
        this.calendarProvider = calendarProvider;
    }

    final void onVehicleStatusReceived(VehicleStatus vehicleStatus, ChargeStationV2 chargeStationV2) {
        setPrimaryAndSecondaryText(vehicleStatus, chargeStationV2);
    }

    final void onVehicleStatusError(VehicleStatus vehicleStatus, Throwable throwable) {
        handlePlugStatusFailure(vehicleStatus);
    }

    public void setVehicleStatus(VehicleStatus vehicleStatus) {
        if (!vehicleStatus.isOutAndAbout()) {
            subscribeOnLifecycle(chargeLocationProviderV2.getPlugStatusV2(vehicleStatus.getVin())
                    .subscribe(new ChargeStatusVehicleStatusAction(this, vehicleStatus),
                            new ChargeStatusVehicleStatusErrorAction(this, vehicleStatus)));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_out_and_about));
            shouldShowSecondaryText.set(false);
        }
    }

    private void handlePlugStatusFailure(VehicleStatus vehicleStatus) {
        handlePlugStatus(null,
                vehicleStatus.getPlugStatusValue().orNull(),
                vehicleStatus.getChargingStatus().orNull(),
                false,
                vehicleStatus.getChargeStartTime().orNull(),
                vehicleStatus.getChargeEndTime().orNull()
        );
    }

    private void setPrimaryAndSecondaryText(
            VehicleStatus vehicleStatus,
            ChargeStationV2 chargeStationV2
    ) {
        Integer plugStatus = vehicleStatus.getPlugStatusValue().orNull();
        String chargingStatus = vehicleStatus.getChargingStatus().orNull();
        Date chargeStartTime = vehicleStatus.getChargeStartTime().orNull();
        Date chargeEndTime = vehicleStatus.getChargeEndTime().orNull();

        boolean isCharging = false;

        Optional<CcsSettings> ccsSettings = vehicleStatus.getCcsSettings();
        if (ccsSettings.isPresent()) {
            int location = ccsSettings.get().getLocation();
            int VPOI_LOCATION = 1;
            if (VPOI_LOCATION == location) {
                isCharging = StringDecoder.decode("", '\u0088', '\u0001').equals(chargeStationV2.getType());
            }
        }

        if (isCharging) {
            showChargeStatusToggle.set(chargeStationV2.getChargeProfile().hasChargeSchedules(
                    DateUtil.isWeekDay(Calendar.getInstance())));
            chargeWhenPluggedIn.set(chargeStationV2.getChargeProfile().isChargeNow());
        }

        if (areVpoiAndVehicleStatusValid(chargeStationV2, plugStatus, chargingStatus)) {
            handlePlugStatus(chargeStationV2, plugStatus, chargingStatus, isCharging, chargeStartTime, chargeEndTime);
        }
    }

    private boolean areVpoiAndVehicleStatusValid(ChargeStationV2 chargeStationV2, Integer plugStatus, String chargingStatus) {
        return !TextUtils.isEmpty(chargingStatus) && plugStatus != null && !TextUtils.isEmpty(chargeStationV2.getType());
    }

    private void handlePlugStatus(ChargeStationV2 chargeStationV2, Integer plugStatus, String chargingStatus, boolean isCharging, Date chargeStartTime, Date chargeEndTime) {
        if (plugStatus != null && plugStatus == 1 && chargingStatus != null) {
            String status = chargingStatus.toLowerCase();
            if (status.equals(StringDecoder.decode("", '1', '\u0001'))) {
                updateChargeScheduledStatus(isCharging, chargeStationV2, chargeStartTime, chargeEndTime);
            } else if (status.equals(StringDecoder.decodeExtended("", '!', '\u00e8', '\u0001'))) {
                updateNotReadyStatus(isCharging, chargeStationV2);
            } else if (status.equals(StringDecoder.decode("", 'i', '\u0002'))) {
                updateFastChargingChargeStatus(chargeEndTime);
                showChargeStatusToggle.set(false);
            } else if (status.equals(StringDecoder.decode("", '\u00d1', '\u0005'))) {
                updateChargeTargetReachedStatus(isCharging, chargeStationV2);
            } else if (status.equals(StringDecoder.decodeExtended("", '3', '\u00ca', '\u0002'))) {
                updateChargingAcStatus(isCharging, chargeStationV2, chargeEndTime);
            } else if (status.equals(StringDecoder.decode("", '\u00b9', '\u0003'))) {
                updateCabinPreConditioningStatus(isCharging, chargeStationV2);
            } else if (status.equals(StringDecoder.decode("", '\u001c', '\u0001'))) {
                updateFaultOutSideCarStatus(isCharging, chargeStationV2);
            } else if (status.equals(StringDecoder.decode("", '\u00a3', '\u0002'))) {
                updateFaultInSideCarStatus(isCharging, chargeStationV2);
            } else if (status.equals(StringDecoder.decode("", '\u00e2', '\u0002'))) {
                updateEvsePausedStatus(isCharging, chargeStationV2);
            } else if (status.equals(StringDecoder.decodeExtended("", '2', '\u00de', '\0'))) {
                updateEvseNotCompatableStatus(isCharging, chargeStationV2);
            }
        } else {
            updatePlugOffStatus(isCharging, chargeStationV2, chargeStartTime, chargeEndTime);
        }
    }

    private void updateFaultInSideCarStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_at_location,
                    chargeStationV2.getLocationName()
            );
        } else {
            updateChargeStatusText(chargeStatusPrimaryText, R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault);
        }
        shouldShowSecondaryText.set(true);
        updateChargeStatusText(chargeStatusSecondaryText,
                R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_additional_info
        );
    }

    private void updateFaultOutSideCarStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_at_location,
                    chargeStationV2.getLocationName()
            );
        } else {
            updateChargeStatusText(chargeStatusPrimaryText, R.string.move_ev_vehiclelanding_chargestatus_status_external_fault);
        }
        shouldShowSecondaryText.set(true);
        updateChargeStatusText(chargeStatusSecondaryText,
                R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_additional_info
        );
    }

    private void updateEvsePausedStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused_at_location,
                    chargeStationV2.getLocationName()
            );
        } else {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused
            );
        }

        shouldShowSecondaryText.set(false);
    }

    private void updateEvseNotCompatableStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible_at_location,
                    chargeStationV2.getLocationName()
            );
        } else {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible
            );
        }
        updateChargeStatusText(chargeStatusSecondaryText,
                R.string.move_ev_vehiclelanding_chargestatus_additional_info_contact_provider
        );
        shouldShowSecondaryText.set(true);
    }

    private void updateFastChargingChargeStatus(Date chargeEndTime) {
        updateChargeStatusText(chargeStatusPrimaryText,
                R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging
        );
        updateChargeStatusText(chargeStatusSecondaryText,
                R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging,
                powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                        StringDecoder.decode("", '{', '\u0001'))
        );
        shouldShowSecondaryText.set(true);
    }

    private void updateChargingAcStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2, Date chargeEndTime) {
        if (isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_charging_at_location,
                    chargeStationV2.getLocationName()
            );

            if (chargeStationV2.getChargeProfile().isChargeNow()) {
                updateChargeStatusText(chargeStatusSecondaryText,
                        R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging,
                        powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                                StringDecoder.decodeExtended("", '|', '\u00eb', '\u0001'))
                );
            } else {
                updateChargeStatusText(chargeStatusSecondaryText,
                        R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging_charge_window,
                        getChargeLevel(chargeStationV2),
                        powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                                StringDecoder.decode("", '\u0092', '\u0004'))
                );
            }
        } else {
            updateChargeStatusText(chargeStatusPrimaryText, R.string.move_ev_vehiclelanding_chargestatus_status_charging);
            updateChargeStatusText(chargeStatusSecondaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging,
                    powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                            StringDecoder.decode("", '\u00ee', '\u0001'))
            );
        }
        shouldShowSecondaryText.set(true);
    }

    private void updateChargeTargetReachedStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (isAtVpoi) {

            if (!chargeStationV2.getChargeProfile().isChargeNow()) {
                updateChargeStatusText(chargeStatusPrimaryText,
                        R.string.move_ev_vehiclelanding_chargestatus_status_target_charge_reached_at_location_to_soc,
                        getChargeLevel(chargeStationV2),
                        chargeStationV2.getLocationName()
                );
            } else {
                updateChargeStatusText(chargeStatusPrimaryText,
                        R.string.move_ev_vehiclelanding_chargestatus_status_target_charge_reached_at_location,
                        chargeStationV2.getLocationName()
                );
            }

        } else {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_target_charge_reached
            );
        }

        shouldShowSecondaryText.set(false);
    }

    private void updateChargeScheduledStatus(boolean isAtVpoi,
                                             ChargeStationV2 chargeStationV2,
                                             Date chargeStartTime,
                                             Date chargeEndTime) {
        if (isAtVpoi && chargeStationV2.getChargeProfile()
                .hasChargeSchedules(DateUtil.isWeekDay(Calendar.getInstance())
                ) && !chargeStationV2.getChargeProfile().isChargeNow()) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window,
                    chargeStationV2.getLocationName()
            );
            updateChargeStatusText(chargeStatusSecondaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_additional_info_plugged_in_charge_window,
                    powertrainDateUtil.getFormattedDateFromUTC(chargeStartTime,
                            StringDecoder.decode("", 'a', '\u0004')),
                    powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                            StringDecoder.decodeExtended("", '\u00c0', '\u001b', '\u0003'))
            );
            shouldShowSecondaryText.set(true);
        }
    }

    private void updateCabinPreConditioningStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (!isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning
            );
        } else {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning_at_location,
                    chargeStationV2.getLocationName()
            );
        }

        updateChargeStatusText(chargeStatusSecondaryText,
                R.string.move_ev_vehiclelanding_chargestatus_additional_info_preconditioning
        );
        shouldShowSecondaryText.set(true);
    }

    private void updateNotReadyStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2) {
        if (!isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in
            );
        } else {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_at_location,
                    chargeStationV2.getLocationName()
            );
        }
        shouldShowSecondaryText.set(false);
    }

    private void updatePlugOffStatus(boolean isAtVpoi, ChargeStationV2 chargeStationV2, Date chargeStartTime, Date chargeEndTime) {
        if (isAtVpoi) {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_at_location,
                    chargeStationV2.getLocationName()
            );

            if (usesPreferredChargeTimes(chargeStationV2) && isChargeTimeValid(chargeStartTime, chargeEndTime)) {
                updateChargeStatusText(chargeStatusSecondaryText,
                        R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_charge_window,
                        powertrainDateUtil.getFormattedDateFromUTC(chargeStartTime,
                                StringDecoder.decode("", '\u00ea', '\u0005'))
                );
            } else {
                updateChargeStatusText(chargeStatusSecondaryText,
                        R.string.move_ev_vehiclelanding_chargestatus_additional_info_unplugged
                );
            }
        } else {
            updateChargeStatusText(chargeStatusPrimaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_status_unplugged
            );
            updateChargeStatusText(chargeStatusSecondaryText,
                    R.string.move_ev_vehiclelanding_chargestatus_additional_info_unplugged
            );
        }
        shouldShowSecondaryText.set(true);
    }

    private void updateChargeStatusText(ObservableField<String> observableField, int resId) {
        observableField.set(resourceProvider.getString(resId));
    }

    private void updateChargeStatusText(ObservableField<String> observableField, int resId, String chargeLocation) {
        String fb4String = resourceProvider.getString(resId);
        String result = String.format(fb4String, chargeLocation);
        observableField.set(result);
    }

    private void updateChargeStatusText(ObservableField<String> observableField, int resId, int level, String chargeTime) {
        String fb4String = resourceProvider.getString(resId);
        String result = String.format(fb4String, level, chargeTime);
        observableField.set(result);
    }

    private void updateChargeStatusText(ObservableField<String> observableField, int resId, String prefix, String suffix) {
        String fb4String = resourceProvider.getString(resId);
        String result = String.format(fb4String, prefix, suffix);
        observableField.set(result);
    }

    private int getChargeLevel(ChargeStationV2 chargeStationV2) {
        Calendar calendar = calendarProvider.getInstance();

        final int DAY_OF_WEEK = 6;
        return calendar.get(Calendar.DAY_OF_WEEK) % DAY_OF_WEEK == 0 ? chargeStationV2.getChargeProfile().getWeekendChargeLevel() : chargeStationV2.getChargeProfile().getWeekdayChargeLevel();
    }

    private boolean usesPreferredChargeTimes(ChargeStationV2 chargeStationV2) {
        return chargeStationV2.getChargeProfile().hasChargeSchedules(DateUtil.isWeekDay(Calendar.getInstance())) && !chargeStationV2.getChargeProfile().isChargeNow();
    }

    private boolean isChargeTimeValid(Date chargeStartTimes, Date chargeEndTime) {
        return chargeStartTimes != null && chargeEndTime != null;
    }
}
