/*
 * Represents one charging window as a start and an end time string, which Gson maps by the
 * annotated names and a Parcel carries as two strings in start-then-end order. Both constructors
 * also compute a DEFAULT_TIME string at construction from keys supplied by a constant source.
 * Accessors, copy, equals, hashCode, isDefault, describeContents and writeToParcel each send a
 * fixed code into operate, whose switch on the code's remainder picks the action. ChargeSchedule
 * copies these windows and compares them through these methods.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.ConstSource;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.StringDecoder3;

import java.util.Objects;

public class ChargeWindows implements Parcelable {

    @KeepAnnotation
    public static final Creator<ChargeWindows> CREATOR = new Creator<ChargeWindows>() {
        @Override
        public ChargeWindows createFromParcel(Parcel in) {
            return new ChargeWindows(in);
        }

        @Override
        public ChargeWindows[] newArray(int size) {
            return new ChargeWindows[size];
        }
    };

    /**
     * Being final, it must be assigned exactly once in each constructor. It is not written to the
     * Parcel, so a window rebuilt from a Parcel computes it again.
     */
    private final String DEFAULT_TIME;

    @SerializedName(value = "iiUefEY\\S")
    @KeepAnnotation
    public String startTime;
    @SerializedName(value = "[cXG[^U")
    @KeepAnnotation
    public String endTime;

    public ChargeWindows(Parcel parcel) {
        this.DEFAULT_TIME = KeyDecoder.decode("$#,! ", (short) ShortCodec.combine(ConstantSource3.value(), -6262), (short) ShortConstants.combine(ConstantSource3.value(), -15354));
        this.startTime=parcel.readString();
        // The end time is read after the start time, matching the order of the parcel write case.
        this.endTime=parcel.readString();
    }

    public ChargeWindows(String startTime, String endTime){
        // Decodes the obfuscated default time character by character.
        int seed = ConstSource.value();
        short key = (short) (~22251 & seed | ~seed & 0x56eb);
        // The array is sized to the source string's length, and index counts how many entries were
        // filled, so the resulting String holds exactly that many code points.
        int[] codes = new int[">?JAB".length()];
        CharCursor cursor = new CharCursor(">?JAB");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            // Each output value is the input's value minus an offset built from key and the
            // current index, so the offset changes with position.
            codes[index] = codec.toChar(codec.toValue(current) - BitOps.combine(IntAddMath.combine(BitOps.combine(key, key), key), index));
            index = IntArith.add(index, 1);
        }
        this.DEFAULT_TIME = new String(codes, 0, index);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Central dispatcher: every public accessor routes through an operation code.
    private Object operate(int code, Object... args) {
        Object result = null;
        switch(code % (ConstSource.value() ^ 0xA57D469B)) {
            case 1: {
                
                // Start and end strings are immutable, so sharing them between the two windows is
                // enough for an independent copy.
                return new ChargeWindows(this.startTime, this.endTime);
            }
            case 2: {
                return this.endTime;
            }
            case 3: {
                return this.startTime;
            }
            case 4: {
                String defaultTime = StringDecoder3.decode("mnypq", (short) ShortConstants.combine(ConstSource.value(), 15761));
                // Calls equals on startTime, so a null startTime throws NullPointerException, and
                // the result is true only when both times match the decoded string.
                return Boolean.valueOf(this.startTime.equals(defaultTime) && this.endTime.equals(defaultTime));
            }
            case 5: {
                this.endTime = ((String)args[0]);
                return result;
            }
            case 6: {
                this.startTime = ((String)args[0]);
                return result;
            }
            case 1445: {
                return Integer.valueOf(0);
            }
            case 1556: {
                Object other = args[0];
                // The same object is equal, while null or a different class is not. Otherwise both
                // times are compared with Objects.equals, so two nulls match.
                boolean equal = this != other ? other == null || ChargeWindows.class != other.getClass() ? false : Objects.equals(this.startTime, ((ChargeWindows)other).startTime) && Objects.equals(this.endTime, ((ChargeWindows)other).endTime) : true;
                return Boolean.valueOf(equal);
            }
            case 2721: {
                // Objects.hashCode turns a null time into 0 before the start hash is scaled by 31
                // and combined with the end hash.
                return Integer.valueOf(BitOps.combine(Objects.hashCode(this.startTime) * 0x1F, Objects.hashCode(this.endTime)));
            }
            case 5201: {
                Parcel parcel = (Parcel)args[0];
                ((Integer)args[1]).intValue();
                parcel.writeString(this.startTime);
                parcel.writeString(this.endTime);
                return result;
            }
        }

        return result;
    }

    public Object invoke(int code, Object... args) {
        return this.operate(code, args);
    }

    public ChargeWindows copy() {
        return ((ChargeWindows)this.operate(288037));
    }

    @Override
    public int describeContents() {
        return ((Integer)this.operate(33449)).intValue();
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean)this.operate(134906, other)).booleanValue();
    }

    public String getEndTime() {
        return (String)this.operate(32006);
    }

    public String getStartTime() {
        return (String)this.operate(202695);
    }

    @Override
    public int hashCode() {
        return ((Integer)this.operate(152073)).intValue();
    }

    public boolean isDefault() {
        return ((Boolean)this.operate(405388)).booleanValue();
    }

    public void setEndTime(String endTime) {
        this.operate(506735, endTime);
    }

    public void setStartTime(String startTime) {
        this.operate(341382, startTime);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.operate(373247, parcel, Integer.valueOf(flags));
    }
}
