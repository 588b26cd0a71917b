/*
 * Holds one key's display name and id as immutable strings for a single list row. getKeyName also
 * updates shared static counters through parity checks before returning the name unchanged.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public class PaakKeyViewModel extends BaseLifecycleViewModel {
    public static int stateValue = 87;
    public static int guardValue;
    public static int modulus = 2;
    public static int offsetOne = 1;
    private final String keyId;
    private final String keyName;

    public static int getConstantFortyNine() {
        return 49;
    }

    public static int getConstantOne() {
        return 1;
    }

    public PaakKeyViewModel(String keyName, String keyId) {
        this.keyName = keyName;
        this.keyId = keyId;
    }

    public String getKeyName() {
        // sum is taken from stateValue before the switch can reassign it. With 87, 87*88 is even,
        // so case 0 runs, and 88*87 % 2 is 0, which matches guardValue 0.
        int sum = stateValue + getConstantOne();
        switch (stateValue * (offsetOne + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = getConstantFortyNine();
                guardValue = getConstantFortyNine();
                break;
        }
        if (sum * stateValue % modulus != guardValue) {
            stateValue = 28;
            guardValue = getConstantFortyNine();
        }
        return this.keyName;
    }

    public String getKeyId() {
        return this.keyId;
    }
}
