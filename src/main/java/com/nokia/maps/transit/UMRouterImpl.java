/*
 * Runs one urban-mobility route calculation at a time and reports it to a single listener.
 * calculateRoute prepares the plan and a placeholder response, then chooses online or local
 * routing from the route manager's connectivity. The online path sends a request built by
 * RouteRequestBuilder; a first OPERATION_NOT_ALLOWED reply falls back to a local public-transport
 * calculation through routeManager after a feature check. Each finish path sets the outcome on
 * response and calls reset, which clears calculating and activeRequest and hands the result to the
 * listener, with shared state guarded by the instance lock.
 */
package com.nokia.maps.transit;

import com.here.android.mpa.routing.CoreRouter;
import com.here.android.mpa.routing.RouteOptions;
import com.here.android.mpa.routing.RoutePlan;
import com.here.android.mpa.routing.RouteResult;
import com.here.android.mpa.routing.Router;
import com.here.android.mpa.routing.RoutingError;
import com.here.android.mpa.routing.UMCalculateResult;
import com.here.android.mpa.routing.UMRouter;
import com.here.android.mpa.urbanmobility.ErrorCode;
import com.here.android.mpa.urbanmobility.RequestManager;
import com.nokia.maps.Analytics;
import com.nokia.maps.ArgumentChecks;
import com.nokia.maps.ClassInitializer;
import com.nokia.maps.MapsEngine;
import com.nokia.maps.RouteManagerImpl;
import com.nokia.maps.RoutePlanImpl;
import com.nokia.maps.UiDispatcher;

import java.util.List;

public final class UMRouterImpl {
    static {
        ClassInitializer.ensureLoaded(UMRouter.class);
    }
    /**
     * Per-calculation state: plan, activeRequest, response, listener and calculating are replaced
     * by each accepted calculateRoute call and read by callbacks under the instance lock.
     */
    private RoutePlan plan = null;
    private BaseRouteRequest<?> activeRequest = null;
    private String language = null;
    private UMCalculateResultImpl response = null;
    private Router.Listener<UMCalculateResult, ErrorCode> listener = null;
    private boolean calculating = false;
    /**
     * One route manager per router; its connectivity decides between online and local routing, and
     * it is attached to each result.
     */
    private final RouteManagerImpl routeManager = new RouteManagerImpl();

    private static com.nokia.maps.ImplAccessor<UMRouter, UMRouterImpl>
           umRouterFactory = null;

    /**
     * Maps core routing errors onto urban-mobility codes, grouping related ones, e.g.
     * REQUEST_TIMEOUT and NO_CONNECTIVITY both become NETWORK_COMMUNICATION; any unlisted value
     * becomes UNKNOWN.
     */
    private ErrorCode toErrorCode(RoutingError error) {
        ErrorCode code;
        switch (error) {
            case NONE:
                code = ErrorCode.NONE;
                break;
            case NO_END_POINT:
            case NO_START_POINT:
            case INVALID_PARAMETERS: // fall-through
                code = ErrorCode.INVALID_PARAMETERS;
                break;
            case GRAPH_DISCONNECTED:
            case GRAPH_DISCONNECTED_CHECK_OPTIONS:
            case NO_END_POINT_CHECK_OPTIONS:
            case CANNOT_DO_PEDESTRIAN: // fall-through
                code = ErrorCode.ROUTING_NOT_POSSIBLE;
                break;
            case ROUTING_CANCELLED:
                code = ErrorCode.CANCELLED;
                break;
            case ROUTE_CORRUPTED:
                code = ErrorCode.INVALID_RESPONSE;
                break;
            case INVALID_CREDENTIALS:
            case OPERATION_NOT_ALLOWED: // fall-through
                code = ErrorCode.INVALID_CREDENTIALS;
                break;
            case NETWORK_COMMUNICATION:
            case REQUEST_TIMEOUT:
            case NO_CONNECTIVITY: // fall-through
                code = ErrorCode.NETWORK_COMMUNICATION;
                break;
            case VIOLATES_OPTIONS:
                code = ErrorCode.VIOLATES_OPTIONS;
                break;
            case INSUFFICIENT_MAP_DATA:
                code = ErrorCode.INSUFFICIENT_MAP_DATA;
                break;
            case OUT_OF_MEMORY:
                code = ErrorCode.OUT_OF_MEMORY;
                break;
            default:
                code = ErrorCode.UNKNOWN;
                break;
        }
        return code;
    }

