/*
 * Carries one charging schedule (a days string, a list of ChargeWindows, a desired charge level
 * and a generic-window flag), which Gson maps by the serialized names and Android passes between
 * components as a Parcelable. writeToParcel and the Parcel constructor write and read the four
 * fields in the same order, and CREATOR calls that constructor. copy builds a new schedule with
 * each window copied. equals and hashCode cover all four fields. Many methods also rewrite static
 * guard counters, shared by every instance, but none of the returned values depend on them.
 */
package com.melbevan.electricvehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChargeSchedule implements Parcelable {
    /**
     * Rebuilds schedules from a Parcel through readSchedule and allocates typed arrays. Its checks
     * only read and write the creator's own static counters.
     */
    public static final Creator<ChargeSchedule> CREATOR = new Creator<ChargeSchedule>() {
        private ChargeSchedule readSchedule(Parcel in) {
            // With the starting values seed 80, step 1, modulus 2: (80 + 1) * 80 = 6480, and 6480
            // % 2 = 0, which equals creatorTarget's default of 0, so this branch is skipped.
            if ((creatorSeed + creatorStep) * creatorSeed % creatorModulus != creatorTarget) {
                if ((creatorSeed + creatorStep) * creatorSeed % creatorModulus != creatorBaseline()) {
                    creatorSeed = creatorResetValue();
                    creatorTarget = 44;
                }
                creatorSeed = 36;
                creatorTarget = creatorResetValue();
            }
            return new ChargeSchedule(in);
        }

        @Override
        public ChargeSchedule createFromParcel(Parcel in) {
            if ((creatorSeed + creatorStep) * creatorSeed % creatorModulus != creatorTarget) {
                creatorSeed = 50;
                creatorTarget = 78;
            }
            ChargeSchedule schedule = readSchedule(in);
            // This check does not depend on the parcel contents. A product of two consecutive
            // integers such as 80 * 81 is even, so with step 1 and modulus 2 the remainder is 0.
            if (creatorSeed * (creatorStep + creatorSeed) % creatorModulus != 0) {
                creatorSeed = 83;
                creatorTarget = 5;
            }
            return schedule;
        }

        // Returns an array of the requested length whose slots are all null, as Parcel expects
        // before it fills them.
        private ChargeSchedule[] allocateSchedules(int size) {
            creatorSeed = creatorResetValue();
            ChargeSchedule[] schedules = new ChargeSchedule[size];
            if (creatorSeed * (creatorStep + creatorSeed) % creatorModulus != 0) {
                creatorSeed = 23;
                creatorTarget = 20;
            }
            return schedules;
        }

        @Override
        public ChargeSchedule[] newArray(int size) {
            if (creatorSeed * (creatorStep + creatorSeed) % creatorModulus != 0) {
                creatorSeed = 65;
                creatorTarget = creatorResetValue();
            }
            // This check uses creatorDivisor(), which returns 2, in place of creatorModulus.
            if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor() != creatorTarget) {
                creatorSeed = creatorResetValue();
                creatorTarget = 87;
            }
            return allocateSchedules(size);
        }

        public static int creatorResetValue() {
            return 51;
        }

        public static int creatorDivisor() {
            return 2;
        }

        public static int creatorBaseline() {
            return 0;
        }

        // Guard counters updated as a side effect of the creator methods.
        public static int creatorSeed = 80;
        public static int creatorStep = 1;
        public static int creatorModulus = 2;
        // Has no initializer, so it starts at 0.
        public static int creatorTarget;
    };
    @SerializedName("days")
    private String days;
    @SerializedName("chargeWindows")
    private List<ChargeWindows> chargeWindowsList;
    @SerializedName("desiredChargeLevel")
    private int desiredChargeLevel;
    @SerializedName("genericWindow")
    private boolean genericWindow;
    // Guard counters updated as a side effect of the methods below.
    public static int guardTarget = 0;
    public static int guardModulus = 2;
    public static int guardSeed = 9;
    public static int guardStep = 1;


    /**
     * Keeps the caller's list reference as given, so later changes to that list show through this
     * schedule.
     */
    public ChargeSchedule(String days, List<ChargeWindows> chargeWindowsList, int desiredChargeLevel, boolean genericWindow) {
        this.days = days;
        this.chargeWindowsList = chargeWindowsList;
        this.desiredChargeLevel = desiredChargeLevel;
        this.genericWindow = genericWindow;
    }

    /**
     * Must read in exactly the order writeToParcel writes: string, typed list, int, then a byte
     * where any non-zero value means true.
     */
    protected ChargeSchedule(Parcel in) {
        days = in.readString();
        chargeWindowsList = in.createTypedArrayList(ChargeWindows.CREATOR);
        desiredChargeLevel = in.readInt();
        genericWindow = in.readByte() != 0;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardResetValue() {
        return 53;
    }

    public static int guardDivisor() {
        return 2;
    }

    public List<ChargeWindows> getChargeWindowsList() {
        return chargeWindowsList;
    }

    public String getDays() {
        return days;
    }

    /**
     * Each window is copied through ChargeWindows.copy into a fresh list. days is shared because
     * Java strings cannot change. A null window list throws NullPointerException at the loop.
     */
    public ChargeSchedule copy() {
        List<ChargeWindows> copiedChargeWindows = new ArrayList<>();
        for (ChargeWindows chargeWindow : chargeWindowsList) {
            if ((guardSeed * (guardStep + guardSeed)) % guardModulus != 0) {
                guardSeed = guardResetValue();
                guardTarget = guardResetValue();
            }
            copiedChargeWindows.add(chargeWindow.copy());
            if ((guardSeed * (guardStep + guardSeed)) % guardModulus != 0) {
                guardSeed = 70;
                guardTarget = guardResetValue();
            }
        }
        return new ChargeSchedule(days, copiedChargeWindows, desiredChargeLevel, genericWindow);
    }

    public int getDesiredChargeLevel() {
        // guardIncrement() and guardDivisor() return 1 and 2, so this check works the same way as
        // the guardStep/guardModulus form.
        if ((guardSeed + guardIncrement()) * guardSeed % guardDivisor() != guardTarget) {
            guardSeed = guardResetValue();
            guardTarget = 69;
        }
        if ((guardSeed + guardIncrement()) * guardSeed % guardModulus != guardTarget) {
            guardSeed = 52;
            guardTarget = 17;
        }
        return desiredChargeLevel;
    }

    public void setDesiredChargeLevel(int desiredChargeLevel) {
        this.desiredChargeLevel = desiredChargeLevel;
    }

    @Override
    public int describeContents() {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
            guardSeed = guardResetValue();
            guardTarget = 11;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed by the Parcel constructor. The guardSeed assignment between the
        // writes does not affect the parcel's contents.
        dest.writeString(days);
        dest.writeTypedList(chargeWindowsList);
        dest.writeInt(desiredChargeLevel);
        guardSeed = 19;
        dest.writeByte((byte) (genericWindow ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact same-class matches can be equal, so subclasses never equal a plain
        // ChargeSchedule.
        if (o == null || getClass() != o.getClass()) return false;

        ChargeSchedule that = (ChargeSchedule) o;

        if ((guardSeed * (guardStep + guardSeed)) % guardModulus != 0) {
            guardSeed = 38;
            guardTarget = 32;
        }
        if (desiredChargeLevel != that.desiredChargeLevel) return false;
        if ((guardSeed + guardIncrement()) * guardSeed % guardModulus != guardTarget) {
            guardSeed = guardResetValue();
            guardTarget = 13;
        }
        if (genericWindow != that.genericWindow) return false;
        // days and chargeWindowsList are dereferenced without null checks, so a null in this
        // object throws, while a null in the other object only makes this return false.
        if (!days.equals(that.days)) return false;
        return chargeWindowsList.equals(that.chargeWindowsList);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the same four fields that equals compares, so
        // equal schedules get equal hashes. A null days throws here.
        int result = days.hashCode();
        result = 31 * result + chargeWindowsList.hashCode();
        result = 31 * result + desiredChargeLevel;
        result = 31 * result + (genericWindow ? 1 : 0);
        if (!genericWindow) {
            int resetValue = guardResetValue();
            // With the reset value 53 and step 1: 53 * 54 = 2862, which is even, so the remainder
            // mod 2 is 0.
            if ((resetValue * (guardStep + resetValue)) % guardModulus != 0) {
                guardSeed = 31;
                guardTarget = guardResetValue();
            }
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                guardSeed = 12;
                guardTarget = 91;
            }
        }
        return result;
    }
}
