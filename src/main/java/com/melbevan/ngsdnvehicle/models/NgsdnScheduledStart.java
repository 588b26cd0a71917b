/*
 * Holds one scheduled remote start as a plain mutable bean, sent whole to the add and edit
 * schedule calls and handed back from them. Seven independent day flags pick the weekdays, and
 * nothing here checks them, so any mix, including none, can be set. The id identifies a schedule
 * that already exists: editRemoteScheduledStart reads it for the path, while a new instance keeps
 * the int default of 0.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.utils.models.ShortTime;

import java.util.Date;

/**
 * A scheduled remote start as NGSDN stores it: the days it repeats on, the start time in UTC, the
 * vehicle's time zone and when the next start is asked for.
 */
public class NgsdnScheduledStart {
    /**
     * Read by editRemoteScheduledStart as the schedule id for the call's path;
     * deleteRemoteScheduledStart takes the same kind of id as a separate int.
     */
    private int id;
    private String vin;
    private boolean enabled;
    /**
     * One flag per weekday, Sunday first; each is set and read on its own, so no field records how
     * many days are chosen or checks that at least one is.
     */
    private boolean startSun;
    private boolean startMon;
    private boolean startTue;
    private boolean startWed;
    private boolean startThu;
    private boolean startFri;
    private boolean startSat;
    private ShortTime startTime;
    /**
     * Kept as a plain string; nothing here checks that it names a valid zone.
     */
    private String timeZone;
    /**
     * Date is mutable and the getter returns this same object, so a caller that changes the
     * returned Date changes this schedule too.
     */
    private Date startRequestDateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getStartSun() {
        return startSun;
    }

    public void setStartSun(boolean startSun) {
        this.startSun = startSun;
    }

    public boolean getStartMon() {
        return startMon;
    }

    public void setStartMon(boolean startMon) {
        this.startMon = startMon;
    }

    public boolean getStartTue() {
        return startTue;
    }

    public void setStartTue(boolean startTue) {
        this.startTue = startTue;
    }

    public boolean getStartWed() {
        return startWed;
    }

    public void setStartWed(boolean startWed) {
        this.startWed = startWed;
    }

    public boolean getStartThu() {
        return startThu;
    }

    public void setStartThu(boolean startThu) {
        this.startThu = startThu;
    }

    public boolean getStartFri() {
        return startFri;
    }

    public void setStartFri(boolean startFri) {
        this.startFri = startFri;
    }

    public boolean getStartSat() {
        return startSat;
    }

    public void setStartSat(boolean startSat) {
        this.startSat = startSat;
    }

    public ShortTime getStartTime() {
        return startTime;
    }

    public void setStartTime(ShortTime startTime) {
        this.startTime = startTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Date getStartRequestDateTime() {
        return startRequestDateTime;
    }

    public void setStartRequestDateTime(Date startRequestDateTime) {
        this.startRequestDateTime = startRequestDateTime;
    }
}
