package com.nokia.maps.nlp;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.nlp.Intention;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteOptions;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Holds multiple routes for comparison. Used for calculating and refining routes */
public class RouteCalculator {
    /**
     * Static list of calculators still in use. Holding them here keeps them reachable while
     * calculations run. Access is always locked on the list itself.
     */
    private static volatile ArrayList<RouteCalculator> instances = new ArrayList<RouteCalculator>();

    /** All computed routes for comparison */
    private final List<RouteSession> routes = new ArrayList<RouteSession>();

    /** Possible destinations for the route */
    private PlaceFinder end = null;

    /** Possible via points for the route */
    private PlaceFinder viaPoints = null;

    /** The start point */
    private NlpPlace start = null;

    /** Number of route calculations that have finished */
    private int finishedCount = 0;

    /** True when the settings changed and the routes must be recalculated */
    private boolean dirty = false;

    /** The current route which is being modified by user requests */
    private RouteSession baseRoute = null;

    /** True while pending route calculations are being cancelled */
    private volatile boolean calculating = false;

    /**
     * When set, each new leg lets its session reorder the waypoints. Otherwise the endpoints are
     * fixed explicitly.
     */
    private boolean autoRoute = false;

    private RouteOptions.TransportMode transportMode = RouteOptions.TransportMode.CAR;
    private Route.TrafficPenaltyMode trafficPenaltyMode = Route.TrafficPenaltyMode.DISABLED;
    private RouteOptions.Type routeType = Settings.s_defaultTransportType;

    /** The instance id */
    private int id = 0;

    /** Index of currently selected route */
    private int selectedIndex = -1;

    /** Dispatches this calculator when a route calculation finishes. Finishes == all routes completed */
    final EventDispatcher resultListeners = new EventDispatcher();

    /** Dispatches when a route calculation STARTS */
    final EventDispatcher completionListeners = new EventDispatcher();

    RouteCalculator() {
        initialize();
    }

    /**
     * Takes the origin, destination query and waypoints from an existing session. setStart runs
     * before baseRoute is assigned, so it always stores the origin and marks the calculator dirty.
     */
    RouteCalculator(RouteSession routeSession) {
        initialize();
        if (routeSession != null) {
            setStart(routeSession.getOrigin());
            end = routeSession.getDestinationQuery();
            baseRoute = routeSession;
        }
    }

    /** Creates a route leg from the start point through the given places */
    private void addRouteLeg(NlpPlace from, NlpPlace to) {
        // The leg is stored before it is configured, so routes.size() already counts it when
        // completions are tallied.
        RouteSession routeLeg = new RouteSession();
        routes.add(routeLeg);
        routeLeg
            .addListener(completionHandler)
            .setRouteType(routeType)
            .setTrafficPenaltyMode(trafficPenaltyMode)
            .setTransportMode(transportMode)
            .setOrigin(start);

        // The base route's waypoints are copied first and the new place is appended after them, so
        // existing stopovers come before it.
        copyWaypoints(baseRoute, routeLeg);
        if (to != null) {
            routeLeg.addWaypoint(to);
        }
        routeLeg.setDestination(from);

        if (autoRoute) {
            routeLeg.optimizeWaypointOrder();
        } else {
            routeLeg.setLegEndpoints(to, from);
        }
    }

    /** Copies all the waypoints from src into dst, if both are set */
    private void copyWaypoints(RouteSession src, RouteSession dst) {
        if (src == null || dst == null) { return; }

        ArrayList<NlpPlace> waypoints = src.getWaypoints();
        for (int i = 0; i < src.getWaypointCount(); ++i) {
            dst.addWaypoint(waypoints.get(i));
        }
    }

    /** Stops all pending route calculators */
    static public void cancelAll() {
        // Cancels every registered calculator and empties the list. Completions that arrive for
        // them later are ignored, because the handler skips unregistered calculators.
        ArrayList<RouteCalculator> pending;
        synchronized (instances) {
            pending = new ArrayList<RouteCalculator>(instances);
            instances.clear();
        }
        for (RouteCalculator c : pending) {
            c.cancel();
        }
    }

