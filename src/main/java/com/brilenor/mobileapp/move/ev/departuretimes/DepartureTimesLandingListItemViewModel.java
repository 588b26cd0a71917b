/*
 * Immutable display model for one departure time row. The constructor stores an id and three
 * ready-made strings, and the getters pass them to data binding unchanged.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.databinding.BaseObservable;

public class DepartureTimesLandingListItemViewModel extends BaseObservable {

    private final int id;
    private final String time;
    private final String days;
    private final String temperature;

    public DepartureTimesLandingListItemViewModel(int id,
                                                  String time,
                                                  String days,
                                                  String temperature) {
        // Every field is final, so changing a row means building a new instance, since no observer
        // is ever notified here.
        this.id = id;
        this.time = time;
        this.days = days;
        this.temperature = temperature;
    }

    public String getTime() {
        return time;
    }

    public String getDays() {
        return days;
    }

    public String getTemperature() {
        return temperature;
    }

    public int getId() {
        return id;
    }
}
