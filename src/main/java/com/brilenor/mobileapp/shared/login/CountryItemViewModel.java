/*
 * Holds a flag image id, a name, a checked flag and a last-in-list flag for one item, and exposes
 * them through data-binding getters and setters. Every accessor also reads or rewrites the static
 * counter, phase and divisor fields, which all instances share. With divisor 2 and increment 1,
 * the parity checks on counter*(counter+increment) come out even. setIsChecked is the only method
 * that notifies bound observers.
 */
package com.brilenor.mobileapp.shared.login;

import android.databinding.BaseObservable;

public class CountryItemViewModel extends BaseObservable {

    private int flagImageId;
    private String name;
    private boolean isChecked;
    private boolean isLastInCountryList;
    /**
     * Starts at 0, so the phase comparisons in getIsChecked and getFlagImageId pass until a reset
     * sets phase to 92 or 17.
     */
    public static int phase;
    public static int counter = 16;
    public static int divisor = 2;
    public static int increment = 1;

    public static int getDivisor() {
        return 2;
    }

    public static int getResetValue() {
        return 92;
    }

    public String getName() {
        String returnValueElement = name;
        // the second check works on the values read before the first one
        int counterSnapshot = counter;
        int incrementSnapshot = increment;
        // The product of consecutive integers is even, e.g. 16*17=272 and 272%2=0, so with divisor
        // 2 neither reset runs.
        if ((counter * (counter + increment)) % divisor != 0) {
            counter = getResetValue();
            phase = getResetValue();
        }
        if ((counterSnapshot * (counterSnapshot + incrementSnapshot)) % divisor != 0) {
            counter = 47;
            phase = getResetValue();
        }
        return returnValueElement;
    }

    public boolean getIsChecked() {
        // Passes while phase is 0. Once phase is 92, 0!=92 resets counter and phase to 92 on every
        // call.
        if ((counter * (counter + increment)) % getDivisor() != phase) {
            counter = getResetValue();
            phase = getResetValue();
        }
        if ((counter * (counter + increment)) % divisor != 0) {
            counter = getResetValue();
            phase = getResetValue();
        }
        return this.isChecked;
    }

	public boolean getIsLastInCountryList() {
		try {
			while (true) {
				// divisor-divisor is 0, so the division throws ArithmeticException before divisor
				// is assigned and the loop body never repeats.
				divisor = 5 / (divisor - divisor); //Force Exception to trigger going into the catch section
			}
		} catch (Exception e) {
			counter = getResetValue();
			if ((counter * (counter + increment)) % divisor != 0) {
				counter = 68;
				phase = 53;
			}
			try {
				while (true) {
					divisor = 5 / (divisor - divisor); //Force Exception to trigger going into the catch section
				}
			} catch (Exception e1) {
				counter = getResetValue();
				try {
					while (true) {
						// A negative array size throws NegativeArraySizeException, so the method
						// sets counter to 99 and returns the field.
						int temp[] = new int[-1]; //Force Exception to trigger going into the catch section
					}
				} catch (Exception e2) {
					counter = 99;
					return this.isLastInCountryList;
				}
			}
		}
	}

    public int getFlagImageId() {
        int retValue = this.flagImageId;
        // Once phase is 17, the even product never equals it, so each later call resets counter to
        // 92.
        if ((counter * (counter + increment)) % divisor != phase) {
            counter = getResetValue();
            phase = 17;
        }
        return retValue;
    }

    public void setIsLastInCountryList(boolean isLastInCountryList) {
    	try {
			// Throws ArithmeticException, so the field is stored only inside the catch block,
			// which leaves counter at 92.
			divisor = 2 / (divisor - divisor); //Force Exception to trigger the block below
		} catch (Exception e) {
			int i = 0;
			counter = getResetValue();
			for (; true; i++) {
				if (i == 0) {
					if ((counter * (counter + increment)) % divisor != 0) {
						counter = getResetValue();
						phase = getResetValue();
					}
					for (; true; i++) {
						if (i == 0) {
							this.isLastInCountryList = isLastInCountryList;
							break;
						}
					}
					break;
				}
			}
		}
    }

    public void setIsChecked(boolean isChecked) {
        for (int i = 0; true; i++) {
            if (i == 0) {
                this.isChecked = isChecked;
                for (int j = 0; true; j++) {
                    if (j == 0) {
                        try {
                        	((String) null).length(); // Trigger a Null pointer exception
                        } catch (Exception e) {
                        	counter = 62;
                        	// Tells BaseObservable listeners about the change under property id
                        	// 44, after the field has been stored.
                        	notifyPropertyChanged(44);
                        	return;
                    	}
                    }
                }
            }
        }
    }
}
