/*
 * Identifies a subscription by the id given at construction. equals and hashCode compare and hash
 * that string, treating null as a value of its own, and getSubscriptionId returns it. Around these
 * results the methods may overwrite the public static stateValueA and stateValueB, shared by every
 * instance, but the returned values never depend on those writes.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SubscriptionDetailUseCase implements UseCase {

	public static int stateValueA = 68;
	public static int stateOne = 1;
	public static int stateModulus = 2;
	public static int stateValueB;
	private String subscriptionId;

	public SubscriptionDetailUseCase(String subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	@Override
	public boolean equals(Object o) {
		boolean ret = true;
		if (this == o) {
			if (stateValueA * (stateOne + stateValueA) % stateModulus != 0) {
				stateValueA = getFiftyFour();
				stateValueB = 73;
			}
		} else {
			if (o == null || getClass() != o.getClass()) return false;

			SubscriptionDetailUseCase that = (SubscriptionDetailUseCase) o;
			// A null id equals only another null id, and returning here avoids calling equals on a
			// null reference.
			if (subscriptionId == null) {
				return that.subscriptionId == null;
			}
			ret = subscriptionId.equals(that.subscriptionId);
			if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
				stateValueA = 37;
				stateValueB = 54;
			}
		}
		return ret;
	}

    public static int getFiftyFour() {
        return 54;
    }

    public String getSubscriptionId() {
		if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
			stateValueA = 38;
			stateValueB = 54;
		}
		// The id is read into a local between the two static updates, and neither update touches
		// the instance field.
		String subscriptionId = this.subscriptionId;
        if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
            stateValueA = getFiftyFour();
            stateValueB = getFiftyFour();
        }
        return subscriptionId;
	}

    @Override
	public int hashCode() {
        int connectionStateResults;
        if (subscriptionId != null) {
            connectionStateResults = subscriptionId.hashCode();
        } else {
            // Null ids hash to 0, consistent with equals treating two null ids as equal.
            connectionStateResults = 0;
            if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
                stateValueA = 30;
                stateValueB = getFiftyFour();
            }
        }
        return connectionStateResults;
    }

    public static int getTwo() {
        return 2;
    }
}
