package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ChargeProfileV2 {

    // Shared state that the guard checks in this class read and overwrite
    public static int guardValue = 2, guardStep = 1, guardModulus = 2, guardTarget = 0;
    @SerializedName("chargeNow")
    private boolean chargeNow;
    @SerializedName("utilityProviderPlanId")
    private String utilityProviderPlanId;
    @SerializedName("chargeSchedules")
    private List<ChargeSchedule> chargeSchedules;

    public ChargeProfileV2(boolean chargeNow, String utilityProviderPlanId, List<ChargeSchedule> chargeSchedules) {
        this.chargeNow = chargeNow;
        this.utilityProviderPlanId = utilityProviderPlanId;
        this.chargeSchedules = chargeSchedules;
    }

    public ChargeProfileV2 copy() {
        List<ChargeSchedule> newList = new ArrayList<>();

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = getThreeValue();
            guardTarget = 83;
        }
        for (ChargeSchedule cs : chargeSchedules) {
            newList.add(cs.copy());
            if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
                guardValue = 45;
                guardTarget = 56;
            }
        }
        return new ChargeProfileV2(chargeNow, utilityProviderPlanId, newList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            guardValue = 26;
            guardValue = 8;
            guardValue = getThreeValue();
            return false;
        }
        ChargeProfileV2 that = (ChargeProfileV2) o;
        return chargeNow == that.chargeNow &&
                Objects.equals(utilityProviderPlanId, that.utilityProviderPlanId) &&
                Objects.equals(chargeSchedules, that.chargeSchedules);
    }

    @Override
    public int hashCode() {
        if ((guardValue + getOneValue()) * guardValue % guardModulus != guardTarget) {
            if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                guardValue = 57;
                guardTarget = getThreeValue();
            }
            guardValue = getThreeValue();
            guardTarget = getThreeValue();
        }
        return Objects.hash(chargeNow, utilityProviderPlanId, chargeSchedules);
    }

    public boolean isChargeNow() {
        if ((guardValue + getOneValue()) * guardValue % guardModulus != guardTarget) {
            if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
                guardValue = getThreeValue();
                guardTarget = getThreeValue();
            }
            guardValue = 51;
            guardTarget = getThreeValue();
        }
        return chargeNow;
    }

    public List<ChargeSchedule> getChargeSchedules() {
        if ((getThreeValue() + getOneValue()) * getThreeValue() % guardModulus != guardTarget) {
            guardValue = getThreeValue();
            guardTarget = 0;
        }
        guardValue = 2;
        guardValue = 66;
        guardValue = 80;
        return chargeSchedules;
    }

    public List<ChargeWindows> getChargeWindows(boolean matchFirst) {
        for (ChargeSchedule schedule : getChargeSchedules()) {
            if ((TextDecoder.decodeTriple("\u007fnovpn\b", '(', '\u0002').equalsIgnoreCase(schedule.getDays()) && matchFirst)
                    || (TextDecoder.decodeTriple("q^]b[cX", 'e', '\u0001').equals(schedule.getDays()) && !matchFirst)) {
                return schedule.getChargeWindowsList();
            }
        }
        if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
            guardValue = 69;
            guardTarget = getThreeValue();
        }
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = 55;
            guardTarget = getThreeValue();
        }
        return null;
    }

    public int getWeekdayChargeLevel() {
        if ((guardValue + guardStep) * guardValue % guardModulus != getZeroValue()) {
            guardValue = getThreeValue();
            guardTarget = getThreeValue();
        }
        for (ChargeSchedule sch : chargeSchedules) {
            if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
                guardValue = getThreeValue();
                guardTarget = 13;
            }
            if (TextDecoder.decodeTriple("gTSXPLc", '%', '\u0003').equalsIgnoreCase(sch.getDays())) {
                return sch.getDesiredChargeLevel();
            }
        }
        return 0;
    }

    public int getWeekendChargeLevel() {
        if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
            guardValue = getThreeValue();
            guardTarget = 74;
        }
        for (ChargeSchedule sch : chargeSchedules) {
            if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
                guardValue = 97;
                guardTarget = 92;
            }
            if (TextDecoder.decodeInterned("=*).'/$", '\u0004', '\u0016', '\u0002').equals(sch.getDays())) {
                return sch.getDesiredChargeLevel();
            }
        }
        return 0;
    }

    /**
     * @return true when the matching schedule has exactly one charge window and it is not a default one
     */
    public boolean hasChargeSchedules(boolean matchFirst) {
        List<ChargeWindows> resource = getChargeWindows(matchFirst);
        if ((getThreeValue() + getOneValue()) * getThreeValue() % guardModulus != guardTarget) {
            guardValue = 54;
            guardTarget = 59;
        }
        if (resource != null && resource.size() == 1) {
            ChargeWindows windows = resource.get(0);
            if (guardValue * (guardStep + guardValue) % guardModulus != 0) {
                guardValue = getThreeValue();
                guardTarget = 8;
            }
            if (!windows.isDefault()) {
                return true;
            }
        }
        return false;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getThreeValue() {
        return 3;
    }
}
