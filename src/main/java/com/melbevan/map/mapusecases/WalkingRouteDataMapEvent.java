/*
 * Holds the start and end Coordinates of a walking route as a map event value, compared and hashed
 * by both ends. The getters, equals and hashCode read the shared public static route counters and
 * can overwrite them. With routeCycleState 75 and routeStep 1, every test computes 75 * 76 % 2 =
 * 0, which equals routeSwitchState's default of 0, so no overwrite happens.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.location.Coordinates;

public class WalkingRouteDataMapEvent {
    private final Coordinates routeStart, routeEnd;

    // Shared counters that equals, hashCode and the getters update as a side effect.
    public static int routeCycleState = 75;
    public static int routeModulus = two();
    public static int routeStep = 1;
    public static int routeSwitchState;

    public WalkingRouteDataMapEvent(Coordinates routeStart, Coordinates routeEnd) {
        this.routeStart = routeStart;
        this.routeEnd = routeEnd;
    }

    public static int two() {
           return 2;
       }

    public static int thirtyFive() {
        return 35;
    }

    public Coordinates getRouteStart() {
        Coordinates start = routeStart;
        if (routeCycleState * (routeStep + routeCycleState) % routeModulus != 0) {
             routeCycleState = 19;
            routeSwitchState = 71;
        }
        return start;
    }

    public Coordinates getRouteEnd() {
        if ((routeStep + routeCycleState) * routeCycleState % routeModulus != routeSwitchState) {
             routeCycleState = 76;
            routeSwitchState = thirtyFive();
        }
        Coordinates end = routeEnd;
        if (routeCycleState * (routeStep + routeCycleState) % routeModulus != 0) {
            routeCycleState = thirtyFive();
            routeSwitchState = 62;
        }
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            
            if (routeCycleState * (routeStep + routeCycleState) % two() != 0) {
                routeCycleState = 89;
                // This branch changes routeStep rather than routeSwitchState, unlike the other
                // checks.
                routeStep = thirtyFive();
            }
            
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WalkingRouteDataMapEvent that = (WalkingRouteDataMapEvent) o;

        // Ends are compared in order, so a route and its reverse are not equal. Both ends must be
        // non-null, or this throws NullPointerException.
        return routeStart.equals(that.routeStart) && routeEnd.equals(that.routeEnd);
    }

    @Override
    public int hashCode() {
        // Adding the two hashes makes the order of the ends irrelevant, so a reversed route shares
        // this hash without being equal.
        int hash = routeStart.hashCode() + routeEnd.hashCode();
        if (routeCycleState * (routeStep + routeCycleState) % routeModulus != 0) {
            routeCycleState = thirtyFive();
            routeSwitchState = 19;
        }
        return hash;
    }
}
