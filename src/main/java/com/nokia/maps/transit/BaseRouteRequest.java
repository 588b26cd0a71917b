/*
 * Base for online urban-mobility route requests: it passes fixed feature codes to UMRequest, turns
 * each raw response into a UMCalculateResultImpl bound to the route plan, and reports every
 * outcome to Analytics. handleResponse casts the update and delegates to processResponse. An empty
 * result list is marked INVALID_RESPONSE and tracked with the same analytics arguments as a failed
 * request.
 */
package com.nokia.maps.transit;

import com.here.a.a.a.a.aj;
import com.here.a.a.a.n;
import com.here.android.mpa.routing.RoutePlan;
import com.here.android.mpa.routing.UMRoute;
import com.here.android.mpa.routing.UMRouteResult;
import com.here.android.mpa.urbanmobility.ErrorCode;
import com.here.android.mpa.urbanmobility.RequestManager;
import com.here.android.mpa.urbanmobility.RouteSection;
import com.nokia.maps.Analytics;

import java.util.Iterator;

public abstract class BaseRouteRequest<UMReqType extends com.here.a.a.a.l> extends UMRequest {
    /**
     * Kept so processResponse can attach the plan to the result it builds.
     */
    protected RoutePlan routePlan;

    public BaseRouteRequest(UMReqType req, RoutePlan routePlan, RequestManager.ResponseListener<UMCalculateResultImpl> listener)
    {
        super(new int[] {12, 44}, req, listener);
        this.routePlan = routePlan;
        ((com.here.a.a.a.l) this.request).c(true);
    }

    /**
     * Stops at the first route whose UMRoute has a non-empty tariff list; with no results it
     * returns false.
     */
    private static boolean hasTariffs(UMCalculateResultImpl response) {
        boolean hasTariffs = false;

        for (UMRouteResult res : response.getResults()) {
            if (!res.getUMRoute().getTariffs().isEmpty()) {
                hasTariffs = true;
                break;
            }
        }

        return hasTariffs;
    }

    /**
     * Checks route-level arrival and departure first, then each section; the inner break leaves
     * only the section loop, and the while condition then ends the outer one.
     */
    private static boolean hasRealTimeInfo(UMCalculateResultImpl response) {
        boolean hasRealTimeInfo = false;

        Iterator<UMRouteResult> iterator = response.getResults().iterator();
        while (!hasRealTimeInfo && iterator.hasNext()) {
            UMRoute route = iterator.next().getUMRoute();

            // check availability of real-time info in arrival and departure points
            if (route.getArrival().getRealTimeInfo() != null || route.getDeparture().getRealTimeInfo() != null) {
                hasRealTimeInfo = true;
                break;
            } else {
                // check each section separately
                for (RouteSection section : route.getSections()) {
                    if (section.getArrival().getRealTimeInfo() != null ||
                            section.getDeparture().getRealTimeInfo() != null) {
                        hasRealTimeInfo = true;
                        break;
                    }
                }
            }
        }

        return hasRealTimeInfo;
    }

    @Override
    protected n<aj, UMReqType> createRequestFactory()
    {
        return n.a();
    }

    protected UMCalculateResultImpl processResponse(aj update) {
        UMCalculateResultImpl response = new UMCalculateResultImpl(routePlan, update);

        // The length sent to analytics comes from the first result only, e.g. routes of 4 km, 5 km
        // and 6 km report 4 km.
        if (!response.getResults().isEmpty()) {
            UMRouteResult route = response.getResults().get(0);

            Analytics.getInstance().trackUMRouting(
                    hasTariffs(response), hasRealTimeInfo(response), route.getRoute().getLength(),
                    false, false);
        } else {
            response.setError(ErrorCode.INVALID_RESPONSE);
            Analytics.getInstance().trackUMRouting(false, false, 0, true, false);
        }

        return response;
    }

    @Override
    protected Object handleResponse(Object update) {
        return processResponse((aj)update);
    }

    @Override
    protected void onRequestFailed() {
        // Same analytics arguments as the empty-response branch of processResponse, so both
        // failure kinds are counted alike.
        Analytics.getInstance().trackUMRouting(false, false, 0, true, false);
    }
}
