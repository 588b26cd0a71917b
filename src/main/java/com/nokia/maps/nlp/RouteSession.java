package com.nokia.maps.nlp;

import android.annotation.SuppressLint;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.routing.CoreRouter;
import com.here.android.mpa.routing.DynamicPenalty;
import com.here.android.mpa.routing.Maneuver;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteElement;
import com.here.android.mpa.routing.RouteOptions;
import com.here.android.mpa.routing.RoutePlan;
import com.here.android.mpa.routing.RouteResult;
import com.here.android.mpa.routing.RouteWaypoint;
import com.here.android.mpa.routing.Router;
import com.here.android.mpa.routing.RoutingError;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A route session with its waypoints and calculated routes.
 */
@SuppressLint("DefaultLocale")
public class RouteSession {

    private static final String TAG = "here_nlp";

    private final EventDispatcher listeners = new EventDispatcher();

    // Origin of the route
    private NlpPlace origin = null;

    // Routing data
    private CoreRouter router = null;
    /**
     * Plan index 0 holds the origin, and plan index i+1 mirrors waypoints.get(i). Every method
     * that edits one side edits the other with that offset, so the waypoints list never contains
     * the origin.
     */
    private RoutePlan routePlan = null;
    private RouteOptions routeOptions = null;
    private ArrayList<NlpPlace> waypoints = new ArrayList<NlpPlace>();
    private List<Route> routes = null;
    private Route route  = null;
    private Route pinnedRoute  = null;
    private int selectedRouteIndex = -1;
    
    // If we've optimized the route and changed the destination
    private volatile boolean destinationChanged = false;

    // If the full route is always visible
    private volatile boolean routePinned = false;

    // Flag if session is enabled
    private boolean enabled = false;

    // Traffic info in routing
    private Route.TrafficPenaltyMode trafficPenaltyMode = Route.TrafficPenaltyMode.DISABLED;

    // unique identifier of this route
    private final int instanceId;

    /**
     * Create an empty route session with nothing but defaults.
     */
    RouteSession() {
        // Create defaults
        routePlan = new RoutePlan();
        routeOptions = new RouteOptions();

        // Remember this session
        instanceId = DeviceInfo.instanceCounter.incrementAndGet();
    }

    /**
     * Create a new route session from a read route.
     */
    RouteSession(Route readyRoute, ArrayList<NlpPlace> places) {
        // create the list of routes
        routes = new ArrayList<Route>();
        routes.add(readyRoute);
        route = readyRoute;

        // extract data from route
        routePlan = readyRoute.getRoutePlan();
        routeOptions = readyRoute.getRoutePlan().getRouteOptions();

        // unique id from this route
        instanceId = DeviceInfo.instanceCounter.incrementAndGet();

        // create the list of wapoints
        Log2.debug(TAG, "Waypoints:" + places.size());
        // The first place is taken as the origin and removed from the list, so places must hold at
        // least one element. selectedRouteIndex stays -1, which getSelectedRouteIndex reports as
        // 0.
        waypoints = new ArrayList<NlpPlace>(places);
        origin = waypoints.get(0);
        waypoints.remove(0);
    }

    /**
     * A comparator for places, ordering them by distance from the origin.
     */
    private final Comparator<NlpPlace> distanceComparator = new Comparator() {
        public int compareDistance(NlpPlace o1, NlpPlace o2) {
            // The origin is read from the plan on every comparison. The session lock is reentrant,
            // so this call is allowed while sorting under that lock.
            GeoCoordinate orig = getOriginCoordinate();
            // Equal distances give 0, so ties keep their order under the stable sort.
            return orig.distanceTo(o1.getCoordinate()) == orig.distanceTo(o2.getCoordinate()) ? 0
                    : Double.compare(orig.distanceTo(o1.getCoordinate()),
                            orig.distanceTo(o2.getCoordinate()));
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareDistance((NlpPlace) o1, (NlpPlace) o2);
        }
    };

    /**
     * Our repackaged Runnable for calculating the a route on a given thread.
     */
    final Runnable calculateRouteTask = new Runnable() {
        @Override
        public void run() {

            synchronized (RouteSession.this) {
                Log2.debug(TAG, "Start calculating route with CoreRouter");

                // A new router is created for each calculation and stored in the field, so
                // cancelRouteCalculation stops the most recent one. The traffic mode is read here,
                // when the task runs, not when calculateRoute is called.
                router = new CoreRouter();
                DynamicPenalty dynamisPent = new DynamicPenalty();
                dynamisPent.setTrafficPenaltyMode(trafficPenaltyMode);
                router.setDynamicPenalty(dynamisPent);
                router.calculateRoute(routePlan, routeListener);

            }
        }
    };

