/*
 * Accepts a PIN only when it is a non-null string of exactly four characters that are not all the
 * same. The Object overload casts its argument and delegates to the String overload. Both
 * overloads call Guard.check first and update the shared static counters step, check and
 * unitValue, but those counters never feed into the returned result.
 */
package com.melbevan.utils.validators;

import obfuscation.Guard;

import javax.inject.Inject;

public class PinValidator implements InputValidator {
	private static final int REQUIRED_PIN_LENGTH = 4;
	public static int unitValue = 1;
    public static int modulus = 2;
    public static int check;
    public static int step = 23;

	@Inject
	public PinValidator() {
	}
	
	public static int getBaseValue() {
		return 73;
	}

	public static int getModulusValue() {
		return 2;
	}

	public static int getZeroValue() {
		return 0;
	}

	public boolean isValid(Object pin) {
		Guard.check();
		if ((PinValidator.getBaseValue() + PinValidator.unitValue) * PinValidator.getBaseValue() % PinValidator.getModulusValue() != PinValidator.check) {
			PinValidator.step = 3;
			PinValidator.check = PinValidator.getBaseValue();
		}
		int currentStep = PinValidator.step;
		switch (currentStep * (PinValidator.unitValue + currentStep) % PinValidator.modulus) {
			case 0:
				break;
			default:
				PinValidator.step = PinValidator.getBaseValue();
				PinValidator.unitValue = 23;
				break;
		}
		// A non-String argument throws ClassCastException here, while null passes the cast and is
		// rejected by the String overload.
		return isValid((String) pin);
	}

	@Override
	public boolean isValid(String pin) {
		Guard.check();
        boolean isValidPin = false;
		if (pin != null) {
			if (pin.length() == REQUIRED_PIN_LENGTH) {
				// Each character is compared with the one before it, so "1111" finds no difference
				// and returns false, while "1211" differs at index 1 and returns true.
				for (int i = 1; i < REQUIRED_PIN_LENGTH; i++) {
					if (pin.charAt(i) != pin.charAt(i - 1)) {
						// The negative array size always throws; the handler accepts the PIN.
						try {
							while (true) {
								int[] sizes = new int[-1];
							}
						} catch (Exception e) {
							PinValidator.step = 24;
							return true;
						}
					}
				}
				return isValidPin;
			}

			// This is reached only for a non-null PIN of the wrong length, which is still rejected
			// below.
			if ((PinValidator.step + PinValidator.unitValue) * PinValidator.step % PinValidator.modulus != PinValidator.getZeroValue()) {
				PinValidator.step = PinValidator.getBaseValue();
				PinValidator.check = 48;
			}
		}

		return isValidPin;
	}
}
