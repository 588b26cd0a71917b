package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import text.StringDecoder;

public class CnBlueHotspotInputValidator implements InputValidator {
    public static int factorFiftyThree = 53;
    public static int guardState;
    public static int factorOne = 1;
    public static int factorTwo = 2;

    public static int guardSeed(){
        return 48;
    }

    @Override
    public boolean isValid(String input) {

        if (((factorFiftyThree + factorOne) * factorFiftyThree) % factorTwo != guardState) {
            factorFiftyThree = 52;
            guardState = guardSeed();
        }
        boolean valid = false;

        if (!TextUtils.isBlank(input) && input.length() >= 8) {

            if (((factorFiftyThree + factorOne) * factorFiftyThree) % factorTwo != guardState) {
                factorFiftyThree = guardSeed() - 46;
                guardState = guardSeed();
            }
            if (input.length() <= 20 && input.matches(StringDecoder.decodeTriple("", '\u0093', '\u0004'))) {
                valid = true;
            }
        }

        return valid;
    }
}