    /**
     * Routing listener.
     */
    private final Router.Listener<List<RouteResult>, RoutingError> routeListener = new Router.Listener<List<RouteResult>, RoutingError>() {

        @Override
        public void onProgress(int progress) {
            // ignore
        }

        @Override
        public void onCalculateRouteFinished(List<RouteResult> results, RoutingError error) {
            handleResults(results, error);
        }

        /**
         * Handle routing results.
         */
        public void handleResults(List<RouteResult> results, RoutingError error) {
            // Errors are reported directly on the router callback, while success is reported
            // through TaskExecutor under the session lock. An empty result list reports NONE but
            // leaves routes and route as they were.
            if (error != RoutingError.NONE) {
                Log2.error(TAG, "Router:" + getInstanceId() + ":ERROR!!!");
                listeners.notifyRouteCalculated(RouteSession.this, error);
            } else if (results == null || results.isEmpty()) {
                Log2.error(TAG, "Router:" + getInstanceId() + ":NO RESULTS");
                listeners.notifyRouteCalculated(RouteSession.this, RoutingError.NONE);
            } else {
                // A successful calculation replaces the whole list and makes the first result
                // current.
                routes = new ArrayList<Route>();
                for (RouteResult res : results) {
                    routes.add(res.getRoute());
                }

                route = routes.get(0);
                selectedRouteIndex = 0;

                // it works, notify through the task executor
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (RouteSession.this) {
                            listeners.notifyRouteCalculated(RouteSession.this, RoutingError.NONE);
                        }
                    }
                }, "nlp_route_finished");
            }
        }

    };

    /**
     * Update the waypoints in the low level route plan.
     */
    private void updateRouteWaypoints() {
        GeoCoordinate originCoord = getOriginCoordinate();

        // Without an origin coordinate the plan is left untouched, and list and plan order can
        // then diverge.
        if (originCoord != null) {
            routePlan.removeAllWaypoints();
            routePlan.addWaypoint(new RouteWaypoint(originCoord));
            for (NlpPlace np : waypoints) {
                routePlan.addWaypoint(new RouteWaypoint(np.getCoordinate()));
            }
            logRoute();
        }
    }

    /**
     * Get the estimated duration for a leg for a given traffic penalty mode.
     */
    public int getDuration2(int leg, Route.TrafficPenaltyMode mode) {
        int duration = 0;

        synchronized (RouteSession.this) {
            if (hasRoute()) {
                // get the final destination when the special flag is used
                int toleg = (leg == -1) ? 0xFFFFFFF : leg;
                // -1 is mapped to the last-leg marker so the travel time runs to the final
                // destination. Without a route the result stays 0.
                duration = route.getTta(mode, toleg).getDuration();
                Log2.debug(TAG, "Duration:" + duration);
            }
        }

        return duration;
    }

    /**
     * Check if the given finder originates the finder of a way point on the
     * route.
     */
    public int indexOfFinderPlace(PlaceFinder place) {
        int index = -1;

        synchronized (RouteSession.this) {
            if (NlpUtils.isValid(place)) {
                ArrayList<NlpPlace> list = place.getPlaces();

                // Returns the position of the first waypoint that matches any of the finder's
                // places, or -1.
                for (int i = 0; i < getWaypointCount(); i++) {
                    boolean matched = false;

                    for (NlpPlace np : list) {
                        if (waypoints.get(i).isSamePlace(np)) {
                            matched = true;
                            break;
                        }
                    }

                    // we've found a way point match
                    if (matched) {
                        index = i;
                        break;
                    }
                }
            }
        }

        return index;
    }

    /**
     * Get the leg length in meters.
     */
    public long getLegLength(int leg) {
        long length = 0;

        synchronized (RouteSession.this) {
            if (hasRoute()) {
                // the special last leg index stands for the full route length
                if (leg == 0xFFFFFFF || leg == -1) {
                    // Both the marker and -1 select the full route length. Leg indexes at or past
                    // the waypoint count give 0. Other legs are measured along the route from its
                    // start to the route point nearest that waypoint.
                    length = route.getLength();
                } else if (leg >= waypoints.size()) {
                    length = 0;
                } else {
                    NlpPlace pd = waypoints.get(leg);
                    length = NlpUtils.isValid(pd) ? getDistanceToPoint(pd.getCoordinate()) : 0;
                }
            }
        }

        return length;
    }

    /**
     * Get the distance on the route to a given coordinate.
     */
    public long getDistanceToPoint(GeoCoordinate mark) {
        long distance = 0;

        synchronized (RouteSession.this) {
            if (hasRoute()) {
                // remember the distance to the route
                double pathDistance = 0;

                // remember the closest point on the route and its distance from
                // origin
                double pointDistance = route.getLength();
                // Because minimum starts at the route length, a mark farther than that from every
                // geometry point never matches, and the result falls back to the full route
                // length.
                double minimum = route.getLength();

                // remember the last coordinate
                GeoCoordinate lastCoord = route.getStart();

                // Walks every geometry point, adding each straight segment to pathDistance and
                // keeping the running total at the point nearest to mark. The first segment starts
                // at route.getStart(). Example: points at running totals 0, 120 and 300 m, with
                // the middle one nearest to mark, give 120.
                for (Maneuver m : getManeuvers()) {
                    for (RouteElement el : m.getRouteElements()) {
                        for (GeoCoordinate coord : el.getGeometry()) {
                            // increment the pathDistance with the distance to
                            // the path point
                            pathDistance += lastCoord.distanceTo(coord);

                            // keep the path point closest to mark
                            double distTo = mark.distanceTo(coord);

                            if (distTo < minimum) {
                                minimum = distTo;
                                pointDistance = pathDistance;
                            }

                            // for the next iteration the last coordinate
                            // becomes the current point
                            lastCoord = coord;
                        }
                    }
                }

                // return the distance from the origin to the point on the route
                distance = (long)(pointDistance);
            }
        }

        return distance;
    }

    /**
     * Find the waypoint with the given name.
     */
    public NlpPlace findWaypoint(String name) {
        NlpPlace place = null;

        synchronized (RouteSession.this) {
            if (NlpUtils.isValidString(name)) {
                // check for the special destination marker
                if (name.compareTo(com.here.android.mpa.nlp.Intention.Value.DESTINATION_OBJ
                        .getName()) == 0) {
                    // The destination marker name resolves to the last waypoint. Any other name
                    // returns the first waypoint whose name matches.
                    place = getDestination();
                } else {
                    for (NlpPlace pd : waypoints) {
                        if (pd.matchesName(name)) {
                            place = pd;
                            break;
                        }
                    }
                }
            }
        }

        return place;
    }

    /**
     * Set a new traffic mode for the route calculation.
     */
    public RouteSession setTrafficPenaltyMode(Route.TrafficPenaltyMode trafficPenaltyMode) {
        // traffic penalties not available
        if (!NlpUtils.isTrafficEnabled()) {
            // Without traffic support the requested mode is ignored and routing runs with
            // penalties disabled.
            this.trafficPenaltyMode = Route.TrafficPenaltyMode.DISABLED;
        } else {
            this.trafficPenaltyMode = trafficPenaltyMode;
        }

        return this;
    }

    /**
     * Set a new route, usually built after a call to calculateRoute.
     */
    public RouteSession setRoute(Route route) {
        synchronized (RouteSession.this) {
            this.route = route;
        }
        return this;
    }

    /**
     * Set the transport mode.
     */
    public RouteSession setTransportMode(RouteOptions.TransportMode transportMode) {
        routeOptions.setTransportMode(transportMode);
        return this;
    }

    /**
     * Set the route type.
     */
    public RouteSession setRouteType(RouteOptions.Type routeType) {
        routeOptions.setRouteType(routeType);
        return this;
    }

    /**
     * Add a session listener.
     */
    public RouteSession addListener(EventDispatcher.Listener listener) {
        listeners.addListener(listener);
        return this;
    }

    /**
     * Set the origin of the route.
     */
    public RouteSession setOrigin(NlpPlace origin) {
        // Call this before any waypoint is appended. It replaces whatever sits at plan index 0, so
        // calling it later would drop the first appended stop instead of an origin.
        synchronized (RouteSession.this) {
            this.origin = origin;
            GeoCoordinate oc = origin.getCoordinate();

            if (NlpUtils.isValid(oc)) {
                // remove existing first
                if (routePlan.getWaypointCount() > 0) {
                    routePlan.removeWaypoint(0);
                }

                // A new coordinate is built from latitude, longitude and altitude instead of
                // handing the place's own coordinate object to the plan.
                RouteWaypoint app = new RouteWaypoint(new GeoCoordinate(oc.getLatitude(),
                        oc.getLongitude(), oc.getAltitude()));
                
                routePlan.insertWaypoint(app, 0);
            } else {
                // With an invalid coordinate the origin field still changes but the plan keeps its
                // old first waypoint, so getOrigin and getOriginCoordinate can then disagree.
                Log2.debug(TAG, "Added invalid way point");
            }

        }
        return this;
    }

    /**
     * Pin/unpin active route in the session.
     */
    public RouteSession setRoutePinned(boolean pinned) {
        synchronized (RouteSession.this) {
            routePinned = pinned;
            // Pins whatever route is current at this call. isPinnedRouteSelected compares by
            // identity, so selecting another route afterwards makes it false.
            pinnedRoute = routePinned ? route : null;
        }
        return this;
    }

    /**
     * Get the formatted length of the given leg in the given style.
     */
    public String getWaypointName(int legIndex, String style) {
        synchronized (RouteSession.this) {
            // Returns the formatted length of the leg, using the same leg indexes as getLegLength.
            return NlpUtils.formatDistance(getLegLength(legIndex), style);
        }
    }

    /**
     * Check if the route is pinned.
     */
    public boolean isRoutePinned() {
        synchronized (RouteSession.this) {
            return routePinned;
        }
    }

    /**
     * Append a new waypoint at the given index.
     */
    public boolean addWaypointAt(int index, NlpPlace awp) {
        boolean success = false;

        synchronized (RouteSession.this) {
            if (awp == null) {
                Log2.debug(TAG, "Invalid way point");
            } else if (containsWaypoint(awp)) {
                Log2.debug(TAG, awp.getName() + " already in the route");
            } else if (index >= 0 && index < waypoints.size()) {
                // Only indexes inside the current list are accepted, so this can insert before any
                // waypoint but never append; appendWaypoint covers the end. Places already present
                // by isSamePlace are rejected.
                waypoints.add(index, awp);

                // account for the origin at index 0 of the plan
                routePlan.insertWaypoint(new RouteWaypoint(awp.getCoordinate()), index + 1);

                success = true;
            }
        }

        return success;
    }

    /**
     * Select one of several routes using a "useXXX" route intention.
     */
    public boolean selectRoute(com.here.android.mpa.nlp.Intention.Function fun) {
        // remember if we change the route
        boolean routeChanged = false;
        int routeIndex = 0;

        synchronized (RouteSession.this) {
            // check if we actually have some routes
            if (routes != null && !routes.isEmpty()) {
                // get current route index
                int currRoute = getSelectedRouteIndex();

                switch (fun) {
                    // pick first route
                    case USE_FIRST:
                        routeIndex = 0;
                        break;
                    // pick last route
                    case USE_LAST:
                        routeIndex = routes.size() - 1;
                        break;
                    // pick next route, wraps at the end of the route list
                    case USE_NEXT:
                        // Example with three routes: next from 2 gives 0, and prev from 0 gives 2.
                        // An unset index reads as 0, so next before any selection gives 1.
                        routeIndex = (currRoute + 1) % routes.size();
                        break;
                    // pick prev route, wraps at the start of the route list
                    case USE_PREV:
                        routeIndex = currRoute - 1;
                        if (routeIndex < 0) {
                            routeIndex = routes.size() - 1;
                        }
                        break;
                    default:
                        // Any intention other than the four use functions selects nothing and
                        // returns false.
                        return routeChanged;
                }

                routeChanged = selectRouteIndex(routeIndex);
            }
        }

        return routeChanged;
    }

    /**
     * Create a route using internal route plan and the provide transport and
     * route types. Route calculation is scheduled as a task and session
     * listeners are informed about the result.
     */
    public boolean calculateRoute(RouteOptions.TransportMode transport, RouteOptions.Type routeType) {
        boolean searching = false;
        
        synchronized (RouteSession.this) {
            // make sure we have something to route
            if (routePlan.getWaypointCount() < 2) {
                // The plan needs the origin plus at least one stop. Otherwise listeners are told
                // synchronously with a null error, no task is scheduled, and false is returned.
                listeners.notifyRouteCalculated(this, null);
            } else {
                // use current or provide transport
                transport = (null == transport) ? getTransportMode() : transport;
                // use current or provide route type
                routeType = (null == routeType) ? getRouteType() : routeType;
                // set chosen options
                routeOptions.setTransportMode(transport);
                // A null transport or route type keeps the value already held in routeOptions.
                routeOptions.setRouteType(routeType);
                // enable highways and tolls
                routeOptions.setHighwaysAllowed(true);
                routeOptions.setTollRoadsAllowed(true);
                // set maximum number of routes
                routeOptions.setRouteCount(Settings.s_alternativeRoutesLimit);
                // set chosen options to routing destinations in plan
                routePlan.setRouteOptions(routeOptions);
    
                // run the calculation through the task executor
                TaskExecutor.execute(calculateRouteTask, "nlp_calculate_route");
                // True only means the task was scheduled; the outcome arrives through the
                // listeners.
                searching = true;
            }
        }

        return searching;
    }

    /**
     * Move an existing way point (A) just before the given way point (B).
     */
    public boolean moveWaypoint(NlpPlace a, NlpPlace b) {
        // Both places must be found and must differ, otherwise false is returned. Moving backward,
        // b lies before a, so removing a leaves b's index unchanged and the insertion goes
        // straight to ib.
        boolean moved = true;

        synchronized (RouteSession.this) {
            // remember the indexes of the way points
            int ia = indexOfPlace(a);
            int ib = indexOfPlace(b);

            // We cannot move one of the ways points. Choose another anchor
            // point in the route.
            if (ia < 0 || ib < 0 || ia == ib) {
                moved = false;
            } else {
                // move a forward
                if (ia < ib) {
                    // When a comes first, removing it shifts b down by one, so inserting at ib-1
                    // lands a directly before b. Example: [a, x, b] with ia=0 and ib=2 becomes [x,
                    // b], then insertion at 1 gives [x, a, b]. When ib-ia is 1, a already precedes
                    // b and true is returned without touching the list.
                    if (ib - ia == 1) {
                        // same place, nothing moves
                    } else {
                        // remove a
                        removeWaypointAt(ia);
                        // add a at index ib-1
                        moved = addWaypointAt(ib - 1, a);
                    }
                }
                // move a backward
                else {
                    // remove a
                    removeWaypointAt(ia);
                    // add a at index ib
                    moved = addWaypointAt(ib, a);
                }
            }
        }

        return moved;
    }

    /**
     * Compare if two routes are the same in regard to origin, way points,
     * transport and route type.
     */
    public boolean isSameRoute(RouteSession d2) {
        boolean same = false;

        synchronized (RouteSession.this) {
            // A session other than this one that has no route never counts as the same. Transport
            // mode and route type are checked before the coordinates.
            if (d2 == this) {
                same = true;
            } else if (d2 == null || d2.getRoute() == null) {
                same = false;
            } else if (getTransportMode() != d2.getTransportMode()
                    || getRouteType() != d2.getRouteType()) {
                same = false;
            } else {
                same = matchesRoute(d2.getRoute());
            }
        }

        // same type of route
        return same;
    }

    /**
     * Find if the given finder originates on of the way points.
     */
    public NlpPlace findWaypointFor(PlaceFinder search) {
        NlpPlace pd = null;

        synchronized (RouteSession.this) {
            int index = indexOfFinderPlace(search);
            pd = (index != -1) ? waypoints.get(index) : null;
        }

        return pd;
    }

    /**
     * Remove a session listener.
     */
    public RouteSession removeListener(EventDispatcher.Listener listener) {
        listeners.removeListener(listener);
        return this;
    }

    /**
     * Add a new way point to the end of the route.
     */
    public RouteSession appendWaypoint(NlpPlace ndi) {

        synchronized (RouteSession.this) {
            if (null != ndi && !containsWaypoint(ndi)) {
                // add place
                waypoints.add(ndi);
                // add waypoint to the route plan
                routePlan.addWaypoint(new RouteWaypoint(ndi.getCoordinate()));
            }
        }

        return this;
    }

    /**
     * Get all way points.
     */
    public ArrayList<NlpPlace> getWaypoints() {
        synchronized (RouteSession.this) {
            // This is the live list, not a copy. Editing it directly bypasses the plan and its
            // index offset.
            return waypoints;
        }
    }

    /**
     * Choose the route with the given index in the list of created routes.
     */
    public boolean selectRouteIndex(int routeIndex) {
        // routes must be non-null here; selectRoute checks that before calling.
        boolean changed = false;

        // check for a valid range
        if (routeIndex >= 0 && routeIndex < routes.size()) {
            selectedRouteIndex = routeIndex;
            setRoute(routes.get(selectedRouteIndex));
            changed = true;
        }

        return changed;
    }

    /**
     * Check if the route matches the given route.
     */
    public boolean matchesRoute(Route route2) {
        synchronized (RouteSession.this) {
            // we cannot match for the moment
            if (route2 == null || !NlpUtils.isValid(origin)) {
                // No comparison is made without a valid origin, so the result is false even for an
                // equal route.
                return false;
            } else if (route != null && route.equals(route2)) {
                return true;
            } else {
                List<GeoCoordinate> coords2 = route2.getWaypoints();

                // A route matches only if its first coordinate equals the origin's, it has exactly
                // one more coordinate than the waypoint list, and each following coordinate equals
                // the waypoint at the same position.
                if (!coords2.isEmpty() && !coords2.get(0).equals(origin.getCoordinate())) {
                    return false;
                } else if (coords2.size() - waypoints.size() != 1) {
                    return false;
                } else {
                    for (int i = 1; i < coords2.size(); i++)
                        if (!coords2.get(i).equals(waypoints.get(i - 1).getCoordinate())) {
                            return false;
                        }
                    return true;
                }
            }
        }
    }

    /**
     * Check if the route contains the given way point.
     */
    public boolean hasWaypoint(String nmb) {
        synchronized (RouteSession.this) {
            return findWaypoint(nmb) != null;
        }
    }

    /**
     * Get the index of the given place in the list of waypoints.
     */
    public int indexOfPlace(NlpPlace place) {
        int index = -1;

        synchronized (RouteSession.this) {
            // ignore invalid places
            if (!NlpUtils.isValid(place)) {
                return index;
            }

            // look in the array list
            for (int idx = 0; idx < getWaypointCount(); idx++) {
                if (waypoints.get(idx).isSamePlace(place)) {
                    return idx;
                }
            }
        }

        return index;
    }

    /**
     * Get the latest route.
     */
    final public Route getRoute() {
        synchronized (RouteSession.this) {
            return route;
        }
    }

    /**
     * Get waypoint with given route index.
     */
    public NlpPlace getWaypointAt(int index) {
        NlpPlace pd = null;

        synchronized (RouteSession.this) {
            // The last-leg marker reads the final list element directly, so it needs at least one
            // waypoint. Any other out-of-range index yields null.
            if (index == 0xFFFFFFF) {
                pd = waypoints.get(waypoints.size() - 1);
            } else if (index < 0 || index >= waypoints.size()) {
                pd = null;
            } else {
                pd = waypoints.get(index);
            }
        }

        return pd;
    }

    /**
     * Check if the route contains a waypoint using the given place finder.
     */
    public boolean containsFinder(PlaceFinder search) {
        synchronized (RouteSession.this) {
            return indexOfFinderPlace(search) != -1;
        }
    }

    /**
     * Get the index of the route given place index in the list of waypoints.
     */
    public int indexOfWaypoint(NlpPlace place) {
        int index = -1;

        synchronized (RouteSession.this) {
            // ignore invalid places
            if (place == null || !place.isValid()) {
                return index;
            }

            // look in the array list
            int i = 0;
            for (NlpPlace mySolution : waypoints) {
                // The position is compared with the route's subleg count, not the list size. A
                // match on the last leg returns the 0xFFFFFFF marker, which getLegLength,
                // getDuration2 and getWaypointAt treat as the final leg.
                if (mySolution.isSamePlace(place)) {
                    // use 0xFFFFFFF for the last route element so that we can
                    // address a final or intermediate leg using the same index
                    index = i == getSublegCount() - 1 ? 0xFFFFFFF : i;
                    break;
                }
                i++;
            }
        }

        return index;
    }

    /**
     * Returns the pinnedRoute.
     */
    final public Route getPinnedRoute() {
        synchronized (RouteSession.this) {
            return pinnedRoute;
        }
    }

    /**
     * Remove way point at row index.
     */
    public boolean removeWaypointAt(int index) {
        boolean removed = false;

        synchronized (RouteSession.this) {
            if (index < waypoints.size()) {
                // account for default start location
                routePlan.removeWaypoint(index + 1);
                waypoints.remove(index);
                removed = true;
            }
        }

        return removed;

    }

    /**
     * Check if we're using the "pinned" route, or a specific leg.
     */
    public boolean isPinnedRouteSelected() {
        synchronized (RouteSession.this) {
            return route == pinnedRoute;
        }
    }

    /**
     * Check if the route contains the given way point.
     */
    public boolean containsWaypoint(NlpPlace place) {
        synchronized (RouteSession.this) {
            for (NlpPlace ps : waypoints) {
                if (ps.isSamePlace(place)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The route type used in routing.
     */
    RouteOptions.Type getRouteType() {
        return routeOptions.getRouteType();
    }

    /**
     * Add a new waypoint before the destination.
     */
    public RouteSession addWaypoint(NlpPlace awp) {

        synchronized (RouteSession.this) {
            // ignore invalid waypoints and duplicate targets
            if (awp == null) {
                Log2.debug(TAG, "Invalid way point");
            } else if (containsWaypoint(awp)) {
                Log2.debug(TAG, awp.getName() + " already in the route");
            } else // append if no waypoints yet, or add before destination
            {
                if (waypoints.isEmpty()) {
                    appendWaypoint(awp);
                } else {
                    // Inserting at size-1 keeps the current destination last. Example: [A, D] plus
                    // X gives [A, X, D].
                    addWaypointAt(waypoints.size() - 1, awp);
                }
            }
        }

        return this;
    }

    /**
     * The routing origin.
     */
    public NlpPlace getOrigin() {
        synchronized (RouteSession.this) {
            return origin;
        }
    }

    /**
     * Compare with the given way point. The method is used to identify a final
     * destination.
     */
    public boolean isDestination(NlpPlace place) {
        synchronized (RouteSession.this) {
            // Requires at least one waypoint, since getDestination returns null on an empty list.
            return getDestination().isSamePlace(place);
        }
    }

    /**
     * Check if the session is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Compare the origin with the given way point.
     */
    public boolean matchesOrigin(NlpPlace place) {
        synchronized (RouteSession.this) {
            // Requires an origin to have been set.
            return getOrigin().isSamePlace(place);
        }
    }

    /**
     * Get the saved traffic penalty mode.
     */
    public Route.TrafficPenaltyMode getTrafficPenaltyMode() {
        return trafficPenaltyMode;
    }

    /**
     * Remove way point, returns false if not there.
     */
    public boolean removeWaypoint(NlpPlace place) {
        boolean success = false;

        synchronized (RouteSession.this) {
            // remove waypoint only if it is in the list
            if (place != null && place.isValid()) {
                int index = 0;
                // parse all waypoints
                for (int idx = 0; idx < waypoints.size(); idx++, index++) {
                    // compare all waypoints with the given one
                    if (waypoints.get(idx).isSamePlace(place)) {
                        // set if the destination is changed
                        if (index == waypoints.size() - 1) {
                            // Removing the last entry changes the destination. idx and index
                            // always hold the same value, and the plan entry sits one higher
                            // because of the origin.
                            destinationChanged = true;
                        }
                        // remove waypoint
                        // account for default start location
                        routePlan.removeWaypoint(index + 1);
                        waypoints.remove(idx);
                        success = true;
                        break;
                    }

                }
            }
        }

        return success;
    }

    /**
     * The transport mode used in routing.
     */
    RouteOptions.TransportMode getTransportMode() {
        return routeOptions.getTransportMode();
    }

    /**
     * Cancel route calculation.
     */
    public void cancelRouteCalculation() {
        synchronized (RouteSession.this) {
            // stop previous query if not null
            if (router != null) {
                router.cancel();
                // Clearing the field lets a later cancel skip a router that was already stopped.
                router = null;
            }
            
            // reset if destination changed
            destinationChanged = false;
        }
    }

    /**
     * Get the selected route index.
     */
    public int getSelectedRouteIndex() {
        synchronized (RouteSession.this) {
            // -1 means nothing has been selected yet, and the first route is then reported as
            // selected.
            return (selectedRouteIndex != -1) ? selectedRouteIndex : 0;
        }
    }

    /**
     * Get the destination for this route.
     */
    public NlpPlace getDestination() {
        synchronized (RouteSession.this) {
            return waypoints.isEmpty() ? null : waypoints.get(waypoints.size() - 1);
        }
    }

    /**
     * Get the name of the destination location.
     */
    public String getDestinationName() {
        synchronized (RouteSession.this) {
            return getDestination() != null ? getDestination().getName() : null;
        }
    }

    /**
     * The internal instance id.
     */
    public int getInstanceId() {
        return instanceId;
    }

    /**
     * Get the saved route maneuvers.
     */
    final public List<Maneuver> getManeuvers() {
        synchronized (RouteSession.this) {
            // Null when there is no route.
            return hasRoute() ? route.getManeuvers() : null;
        }
    }
    
    /**
     * Get the saved routes list.
     */
    final public List<Route> getRoutes() {
        synchronized (RouteSession.this) {
            return routes;
        }
    }
    
    /**
     * The routing origin coordinate.
     */
    public GeoCoordinate getOriginCoordinate() {
        // The origin coordinate comes from the navigable position of plan waypoint 0, not from the
        // origin field. It is null while the plan is empty.
        GeoCoordinate orig = null;

        synchronized (RouteSession.this) {
            RouteWaypoint appt = getOriginWaypoint();
            orig = NlpUtils.isValid(appt) ? appt.getNavigablePosition() : null;
        }

        return orig;
    }

    /**
     * The routing origin way point.
     */
    public RouteWaypoint getOriginWaypoint() {
        RouteWaypoint appt = null;

        synchronized (RouteSession.this) {
            appt = routePlan.getWaypointCount() > 0 ? routePlan.getWaypoint(0) : null;
        }

        return appt;
    }

    /**
     * Get the number of legs for the current route.
     */
    final public int getSublegCount() {
        synchronized (RouteSession.this) {
            return !hasRoute() ? 0 : route.getSublegCount();
        }
    }

    /**
     * Check if a route exists and has more than one waypoint besides the
     * origin.
     */
    public boolean hasMultipleWaypoints() {
        synchronized (RouteSession.this) {
            // The list excludes the origin, so more than one entry means at least one stop before
            // the destination.
            return hasRoute() && waypoints.size() > 1;
        }
    }

    /**
     * Check if the session has previous route results.
     */
    public boolean hasRoute() {
        synchronized (RouteSession.this) {
            return route != null;
        }
    }

    /**
     * Log some info about this route.
     */
    public void logRoute() {

        synchronized (RouteSession.this) {
            if (NlpImpl.isLoggingEnabled()) {
                GeoCoordinate oc = getOriginCoordinate();

                if (NlpUtils.isValid(oc)) {
                    if (origin != null) {
                        Log2.debug(TAG, "==> ROUTE[" + getInstanceId() + "]");
                        Log2.debug(TAG, " " + origin.getName());
                    }

                    if (routes != null) {
                        Log2.debug(TAG, "Route results:" + routes.size());
                    }

                    for (NlpPlace pd : waypoints) {
                        // distance between parsing start and way point
                        int dwp = (int)(oc.distanceTo(pd.getCoordinate()) / 1000);
                        // Whole kilometres by truncation, so 2500 m logs as +2km.
                        Log2.debug(TAG, "  " + pd.getName() + " +" + dwp + "km");
                    }

                    Log2.debug(TAG, "  Length:" + getWaypointName(0xFFFFFFF, Settings.s_distanceMeasure) + " " + getRouteType().toString() + " " + getTransportMode().toString());
                }
            }   
        }
    }

    /**
     * Get the number of routing points.
     */
    public int getWaypointCount() {
        synchronized (RouteSession.this) {
            return waypoints.size();
        }
    }

    /**
     * Optimize the waypoint order. First point is the origin, destination is the
     * farthest.
     */
    public boolean optimizeWaypointOrder() {
        boolean optimized = false;

        synchronized (RouteSession.this) {
            destinationChanged = false;
            
            // nothing to reorder with fewer than two way points besides the origin
            if (routePlan.getWaypointCount() < 3) {
                // Fewer than three plan waypoints means the origin and at most one stop, so there
                // is nothing to reorder.
                optimized = false;
            } else {
                GeoCoordinate oc = getOriginCoordinate();
                
                if (oc == null) {
                    optimized = false;
                } else {
                    List<NlpPlace> before = new ArrayList<NlpPlace>(waypoints);
    
                    Log2.debug(TAG, "Before sorting:" + routePlan.getWaypointCount());
                    for (NlpPlace pd : waypoints) {
                        Log2.debug(TAG, "     point distance " + oc.distanceTo(pd.getCoordinate()));
                    }
    
                    // sort waypoints using the distance comparator
                    NlpPlace prevDestination = getDestination();
                    // Sorting by straight-line distance from the origin puts the farthest place
                    // last, which makes it the destination. Collections.sort is stable, so places
                    // at equal distances keep their previous order.
                    synchronized (waypoints) {
                        Collections.sort(waypoints, distanceComparator);
    
                        // check if destination is changed
                        destinationChanged = (prevDestination == getDestination()) ? false : true;
    
                        // check the places where the waypoints changed
                        for (int i = 0; i < before.size(); i++) {
                            // Positions are compared by identity, as is the destination check
                            // above.
                            if (waypoints.get(i) != before.get(i)) {
                                optimized = true;
                            }
                            Log2.debug(TAG, "     point distance " + oc.distanceTo(before.get(i).getCoordinate()));
                        }
    
                        Log2.debug(TAG, "After sorting: optimized " + optimized);
                        Log2.debug(TAG, "After sorting: destination changed " + destinationChanged);
    
                        // Sorting reorders only the list, so the plan is rebuilt behind the origin
                        // to follow the new order.
                        updateRouteWaypoints();
                    }
                }
            }
        }

        return optimized;
    }

    /**
     * A finder query for the current destination.
     */
    PlaceFinder getDestinationQuery() {
        return PlaceFinder.createFromPlace(getDestination());
    }

}