    /** Initialize calculator attributes */
    private void initialize() {
        // Each calculator gets the next value of the shared counter and registers itself at once,
        // so calculate() can run right after construction.
        id = DeviceInfo.instanceCounter.incrementAndGet();
        register();
    }

    /** Start calculating routes for all path possibilities */
    private void startRouting() {
        // If there is only one route calculation, then the base route
        // can be reused
        if (NlpUtils.isValidNlpItem(baseRoute) && routes.size() == 1 && routes.get(0).matchesSession(baseRoute)) {
            // With a single leg that matches the base route, the base session replaces the leg and
            // is reported finished at once. finishedCount reaches 1 == routes.size() and results
            // publish without a new calculation. Completion listeners are not dispatched on this
            // path.
            routes.clear();
            routes.add(baseRoute);
            completionHandler.onEvent(baseRoute, null);
        } else  {
            Log2.info("here_nlp", "*** Start routes calculation::");
            // Fires the start-of-calculation notification before any leg begins.
            completionListeners.dispatch(null, null);
            for (RouteSession route : routes) {
                route.logRoute();
                route.calculateRoute(transportMode, routeType);
            }
        }
    }

    private void refreshRoutes() {
        synchronized(this) {
            for (RouteSession route : routes) {
                route.logRoute();
            }
        }
    }

    /** Sorts the routes and republishes their destinations in the same order */
    private void sortAndPublish() {
        // After sorting, the destination list is rebuilt in route order, so place i of end belongs
        // to route i. Two routes with the same destination add it twice.
        if (routes == null) { return;}

        synchronized(routes) {
            Collections.sort(routes, routeComparator);
        }
        end.getPlaces().clear();
        for (RouteSession route : routes) {
            end.addPlace(route.getDestination());
        }
    }

    /** Is used to set specific traffic mode for route calculation. Has priority over the default traffic mode */
    public RouteCalculator setTrafficPenaltyMode(Route.TrafficPenaltyMode mode) {
        // Traffic mode does not set dirty. A change to it alone does not make calculate()
        // recalculate.
        if (baseRoute == null || baseRoute.getTrafficPenaltyMode() != mode) {
            trafficPenaltyMode = mode;
        }
        return this;
    }

    /** Is used to set specific transport mode for route calculation. Has priority over the default transport mode */
    public RouteCalculator setTransportMode(RouteOptions.TransportMode mode) {
        // When the base route already uses this mode, neither the field nor the dirty flag
        // changes.
        if (baseRoute == null || baseRoute.getTransportMode() != mode) {
            transportMode = mode;
            dirty = true;
        }
        return this;
    }

    /** Is used to set specific route type for route calculation. Has priority over the default transport type */
    public RouteCalculator setRouteType(RouteOptions.Type type) {
        if (baseRoute == null || baseRoute.getRouteType() != type) {
            routeType = type;
            dirty = true;
        }
        return this;
    }

    /** Adds a result listener to the set */
    public RouteCalculator addResultListener(EventDispatcher.Listener listener) {
        resultListeners.addListener(listener);
        return this;
    }

    /**
     * Adds a "stopover"/"via" point for the route. If baseRoute is supplied,
     * then the value comes from already existing finder if the details are the same.
     */
    public RouteCalculator setViaPoints(PlaceFinder finder) {
        if (finder != null) {
            // A finder the base route already holds is replaced by a single-place finder built
            // from the matching base waypoint.
            if (baseRoute != null && baseRoute.containsFinder(finder)) {
                int index = baseRoute.findWaypointIndex(finder);
                viaPoints = PlaceFinder.createFromPlace(baseRoute.getWaypointAt(index));
                dirty = true;
            } else {
                // If a single place has already been selected, then use that
                if (finder.hasSelection()) {
                    // A finder with a selection collapses to that one place, so the cross product
                    // uses a single via entry.
                    viaPoints = PlaceFinder.createFromPlace(finder.getSelectedPlace());
                } else {
                    viaPoints = finder;
                }
                dirty = true;
            }
        }

        return this;
    }

