/*
 * Converts one raw arrival data object into public urban-mobility values: station or place, name,
 * access point, time, real-time info and alerts. Each nested part is wrapped in its own *Impl
 * class and turned into the public type through that class's static factory hook. The public
 * Arrival wrapper is made by toArrival through the factory installed with setArrivalFactory.
 * Station and place are exclusive, and equality and hashing cover every field except the alerts.
 */
package com.nokia.maps.transit;

import com.here.android.mpa.urbanmobility.AccessPoint;
import com.here.android.mpa.urbanmobility.Arrival;
import com.here.android.mpa.urbanmobility.Place;
import com.here.android.mpa.urbanmobility.RealTimeInfo;
import com.here.android.mpa.urbanmobility.Station;
import com.nokia.maps.ClassInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ArrivalInfo
{
    protected com.here.android.mpa.urbanmobility.Station station;
    protected Place place;
    protected String name;
    protected AccessPoint accessPoint;
    protected Date time;
    protected RealTimeInfo realTimeInfo;
    protected List<com.here.android.mpa.urbanmobility.a> alerts;

    /**
     * Null until setArrivalFactory runs; toArrival reads it for every non-null argument.
     */
    private static com.nokia.maps.ImplFactory<Arrival, ArrivalInfo> arrivalFactory;

    static {
        ClassInitializer.ensureLoaded(Arrival.class);
    }

    protected ArrivalInfo(com.here.a.a.a.a.ai data) {
        // A station takes precedence over a place: place is read only when no station was built,
        // so at most one of the two is non-null.
        this.station = data.e.c() ? StationImpl.toStation(new StationImpl(data.e.b())) : null;
        this.place = this.station == null && data.d.c() ? PlaceImpl.toPlace(new PlaceImpl(data.d.b())) : null;
        this.name = data.f_3.c("");
        this.accessPoint = data.i.c() ? AccessPointImpl.toAccessPoint(new AccessPointImpl(data.i.b())) : null;
        this.time = data.g.c(null);
        this.realTimeInfo = data.h.c() ? RealTimeInfoImpl.toRealTimeInfo(new RealTimeInfoImpl(data.h.b())) : null;

        // Empty alert input shares Collections.emptyList(); otherwise each entry is wrapped, in
        // order, into a list presized to the input.
        List<com.here.a.a.a.a.b> alerts = data.a();
        if (alerts.isEmpty()) {
            this.alerts = Collections.emptyList();
        } else {
            this.alerts = new ArrayList<com.here.android.mpa.urbanmobility.a>(alerts.size());
            for (com.here.a.a.a.a.b val : alerts) {
                this.alerts.add(ArrivalAlertImpl.toArrivalAlert(new ArrivalAlertImpl(val)));
            }
        }
    }

    /**
     * Null in gives null out; any other value needs arrivalFactory to be set first, or this call
     * throws a NullPointerException.
     */
    static Arrival toArrival(ArrivalInfo info) {
        return info != null ? arrivalFactory.create(info) : null;
    }

    public static void setArrivalFactory(com.nokia.maps.ImplFactory<Arrival, ArrivalInfo> factory) {
        arrivalFactory = factory;
    }

    public Station getStation() {
        return station;
    }

    /**
     * Returns the station when there is one, since it is returned here as a Place, and otherwise
     * the plain place.
     */
    public Place getPlace() {
        return station != null ? station : place;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ArrivalInfo that = (ArrivalInfo) obj;

        // Compares stations when this side has one and places otherwise, matching getPlace; alerts
        // take no part in equality.
        if (station != null ? !station.equals(that.station) : place != null ? !place.equals(that.place) : that.place != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (accessPoint != null ? !accessPoint.equals(that.accessPoint) : that.accessPoint != null) return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (realTimeInfo != null ? !realTimeInfo.equals(that.realTimeInfo) : that.realTimeInfo != null) return false;

        return true;
    }

    public String getName() {
        return name;
    }

    public AccessPoint getAccessPoint() {
        return accessPoint;
    }

    /**
     * Hands out a new Date each time so callers cannot change the stored time.
     */
    public Date getTime() {
        return time != null ? new Date(time.getTime()) : null;
    }

    @Override
    public int hashCode() {
        int result;
        // Seeds the hash from the station, else the place, else 0, mirroring equals; alerts are
        // left out here as they are there.
        result = station != null ? station.hashCode() : (place != null ? place.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (accessPoint != null ? accessPoint.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (realTimeInfo != null ? realTimeInfo.hashCode() : 0);

        return result;
    }

    public RealTimeInfo getRealTimeInfo() {
        return realTimeInfo;
    }

    /**
     * Read-only view over the stored list; the alerts themselves are not copied.
     */
    public List<com.here.android.mpa.urbanmobility.a> getAlerts() {
        return Collections.unmodifiableList(alerts);
    }
}
