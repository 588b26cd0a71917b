/*
 * A mutable hour-and-minute value that can be passed through Android Parcels, compared, cloned and
 * printed. The two parts live in public int fields. Constructors set them from a count of minutes,
 * from the two parts, or from a Parcel, which must read them in the order writeToParcel wrote
 * them. Each method routes through a switch whose branch comes from the key modulo a
 * runtime-computed divisor. The arithmetic branches wrap the hour at 24 and carry minutes into
 * hours, while setters store values with no range check.
 */
package com.brilenor.mobileappcn.utilities.date;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.BitOps;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.ConstantSource3;
import runtime.IntAddMath;
import runtime.KeepAnnotation;
import runtime.ShortMath;

@KeepAnnotation
public class ShortTime implements Parcelable, Comparable, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the Parcel constructor, and makes typed arrays when
     * the framework asks for them.
     */
    @KeepAnnotation
    public static final Parcelable.Creator<ShortTime> CREATOR = new Parcelable.Creator() {

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return dispatchInternal(230711, parcel);
        }

        public ShortTime createShortTime(Parcel parcel) {
            return (ShortTime) dispatchInternal(453391, parcel);
        }

        // Routes each call by its key modulo a runtime constant.
        private Object dispatchInternal(int i, Object... objArr) {
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 1:
                    return new ShortTime((Parcel) objArr[0]);
                case 2:
                    // Sized from the boxed int argument. Every slot starts as null until the
                    // framework fills it.
                    return new ShortTime[((Integer) objArr[0]).intValue()];
                case 1349:
                    return createShortTime((Parcel) objArr[0]);
                case 3216:
                    return newShortTimeArray((Integer) objArr[0]);
                default:
                    return null;
            }
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return (Object[]) dispatchInternal(509946, Integer.valueOf(size));
        }

        public ShortTime[] newShortTimeArray(int size) {
            return (ShortTime[]) dispatchInternal(16004, Integer.valueOf(size));
        }

        public Object dispatch(int i, Object... objArr) {
            return dispatchInternal(i, objArr);
        }
    };
    /**
     * Reduced modulo 24 only by the hour-adding branch. The constructors and setHourOfDay store
     * any int as given.
     */
    public int mHourOfDay;
    /**
     * Kept below 60 by the minute-adding branch for non-negative totals. The constructors and
     * setMinute store it unchecked.
     */
    public int mMinute;

    /**
     * Splits a count by 60: 605 gives hour 10, minute 5. No modulo 24 is applied, so 1500 gives
     * hour 25. Java division truncates toward zero, so -30 gives hour 0, minute -30.
     */
    public ShortTime(int minutesSinceMidnight) {
        this.mHourOfDay = minutesSinceMidnight / 60;
        this.mMinute = minutesSinceMidnight % 60;
    }

    public ShortTime(int hourOfDay, int minute) {
        this.mHourOfDay = hourOfDay;
        this.mMinute = minute;
    }

    public int getHourOfDay() {
        return ((Integer) dispatchInternal(229368, new Object[0])).intValue();
    }

    public int getHour() {
        return ((Integer) dispatchInternal(528071, new Object[0])).intValue();
    }

    public int getMinute() {
        return ((Integer) dispatchInternal(85351, new Object[0])).intValue();
    }

    public int getMinutesSinceMidnight() {
        return ((Integer) dispatchInternal(442730, new Object[0])).intValue();
    }

    public void setHourOfDay(int hourOfDay) {
        dispatchInternal(464068, Integer.valueOf(hourOfDay));
    }

    public void setMinute(int minute) {
        dispatchInternal(480071, Integer.valueOf(minute));
    }

    public boolean isAM() {
        return ((Boolean) dispatchInternal(522741, new Object[0])).booleanValue();
    }

    public void addHours(int hours) {
        dispatchInternal(261367, Integer.valueOf(hours));
    }

    public void addMinutes(int minutes) {
        dispatchInternal(144020, Integer.valueOf(minutes));
    }

    public ShortTime copy() {
        return (ShortTime) dispatchInternal(474729, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // Routes each call by its key modulo a runtime constant.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Wraps at 24 with %, so a sum of 27 becomes 3. A negative sum stays negative,
                // because Java's % keeps the sign of the dividend.
                this.mHourOfDay = BitOps.add(this.mHourOfDay, ((Integer) objArr[0]).intValue()) % 24;
                return null;
            case 2:
                int minutes = ((Integer) objArr[0]).intValue();
                // The minutes are combined first, then split: a total of 125 leaves minute 5 and
                // passes 2 to addHours, which applies the 24-hour wrap.
                int totalMinutes = BitOps.add(this.mMinute, minutes);
                this.mMinute = totalMinutes % 60;
                addHours(totalMinutes / 60);
                return null;
            case 3:
                // A new object with the same two ints, so later changes to either object do not
                // reach the other.
                return new ShortTime(this.mHourOfDay, this.mMinute);
            case 4:
                ShortTime shortTime = (ShortTime) objArr[0];
                int ownHour = this.mHourOfDay;
                int otherHour = shortTime.mHourOfDay;
                int hourDiff = ownHour - otherHour;
                // Orders by hour, then by minute when the hours tie. The result is a raw
                // difference: 9:10 against 9:40 gives -30, and 11:00 against 9:59 gives 2.
                return Integer.valueOf(hourDiff == 0 ? this.mMinute - shortTime.mMinute : hourDiff);
            case 5:
                // Converts to a 12-hour clock face: hours 0 and 12 both map to 12, 13 maps to 1
                // and 23 maps to 11.
                int hour = this.mHourOfDay % 12;
                return Integer.valueOf(hour != 0 ? hour : 12);
            case 6:
                return Integer.valueOf(this.mHourOfDay);
            case 7:
                return Integer.valueOf(this.mMinute);
            case 8:
                // For example, 10:05 gives 605, which reverses the single-int constructor when the
                // fields are in range.
                return Integer.valueOf((this.mHourOfDay * 60) + this.mMinute);
            case 9:
                // Hours 0 to 11 count as AM; 12 and above do not.
                return Boolean.valueOf(this.mHourOfDay < 12);
            case 10:
                this.mHourOfDay = ((Integer) objArr[0]).intValue();
                return null;
            case 11:
                this.mMinute = ((Integer) objArr[0]).intValue();
                return null;
            case 1279:
                return copy();
            case 1303:
                // The cast throws ClassCastException when the argument is not a ShortTime.
                return Integer.valueOf(compareTo((ShortTime) objArr[0]));
            case 1445:
                // Nothing special such as a file descriptor is written, so the contents flags are
                // zero.
                return 0;
            case 1556:
                Object obj = objArr[0];
                if (this != obj) {
                    if (obj == null) {
                        return false;
                    }
                    // Requires the exact class, so a subclass instance never equals a ShortTime,
                    // even when its fields match.
                    if (ShortTime.class != obj.getClass()) {
                        return false;
                    }
                    ShortTime other = (ShortTime) obj;
                    if (this.mHourOfDay != other.mHourOfDay) {
                        return false;
                    }
                    if (this.mMinute != other.mMinute) {
                        return false;
                    }
                    return true;
                }
                return true;
            case 2721:
                // Mixes the hour, scaled by 31, with the minute. It reads the same two fields that
                // equals compares, so equal objects give equal hashes.
                return Integer.valueOf(BitOps.add(this.mHourOfDay * 31, this.mMinute));
            case 4922:
                StringBuilder sb = new StringBuilder();
                // Both numbers are appended without zero padding, so 9:05 prints 9, then the
                // string built below, then 5.
                sb.append(this.mHourOfDay);
                // Decodes an obfuscated string at runtime.
                short base = (short) ShortMath.mix(ConstantSource3.value(), -2292);
                int seed = ConstantSource3.value();
                short mask = (short) ((seed | 0xffffe45d) & (~seed | ~-7075));
                // The output has one code point per input char, and index ends up as the count
                // actually written.
                int[] codePoints = new int["\u001f".length()];
                CharCursor cursor = new CharCursor("\u001f");
                int index = 0;
                while (cursor.hasNext()) {
                    int encoded = cursor.next();
                    CharCodec codec = CharCodec.of(encoded);
                    int decoded = codec.decode(encoded);
                    int sum = IntAddMath.add(base, index);
                    codePoints[index] = codec.encode(IntAddMath.add((sum & decoded) + (sum | decoded), mask));
                    index = BitOps.add(index, 1);
                }
                sb.append(new String(codePoints, 0, index));
                sb.append(this.mMinute);
                return sb.toString();
            case 5201:
                Parcel parcel = (Parcel) objArr[0];
                ((Integer) objArr[1]).intValue();
                // The hour is written before the minute. The Parcel constructor reads in this same
                // order, so changing either one means changing both.
                parcel.writeInt(this.mHourOfDay);
                parcel.writeInt(this.mMinute);
                return null;
            default:
                return null;
        }
    }

    public int compareTo(ShortTime shortTime) {
        return ((Integer) dispatchInternal(432058, shortTime)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(527654, new Object[0]);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return ((Integer) dispatchInternal(91981, obj)).intValue();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return ((Integer) dispatchInternal(396161, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return ((Boolean) dispatchInternal(124238, obj)).booleanValue();
    }

    @Override // java.lang.Object
    @KeepAnnotation
    public Object clone() throws CloneNotSupportedException {
        return dispatchInternal(305317, new Object[0]);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ((Integer) dispatchInternal(274755, new Object[0])).intValue();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        dispatchInternal(351911, parcel, Integer.valueOf(i));
    }

    /**
     * Reads the two ints in the order writeToParcel wrote them and does not check their range.
     */
    public ShortTime(Parcel parcel) {
        this.mHourOfDay = parcel.readInt();
        this.mMinute = parcel.readInt();
    }
}