    /**
     * Set the start of the route. Only changes it if there is no baseRoute
     * or its start differs from the given one.
     */
    public RouteCalculator setStart(NlpPlace startPoint) {
        if (baseRoute == null || !start.matches(startPoint)) {
            start = startPoint;
            dirty = true;
        }
        return this;
    }

    public RouteCalculator setAutoRoute(boolean isAutoRoute) {
        if (baseRoute == null || baseRoute.isEnabled() != isAutoRoute) {
            autoRoute = isAutoRoute;
            dirty = true;
        }
        return this;
    }

    /** Gets a route at the given index */
    public RouteSession getRoute(int index) {
        RouteSession result = null;
        if (index >= 0 && index < routes.size()) {
            // Reading a route also selects it, so later USE_NEXT and USE_PREV steps start from
            // here.
            selectedIndex = index;
            result = routes.get(selectedIndex);
        }
        return result;
    }

    /** Get empty/selected route based on specified function */
    public RouteSession getRouteFor(Intention.Function f) {
        RouteSession r = null;
        synchronized (this) {
            if (this.hasValidRoute()) {
                // With no selection this is 0. For example, with 3 routes and nothing selected,
                // USE_NEXT gives index 1 and USE_PREV gives index 2.
                int selIndex = this.getSelectedIndex();
                int routeNumber;
                switch (f) {
                    case USE_FIRST:
                        r = this.getRoute(0);
                        break;
                    case USE_LAST:
                        routeNumber = routes.size() - 1;
                        r = this.getRoute(routeNumber);
                        break;
                    case USE_NEXT:
                        // Wraps forward. With 3 routes and index 2 selected, (2 + 1) % 3 = 0.
                        routeNumber = (selIndex + 1) % routes.size();
                        r = this.getRoute(routeNumber);
                        break;
                    case USE_PREV:
                        // Wraps backward. From index 0 this goes to the last route.
                        routeNumber = selIndex - 1;
                        if (routeNumber < 0) {
                            routeNumber = routes.size() - 1;
                        }
                        r = this.getRoute(routeNumber);
                        break;
                }
            }
        }
        return r;
    }

    /** Sort routes by distance from the supplied origin point */
    public void sortByDistance(final GeoCoordinate origin) {
        if (routes == null || origin == null || !origin.isValid()) { return; }

        synchronized (routes) {
            Collections.sort(routes, new Comparator<RouteSession>() {
                public int compareByDistance(RouteSession n1, RouteSession n2) {
                    int result = 0;
                    // Routes with a native route sort before routes without one. Among routes that
                    // have one, the nearer destination comes first.
                    if (n1.hasRoute() || n2.hasRoute()) {
                        result = -1;
                        if (!n1.hasRoute() ||
                            (n2.hasRoute() && origin.distanceTo(n1.getDestination().getCoordinate()) > origin.distanceTo(n2.getDestination().getCoordinate()))) {
                            result = 1;
                        }
                    }
                    return result;
                }
                @Override
                public int compare(RouteSession n1, RouteSession n2) {
                    return compareByDistance(n1, n2);
                }
            });
        }
        this.refreshRoutes();
    }

    /** Inserts a new or existing route into calculator list */
    public void addRoute(RouteSession route) {
        synchronized (this) {
            routes.add(route);
        }
    }

    /** Marks the instance as currently in use to avoid garbage collection while calculations are ongoing */
    public boolean register() {
        synchronized (instances) {
            return instances.add(this);
        }
    }

