package com.brilenor.mobileapp.move;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import text.StringDecoder;

import java.util.Date;

public class ChargeStatusFb2ViewModel extends BaseChargeStatusViewModel {

    private final ChargingStatusUtil chargingStatusUtil;

    public ChargeStatusFb2ViewModel(ResourceProvider resourceProvider, ChargingStatusUtil chargingStatusUtil, PowertrainDateUtil powertrainDateUtil) {
        super(resourceProvider, powertrainDateUtil);
        this.chargingStatusUtil = chargingStatusUtil;
    }

    public void setVehicleStatus(VehicleStatus vehicleStatus) {
        Pair<String, String> primaryAndSecondaryText = getPrimaryAndSecondaryText(vehicleStatus);
        chargeStatusPrimaryText.set(primaryAndSecondaryText.first);
        setSecondaryText(primaryAndSecondaryText.second);
    }

    private Pair<String, String> getPrimaryAndSecondaryText(VehicleStatus chargingStatus) {
        String primaryText;
        String secondaryText;
        if (chargingStatusUtil.shouldShowHybridMode(chargingStatus)) {
            primaryText = resourceProvider.getString(R.string.move_phev_hybridmode);
            secondaryText = null;
        } else if (chargingStatusUtil.shouldShowUnplugged(chargingStatus)) {
            primaryText = resourceProvider.getString(R.string.move_phev_chrgestatus_Unplugged);
            secondaryText = null;
        } else if (chargingStatusUtil.shouldShowChargingStatus(chargingStatus)) {
            Pair<String, String> pair = getChargingText(chargingStatus);
            primaryText = pair.first;
            secondaryText = pair.second;
        } else {
            primaryText = resourceProvider.getString(R.string.move_phev_Unknown_value);
            secondaryText = null;
        }
        return new Pair<>(primaryText, secondaryText);
    }

    private Pair<String, String> getChargingText(VehicleStatus chargingStatus) {
        String primaryText;
        String secondaryText;
        String chargeEndString;
        Date chargeEndTime = chargingStatus.getChargeEndTime().orNull();
        Date chargeStartTime = chargingStatus.getChargeStartTime().orNull();

        if (!chargingStatus.getChargingStatus().isPresent()) {
            primaryText = null;
            secondaryText = null;
        } else {
            // Maps the lower-cased charging status reported by the vehicle to the display texts
            String status = chargingStatus.getChargingStatus().get().toLowerCase();
            if (status.equals(StringDecoder.decode("", 'K', '\u00a3', '\u0003'))) {
                primaryText = resourceProvider.getString(R.string.move_phev_chrgestatus_Charging);
                chargeEndString = resourceProvider.getString(R.string.move_phev_status_append_text_Charging);
                secondaryText = getChargingStatusEndTimeStampText(StringDecoder.decodeShort("", '\u0012', '\u0002'),
                        chargeEndString, chargeEndTime);
            } else if (status.equals(StringDecoder.decodeShort("", '\u00e1', '\0'))
                    || status.equals(StringDecoder.decodeShort("", '/', '\u0001'))) {
                chargeEndString = resourceProvider.getString(R.string.move_phev_status_append_text_Fastcharging);
                primaryText = resourceProvider.getString(R.string.move_phev_chrgestatus_Fastcharging);
                secondaryText = getChargingStatusEndTimeStampText(StringDecoder.decode("", '\u00f3', '\u00e3', '\u0001'),
                        chargeEndString, chargeEndTime);
            } else if (status.equals(StringDecoder.decodeShort("", '\u008a', '\u0005'))
                    || status.equals(StringDecoder.decode("", '-', ',', '\0'))
                    || status.equals(StringDecoder.decode("", '\u0018', '\u00db', '\u0003'))) {
                primaryText = resourceProvider.getString(R.string.move_phev_chrgestatus_Chargefault);
                secondaryText = null;
            } else if (status.equals(StringDecoder.decodeShort("", '"', '\0'))) {
                primaryText = resourceProvider.getString(R.string.move_phev_chrgestatus_fullycharged);
                secondaryText = null;
            } else if (status.equals(StringDecoder.decode("", '\u00bf', '\u00da', '\0'))
                    || status.equals(StringDecoder.decode("", '\f', '\u00c6', '\u0002'))) {
                primaryText = resourceProvider.getString(R.string.move_phev_Charging_Status_PluggedIn);
                secondaryText = null;
            } else if (status.equals(StringDecoder.decodeShort("", 'Y', '\u0003'))) {
                primaryText = resourceProvider.getString(R.string.move_phev_chrgestatus_waittocharge);
                chargeEndString = resourceProvider.getString(R.string.move_phev_status_append_text_waiting_to_charge);
                secondaryText = getChargingStatusStartAndEndTimeStampText(chargeEndString, chargeStartTime, chargeEndTime);
            } else {
                primaryText = null;
                secondaryText = null;
            }
        }

        return new Pair<>(primaryText, secondaryText);
    }

    private String getChargingStatusEndTimeStampText(String invalidSceanario,
                                                     String chargeStatusAppentText,
                                                     Date chargeEndTime) {
        String secondaryTextValue;
        if (chargeEndTime == null) {
            if (StringDecoder.decode("", '[', '\u00a8', '\u0002').equals(invalidSceanario)) {
                secondaryTextValue = resourceProvider.getString(R.string.move_phev_charging_appendingtext_invalid_sceanrio);
            } else {
                secondaryTextValue = resourceProvider.getString(R.string.move_phev_fastcharging_appendingtext_invalidscenario);
            }
        } else {
            secondaryTextValue = String.format(chargeStatusAppentText,
                    powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                            StringDecoder.decode("", '\u00c6', '\u00fa', '\0')));
        }
        return secondaryTextValue;
    }

    private String getChargingStatusStartAndEndTimeStampText(String chargeStatusAppentText,
                                                             Date chargeStartTime,
                                                             Date chargeEndTime) {
        String secondaryText;
        if (chargeStartTime == null || chargeEndTime == null) {
            secondaryText = resourceProvider.getString(R.string.move_phev_waiting_to_charge_appendingtext_invalidscenario);
        } else {
            secondaryText = String.format(chargeStatusAppentText,
                    powertrainDateUtil.getFormattedDateFromUTC(chargeStartTime,
                            StringDecoder.decode("", '\u00c1', '\u00e1', '\u0002')),
                    powertrainDateUtil.getFormattedDateFromUTC(chargeEndTime,
                            StringDecoder.decodeShort("", ';', '\u0005')));
        }
        return secondaryText;
    }

    private void setSecondaryText(String secondaryText) {
        if (secondaryText != null) {
            shouldShowSecondaryText.set(true);
            chargeStatusSecondaryText.set(secondaryText);
        } else {
            shouldShowSecondaryText.set(false);
            chargeStatusSecondaryText.set("");
        }
    }
}
