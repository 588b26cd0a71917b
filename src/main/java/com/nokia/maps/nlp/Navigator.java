/*
 * Wraps the platform NavigationManager singleton to run turn-by-turn guidance or a simulation for
 * one RouteSession at a time. It republishes the manager's callbacks through four
 * EventDispatchers: audio start and end, reroute, running state, and stop. A caller sets a route
 * with setCurrentRoute or startRoute. Then start() raises the navigating flag, and doStart()
 * configures the map and guidance before posting the actual startNavigation or startSimulation
 * call to the UI thread. The session ends when the manager reports onEnded or when that posted
 * start fails; both paths go through stopNavigation, which notifies stop listeners and clears the
 * route. Many methods, the end and state-change callbacks, and the UI-thread start task all lock
 * the Navigator itself.
 */
package com.nokia.maps.nlp;

import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.RoadElement;
import com.here.android.mpa.guidance.LaneInformation;
import com.here.android.mpa.guidance.NavigationManager;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.routing.Maneuver;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteOptions;
import com.here.android.mpa.routing.RouteTta;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;
import com.nokia.maps.NavigationManagerImpl;
import com.nokia.maps.UiDispatcher;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.List;

public class Navigator {
    /**
     * Obtained from NavigationManager.getInstance() in the constructor; every guidance, audio and
     * map-update call goes through it.
     */
    private NavigationManager navigationManager = null;
    /**
     * Supplies the position provider used when recentering and the speaker used to announce a
     * denied start.
     */
    private NlpContextEngine host = null;
    private Map map = null;
    /**
     * The session to navigate; while it is null, start() refuses to run. stopNavigation clears it
     * when a session ends.
     */
    private RouteSession currentRoute = null;
    /**
     * Set by start() and cleared only by stopNavigation; stop(), setSimulating and setMapFollowing
     * check this flag rather than the manager's running state.
     */
    private boolean navigating = false;
    /**
     * Decides whether doStart's posted task calls startSimulation or startNavigation; changing it
     * mid-session restarts the session through setSimulating.
     */
    private volatile boolean simulating = false; //Simulate or navigate
    /**
     * Zoom, orientation and tilt are captured when map following is switched off, so mapUpdater
     * can fly back to the same view; a zoom of 0 means nothing was saved.
     */
    private double savedZoom = 0.0;
    private float savedOrientation = 0.0f;
    private float savedTilt = 0.0f;
    /**
     * Last speed accepted from position updates.
     */
    private double currentSpeed = 0.0;

    /** Fires when audio feedback starts or ends. Arguments: Boolean */
    final EventDispatcher startListeners = new EventDispatcher();

    /** Fires when rerouting ends. Arguments: the current route session and the new route */
    final EventDispatcher rerouteListeners = new EventDispatcher();

    /** Fires when the navigation enters the running state */
    final EventDispatcher runningListeners = new EventDispatcher();

    /** Fires when the navigation stops */
    final EventDispatcher stopListeners = new EventDispatcher();

