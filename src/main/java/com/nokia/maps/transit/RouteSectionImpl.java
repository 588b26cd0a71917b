/*
 * Converts one raw route-section data object into the fields of a public RouteSection: name,
 * arrival and departure, coordinates, fares, transport type, intermediate stops, index, duration,
 * live flag, maneuvers, links and alerts. Each nested value goes through its own *Impl class and
 * static to* method, so the factories behind those methods must be installed before a section is
 * built. The public wrapper comes from toRouteSection via the factory given to setFactories.
 * Getters return read-only views, and equals and hashCode cover every field.
 */
package com.nokia.maps.transit;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.urbanmobility.Alert;
import com.here.android.mpa.urbanmobility.Arrival;
import com.here.android.mpa.urbanmobility.Departure;
import com.here.android.mpa.urbanmobility.Fare;
import com.here.android.mpa.urbanmobility.IntermediateStop;
import com.here.android.mpa.urbanmobility.Link;
import com.here.android.mpa.urbanmobility.Maneuver;
import com.here.android.mpa.urbanmobility.RouteSection;
import com.here.android.mpa.urbanmobility.TransportType;
import com.nokia.maps.ClassInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RouteSectionImpl {
    static {
        ClassInitializer.ensureLoaded(RouteSection.class);
    }
    private String name;
    private TransportType transportType;
    private Departure departure;
    private Arrival arrival;
    private long duration;
    private List<GeoCoordinate> coordinates;
    private Collection<Fare> fares;
    private List<IntermediateStop> intermediateStops;
    private boolean live;
    private int index;

    private List<Maneuver> maneuvers;
    private Collection<Link> links;
    private Collection<Alert> alerts;

    /**
     * Both hooks stay null until setFactories runs.
     */
    private static com.nokia.maps.ImplFactory<RouteSection, RouteSectionImpl> routeSectionFactory;
    private static com.nokia.maps.ImplAccessor<RouteSection, RouteSectionImpl> routeSectionListFactory;

    protected RouteSectionImpl(com.here.a.a.a.a.ak data) {
        this.name = data.b.c("");
        // The ArrivalInfo passed here is never null, so toArrival always goes through the arrival
        // factory rather than its null shortcut.
        this.arrival = ArrivalInfo.toArrival(new ArrivalInfo(data.e));
        this.departure = DepartureInfo.toDeparture(new DepartureInfo(data.d));

        // Coordinates are copied point by point from each (c.a, c.b) pair into a GeoCoordinate;
        // when data.f_3.c() is false the list is the shared empty list.
        if (data.f_3.c()) {
            List<com.here.a.a.a.a.p> cc = data.f_3.b().a();
            this.coordinates = new ArrayList<GeoCoordinate>(cc.size());
            for (com.here.a.a.a.a.p c : cc) {
                this.coordinates.add(new GeoCoordinate(c.a, c.b));
            }
        } else {
            this.coordinates = Collections.emptyList();
        }

        // Empty inputs map to shared immutable empties instead of new ArrayLists; non-empty ones
        // are converted element by element, keeping their order, as for stops, maneuvers and
        // alerts below.
        List<com.here.a.a.a.a.n> fares = data.e();
        if (fares.isEmpty()) {
            this.fares = Collections.emptyList();
        } else {
            this.fares = new ArrayList<Fare>(fares.size());
            for (com.here.a.a.a.a.n f : fares) {
                this.fares.add(FareImpl.toFare(new FareImpl(f)));
            }
        }

        // Falls back to TransportType.UNKNOWN when data.c.c() is false, so this path never leaves
        // transportType null.
        this.transportType = data.c.c() ? TransportTypeMapper.toTransportType(data.c.b()) : TransportType.UNKNOWN;

        List<com.here.a.a.a.a.t> stops = data.a();
        if (stops.isEmpty()) {
            this.intermediateStops = Collections.emptyList();
        } else {
            this.intermediateStops = new ArrayList<IntermediateStop>(stops.size());
            for (com.here.a.a.a.a.t stop : stops) {
                this.intermediateStops.add(IntermediateStopImpl.toIntermediateStop(new IntermediateStopImpl(stop)));
            }
        }

        this.index = data.g;
        this.duration = data.h;
        this.live = data.a.c();

        List<com.here.a.a.a.a.v> mvrs = data.b();
        if (mvrs.isEmpty()) {
            this.maneuvers = Collections.emptyList();
        } else {
            this.maneuvers = new ArrayList<Maneuver>(mvrs.size());
            for (com.here.a.a.a.a.v m : mvrs) {
                this.maneuvers.add(ManeuverImpl.toManeuver(new ManeuverImpl(m)));
            }
        }

        // Links are converted in one call by LinkImpl.toLinks rather than element by element like
        // the other collections.
        this.links = LinkImpl.toLinks(data.c());

        Collection<com.here.a.a.a.a.d> msgs = data.d();
        if (msgs.isEmpty()) {
            this.alerts = Collections.emptyList();
        } else {
            this.alerts = new ArrayList<Alert>(msgs.size());
            for (com.here.a.a.a.a.d m : msgs) {
                this.alerts.add(AlertImpl.toAlert(new AlertImpl(m)));
            }
        }
    }

    /**
     * Null gives null; any other value needs routeSectionFactory to be set first.
     */
    static RouteSection toRouteSection(RouteSectionImpl routeSectionImpl) {
        return routeSectionImpl != null ? routeSectionFactory.create(routeSectionImpl) : null;
    }

    /**
     * Installs both static hooks in one call; the list accessor comes first and the single-item
     * factory second.
     */
    public static void setFactories(com.nokia.maps.ImplAccessor<RouteSection, RouteSectionImpl> umRouteListfactory,
                                                com.nokia.maps.ImplFactory<RouteSection, RouteSectionImpl> umRouteFactory) {
        routeSectionListFactory = umRouteListfactory;
        routeSectionFactory = umRouteFactory;
    }

    public String getName() {
        return name;
    }

    public Arrival getArrival() {
        return arrival;
    }

    public Departure getDeparture() {
        return departure;
    }

    /**
     * Read-only views over the stored collections; the elements are not copied.
     */
    public List<GeoCoordinate> getCoordinates() {
        return Collections.unmodifiableList(coordinates);
    }

    public Collection<Fare> getFares() {
        return Collections.unmodifiableCollection(fares);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RouteSectionImpl that = (RouteSectionImpl) o;

        // Every field is compared, with the object fields compared through equals and no null
        // checks, so name, arrival, departure and all collections must be non-null for this to
        // work.
        if (index != that.index || !name.equals(that.name) || live != that.live || duration != that.duration || !arrival.equals(that.arrival) ||
            !departure.equals(that.departure) || !coordinates.equals(that.coordinates) || !fares.equals(that.fares) ||
            transportType != that.transportType || !intermediateStops.equals(that.intermediateStops) ||
            !maneuvers.equals(that.maneuvers) || !links.equals(that.links) || !alerts.equals(that.alerts)) {

            return false;
        }

        return true;
    }

    public TransportType getTransportType() {
        return transportType;
    }

    public List<IntermediateStop> getIntermediateStops() {
        return Collections.unmodifiableList(intermediateStops);
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int hashCode() {
        // Starts from the name and folds in each field by 31 in turn; duration is reduced to an
        // int by xoring its high and low halves, e.g. 0x100000002 gives 1 ^ 2 = 3.
        int result = name.hashCode();
        result = 31 * result + arrival.hashCode();
        result = 31 *result + departure.hashCode();
        result = 31 *result + coordinates.hashCode();
        result = 31 *result + fares.hashCode();
        // Unlike the other fields, transportType is null-checked here, while equals compares it by
        // reference.
        result = 31 * result + (transportType != null ? transportType.hashCode() : 0);
        result = 31 * result + intermediateStops.hashCode();
        result = 31 * result + index;
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + maneuvers.hashCode();
        result = 31 * result + links.hashCode();
        result = 31 * result + alerts.hashCode();

        return result;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isLive() {
        return live;
    }

    public List<Maneuver> getManeuvers() {
        return Collections.unmodifiableList(maneuvers);
    }

    public Collection<Link> getLinks() {
        return Collections.unmodifiableCollection(links);
    }

    public Collection<Alert> getAlerts() {
        return Collections.unmodifiableCollection(alerts);
    }
}
