/*
 * Route result that can carry urban-mobility route data on top of a core route result. The public
 * constructor wraps a core RouteResult and leaves routeData null, so getUMRoute returns null for
 * such results. The package constructor stores a UMRouteImpl and also registers it as the base
 * route. Equality and the hash depend on routeData alone.
 */
package com.nokia.maps.transit;

import com.here.android.mpa.routing.RouteResult;
import com.here.android.mpa.routing.UMRoute;
import com.here.android.mpa.routing.UMRouteResult;
import com.nokia.maps.ClassInitializer;
import com.nokia.maps.RouteResultImpl;

public class UMRouteResultImpl extends RouteResultImpl {

    static {
        ClassInitializer.ensureLoaded(UMRouteResult.class);
    }

    private final UMRouteImpl routeData;

    private static com.nokia.maps.ImplFactory<UMRouteResult, UMRouteResultImpl> routeResultFactory = null;

    public UMRouteResultImpl(RouteResult routeResult) {
        super(routeResult);
        routeData = null;
    }

    UMRouteResultImpl(UMRouteImpl route) {
        routeData = route;
        setRoute(routeData);
    }

    /**
     * Returns null when no factory is installed or when creation throws; the exception is only
     * printed, never rethrown.
     */
    public static UMRouteResult toUMRouteResult(UMRouteResultImpl routeResultImpl) {
        try {
            if (routeResultFactory != null) {
                return routeResultFactory.create(routeResultImpl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setRouteResultFactory(com.nokia.maps.ImplFactory<UMRouteResult, UMRouteResultImpl> factory) {
        routeResultFactory = factory;
    }

    public UMRoute getUMRoute() {
        return routeData != null ? UMRouteImpl.toUMRoute(routeData) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so subclasses can compare equal; two results whose routeData is null
        // are equal whatever base route they hold.
        if (!(o instanceof UMRouteResultImpl)) return false;

        UMRouteResultImpl that = (UMRouteResultImpl) o;

        if (routeData != null) {
            return routeData.equals(that.routeData);
        } else {
            return that.routeData == null;
        }
    }

    @Override
    public int hashCode() {
        // 31 * 0 + h is just h, so the hash is the route's hash, or 0 without route data.
        int result = 0;
        result = 31 * result + (routeData != null ? routeData.hashCode() : 0);
        return result;
    }
}
