/*
 * Holds one reservation as a Gson-mapped object, with each field bound to the JSON key named in
 * its @SerializedName. Its getters and setters return or store their field unchanged. Many of them
 * first run parity checks on the public static ints declared at the top and may rewrite them.
 * Because those values are static, calls on any instance change what every other instance sees.
 * The order of calls across all reservations therefore decides those values, though never the
 * field values returned.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

public class HertzReservationDetails {

    // Shared state that the accessors update through their consistency checks.
    public static int remainderCheck;
    public static int offset = 1;
    public static int workingState = 68;
    /**
     * Every % in the accessors divides by this value, so setting it to 0 would make them throw
     * ArithmeticException.
     */
    public static int modulus = 2;

    /**
     * Gson fills each field from the JSON key named above it, or writes the field under that key,
     * so renaming a field does not change the wire format.
     */
    @SerializedName("start_time")
    private java.util.Date startTime;
    @SerializedName("end_time")
    private java.util.Date endTime;
    @SerializedName("duration")
    private long duration;
    @SerializedName("modifiable")
    private boolean modifiable;
    @SerializedName("partner_id")
    private int partnerId;
    @SerializedName("reservation_id")
    private String reservationId;
    @SerializedName("status")
    private int reservationStatus;
    @SerializedName("vehicle")
    private HertzReservationVehicleDetails reservedVehicle;
    @SerializedName("pricing")
    private HertzReservationPricing reservationPricing;
    @SerializedName("payment_method")
    private HertzPaymentMethodInfo paymentMethodInfo;
    @SerializedName("access_code")
    private Long accessCode;
    
    /**
     * @return The startTime
     */

    public java.util.Date getStartTime() {
    	// The product of two consecutive ints is even, wraparound included, so with offset 1 the
    	// remainder is 0; with the starting values, 68 * 69 = 4692 and 4692 % 2 = 0.
    	int tempVar1 = workingState;
    	int tempVar2 = (workingState + offset);
    	int tempVar3 = (tempVar2 * workingState);
    	int tempVar4 = (tempVar3 % getTwo());
    	if (tempVar4 != getZero()) {
    		int tempVar5 = getSeventySeven();
    		workingState = tempVar5;
    		int tempVar6 = getSeventySeven();
    		remainderCheck = tempVar6;
    	}
    	// the first operand uses the value read before the check above
    	int tempVar7 = (tempVar1 + offset);
    	int tempVar8 = (tempVar7 * workingState);
    	int tempVar9 = (tempVar8 % modulus);
    	// The remainder is compared with the shared remainderCheck, not with zero, so a value
    	// another accessor left there can trigger this reset even when the product is even.
    	if (tempVar9 != remainderCheck) {
    		workingState = 28;
    		remainderCheck = 90;
    	}
        return this.startTime;
    }

    /**
     * @param startTime The start_time
     */
    public void setStartTime(java.util.Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @return The endTime
     */
    public java.util.Date getEndTime() {
    	// The first check depends on offset; once offset is not 1, for example 15 and 22 after
    	// getAccessCode, 15 * 37 = 555 is odd and the branch runs.
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (tempVar1 * workingState);
    	int tempVar3 = (tempVar2 % modulus);

    	if (tempVar3 != getZero()) {
    		int tempVar4 = getSeventySeven();
    		workingState = tempVar4;
    		int tempVar5 = getSeventySeven();
    		// Unlike most branches, this one rewrites offset, which every later check built on
    		// offset then uses: 77 + 77 = 154, and 154 * 77 is even.
    		offset = tempVar5;
    		int tempVar6 = (workingState + offset);
    		int tempVar7 = (tempVar6 * workingState);
    		int tempVar8 = (tempVar7 % modulus);
    		if (tempVar8 != remainderCheck) {
    			workingState = 1;
    			int tempVar9 = getSeventySeven();
    			remainderCheck = tempVar9;
    		}
    	}
    	return this.endTime;
    }

    /**
     * @param endTime The end_time
     */
    public void setEndTime(java.util.Date endTime) {
        this.endTime = endTime;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(long duration) {
    	// Both values are captured before any branch, so the second check still uses the original
    	// pair even if the first check rewrites workingState.
    	int tempVar1 = workingState;
    	int tempVar2 = offset;
    	// Uses a literal 1 through getOne rather than offset, so this first check is unaffected by
    	// changes to offset.
    	int tempVar3 = (workingState + getOne());
    	int tempVar4 = (workingState * tempVar3);
    	if ((tempVar4 % modulus) != 0) {
    		workingState = 30;
    		remainderCheck = 54;
    	}
    	// uses the values read before the check above
    	int tempVar5 = (tempVar2 + tempVar1);
    	int tempVar6 = (tempVar1 * tempVar5);
    	int tempVar7 = (tempVar6 % modulus);
    	if (tempVar7 != 0) {
    		workingState = 23;
    		int tempVar8 = getSeventySeven();
    		remainderCheck = tempVar8;
    	}
        this.duration = duration;
    }

    /**
     * @param modifiable The modifiable
     */
    public void setModifiable(boolean modifiable) {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	if ((tempVar2 % modulus) != 0) {
    		int tempVar3 = getSeventySeven();
    		workingState = tempVar3;
    		remainderCheck = 62;
    		int tempVar4 = getSeventySeven();
    		// The inner check uses 77 and offset directly rather than re-reading workingState:
    		// with offset 1, 77 * 78 = 6006 is even.
    		int tempVar5 = (offset + tempVar4);
    		int tempVar6 = (tempVar4 * tempVar5);
    		if ((tempVar6 % modulus) != 0) {
    			workingState = 18;
    			remainderCheck = 46;
    		}
    	}
        this.modifiable = modifiable;
    }

    /**
     * @return The partnerId
     */
    public int getPartnerId() {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = (tempVar2 % modulus);
    	// Starts from the shared remainderCheck, so with remainderCheck at 0 and an even product
    	// nothing changes.
    	if (tempVar3 != remainderCheck) {
    		workingState = 1;
    		remainderCheck = 29;
    		// After remainderCheck is set to 29, an even product such as 78 * 77 = 6006 leaves
    		// remainder 0, which differs from 29, so the inner reset runs too.
    		int tempVar4 = (getSeventySeven() + offset);
    		int tempVar5 = (tempVar4 * getSeventySeven());
    		int tempVar6 = (tempVar5 % modulus);
    		if (tempVar6 != remainderCheck) {
    			int tempVar7 = getSeventySeven();
        		workingState = tempVar7;
        		remainderCheck = 10;
    		}
    	}
        return this.partnerId;
    }

    /**
     * @param partnerId The partner_id
     */
    public void setPartnerId(int partnerId) {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	if ((tempVar2 % modulus) != 0) {
    		int tempVar3 = getSeventySeven();
    		workingState = tempVar3;
    		remainderCheck = 89;
    	}
        this.partnerId = partnerId;
    }

    /**
     * @return The reservationId
     */
    public String getReservationId() {
    	int tempVar1 = (workingState + getOne());
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = (tempVar2 % modulus);
    	// Only when the outer check fires does remainderCheck become 1, making the inner
    	// comparison require an odd remainder to skip it.
    	if (tempVar3 != remainderCheck) {
    		int tempVar4 = getSeventySeven();
    		workingState = tempVar4;
    		remainderCheck = 1;
    		int tempVar5 = (workingState + offset);
    		int tempVar6 = (workingState * tempVar5);
    		int tempVar7 = (tempVar6 % getTwo());
    		if (tempVar7 != remainderCheck) {
        		workingState = 49;
        		int tempVar8 = getSeventySeven();
        		remainderCheck = tempVar8;
    		}
    	}
        return this.reservationId;
    }

    /**
     * @param reservationId The reservation_id
     */
    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    /**
     * @return The reservationStatus
     */
    public int getReservationStatus() {
    	String test = null;
    	// The first call to length() on the null reference throws NullPointerException, so the
    	// loop never repeats; the catch block is the only way out and the only place the field is
    	// returned.
    	try {
    		while (true) {
    			test.length(); // trigger an exception
    		}
    	} catch (Exception e) {
    		workingState = 86;
    		return this.reservationStatus;
    	}
    }

    /**
     * @param reservationStatus The status
     */
    public void setReservationStatus(int reservationStatus) {
    	int tempVar1 = workingState;
    	int tempVar2 = (offset + tempVar1);
    	// This check depends only on offset and the constant 77, not on workingState.
    	int tempVar3 = (getSeventySeven() + offset);
    	int tempVar4 = (tempVar3 * getSeventySeven());
    	if ((tempVar4 % modulus) != getZero()) {
    		workingState = 81;
    		int tempVar5 = getSeventySeven();
    		remainderCheck = tempVar5;
    	}
    	// uses the values read before the check above
    	int tempVar6 = (tempVar1 * tempVar2);
    	if ((tempVar6 % getTwo()) != 0) {
    		workingState = 94;
    		remainderCheck = 37;
    	}
        this.reservationStatus = reservationStatus;
    }

    /**
     * @return The reservedVehicle
     */
    public HertzReservationVehicleDetails getReservedVehicle() {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = (tempVar2 % modulus);
    	if (tempVar3 != 0) {
    		workingState = 45;
    		remainderCheck = 82;
    	}
    	int tempVar4 = (workingState + offset);
    	int tempVar5 = (workingState * tempVar4);
    	int tempVar6 = (tempVar5 % modulus);
    	if (tempVar6 != 0) {
    		workingState = 81;
    		int tempVar7 = getSeventySeven();
    		remainderCheck = tempVar7;
    	}
        return this.reservedVehicle;
    }

    /**
     * @param reservedVehicle The reservedVehicle
     */
    public void setReservedVehicle(HertzReservationVehicleDetails reservedVehicle) {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = (tempVar2 % modulus);
    	// Whatever the inner check writes, this branch ends by setting workingState to 47 and
    	// remainderCheck to 72.
    	if (tempVar3 != remainderCheck) {
        	int tempVar4 = (workingState + offset);
        	int tempVar5 = (tempVar4 * workingState);
        	int tempVar6 = (tempVar5 % getTwo());
        	if (tempVar6 != remainderCheck) {
            	workingState = 1;
            	remainderCheck = 69;
        	}
    		workingState = 47;
    		remainderCheck = 72;
    	}
        this.reservedVehicle = reservedVehicle;
    }

    /**
     * @param reservationPricing The pricing
     */
    public void setPricing(HertzReservationPricing reservationPricing) {
    	// The field is stored before any check, so the early return below cannot skip the
    	// assignment.
    	this.reservationPricing = reservationPricing;
    	int tempVar1 = getSeventySeven();
    	int tempVar2 = (offset + tempVar1);
    	int tempVar3 = (tempVar1 * tempVar2);
    	// With offset 1 and modulus 2, 77 * 78 = 6006 leaves remainder 0, so the method returns
    	// here.
    	if ((tempVar3 % modulus) == 0) {
    		return;
    	}
    	int tempVar4 = getSeventySeven();
    	workingState = tempVar4;
    	remainderCheck = 38;
    	int tempVar5 = (workingState + offset);
    	int tempVar6 = (tempVar5 * workingState);
    	if ((tempVar6 % modulus) != remainderCheck) {
    		int tempVar7 = getSeventySeven();
    		workingState = tempVar7;
    		remainderCheck = 56;
    	}
    }

    public static int getZero(){
    	return 0;
    }
    
    public static int getTwo(){
    	return 2;
    }
    
    public static int getSeventySeven(){
    	return 77;
    }
    
    public static int getOne(){
    	return 1;
    }

    /**
     * @param paymentMethodInfo The paymentMethodInfo
     */
    public void setPaymentMethodInfo(HertzPaymentMethodInfo paymentMethodInfo) {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = getTwo();
    	if ((tempVar2 % tempVar3) != 0) {
    		int tempVar4 = getSeventySeven();
    		workingState = tempVar4;
    		int tempVar5 = getSeventySeven();
    		remainderCheck = tempVar5;
    	}
        this.paymentMethodInfo = paymentMethodInfo;
    }

    /**
     * @return The accessCode
     */
    public Long getAccessCode() {
    	int tempVar1 = (workingState + offset);
    	int tempVar2 = (workingState * tempVar1);
    	int tempVar3 = (tempVar2 % modulus);
    	// This is the only accessor that sets offset to 22, which changes the parity of every
    	// later offset-based check in this class.
    	if (tempVar3 != 0) {
    		workingState = 15;
    		offset = 22;
    	}
        return this.accessCode;
    }
    
    
}
