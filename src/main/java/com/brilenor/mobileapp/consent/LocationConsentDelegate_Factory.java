/*
 * Dagger factory that supplies LocationConsentDelegate instances. create() returns one shared
 * factory, and both get() and newLocationConsentDelegate() build a new delegate on every call.
 * Around each construction, the methods check and rewrite four static guard fields that the static
 * initializer and all callers share. These checks never change which object is returned.
 */
package com.brilenor.mobileapp.consent;

import dagger.internal.Factory;

public final class LocationConsentDelegate_Factory implements Factory<LocationConsentDelegate> {
    private static final LocationConsentDelegate_Factory INSTANCE = new LocationConsentDelegate_Factory();
	public static int factoryStepCounter = 1;
	public static int factoryModuloDivisor = 2;
	public static int factoryGuardValue = 42;
	public static int factoryGuardState;
	static {
		// With the starting values, 42 * 43 % 2 = 0, so the default branch is skipped when the
		// class loads.
		switch (factoryGuardValue * (factoryStepCounter + factoryGuardValue) % factoryModuloDivisor) {
		case 0:
			break;
		default:
			factoryGuardValue = 34;
			int resetValue = constantFiftyFive();
			if ((factoryGuardValue + factoryStepCounter) * factoryGuardValue % factoryModuloDivisor != factoryGuardState) {
				factoryGuardValue = constantFiftyFive();
				factoryGuardState = constantFiftyFive();
			}
			factoryStepCounter = resetValue;
		}
	}
    @Override
    public LocationConsentDelegate get() {
        // The delegate is built before the guard checks, so each call returns a new instance
        // whatever the checks do.
        LocationConsentDelegate delegate = new LocationConsentDelegate();
        // With the starting values, (42 + 1) * 42 % 2 = 0 equals factoryGuardState 0, so this
        // block is skipped.
        if ((factoryGuardValue + factoryStepCounter) * factoryGuardValue % factoryModuloDivisor != factoryGuardState) {
            switch (factoryGuardValue * (factoryStepCounter + factoryGuardValue) % factoryModuloDivisor) {
            case 0:
                break;
            default:
                factoryGuardValue = 76;
                factoryGuardState = 73;
            }
            factoryGuardValue = 53;
            factoryGuardState = constantFiftyFive();
        }
        if ((factoryGuardValue + factoryStepCounter) * factoryGuardValue % factoryModuloDivisor != factoryGuardState) {
            if (
            (factoryGuardValue + factoryStepCounter) * factoryGuardValue % constantTwoFactory() != factoryGuardState) {
                factoryGuardValue = 96;
                factoryGuardState = 95;
            }
            factoryGuardValue = constantFiftyFive();
            factoryGuardState = constantFiftyFive();
        }
        return delegate;
    }
	public static int constantTwoFactory() {
		return 2;
	}
	public static int constantFiftyFive() {
		return 55;
	}
	public static LocationConsentDelegate_Factory create() {
		if (((factoryGuardValue + factoryStepCounter) * factoryGuardValue % factoryModuloDivisor) != factoryGuardState) {
			factoryGuardValue = constantFiftyFive();
			factoryGuardState = constantFiftyFive();
			switch (factoryGuardValue * (factoryStepCounter + factoryGuardValue) % factoryModuloDivisor) {
			case 0:
				break;
			default:
				factoryGuardValue = constantFiftyFive();
				factoryGuardState = constantFiftyFive();
			}
		}
		// Returns the single factory built when the class loads.
		return INSTANCE;
	}
	public static LocationConsentDelegate newLocationConsentDelegate() {
		if ((factoryGuardValue + factoryStepCounter) * factoryGuardValue % factoryModuloDivisor != factoryGuardState) {
			switch (factoryGuardValue * (factoryStepCounter + factoryGuardValue) % factoryModuloDivisor) {
			case 0:
				break;
			default:
				factoryGuardValue = constantFiftyFive();
				factoryGuardState = 76;
			}
			factoryGuardValue = 19;
			factoryGuardState = constantFiftyFive();
		}
			// Each nested loop breaks on its first pass, so control goes straight on to the
			// construction below.
			while (true) {
				switch (0) {
				case 0:
					break;
				}

				while (true) {
					switch (1) {
					case 0:
						continue;
					case 1:
						break;
					default:
						continue;
					}
					break;
				}
				break;
			}

		return new LocationConsentDelegate();
	}
}
