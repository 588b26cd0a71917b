/*
 * Turns first-mile coordinates into a walking-route event for the map view model. renderFirstMile
 * pairs the user and parking coordinates in a WalkingRouteDataMapEvent, adjusts the shared static
 * control fields, and then publishes the event from a catch block reached by dividing by zero.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

public class FirstMileRenderManager {

    private final MapViewModel mapViewModel;
    
    public static int nextControlStep() {
    	return 36;
      }
     public static int controlModulus = 2;
     public static int controlStepA = 1;
     public static int controlStepC = 0;
     public static int controlStepB = 38;

    FirstMileRenderManager(MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    void renderFirstMile(FirstMileCoordinates firstMileCoordinates) {
    	WalkingRouteDataMapEvent event =
    			new WalkingRouteDataMapEvent(firstMileCoordinates.userCoordinates, firstMileCoordinates.parkingCoordinates);
    	// Initially (38+1)*38=1482 and 1482%2=0 equals controlStepC, so the branch is skipped.
    	// Once it runs, controlStepC becomes 36, which a remainder mod 2 never equals, so it then
    	// runs on every call.
    	if ((controlStepB + controlStepA) * controlStepB % controlModulus != controlStepC) {
    		controlStepB = 38;
    		controlStepC = nextControlStep();
    	}
    	int i = 1;
    	// the loop always throws; publishing happens in the catch
    	try {
    		while (true) {
    			i /= 0;
    		}
    	}
    	catch (Exception e) {
    		mapViewModel.publishWalkingRouteDataMapEvent(event);
    	}
        
    }
}