    /** Adds completion listener. Completion listeners are notified at the beginning of route calculation */
    public RouteCalculator addCompletionListener(EventDispatcher.Listener listener) {
        completionListeners.addListener(listener);
        return this;
    }

    /**
     * Set the final destination for route computation. If basePath is supplied,
     * then the value comes from already existing finder if the details are
     * the same.
     */
    RouteCalculator setEnd(PlaceFinder finder) {
        synchronized (this) {
            if (finder != null) {
                if (baseRoute != null && baseRoute.containsFinder(finder)) {
                    int index = baseRoute.findWaypointIndex(finder);
                    end = PlaceFinder.createFromPlace(baseRoute.getWaypointAt(index));
                    dirty = true;
                } else {
                    // If place has already been selected, then use that
                    if (finder.hasSelection()) {
                        end = PlaceFinder.createFromPlace(finder.getSelectedPlace());
                    } else {
                        end = finder;
                    }
                    dirty = true;
                }
            } else if (baseRoute != null) {
                end = baseRoute.getDestinationQuery();
            }
        }

        return this;
    }

    /** Ends route computation but doesn't set the instance to be garbage collected */
    public void cancel() {
        synchronized (this) {
            RouteCancellation.onCancelled(this);
            calculating = true;
            for (RouteSession route : routes) {
                route.cancelRouteCalculation();
            }
            calculating = false;
            finishedCount = 0;
            dirty = false;
        }
    }

    /** Gets the index of currently selected route */
    public int getSelectedIndex() {
        int i = 0;
        synchronized (this) {
            i = hasSelection() ? selectedIndex : 0;
        }
        return i;
    }

    /** Get the selected route or NULL */
    public RouteSession getSelectedRoute() {
        RouteSession r = null;
        synchronized (this) {
            r = hasValidRoute() ? routes.get(getSelectedIndex()) : null;
        }
        return r;
    }

    /** Get the list of routes as native objects */
    public List<Route> getRouteObjects() {
        synchronized (this) {
            List<Route> objectList = new ArrayList<Route>();
            for (RouteSession route : routes) {
                objectList.add(route.getRoute());
            }
            return objectList;
        }
    }

    /** Get the list of complex routes objects */
    public List<RouteSession> getRouteList() {
        return routes;
    }

    /**
     * Identity check. It is true when the first route is the base session itself, which happens
     * when startRouting reused it.
     */
    public boolean isUnchanged() {
        return NlpUtils.isValidRequest(this) && baseRoute == routes.get(0);
    }

    /** True if the route is not in pending state. Doesn't guarantee that it's not running */
    public boolean isUnregistered() {
        synchronized (instances) {
            return !instances.contains(this);
        }
    }

    /** Checks if no routes were added */
    public boolean isEmpty() {
        boolean isEmpty = true;
        synchronized (this) {
            isEmpty = routes.isEmpty();
        }
        return isEmpty;
    }

    /** Checks if any one route has a non-null native route */
    public boolean hasValidRoute() {
        boolean hasRouteObj = false;
        // Not locked here. The callers shown hold the instance lock when they call it.
        if (!routes.isEmpty()) {
            for (RouteSession r : routes) {
                if (r.hasRoute()) {
                    hasRouteObj = true;
                    break;
                }
            }
        }
        return hasRouteObj;
    }

    /** Stops all activity related to the route calculator */
    public void stop() {
        synchronized (this) {
            unregister();
        }
    }

    /** Removes the route calculator from instance list, allowing to be garbage collected */
    public boolean unregister() {
        synchronized (instances) {
            return instances.remove(this);
        }
    }

    /** Gets the route number */
    public int getRouteCount() {
        synchronized (routes) {
            return routes.size();
        }
    }

