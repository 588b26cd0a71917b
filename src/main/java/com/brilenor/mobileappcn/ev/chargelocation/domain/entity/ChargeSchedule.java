/*
 * Holds a charging schedule that Gson fills by serialized names and Android passes between
 * components as a Parcelable: a days string, a list of ChargeWindows, a desired charge level and a
 * generic-window flag. The Parcel constructor reads the fields in the order days, window list,
 * level, flag byte, and the write case in operate writes them in that same order, so the two must
 * change together. Accessors, copy, equals, hashCode, describeContents and writeToParcel each hand
 * a fixed code to operate, whose switch on the code's remainder does the work. Copying deep-copies
 * the windows and, when there are none, puts in one default window.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.KeyDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChargeSchedule implements Parcelable {

    /**
     * Parcelable needs this creator, which the framework uses to rebuild instances through the
     * Parcel constructor and to allocate typed arrays.
     */
    @KeepAnnotation
    public static final Creator<ChargeSchedule> CREATOR = new Creator<ChargeSchedule>() {
        @Override
        public ChargeSchedule createFromParcel(Parcel in) {
            return new ChargeSchedule(in);
        }

        @Override
        public ChargeSchedule[] newArray(int size) {
            return new ChargeSchedule[size];
        }
    };

    @SerializedName(value = "ZVmf")
    @KeepAnnotation
    public String days;
    @SerializedName(value = "Y]UeYVGX\\Q[b]")
    @KeepAnnotation
    public List<ChargeWindows> chargeWindowsList;
    @SerializedName(value = "ZZg\\dVT2VN^RO5M]KQ")
    @KeepAnnotation
    public int desiredChargeLevel;
    @SerializedName(value = "]ZbXdZSFW[PZa")
    @KeepAnnotation
    public boolean genericWindow;

    public ChargeSchedule(Parcel parcel) {
        this.days = parcel.readString();
        // ChargeWindows.CREATOR rebuilds each element, and a list written as null comes back as
        // null rather than empty.
        this.chargeWindowsList = parcel.createTypedArrayList(ChargeWindows.CREATOR);
        this.desiredChargeLevel = parcel.readInt();
        // Any non-zero byte reads as true, which matches the 1 or 0 written in the parcel case.
        this.genericWindow = parcel.readByte() != 0;
    }

    @KeepAnnotation
    public ChargeSchedule(String days, List<ChargeWindows> chargeWindowsList, int desiredChargeLevel, boolean genericWindow) {
        this.days = days;
        // The list reference is kept as given, so later changes to the caller's list show through
        // this schedule.
        this.chargeWindowsList = chargeWindowsList;
        this.desiredChargeLevel = desiredChargeLevel;
        this.genericWindow = genericWindow;
    }

    // Central dispatcher: every public accessor routes through an operation code.
    private Object operate(int code, Object... args) {
        Object result = null;
        switch(code % (ConstSource.value() ^ 0xA57D469B)) {
            case 1: {
                List<ChargeWindows> defaultChargeWindowsList = new ArrayList<>();
                // A null list and an empty list both lead to a fresh list holding one default
                // window; otherwise each window is copied so the new schedule shares no
                // ChargeWindows instances with this one.
                if(this.chargeWindowsList != null && !this.chargeWindowsList.isEmpty()) {
                    for (ChargeWindows chargeWindows : this.chargeWindowsList) {
                        defaultChargeWindowsList.add(chargeWindows.copy());
                    }
                } else {
                    this.addDefaultChargeWindow(defaultChargeWindowsList);
                }

                return new ChargeSchedule(this.days, defaultChargeWindowsList, this.desiredChargeLevel, this.genericWindow);
            }
            case 2: {
                // Returns the live list rather than a copy, so callers that change it change this
                // schedule.
                return this.chargeWindowsList;
            }
            case 3: {
                return this.days;
            }
            case 4: {
                return Integer.valueOf(this.desiredChargeLevel);
            }
            case 5: {
                return Boolean.valueOf(this.genericWindow);
            }
            case 6: {
                // The raw cast does not check element types; a list holding other types fails only
                // when an element is later used as ChargeWindows.
                this.chargeWindowsList = ((List)args[0]);
                return result;
            }
            case 7: {
                this.days = ((String)args[0]);
                return result;
            }
            case 8: {
                // Unboxing a null Integer would throw NullPointerException, but the public setter
                // always boxes a primitive, so it cannot pass null.
                this.desiredChargeLevel = (((Integer)args[0]).intValue());
                return result;
            }
            case 9: {
                this.genericWindow = (((Boolean)args[0]).booleanValue());
                return result;
            }
            case 13: {
                // Adds a window whose start and end are both the decoded default time.
                short firstKey = (short) ShortCodec.combine(ConstSource.value(), 8088);
                int seed = ConstSource.value();
                String defaultTime = KeyDecoder.decode("<;D98", firstKey, (short) ((seed | 0x4f0a) & (~seed | ~20234)));
                ((List)args[0]).add(new ChargeWindows(defaultTime, defaultTime));
                return result;
            }
            case 1445: {
                // Zero tells Android the flattened form contains no file descriptors.
                return Integer.valueOf(0);
            }
            case 1556: {
                Object other = args[0];
                boolean res = this == other;
                if(!res) {
                    if(other != null && ChargeSchedule.class == other.getClass()) {
                        ChargeSchedule chargeSchedule = (ChargeSchedule)other;
                        // List.equals is order-sensitive and compares elements with
                        // ChargeWindows.equals, so the same windows in a different order are not
                        // equal.
                        res = this.desiredChargeLevel == chargeSchedule.desiredChargeLevel && this.genericWindow == chargeSchedule.genericWindow && Objects.equals(this.days, chargeSchedule.days) && Objects.equals(this.chargeWindowsList, chargeSchedule.chargeWindowsList) ? true : false;
                    }
                    else {
                        res = false;
                    }
                }

                return Boolean.valueOf(res);
            }
            case 2721: {
                // The flag adds 1 or 0. For example, null days, a null list, level 80 and flag
                // true give ((0*31+0)*31+80)*31+1 = 2481.
                return ((Objects.hashCode(this.days) * 0x1F + Objects.hashCode(this.chargeWindowsList)) * 0x1F + this.desiredChargeLevel) * 0x1F + (this.genericWindow ? 1 : 0);
            }
            case 5201: {
                Parcel parcel = (Parcel)args[0];
                ((Integer)args[1]).intValue();
                parcel.writeString(this.days);
                // Each element is written through its own writeToParcel, preceded by the list
                // size, or by a null marker when the list is null.
                parcel.writeTypedList(this.chargeWindowsList);
                parcel.writeInt(this.desiredChargeLevel);
                parcel.writeByte((byte) (this.genericWindow ? 1 : 0));
                return result;
            }
        }

        return result;
    }

    @KeepAnnotation
    private void addDefaultChargeWindow(List<ChargeWindows> list) {
        // The target list is passed in, and the dispatched case appends to it in place rather than
        // returning a new list.
        this.operate(101359, list);
    }

    public Object invoke(int code, Object... args) {
        return this.operate(code, args);
    }

    public ChargeSchedule copy() {
        return ((ChargeSchedule)this.operate(496063));
    }

    @Override
    public int describeContents() {
        return ((Integer)this.operate(161465)).intValue();
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean)this.operate(209582, other)).booleanValue();
    }

    @KeepAnnotation
    public List<ChargeWindows> getChargeWindowsList() {
        return (List<ChargeWindows>)this.operate(10670);
    }

    public String getDays() {
        return (String)this.operate(400053);
    }

    public int getDesiredChargeLevel() {
        return ((Integer)this.operate(293374)).intValue();
    }

    @Override
    public int hashCode() {
        return ((Integer)this.operate(264087)).intValue();
    }

    public boolean isGenericWindow() {
        return ((Boolean)this.operate(42677)).booleanValue();
    }

    @KeepAnnotation
    public void setChargeWindowsList(List<ChargeWindows> list) {
        this.operate(256038, list);
    }

    public void setDays(String days) {
        this.operate(325381, days);
    }

    public void setDesiredChargeLevel(int desiredChargeLevel) {
        this.operate(21344, Integer.valueOf(desiredChargeLevel));
    }

    public void setGenericWindow(boolean genericWindow) {
        this.operate(437397, Boolean.valueOf(genericWindow));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.operate(79877, parcel, Integer.valueOf(flags));
    }
}
