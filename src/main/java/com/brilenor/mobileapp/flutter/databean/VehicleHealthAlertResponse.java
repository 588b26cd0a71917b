/*
 * Holds a list of active alerts and an event timestamp, read and written through a private
 * dispatcher whose case is chosen by a code reduced modulo a divisor derived from
 * ConstSource.key().
 */
package com.brilenor.mobileapp.flutter.databean;

import support.ConstSource;
import support.KeepAnnotation;

import java.util.ArrayList;
import java.util.List;

public class VehicleHealthAlertResponse {
    @KeepAnnotation
    public List<Alert> activeAlerts;
    public long eventTimeStamp;

    @KeepAnnotation
    public void setActiveAlerts(final List<Alert> activeAlerts) {
        dispatch(453394, activeAlerts);
    }

    /**
     * Appends to whatever list is held. A list passed to setActiveAlerts is kept by reference, so
     * adding changes the caller's list and fails on an unmodifiable one.
     */
    public void addAlert(Alert alert) {
        dispatch(298705, alert);
    }

    @KeepAnnotation
    public List<Alert> getActiveAlerts() {
        // Returns null until a list is set or an alert is added.
        return (List<Alert>) dispatch(282704);
    }

    public void setEventTimeStamp(final long eventTimeStamp) {
        dispatch(266705, eventTimeStamp);
    }

    public long getEventTimeStamp() {
        // Unboxes the Long, so a code that reaches no case throws NullPointerException.
        return (Long) dispatch(85347);
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    // Routes field reads and writes by operation code; the alert list is created on first add.
    private Object dispatch(int i, Object... os) {
        Object o = null;
        switch (i % (0xa57d469b ^ ConstSource.key())) {
            case 1:
                {
                    Alert alert = (Alert) os[0];
                    if (activeAlerts == null) {
                        activeAlerts = new ArrayList<>();
                    }
                    activeAlerts.add(alert);
                    // Returns null; the dispatcher does not echo the added alert back.
                    break;
                }
            case 2:
                o = activeAlerts;
                break;
            case 3:
                o = eventTimeStamp;
                break;
            case 4:
                activeAlerts = (List) os[0];
                break;
            case 5:
                eventTimeStamp = (Long) os[0];
                break;
            default:
                return null;
        }
        return o;
    }

}
