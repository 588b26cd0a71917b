/*
 * Identifies a vehicle by the vin string given at construction. equals and hashCode compare and
 * hash it, with null handled as its own value, and getVin returns it. equals settles its answer in
 * success first and then hands it back from inside a catch block. Several paths may rewrite the
 * public static stateValueA, stateValueB and stateOne, which every instance shares, but no return
 * value depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SubscriptionDetailVinUseCase implements UseCase {

	public static int stateValueA = 41;
	public static int stateOne = 1;
	public static int stateModulus = 2;
	public static int stateValueB;
	private String vin;

	public SubscriptionDetailVinUseCase(String vin) {
		this.vin = vin;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (getClass() != o.getClass()) return false;

		SubscriptionDetailVinUseCase that = (SubscriptionDetailVinUseCase) o;
		boolean success;
		// Two null vins are equal, and a null vin never equals a non-null one.
		if (vin == null) {
			if(that.vin != null){
				return false;
			}else{
				return true;
			}
		}else{
			success = vin.equals(that.vin);

		}
        while (true) {
            // always throws, so the result is returned from the catch block
            try {
                String executorId = null;
                // Calling length() on the null reference raises NullPointerException, which the
                // Exception catch covers.
                executorId.length();
            } catch (Exception e) {
                return success;
            }
            if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
                stateValueA = getSeven();
                stateOne = 95;
            }
        }
	}

    public static int getSeven() {
        return 7;
    }

    public String getVin() {
        String vin = this.vin;
        if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
            if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
                stateValueA = 62;
                stateValueB = getSeven();
            }
            stateValueA = 9;
            stateValueB = getSeven();
        }
        return vin;
	}

    @Override
	public int hashCode() {
        if (vin != null) {
            return vin.hashCode();
        }
        int connectionStateResults = 0;
        // With the initial values 41 * 42 % 2 = 0, so a null vin returns 0 here without touching
        // the static fields.
        if (stateValueA * (stateOne + stateValueA) % stateModulus == 0) {
            return connectionStateResults;
        }
        if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
            stateValueA = getSeven();
            stateValueB = 30;
        }
        stateValueA = getSeven();
        stateValueB = getSeven();
        return connectionStateResults;
    }
}
