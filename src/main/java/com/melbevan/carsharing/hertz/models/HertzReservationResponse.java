/*
 * Wraps a single reservation read from the "reservation" JSON key, on top of what
 * CarsharingResponse provides. Its getter runs two parity checks on public static ints of its own.
 * Those ints are separate from the same-named ones in the other model classes, and the check
 * results never affect the reservation returned.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class HertzReservationResponse extends CarsharingResponse {

    // Shared state that the accessor updates through its consistency checks.
    public static int modulus = 2;
    /**
     * Defaults to 0 and is compared with the second remainder, so any nonzero value left here
     * forces that reset.
     */
    public static int checkValue;
    public static int offset = 1;
    public static int workingState = 90;

    @SerializedName("reservation")
    private HertzReservationDetails reservation;

    public static int getOne(){
    	return 1;
    }
    
    public static int getEleven(){
    	return 11;
    }
    /**
     * @return The reservation
     */
    public HertzReservationDetails getReservation() {
    	// The starting value is kept in tempVar1 so the second check still uses it even if the
    	// first branch sets workingState to 11.
    	int tempVar1 = workingState;
    	int tempVar2 = (workingState + getOne());
    	int tempVar3 = (workingState * tempVar2);
    	int tempVar4 = (tempVar3 % modulus);
    	// With the starting values, 90 * 91 = 8190 is even, so this branch is skipped and
    	// checkValue stays 0.
    	if (tempVar4 != 0) {
    		int tempVar5 = getEleven();
    		workingState = tempVar5;
    		int tempVar6 = getEleven();
    		checkValue = tempVar6;
    	}
    	// the first operand uses the value read before the check above
    	int tempVar7 = (tempVar1 + offset);
    	int tempVar8 = (tempVar7 * workingState);
    	int tempVar9 = (tempVar8 % modulus);
    	if (tempVar9 != checkValue) {
    		int tempVar10 = getEleven();
    		workingState = tempVar10;
    		checkValue = 91;
    	}
        return this.reservation;
    }




}