    /**
     * Recalculates the routes if the settings changed and the start and destinations
     * are valid; otherwise unregisters the calculator.
     */
    public boolean calculate() {
        boolean isComputing = false;

        synchronized (this) {
            // Recalculates only when a setter marked the calculator dirty. cancel() clears dirty,
            // so a second call with no setter change takes the else branch and unregisters. An
            // unregistered calculator never passes this check until register() is called again.
            if (dirty && !isUnregistered() && NlpUtils.isValidPlaceResult(start) &&
                NlpUtils.isValidResult(end) && end.hasPlaces())
            {
                //Cancel old stuff
                cancel();
                routes.clear();
                selectedIndex = -1;

                // Generate paths as cross product of all destinations and via points
                for (NlpPlace loc : end.getPlaces()) {
                    // One leg per destination and via pair. For example, 2 destinations and 3 via
                    // points give 6 legs, and with no via points each destination gives 1 leg.
                    if (NlpUtils.isValidResult(viaPoints)) {
                        // Cross product
                        for (NlpPlace via : viaPoints.getPlaces()) {
                            addRouteLeg(loc, via);
                        }
                    } else {
                        // No via points, just add single location
                        addRouteLeg(loc, null);
                    }
                }

                startRouting();
                isComputing = true;
            } else {
                unregister();
            }
        }

        return isComputing;
    }

    /** True if any route is selected in the list */
    boolean hasSelection() {
        // -1 means nothing is selected.
        return selectedIndex != -1;
    }

    /** Completion event dispatcher. When all routes have been computed */
    private final EventDispatcher.Listener completionHandler = new EventDispatcher.Listener() {
        @Override
        public boolean onEvent(Object sender, java.lang.Object args) {
            // Events for an unregistered calculator are dropped. This covers late results after
            // cancelAll() or after the final publish.
            if (!isUnregistered()) {
                synchronized (RouteCalculator.this) {
                    finishedCount += 1;
                    if (calculating) {
                    }
                    if (sender != null) {
                        RouteSession route = (RouteSession) sender;
                        route.removeListener(RouteCalculator.this.completionHandler);
                        if (!route.hasRoute()) {
                        }
                    }
                    // Publishes only when every leg has reported. Unregistering first makes any
                    // further event for this round a no-op.
                    if (finishedCount == routes.size()) {
                        unregister();
                        sortAndPublish();
                        if (NlpUtils.isValidNlpItem(getSelectedRoute())) {
                            getSelectedRoute().logRoute();
                        }
                        resultListeners.dispatch(RouteCalculator.this, args);
                    }
                }
            }
            return false;
        }
    };

    /** Sorts the routes list based on match and length */
    private final Comparator<RouteSession> routeComparator = new Comparator<RouteSession>() {
        public int compareRoutes(RouteSession n1, RouteSession n2) {
            // If either route is invalid then sort based on validity
            int result = 0;
            // Routes without a native route sort last. Among the rest, the smaller edit distance
            // between the destination title and the end subject wins.
            if (n1.hasRoute() || n2.hasRoute()) {
                result = -1;
                if (!n1.hasRoute()) {
                    result = 1;
                } else if (n2.hasRoute()) {
                    int d1 = NlpUtils.editDistance(n1.getDestination().getTitle(), end.getSubject());
                    int d2 = NlpUtils.editDistance(n2.getDestination().getTitle(), end.getSubject());
                    if (d1 >= d2) {
                        result = 1;
                        // Equal edit distance falls back to the shorter leg length. When the
                        // lengths are equal or either is -1, the two routes count as equal.
                        if (d1 <= d2) {
                            // The one with shorter route len has preference
                            if (n1.getLegLength(268435455) != n2.getLegLength(268435455) &&
                                n1.getLegLength(268435455) != -1 && n2.getLegLength(268435455) != -1)
                            {
                                if (n1.getLegLength(268435455) < n2.getLegLength(268435455)) {
                                    result = -1;
                                }
                            } else {
                                result = 0;
                            }
                        }
                    }
                }
            }

            return result;
        }
        @Override
        public int compare(RouteSession n1, RouteSession n2) {
            return compareRoutes(n1, n2);
        }
    };
}
