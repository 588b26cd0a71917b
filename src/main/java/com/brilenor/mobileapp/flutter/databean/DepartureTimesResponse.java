/*
 * Holds a departure-time schedule state in public fields: an enabled flag, a
 * GoTimesScheduleCloudData schedule, two integer status values and a vin string. Each accessor
 * passes a numeric code to a private dispatcher that reduces it modulo a divisor derived from
 * ConstSource.key(). Cases 1 to 5 read a field and cases 6 to 10 write one from os[0]. Unknown
 * codes return null.
 */
package com.brilenor.mobileapp.flutter.databean;

import com.melbevan.electricvehiclecommon.models.GoTimesScheduleCloudData;

import support.ConstSource;

public class DepartureTimesResponse {

    public boolean isEnabled;

    public GoTimesScheduleCloudData goTimesScheduleCloudData;

    public int status;

    public int syncStatus;

    public String vin;

    /**
     * The dispatcher's Boolean is unboxed, so a code that reaches no case throws
     * NullPointerException instead of returning false.
     */
    public boolean isEnabled() {
        return (Boolean) dispatch(474731);
    }

    public void setEnabled(boolean enabled) {
        dispatch(37344, enabled);
    }

    public GoTimesScheduleCloudData getGoTimesScheduleCloudData() {
        return (GoTimesScheduleCloudData) dispatch(448057);
    }

    public void setGoTimesScheduleCloudData(GoTimesScheduleCloudData goTimesScheduleCloudData) {
        dispatch(26677, goTimesScheduleCloudData);
    }

    public int getStatus() {
        return (Integer) dispatch(464060);
    }

    public void setStatus(int status) {
        dispatch(325382, status);
    }

    public int getSyncStatus() {
        return (Integer) dispatch(80013);
    }

    public void setSyncStatus(int syncStatus) {
        dispatch(346719, syncStatus);
    }

    public String getVin() {
        return (String) dispatch(437392);
    }

    public void setVin(String vin) {
        dispatch(176032, vin);
    }

    /**
     * Hands the caller's array straight to the dispatcher, so a value to write must be at os[0].
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    // Routes field reads and writes by operation code.
    private Object dispatch(int i, Object... os) {
        Object o = null;
        switch (i % (0xa57d469b ^ ConstSource.key())) {
            case 1:
                o = goTimesScheduleCloudData;
                break;
            case 2:
                o = status;
                break;
            case 3:
                o = syncStatus;
                break;
            case 4:
                o = vin;
                break;
            case 5:
                o = isEnabled;
                break;
            case 6:
                // Write cases leave o null, and a null os[0] for a primitive field throws
                // NullPointerException on unboxing.
                isEnabled = (Boolean) os[0];
                break;
            case 7:
                goTimesScheduleCloudData = (GoTimesScheduleCloudData) os[0];
                break;
            case 8:
                status = (Integer) os[0];
                break;
            case 9:
                syncStatus = (Integer) os[0];
                break;
            case 10:
                vin = (String) os[0];
                break;
            default:
                return null;
        }
        return o;
    }

}
