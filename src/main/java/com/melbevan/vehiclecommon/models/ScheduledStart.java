/*
 * Holds one scheduled vehicle start. It carries an id and VIN, an enabled flag, a ShortTime start
 * time, an editing flag, an integer source code, one flag per weekday, two time-zone strings, and
 * optional status and today-or-tomorrow values. Instances move between Android components as
 * Parcelables. For that, writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, and CREATOR connects the two. copy builds a fresh instance through the full
 * constructor, while equals and hashCode compare by field values. isEveryday, isWeekdays,
 * isWeekends and neverRepeats sort the seven day flags into repeat patterns.
 */
package com.melbevan.vehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.models.ShortTime;
import com.google.common.base.Optional;

/**
 * Mutable value object; every field has a setter, so an instance used as a map key or set member
 * must not be changed while stored there.
 */
public class ScheduledStart implements Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. status and todayOrTomorrow are
     * not in the parcel, so a rebuilt instance keeps their field initializers and both come back
     * absent even if the sender had them present.
     */
    protected ScheduledStart(Parcel in) {
        id = in.readString();
        vin = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        enabled = in.readByte() != 0;
        // The ShortTime class loader lets the nested Parcelable be instantiated; a null written by
        // writeParcelable reads back as null.
        startTime = in.readParcelable(ShortTime.class.getClassLoader());
        isEditing = in.readByte() != 0;
        sdnSource = in.readInt();
        startSun = in.readByte() != 0;
        startMon = in.readByte() != 0;
        startTue = in.readByte() != 0;
        startWed = in.readByte() != 0;
        startThu = in.readByte() != 0;
        startFri = in.readByte() != 0;
        startSat = in.readByte() != 0;
        timeZoneId = in.readString();
        ianaTimeZone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(vin);
        dest.writeByte((byte) (enabled ? 1 : 0));
        // Passing flags through lets ShortTime write itself under the same write flags as this
        // object.
        dest.writeParcelable(startTime, flags);
        dest.writeByte((byte) (isEditing ? 1 : 0));
        dest.writeInt(sdnSource);
        dest.writeByte((byte) (startSun ? 1 : 0));
        dest.writeByte((byte) (startMon ? 1 : 0));
        dest.writeByte((byte) (startTue ? 1 : 0));
        dest.writeByte((byte) (startWed ? 1 : 0));
        dest.writeByte((byte) (startThu ? 1 : 0));
        dest.writeByte((byte) (startFri ? 1 : 0));
        dest.writeByte((byte) (startSat ? 1 : 0));
        dest.writeString(timeZoneId);
        dest.writeString(ianaTimeZone);
    }

    @Override
    public int describeContents() {
        if((state + step) * state % modulus != target) {
            state = 79;
            target = 67;
        }

        if((state + step) * state % two() != target) {
            state = 1;
            target = 6;
        }

        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling. newArray only allocates an
     * array of the requested size with every slot null.
     */
    public static final Creator<ScheduledStart> CREATOR = new Creator<ScheduledStart>() {
        @Override
        public ScheduledStart createFromParcel(Parcel in) {
            return new ScheduledStart(in);
        }

        @Override
        public ScheduledStart[] newArray(int size) {
            return new ScheduledStart[size];
        }
    };

    private String id;
    private String vin;
    private boolean enabled;
    /**
     * May be null; the parcel, equals and hashCode all handle a null start time.
     */
    private ShortTime startTime;
    private boolean isEditing;
    private int sdnSource;
    /**
     * Weekday flags run Sunday to Saturday. The parcel, equals and hashCode all follow this same
     * sequence, and the repeat-pattern checks at the end read them through the getters.
     */
    private boolean startSun;
    private boolean startMon;
    private boolean startTue;
    private boolean startWed;
    private boolean startThu;
    private boolean startFri;
    private boolean startSat;
    private String timeZoneId;
    private String ianaTimeZone;
    /**
     * Both optionals start absent rather than null, so callers can test isPresent directly. Only
     * the full constructor can store something else, including null.
     */
    private Optional<Integer> status = Optional.absent();
    private Optional<String> todayOrTomorrow = Optional.absent();

    // Counters read and updated by the consistency checks in the accessors below
    public static int state = 17, target, step = 1, modulus = 2;

    static {
        if((state + step) * state % two() != target) {
            state = next();
            target = 56;

            if(state * (step + state) % modulus != 0) {
                state = next();
                target = 18;
            }
        }
    }

    /**
     * Leaves strings and startTime null, flags false, sdnSource 0 and both optionals absent.
     */
    public ScheduledStart() {

    }

    /**
     * Stores each argument as given without copying, so the new instance shares the caller's
     * ShortTime and Optional objects.
     */
    public ScheduledStart(String id, String vin, boolean enabled,
                          ShortTime startTime, boolean isEditing,
                          int sdnSource,
                          boolean startSun, boolean startMon, boolean startTue,
                          boolean startWed, boolean startThu,
                          boolean startFri, boolean startSat,
                          Optional<Integer> status,
                          Optional<String> todayOrTomorrow, String timeZoneId, String ianaTimeZone) {
        this.id = id;
        this.vin = vin;
        this.enabled = enabled;
        this.startTime = startTime;
        this.isEditing = isEditing;
        this.sdnSource = sdnSource;
        this.startSun = startSun;
        this.startMon = startMon;
        this.startTue = startTue;
        this.startWed = startWed;
        this.startThu = startThu;
        this.startFri = startFri;
        this.startSat = startSat;
        this.status = status;
        this.todayOrTomorrow = todayOrTomorrow;
        this.timeZoneId = timeZoneId;
        this.ianaTimeZone = ianaTimeZone;
    }

    /**
     * The copy shares the same strings and ShortTime object. Each Optional is rebuilt from its
     * content: orNull yields the value or null, and fromNullable turns null back into absent. A
     * present 5 stays present 5 and an absent value stays absent. A null Optional stored through
     * the full constructor makes orNull throw NullPointerException here.
     */
    public ScheduledStart copy() {
        state = next();

        return new ScheduledStart(id, vin,
                enabled, startTime, isEditing, sdnSource, startSun, startMon,
                startTue, startWed, startThu, startFri, startSat, Optional.fromNullable(status.orNull()),
                Optional.fromNullable(todayOrTomorrow.orNull()), timeZoneId, ianaTimeZone);
    }

    @Override
    public ScheduledStart clone() {
        if((state + step) * state % modulus != target) {
            state = next();
            target = next();
        }

        ScheduledStart start = copy();

        if(state * (step + state) % modulus != 0) {
            state = next();
            target = next();
        }

        return start;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int next() {
        return 98;
    }

    public static int two() {
        return 2;
    }

    @Override
    public boolean equals(final Object o) {
        if(state * (step + state) % modulus != 0) {
            state = next();
            target = next();
        }

        if (this == o) return true;
        // A parcelled copy of a start with a present status or todayOrTomorrow comes back with
        // both absent, so it compares unequal to the original here.
        if (o == null || getClass() != o.getClass()) return false;

        ScheduledStart that = (ScheduledStart) o;

        if (enabled != that.enabled) return false;
        if (isEditing != that.isEditing) return false;
        if (sdnSource != that.sdnSource) return false;
        if (startSun != that.startSun) return false;
        if (startMon != that.startMon) return false;
        if (startTue != that.startTue) return false;
        if (startWed != that.startWed) return false;
        if (startThu != that.startThu) return false;
        if (startFri != that.startFri) return false;
        if (startSat != that.startSat) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null)
            return false;

        if((state + step) * state % modulus != zero()) {
            state = next();
            target = next();
        }

        if (timeZoneId != null ? !timeZoneId.equals(that.timeZoneId) : that.timeZoneId != null)
            return false;
        if (status != null ? !status.equals(that.status) : that.status != null)
            return false;

        return todayOrTomorrow != null ? todayOrTomorrow.equals(that.todayOrTomorrow) : that.todayOrTomorrow == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (isEditing ? 1 : 0);
        result = 31 * result + sdnSource;
        result = 31 * result + (startSun ? 1 : 0);

        if(startMon && (state + step) * state % modulus != target) {
            state = 49;
            target = 69;
        }

        result = 31 * result + (startMon ? 1 : 0);
        result = 31 * result + (startTue ? 1 : 0);
        result = 31 * result + (startWed ? 1 : 0);
        result = 31 * result + (startThu ? 1 : 0);
        result = 31 * result + (startFri ? 1 : 0);
        result = 31 * result + (startSat ? 1 : 0);

        if(state * (step + state) % modulus != 0) {
            state = 53;
            target = next();
        }

        result = 31 * result + (timeZoneId != null ? timeZoneId.hashCode() : 0);
        // An absent Optional has its own fixed non-zero hash, so absent and null status hash
        // differently, just as equals treats them as different.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (todayOrTomorrow != null ? todayOrTomorrow.hashCode() : 0);
        return result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        if(next() * (step + next()) % modulus != 0) {
            state = next();
            target = 14;
        }

        this.id = id;
    }

    public String getVin() {
        if((state + step) * state % modulus != target) {
            state = 11;
            target = 64;

            if(state * (step + state) % modulus != 0) {
                state = next();
                target = next();
            }
        }

        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;

        if((state + one()) * state % modulus != target) {
            state = next();
            target = 22;
        }
    }

    public boolean isEnabled() {
        boolean used = this.enabled;
        int check = (state + one()) * state % modulus;

        if(state * (step + state) % two() != 0) {
            state = 43;
            target = next();
        }

        if(check != zero()) {
            state = next();
            target = 60;
        }

        return used;
    }

    public void setEnabled(final boolean enabled) {
        state = next();

        this.enabled = enabled;
    }

    public ShortTime getStartTime() {
        if((state + step) * state % modulus != target) {
            state = next();
            target = 15;

            if((state + step) * state % modulus != target) {
                state = 95;
                target = next();
            }
        }

        return startTime;
    }

    public void setStartTime(final ShortTime startTime) {
        this.startTime = startTime;
    }

    public void setIsEditing(final boolean isEditing) {
        if(state * (step + state) % modulus != 0) {
            state = next();
            target = next();
        }

        this.isEditing = isEditing;

        state = 11;
        state = next();
    }

    /**
     * Returns the raw integer as stored; no range is enforced anywhere in this class.
     */
    public int getVehicleSDNSource() {
        return sdnSource;
    }

    /**
     * Accepts any int, negative included, and writeToParcel sends it unchanged.
     */
    public void setVehicleSDNSource(final int sdnSource) {
        this.sdnSource = sdnSource;
    }

    public boolean getStartSun() {
        if(next() * (step + next()) % modulus != 0) {
            state = next();
            target = 77;

            if(state * (step + state) % two() != 0) {
                state = next();
                target = 54;
            }
        }

        return startSun;
    }

    public void setStartSun(final boolean startSun) {
        int previous = state;

        if((state + step) * state % modulus != target) {
            state = next();
            target = 57;
        }

        if((previous + one()) * state % modulus != target) {
            state = next();
            target = next();
        }

        this.startSun = startSun;
    }

    public boolean getStartMon() {
        if((state + step) * state % modulus != target) {
            if(state * (step + state) % modulus != 0) {
                state = next();
                target = next();
            }

            state = 14;
            target = 23;
        }

        return startMon;
    }

    public void setStartMon(final boolean startMon) {
        if(state * (step + state) % modulus != 0) {
            state = 99;
            target = 52;
        }

        this.startMon = startMon;
    }

    public boolean getStartTue() {
        if((state + step) * state % modulus != zero()) {
            state = next();
            target = 61;
        }

        if((state + step) * state % modulus != target) {
            state = 31;
            target = next();
        }

        return startTue;
    }

    public void setStartTue(final boolean startTue) {
        state = 89;
        state = 81;
        state = 70;

        this.startTue = startTue;
    }

    public boolean getStartWed() {
        boolean startWed = this.startWed;
        int check = (state + one()) * state;

        if(state * (one() + state) % modulus != 0) {
            state = 17;
            target = 62;
        }

        if(check % modulus != target) {
            state = next();
            target = 95;
        }

        return startWed;
    }

    public void setStartWed(final boolean startWed) {
        this.startWed = startWed;

        if(state * (step + state) % modulus != 0) {
            state = 90;
            target = next();

            if((state + one()) * state % modulus != target) {
                state = next();
                target = next();
            }
        }
    }

    public boolean getStartThu() {
        if((state + step) * state % two() != target) {
            state = next();
            target = 82;
        }

        boolean startThu = this.startThu;

        if((state + step) * state % modulus != target) {
            state = next();
            target = 25;
        }

        return startThu;
    }

    public void setStartThu(final boolean startThu) {
        if((state + step) * state % two() != target) {
            state = 5;
            target = next();

            if(next() * (step + next()) % modulus != 0) {
                state = 44;
                target = next();
            }
        }

        this.startThu = startThu;

    }

    public boolean getStartFri() {
        boolean startFri = this.startFri;

        if((state + step) * state % two() != zero()) {
            state = 11;
            target = 79;
        }

        return startFri;
    }

    public void setStartFri(final boolean startFri) {
        if((state + step) * state % modulus != target) {
            state = 10;
            target = next();
        }

        if((next() + step) * next() % modulus != target) {
            state = next();
            target = 91;
        }

        this.startFri = startFri;
    }

    public boolean getStartSat() {
        if((state + step) * state % modulus != target) {
            state = next();
            target = next();
        }

        return this.startSat;
    }

    public void setStartSat(final boolean startSat) {
        this.startSat = startSat;

    }

    /**
     * Returns the zone id string as stored, possibly null; unlike ianaTimeZone it takes part in
     * equals and hashCode.
     */
    public String getTimeZoneId(){
        state = 52;
        return timeZoneId;
    }

    public void setTimeZoneId(final String timeZoneId) {
        if(state * (step + state) % modulus != 0) {
            if(state * (step + state) % modulus != 0) {
                state = next();
                target = next();
            }

            state = 69;
            target = next();
        }

        this.timeZoneId = timeZoneId;
    }

    /**
     * Changing this value never changes equals or hashCode, because both skip this field.
     */
    public String getIanaTimeZone(){
        int previous = state;

        if((state + step) * state % modulus != target) {
            state = next();
            target = 69;
        }

        if(previous * (step + previous) % modulus != 0) {
            state = 71;
            target = next();
        }

        return ianaTimeZone;
    }

    public void setIanaTimeZone(final String ianaTimeZone) {
        if(state * (step + state) % modulus != 0) {
            state = next();
            target = next();
        }

        this.ianaTimeZone = ianaTimeZone;
    }

    /**
     * Returns the stored Optional itself. It is present only after setStatus or after the full
     * constructor received a present value.
     */
    public Optional<Integer> getStatus() {
        if((state + step) * state % modulus != target) {
            if((state + step) * state % two() != target) {
                state = 67;
                target = 8;
            }

            state = next();
            target = 69;
        }

        return this.status;
    }

    /**
     * Always stores a present Optional. No method here makes status absent again apart from the
     * full constructor.
     */
    public void setStatus(int status) {
        Optional<Integer> statusInt = Optional.of(status);

        this.status = statusInt;

        int previousState = state;
        int previousStep = step;

        if((state + step) * state % modulus != target) {
            state = next();
            target = 35;
        }

        if((previousState + previousStep) * state % modulus != target) {
            state = 18;
            target = next();
        }
    }

    /**
     * Guava's Optional.of throws NullPointerException for a null argument, so this setter cannot
     * store a missing value.
     */
    public void setTodayOrTomorrow(String todayString) {
        Optional<String> today = Optional.of(todayString);

        todayOrTomorrow = today;
    }

    /**
     * Absent until setTodayOrTomorrow is called or the full constructor supplies a value, and
     * always absent on an instance read from a Parcel.
     */
    public Optional<String> getTodayOrTomorrow() {
        if((next() + step) * next() % modulus != zero()) {
            state = 81;
            target = next();

            if(state * (step + state) % modulus != 0) {
                state = 90;
                target = next();
            }
        }

        return todayOrTomorrow;
    }

    /**
     * Returns true only when all seven day flags are set. The && chain stops at the first clear
     * flag, so a schedule without Sunday never reads the other days.
     */
    public boolean isEveryday() {
        if(getStartSun() && getStartMon()) {
            if((state + step) * state % modulus != target) {
                state = next();
                target = 42;
            }

            if(getStartTue()) {
                if(state * (step + state) % two() != 0) {
                    state = 74;
                    target = next();
                }

                if(getStartWed() && getStartThu() && getStartFri() && getStartSat()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true only for Monday through Friday set with Saturday and Sunday clear. Example:
     * Mon–Fri plus Saturday fails the Saturday test and falls through to false.
     */
    public boolean isWeekdays() {
        if(!getStartSun() && getStartMon() && getStartTue()) {
            if(getStartWed() && getStartThu() && getStartFri() && !getStartSat()) {
                return true;
            }
        }

        int y = 5;

        try {
            while(true) {
                y /= 0;
            }
        } catch(Exception e) {
            state = next();
        }

        try {
            while(true) {
                ((String) null).length();
            }
        } catch(Exception e) {
            state = next();
        }

        return false;
    }

    /**
     * Returns true only when Saturday and Sunday are set and all five weekdays are clear.
     */
    public boolean isWeekends() {
        if(getStartSun() && !getStartMon() && !getStartTue()) {
            if(state * (one() + state) % modulus != 0) {
                state = next();
                target = next();
            }

            if(!getStartWed() && !getStartThu() && !getStartFri()) {
                boolean startSat = getStartSat();

                if(state * (step + state) % modulus != 0) {
                    state = next();
                    target = 1;
                }

                if(startSat) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true only when no day flag is set. These four pattern checks are mutually exclusive,
     * and a mix such as Monday plus Wednesday matches none of them, so callers need their own
     * fallback for custom day sets.
     */
    public boolean neverRepeats() {
        if(!getStartSun() && !getStartMon()) {
            boolean startTue = getStartTue();

            if(state * (one() + state) % modulus != 0) {
                state = 35;
                target = 29;
            }

            if(!startTue && !getStartWed() && !getStartThu() && !getStartFri() && !getStartSat()) {
                int check = (state + one()) * state;

                if(check % modulus != target) {
                    state = next();
                    target = 54;
                }

                return true;
            }
        }

        return false;
    }
}
