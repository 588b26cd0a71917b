/*
 * Extends the place record with a station id and an accessibility flag read from the raw station
 * data, and wraps itself into a public Station through the factory installed by setStationFactory.
 * Equality and hashing add these two fields to the place ones.
 */
package com.nokia.maps.transit;

import com.here.android.mpa.urbanmobility.Station;
import com.nokia.maps.ClassInitializer;

public class StationImpl extends PlaceImpl
{
    private String stationId;
    private boolean accessible;

    private static com.nokia.maps.ImplFactory<Station, StationImpl> stationFactory;

    static {
        ClassInitializer.ensureLoaded(Station.class);
    }

    protected StationImpl(com.here.a.a.a.a.am data) {
        // The place part is built by PlaceImpl from data.b before the station fields are read.
        super(data.b);
        this.stationId = data.d.c("");
        this.accessible = data.c_3;
    }

    /**
     * Null in gives null out; other values need stationFactory to be set first.
     */
    static Station toStation(StationImpl x) {
        return x != null ? stationFactory.create(x) : null;
    }

    public static void setStationFactory(com.nokia.maps.ImplFactory<Station, StationImpl> factory) {
        stationFactory = factory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // Place fields must match before the station fields are checked; the getClass() test keeps
        // a plain PlaceImpl from ever equaling a station.
        if (!super.equals(obj)) return false;

        StationImpl station = (StationImpl) obj;

        return stationId.equals(station.stationId) && accessible == station.accessible;
    }

    @Override
    public int hashCode() {
        // Extends the place hash with the id and the flag, so stations that are equal also hash
        // alike.
        int result = super.hashCode();
        result = 31 * result + stationId.hashCode();
        result = 31 * result + (accessible ? 1 : 0);

        return result;
    }

    public String getStationId() {
        return stationId;
    }

    public boolean isAccessible() {
        return accessible;
    }
}
