/*
 * Holds a list of reservations read from the "reservations" JSON key, on top of what
 * CarsharingResponse provides. Both accessors run parity checks on this class's own public static
 * ints, which are shared by every instance. The list itself passes through these accessors
 * unchanged.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzReservationListResponse extends CarsharingResponse {

    // Shared state that the accessors update through their consistency checks.
    public static int phaseOffset = 1;
    public static int remainderCheck;
    public static int workingState = 65;
    public static int modulus = 2;

    /**
     * Has package access, so classes in this package can read or replace the list without going
     * through the accessors.
     */
    @SerializedName("reservations")
    List<HertzReservationDetails> reservations;

    public static int getTwentySix(){
    	return 26;
    }
    
    public static int getOne(){
    	return 1;
    }
    
    /**
     * @return The reservations
     */
    public List<HertzReservationDetails> getReservations() {
    	// From the starting value, 65 * 66 = 4290 is even, so this check needs a changed
    	// workingState to fire.
    	int tempVar1 = (workingState + getOne());
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = (tempVar2 % modulus);
    	if (tempVar3 != 0) {
    		int tempVar4 = getTwentySix();
    		workingState = tempVar4;
    		phaseOffset = 8;
    	}
    	// The list is read between the two checks; the second check can change only the static
    	// ints, never the value returned.
    	List<HertzReservationDetails> result = this.reservations;
    	int tempVar5 = (workingState + phaseOffset);
    	int tempVar6 = (workingState * tempVar5);
    	int tempVar7 = (tempVar6 % modulus);
    	if (tempVar7 != 0) {
    		int tempVar8 = getTwentySix();
    		workingState = tempVar8;
    		phaseOffset = 62;
    	}
        return result;
    }

    /**
     * @param reservations The reservations
     */
    public void setReservations(List<HertzReservationDetails> reservations) {
    	// If this branch sets workingState to 0, every later product in this class is 0 and its
    	// remainder 0.
    	int tempVar1 = (workingState + phaseOffset);
    	int tempVar2 = workingState * tempVar1;
    	if ((tempVar2 % modulus) != 0) {
    		workingState = 0;
    		remainderCheck = 4;
    	}
        this.reservations = reservations;
    }

}