    /**
     * Reports a rejected call on the UI thread with a fresh error-only result, leaving the
     * router's state and current listener untouched; with a null listener nothing is posted.
     */
    private static void notifyError(final Router.Listener<UMCalculateResult, ErrorCode> listener, final ErrorCode code) {
        if (listener != null) {
            UiDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    UMCalculateResultImpl response = new UMCalculateResultImpl();
                    response.setError(code);
                    UMCalculateResult result = UMCalculateResultImpl.toUMCalculateResult(response);
                    listener.onCalculateRouteFinished(result, result.getError());
                }
            });
        }
    }

    /**
     * Defers setting the error and the reset to the UI thread, so calculating stays true until the
     * posted task runs.
     */
    private void failWith(final ErrorCode code) {
        UiDispatcher.post(new Runnable() {
            @Override
            public void run() {
                synchronized (UMRouterImpl.this) {
                    response.setError(code);
                    reset();
                }
            }
        });
    }

    /**
     * Receives the online request's outcome; subsequent marks follow-up route requests, which
     * never fall back to local routing.
     */
    private class ResponseHandler implements RequestManager.ResponseListener
    {
        private final boolean subsequent;

        ResponseHandler(boolean subsequent)
        {
            this.subsequent = subsequent;
        }

        public void onResponse(UMCalculateResultImpl response)
        {
            synchronized (UMRouterImpl.this) {
                // copy fields to final response, which will be passed to the callback
                response.setRoutePlan(UMRouterImpl.this.response.getRoutePlan());
                response.setRouteManager(UMRouterImpl.this.response.getRouteManager());
                // Replacing the field makes the server result the one that reset reports.
                UMRouterImpl.this.response = response;
                reset();
            }
        }

        @Override
        public void onError(ErrorCode error, String detailErrorMsg)
        {
            synchronized (UMRouterImpl.this) {
                if (error == ErrorCode.OPERATION_NOT_ALLOWED && !subsequent) { // fall back to local routing
                    // Marks the result as estimated, then reruns the feature check with a single
                    // code; prepareRoute later fills this same response.
                    response.addViolatedOption(UMCalculateResult.ViolatedOption.ESTIMATED_ROUTING);
                    startRequest(new int[] { 12 });
                } else {
                    response.setError(error);
                    response.setErrorMessage(detailErrorMsg);
                    reset();
                }
            }
        }

        @Override
        public void onSuccess(Object result) {
            onResponse((UMCalculateResultImpl)result);
        }
    }

    public static void setUMRouterFactory(com.nokia.maps.ImplAccessor<UMRouter, UMRouterImpl> factory) {
        umRouterFactory = factory;
    }

    /**
     * Runs a feature check with the given codes; on grant it starts local routing, and on denial
     * it ends the calculation with OPERATION_NOT_ALLOWED.
     */
    private void startRequest(int[] coreErrorCodes)
    {
        new FeatureCheck(coreErrorCodes) {
            @Override
            protected void onGranted() {
                synchronized (UMRouterImpl.this) {
                    prepareRoute();
                }
            }

            @Override
            protected void onDenied() {
                synchronized (UMRouterImpl.this) {
                    response.setError(ErrorCode.OPERATION_NOT_ALLOWED);
                    reset();
                }
            }
        }.start();
    }

    /**
     * DEFAULT follows whether the engine has online use enabled; ONLINE gives true, and OFFLINE or
     * any other value gives false.
     */
    private boolean isOnline(CoreRouter.Connectivity mode) {
        boolean online = false;
        boolean engineOnline = MapsEngine.isOnlineEnabled();

        if (mode == CoreRouter.Connectivity.DEFAULT) {
            online = engineOnline;
        } else if (mode == CoreRouter.Connectivity.ONLINE) {
            online = true;
        } else if (mode == CoreRouter.Connectivity.OFFLINE) {
            online = false;
        }

        return online;
    }

    /**
     * Entry point for offline mode: local routing after a feature check with its own pair of
     * codes.
     */
    private void startRouting() {
        startRequest(new int[] { 26, 45 });
    }

    /**
     * An IllegalArgumentException while building or starting the request ends the calculation with
     * INVALID_PARAMETERS through failWith.
     */
    private void calculate() {
        try {
            activeRequest = (new RouteRequestBuilder()).createRequest(plan, new ResponseHandler(false));
            if (language != null) {
                activeRequest.setLanguage(language);
            }
            activeRequest.start();
        } catch (IllegalArgumentException e) {
            failWith(ErrorCode.INVALID_PARAMETERS);
        }
    }

    /**
     * Forces the plan into public-transport mode before handing it to the route manager; the
     * options are fetched, changed and set back on the plan.
     */
    private void prepareRoute() {
        synchronized (this) {
            // switch the plan to public transport mode
            RouteOptions routeOptions = plan.getRouteOptions();
            routeOptions.setTransportMode(RouteOptions.TransportMode.PUBLIC_TRANSPORT);
            plan.setRouteOptions(routeOptions);

            // calculate the route with the local route manager
            final RoutingError err = routeManager.calculateRoute(plan, new Router.Listener() {
                @Override
                public void onCalculateRouteFinished(Object o, Enum anEnum) {
                    handleResult((List<RouteResult>) o, (RoutingError) anEnum);
                }

                // Stores the mapped error and wraps each core result; these wrappers carry no UM
                // route data, so their getUMRoute returns null.
                public void handleResult(List<RouteResult> routeResults, RoutingError error) {
                    synchronized (UMRouterImpl.this) {
                        response.setError(toErrorCode(error));
                        if (routeResults != null) {
                            for (RouteResult r : routeResults) {
                                response.addResult(UMRouteResultImpl.toUMRouteResult(new UMRouteResultImpl(r)));
                            }
                        }
                        reset();
                    }
                }

                @Override
                public void onProgress(int progress) {
                    synchronized (UMRouterImpl.this) {
                        if (listener != null)
                            listener.onProgress(progress);
                    }
                }
            });

            // A failure returned directly by calculateRoute is reported at once instead of waiting
            // for the callback.
            final ErrorCode code = toErrorCode(err);
            if (code != ErrorCode.NONE) {

                response.setError(code);
                reset();
            }
        }
    }

    /**
     * Called only under the instance lock; it clears the in-flight state before notifying, so a
     * listener can start a new calculation from inside its callback.
     */
    private void reset() {
        activeRequest = null;
        calculating = false;
        if (listener != null) {
            UMCalculateResult result = UMCalculateResultImpl.toUMCalculateResult(response);
            listener.onCalculateRouteFinished(result, result.getError());
        }
    }

    /**
     * The route manager is always cancelled, but the listener is told CANCELLED here only when
     * activeRequest is set.
     */
    public void cancel() {
        synchronized (this) {
            routeManager.cancel();
            if (activeRequest != null) {
                activeRequest.cancel(true);
                response.setError(ErrorCode.CANCELLED);
                reset();
                Analytics.getInstance().trackUMRouting(false, false, 0, false, true);
            }
        }
    }

    public void setConnectivity(CoreRouter.Connectivity mode)
    {
        routeManager.setConnectivity(mode);
    }

    /**
     * Rejects a call while another is running and any plan without exactly two waypoints, e.g.
     * three, through notifyError without touching the current state; a null listener throws first.
     */
    public void calculateRoute(RoutePlan routePlan,
                               boolean strictMode,
                               Router.Listener<UMCalculateResult, ErrorCode> listener) {
        synchronized (this) {
            ArgumentChecks.requireNonNull(listener, "Listener shouldn't be null");
            if (calculating) {
                notifyError(listener, ErrorCode.INVALID_OPERATION);
            } else if (routePlan.getWaypointCount() != 2) {
                notifyError(listener, ErrorCode.INVALID_PARAMETERS);
            } else {
                calculating = true;
                this.listener = listener;
                // Options are rewritten on this.plan below, not on the caller's routePlan object.
                this.plan = new RoutePlan(routePlan);

                UMRouteOptionsImpl options = UMRouteOptionsImpl.fromRouteOptions(
                        RoutePlanImpl.fromRoutePlan(this.plan).getRouteOptions());
                // Non-strict mode clears the strict options by passing null.
                if (!strictMode) {
                    options.setStrictOptions((com.here.android.mpa.urbanmobility.b)null);
                }
                this.plan.setRouteOptions(UMRouteOptionsImpl.toRouteOptions(options));

                // The placeholder carries the plan and route manager; an online reply copies both
                // into its own result in ResponseHandler.onResponse.
                response = new UMCalculateResultImpl();
                response.setRoutePlan(this.plan);
                response.setRouteManager(routeManager);
                if (isOnline(routeManager.getConnectivity())) {
                    calculate();
                } else {
                    startRouting();
                }
            }
        }
    }

    /**
     * Requests a follow-up to a previous result, online only, reusing its plan and route manager;
     * a wrong waypoint count, offline mode or bad arguments end it through failWith.
     */
    public void calculateRoute(UMCalculateResult previousRoute,
                               UMRouter.SubsequentRouteType type,
                               int previousRouteTimeDelta,
                               Router.Listener<UMCalculateResult, ErrorCode> listener) {
        synchronized (this) {
            if (calculating) {
                notifyError(listener, ErrorCode.INVALID_OPERATION);
            } else {
                calculating = true;
                this.listener = listener;

                // copy previous response
                UMCalculateResultImpl prev = UMCalculateResultImpl.fromUMCalculateResult(previousRoute);
                response = new UMCalculateResultImpl();
                response.setRoutePlan(prev.getRoutePlan());
                response.setRouteManager(prev.getRouteManager());

                ErrorCode code = ErrorCode.NONE;
                CoreRouter.Connectivity mode = prev.getRouteManager().getConnectivity();
                if (prev.getRoutePlan().getWaypointCount() != 2) {
                    code = ErrorCode.INVALID_PARAMETERS;
                } else if (!isOnline(mode)) {
                    code = ErrorCode.NETWORK_COMMUNICATION;
                } else {
                    try {
                        activeRequest = (new RouteRequestBuilder()).
                                createSubsequentRequest(prev.getRoutePlan(), prev, type, previousRouteTimeDelta, new ResponseHandler(true));
                        if (language != null) {
                            activeRequest.setLanguage(language);
                        }
                        activeRequest.start();
                    } catch (IllegalArgumentException e) {
                        code = ErrorCode.INVALID_PARAMETERS;
                    }
                }
                if (code != ErrorCode.NONE) {
                    failWith(code);
                }
            }
        }
    }

    public boolean isCalculating() {
        synchronized (this) {
            return calculating;
        }
    }
}