    /** Recenters the map and switches back to road view updates */
    final Runnable mapUpdater = new Runnable() {
        @Override
        public void run() {
            // Does nothing once the session has ended or when the host has no position provider.
            if (navigating && host.getPositionProvider() != null) {
                int flyTime = 0;
                // With a saved view, the map flies to the current position using it and the
                // road-view switch waits flyTime; with none, flyTime stays 0 and the switch is
                // posted at once.
                if (savedZoom != 0) {
                    flyTime = Settings.s_mapCenterFlyTimeMs;
                    map.setCenter(host.getPositionProvider().getCoordinate(),
                        Map.Animation.BOW, savedZoom, savedOrientation, savedTilt);
                }

                // Posted after flyTime, so ROADVIEW updates begin only once the fly-back has had
                // its configured duration.
                UiDispatcher.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigationManager.setMapUpdateMode(NavigationManager.MapUpdateMode.ROADVIEW);
                    }
                }, flyTime);
            }
        }
    };

    /** Replaces the text to be spoken with its TTS-corrected form */
    private EventDispatcher.Listener ttsCorrector = new EventDispatcher.Listener() {
        @Override
        public boolean onEvent(Object sender, java.lang.Object args) {
            // The dispatcher hands over the spoken text as a StringBuilder, and the listener
            // rewrites it in place, so the code that dispatched the event reads the corrected text
            // afterwards.
            StringBuilder builder = ((StringBuilder) args);
            String buffer = builder.toString();
            // The builder is emptied before appending, so the corrected text replaces the original
            // instead of being added after it.
            builder.delete(0, buffer.length());
            builder.append(NlpUtils.applyTtsReplacements(buffer));
            return true;
        }
    };

    /** Audio feedback started/stopped */
    private final NavigationManager.AudioFeedbackListener audioFeedbackListener = new NavigationManager.AudioFeedbackListener() {
        @Override
        public void onAudioStart() {
            startListeners.dispatch(Navigator.this, true);
        }
        @Override
        public void onAudioEnd() {
            startListeners.dispatch(Navigator.this, false);
        }
    };

    /** Fires when GPS signal is lost */
    private final NavigationManager.GpsSignalListener gpsListener = new NavigationManager.GpsSignalListener() {
        @Override
        public void onGpsLost() {

        }

        @Override
        public void onGpsRestored() {

        }
    };

    /** Receives new instruction events */
    private final NavigationManager.NewInstructionEventListener instructionListener = new NavigationManager.NewInstructionEventListener() {
        @Override
        public void onNewInstructionEvent() {

        }
    };

    private final NavigationManager.LaneInformationListener laneListener = new NavigationManager.LaneInformationListener() {
        @Override
        public void onLaneInformation(List<LaneInformation> lis, RoadElement element) {
            //Ignored
        }
    };

    /** Logs the next maneuver information */
    private final NavigationManager.ManeuverEventListener maneuverListener = new NavigationManager.ManeuverEventListener() {
        @Override
        public void onManeuverEvent() {
            // Reads the manager's next maneuver at event time; when none is ahead it is null and
            // nothing is logged.
            Maneuver maneuver = navigationManager.getNextManeuver();
            if (maneuver != null) {
                Maneuver.Action action = maneuver.getAction();
                Log2.debug("here_nlp", "Turn:" + maneuver.getTurn().name() + " Action:" + action.name());
            }
        }
    };

    /** Navigation end, state change and stopover events */
    private final NavigationManager.NavigationManagerEventListener navigationEventListener = new NavigationManager.NavigationManagerEventListener() {
        @Override
        public void onEnded(com.here.android.mpa.guidance.NavigationManager.NavigationMode mode) {
            // Locks the Navigator, so ending cannot interleave with start, stop or setSimulating
            // running on another thread.
            synchronized (Navigator.this) {
                if (currentRoute != null) {
                    Log2.info("here_nlp", "*** Navigation stopped. Destination :" + currentRoute.getDestinationName());
                }
                // Acts only while navigating is still set, so a repeated end event notifies stop
                // listeners no more than once.
                stopNavigation();
            }
        }

        @Override
        public void onRunningStateChanged() {
            synchronized (Navigator.this) {
                Log2.info("here_nlp", "*** Navigation STATE changed to :" + navigationManager.getRunningState().toString());
                // Only the move into RUNNING is republished; every other state is just logged.
                if (navigationManager.getRunningState() == NavigationManager.NavigationState.RUNNING) {
                    runningListeners.dispatch(Navigator.this, null);
                }
            }
        }

        @Override
        public void onStopoverReached(int index) {
            // Always takes the first waypoint, whatever index the manager reports, so reached
            // stopovers are dropped from the front and the next one becomes waypoint 0.
            if (NlpUtils.isValidNlpItem(currentRoute)) {
                NlpPlace stopover = currentRoute.getWaypointAt(0);
                // A failed removal is only logged and the session keeps the waypoint.
                if (!currentRoute.removeWaypoint(stopover)) {
                    Log2.error("here_nlp", "Failed to remove stopover " + index + ": " + stopover.getTitle());
                } else {
                    Log2.debug("here_nlp", "Reached stopover " + index + ": " + stopover.getTitle());
                }
            }
        }
    };

    /** Tracks the current speed */
    private final NavigationManager.PositionListener positionListener = new NavigationManager.PositionListener() {
        @Override
        public void onPositionUpdated(GeoPosition position) {
            double newSpeed = position.getSpeed();
            // Speeds of 10000 or more are ignored and the previous value is kept; for example,
            // 12.5 replaces currentSpeed, while 10000.0 leaves it unchanged.
            if (newSpeed < 10000.0D) {
                currentSpeed = newSpeed;
            }
        }
    };

    /** Fires when route changes */
    private final NavigationManager.RerouteListener rerouteListener = new NavigationManager.RerouteListener() {
        @Override
        public void onRerouteBegin() {

        }

        @Override
        public void onRerouteEnd(Route newRoute) {
            // Republished only while a session exists, with the old session and the new native
            // route as the two arguments.
            if (currentRoute != null) {
                rerouteListeners.dispatch(Navigator.this, currentRoute, newRoute);
            }
        }

        @Override
        public void onRerouteFailed() {

        }
    };

    /**
     * The manager must be assigned before setMap, because setMap pauses and resumes through it;
     * with no route yet, isActive is false and both are no-ops.
     */
    Navigator(NlpContextEngine host, Map map) {
        this.host = host;
        navigationManager = NavigationManager.getInstance();
        setMap(map);
        registerListeners();
    }

    /** Attaches weak reference to all possible navigation events */
    private void registerListeners() {
        // The manager receives only weak references; the final fields keep each listener reachable
        // for as long as this Navigator is reachable.
        WeakReference<NavigationManager.NavigationManagerEventListener> wrNavigationEventListener = new WeakReference<NavigationManager.NavigationManagerEventListener>(navigationEventListener);
        navigationManager.addNavigationManagerEventListener(wrNavigationEventListener);
        WeakReference<NavigationManager.PositionListener> wrPositionListener = new WeakReference<NavigationManager.PositionListener>(positionListener);
        navigationManager.addPositionListener(wrPositionListener);
        WeakReference<NavigationManager.LaneInformationListener> wrLaneListener = new WeakReference<NavigationManager.LaneInformationListener>(laneListener);
        navigationManager.addLaneInformationListener(wrLaneListener);
        WeakReference<NavigationManager.ManeuverEventListener> wrManeuverListener = new WeakReference<NavigationManager.ManeuverEventListener>(maneuverListener);
        navigationManager.addManeuverEventListener(wrManeuverListener);
        WeakReference<NavigationManager.NewInstructionEventListener> wrInstrListener = new WeakReference<NavigationManager.NewInstructionEventListener>(instructionListener);
        navigationManager.addNewInstructionEventListener(wrInstrListener);
        WeakReference<NavigationManager.GpsSignalListener> wrGpsListener = new WeakReference<NavigationManager.GpsSignalListener>(gpsListener);
        navigationManager.addGpsSignalListener(wrGpsListener);
        WeakReference<NavigationManager.RerouteListener> wrRerouteListener = new WeakReference<NavigationManager.RerouteListener>(rerouteListener);
        navigationManager.addRerouteListener(wrRerouteListener);
        WeakReference<NavigationManager.AudioFeedbackListener> wrAudioFeedbackEventListener = new WeakReference<NavigationManager.AudioFeedbackListener>(audioFeedbackListener);
        navigationManager.addAudioFeedbackListener(wrAudioFeedbackEventListener);
        // The TTS corrector is attached only if the setting is on when the Navigator is
        // constructed; this class attaches it nowhere else.
        if (Settings.s_useTtsCorrection) {
            NavigationManagerImpl.getInstance().getVoiceGuidance().ttsTextDispatcher.addListener(ttsCorrector);
        }
    }

    /** Notifies stop listeners and clears the navigation session */
    private void stopNavigation() {
        // Guarded by navigating, so stop listeners fire once per session even if both onEnded and
        // a failed start reach here.
        if (navigating) {
            stopListeners.dispatch(this, null);
            navigating = false;
            // Clearing the route makes start() refuse to run until a new route is set.
            currentRoute = null;
        }
    }

    /** Starts the navigation session */
    private boolean startNavigation() {
        boolean result = false;
        synchronized(this) {
            Log2.info("here_nlp", "Navigator - startNavigation");
            if (currentRoute != null) {
                // Starts real guidance on the session's native route; the returned error code
                // decides the result.
                NavigationManager.Error err = navigationManager.startNavigation(currentRoute.getRoute());
                Log2.debug("here_nlp", "Started REAL NAVIGATION mode error:" + err.toString());
                // Only OPERATION_NOT_ALLOWED counts as failure and is announced through the host
                // speaker; any other code returns true.
                if (err == NavigationManager.Error.OPERATION_NOT_ALLOWED) {
                    host.getSpeaker().speak(Strings.s_errorAccessDenied);
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    /** Start the navigation simulation */
    private boolean startSimulation() {
        boolean result = false;
        synchronized(this) {
            if (currentRoute != null) {
                // Get proper simulation speed based on the transport mode
                int speed = Settings.s_defaultDriveSpeedMpS;
                // Any transport mode other than CAR is simulated at the walking speed.
                if (currentRoute.getRoute().getRoutePlan().getRouteOptions().getTransportMode() != RouteOptions.TransportMode.CAR) {
                    speed = Settings.s_defaultWalkSpeedMpS;
                }
                // The simulation's error code is only logged; whenever a route is present, the
                // method returns true.
                NavigationManager.Error err = navigationManager.simulate(currentRoute.getRoute(), speed);
                Log2.debug("here_nlp", "Start SIMULATION mode error:" + err.toString());
                result = true;
            }
        }
        return result;
    }

    /** Returns the TTA duration for the given id (268435455 asks the navigation manager), or -1 if unavailable */
    int getTta(int id, Route.TrafficPenaltyMode trafficPenaltyMode) {
        // Returns -1 when the route is missing or invalid, or when no TTA object comes back.
        int result = -1;

        synchronized(this) {
            if (NlpUtils.isValidNlpItem(currentRoute)) {
                // This id asks the running manager for its TTA; any other id asks the session's
                // own route for the TTA with that id.
                if (id == 268435455) {
                    RouteTta tta = navigationManager.getTta(trafficPenaltyMode, true);
                    if (tta != null) {
                        result = tta.getDuration();
                    }
                } else {
                    RouteTta tta = currentRoute.getRoute().getTta(trafficPenaltyMode, id);
                    if (tta != null) {
                        result = tta.getDuration();
                    }
                }
            }
        }
        return result;
    }

    /** Sets/changes the map for prev/static navigation */
    public Navigator setMap(Map mapView) {
        // Pauses an active session around the map swap and resumes it afterwards; without an
        // active session, only the map references change.
        synchronized(this) {
            map = mapView;
            // First we pause navigator
            pause();
            // then set the map
            navigationManager.setMap(map);
            // then resume navigator
            resume();
        }
        return this;
    }

    /** Toggles the simulation mode */
    public Navigator setSimulating(boolean value) {
        synchronized(this) {
            // Restarts only when a session is running and the mode actually changes; otherwise the
            // flag is just stored for the next start.
            if (navigating && simulating != value) {
                simulating = value;
                // The route is saved before stop() and restored after, so start() still finds it
                // even if ending the session cleared currentRoute through onEnded.
                RouteSession route = currentRoute;
                stop();
                currentRoute = route;
                // start() raises navigating again, and doStart posts the start in the new mode.
                start();
            } else {
                simulating = value;
            }
        }

        return this;
    }

    /** Gets the currently active route */
    RouteSession getCurrentRoute() {
        RouteSession route = null;
        synchronized(this) {
            route = currentRoute;
        }
        return route;
    }

    /** Sets TTS speech rate */
    public void setTtsSpeechRate(float speechRate) {
        // Acts on the audio player directly, with neither the lock nor a session check.
        navigationManager.getAudioPlayer().setTtsSpeechRate(speechRate);
    }

    /** Sets the route currently being navigated. Doesn't start navigation session automatically */
    void setCurrentRoute(RouteSession routeSession) {
        synchronized(this) {
            // Only stores the session; start() must follow to begin guidance, which startRoute
            // does in one call.
            currentRoute = routeSession;
        }
    }

    /** Toggles real-time map updates */
    void setMapFollowing(boolean isFollowing, int updateMode) {
        synchronized(this) {
            // Ignored outside a session. Any pending mapUpdater is cancelled first, so at most one
            // recenter is queued.
            if (navigating) {
                UiDispatcher.cancel(mapUpdater);
                if (isFollowing) {
                    // updateMode is passed as the delay before mapUpdater runs, in the same unit
                    // as the fly time.
                    UiDispatcher.postDelayed(mapUpdater, updateMode);
                } else {
                    // Before updates are turned off, the current view is saved for mapUpdater to
                    // restore.
                    savedZoom = map.getZoomLevel();
                    savedOrientation = map.getOrientation();
                    savedTilt = map.getTilt();
                    navigationManager.setMapUpdateMode(NavigationManager.MapUpdateMode.NONE);
                }
            }
        }
    }

    /** Starts real navigation session or simulation */
    public void start() {
        synchronized(this) {
            Log2.info("here_nlp", "Navigator - start");
            // Without a route, only an error is logged and navigating stays unchanged.
            if (currentRoute == null) {
                Log2.error("here_nlp", "Cannot start navigation without router");
            } else {
                // The flag is raised before doStart, so a failed posted start can still be
                // reported through stopNavigation.
                navigating = true;
                doStart();
            }
        }
    }

    /** Zooms in for TBT mode */
    void zoomIn(float targetZoom) {
        synchronized(this) {
            NavigationManager.RoadView rv = navigationManager.getRoadView();
            // Uses the road view's own zoom step when the manager has one; otherwise it jumps the
            // map to targetZoom.
            if (rv != null) {
                rv.zoomIn();
            } else {
                map.setZoomLevel(targetZoom, Map.Animation.LINEAR);
            }
        }
    }

    /** Sets a new route and starts navigation */
    public void startRoute(RouteSession routeSession) {
        synchronized(this) {
            // Both calls take the same monitor again; Java monitors are reentrant, so the lock is
            // held across setting and starting.
            setCurrentRoute(routeSession);
            start();
        }
    }

    /** Sets (radar) speed warning */
    public boolean setSpeedWarningEnabled(boolean enable) {
        synchronized(this) {
            return navigationManager.setSpeedWarningEnabled(enable);
        }
    }

    /** Stops the current speaker */
    public void stopAudio() {
        // Guarded by isActive, so audio is not stopped during a simulation or without a running
        // session.
        if (isActive()) {
            navigationManager.getAudioPlayer().stop();
        }
    }

    /** Zooms out for TBT mode */
    void zoomOut(float targetZoom) {
        synchronized(this) {
            NavigationManager.RoadView rv = navigationManager.getRoadView();
            if (rv != null) {
                rv.zoomOut();
            } else {
                map.setZoomLevel(targetZoom, Map.Animation.LINEAR);
            }
        }
    }

    /** Initializes the map settings and starts the backend session */
    void doStart() {
        synchronized(this) {
            Log2.info("here_nlp", "Navigator - doStart");
            if (currentRoute != null) {
                /** Set all map specific settings to map before starting real navigation or simulation */
                map.setTilt((float) Settings.s_defaultMapTilt);

                /** Natural guidance for junctions, traffic lights and stop signs */
                navigationManager.setNaturalGuidanceMode(EnumSet.of(
                    NavigationManager.NaturalGuidanceMode.JUNCTION,
                    NavigationManager.NaturalGuidanceMode.TRAFFIC_LIGHT,
                    NavigationManager.NaturalGuidanceMode.STOP_SIGN));
                // Traffic avoidance is read from Settings on every start, so a changed setting
                // applies from the next session.
                navigationManager.setTrafficAvoidanceMode(Settings.s_trafficAvoidanceMode);
                navigationManager.getAudioPlayer().setVolume(-1.0f);

                /** Start navigation/simulation on the UI thread */
                UiDispatcher.postEvent(new Runnable() {
                    @Override
                    public void run() {
                        // Runs later on the UI thread and locks again, so currentRoute and
                        // simulating are read as they are then, not when doStart was called.
                        synchronized (Navigator.this) {
                            Log2.info("here_nlp", "Navigator - UIDispatcher.postEvent startNavigation");

                            // Start either simulation of real navigation
                            if (simulating ? !startSimulation() : !startNavigation()) {
                                // On failure, stop() halts the manager, and stopNavigation
                                // notifies stop listeners and clears the route, since start()
                                // already set navigating.
                                stop();
                                stopNavigation();
                            }
                        }
                    }
                });
            }
        }
    }

    /** Gets average travel speed */
    double getAverageSpeed() {
        synchronized(this) {
            return navigationManager.getAverageSpeed();
        }
    }

    /** Gets total distance left to traverse excluding elapsed distance */
    int getDestinationDistance() {
        synchronized(this) {
            // The cast truncates the manager's distance to a whole number.
            return (int) navigationManager.getDestinationDistance();
        }
    }

    /** Gets total distance already traversed */
    int getElapsedDistance() {
        synchronized(this) {
            return (int) navigationManager.getElapsedDistance();
        }
    }

    /** Retrieves the next maneuver info */
    NlpPlace getNextManeuver() {
        synchronized(this) {
            NlpPlace place = null;
            // Needs both an active real session and a non-null maneuver; otherwise it returns
            // null.
            if (isActive() && navigationManager.getNextManeuver() != null) {
                place = new NlpPlace(navigationManager.getNextManeuver(), navigationManager.getNextManeuverDistance());
            }
            return place;
        }
    }

    boolean isNavigating() {
        synchronized(this) {
            return navigating;
        }
    }

    /** True if route is selected, running and not simulation */
    boolean isActive() {
        // The initial value is always overwritten inside the lock.
        boolean isActive = true;

        synchronized(this) {
            // The checks short-circuit in order, so the manager is not queried when there is no
            // route.
            isActive = currentRoute != null && navigationManager.getRunningState() != NavigationManager.NavigationState.IDLE &&
                navigationManager.getNavigationMode() == NavigationManager.NavigationMode.NAVIGATION;
        }

        return isActive;
    }

    /** Pauses the navigation if active */
    void pause() {
        synchronized(this) {
            if (isActive()) {
                navigationManager.pause();
            }
        }
    }

    /** Repeats the last voice command */
    void repeatVoiceCommand() {
        synchronized(this) {
            if (isActive()) {
                // Repeats only during an active real session; otherwise the call is ignored.
                navigationManager.repeatVoiceCommand();
            }
        }
    }

    /** Resumes the navigation if active */
    void resume() {
        synchronized(this) {
            if (isActive()) {
                navigationManager.resume();
            }
        }
    }

    /** Stops the navigation */
    boolean stop() {
        boolean result = false;
        synchronized (this) {
            Log2.info("here_nlp", "Navigator - stop");
            // Uses the navigating flag, not the manager state, and leaves it set; it is cleared
            // only when stopNavigation runs, as from onEnded.
            if (isNavigating()) {
                Log2.info("here_nlp", "*** NAV Stop - sdk was navigating");
                navigationManager.getAudioPlayer().stop();
                navigationManager.stop();
                result = true;
            } else {
                Log2.info("here_nlp", "*** NAV Stop: SDK do nothing; Either the app was navigating OR navigation was not in progress");
            }
        }

        // True only when a session was being navigated and the manager was told to stop.
        return result;
    }
}
