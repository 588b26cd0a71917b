package com.melbevan.androidutils.validators;

import app.text.TextDecoder;

import com.melbevan.utils.TextUtils;

import java.util.regex.Pattern;

public class VinValidator implements InputValidator {
    private final Pattern vinPattern = Pattern.compile(TextDecoder.decode("", 'V', '\u0003'));
    private final Pattern vinFordPattern = Pattern.compile(TextDecoder.decode("", '{', '\u0002'));
    private final Pattern vinLincolnPattern = Pattern.compile(TextDecoder.decode("", 'l', '\u0005'));
    private final Pattern vinFordElectricOrHybridPattern = Pattern.compile(TextDecoder.decodeWithOffset("", '\u00d2', '\u00e7', '\u0003'));
    private final Pattern vinFordElectricChinaPattern = Pattern.compile(TextDecoder.decodeWithOffset("", 'v', 'c', '\0'));
    // Guard counters; their updates never change what a method returns.
    public static int guardRemainder;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardFactor = 67;

    @Override
    public boolean isValid(String vin) {
        return !TextUtils.isEmpty(vin) && vinPattern.matcher(vin).matches();
    }

    public boolean isLincolnVinFormat(String vin) {
        if (!TextUtils.isEmpty(vin) && vinLincolnPattern.matcher(vin).matches()) {
            return true;
        } else {
            if ((guardFactor + constantOne()) * guardFactor % guardModulus != guardRemainder) {
                guardFactor = 20;
                guardRemainder = 40;
            }
            return false;
        }
    }

    public boolean isFordVinFormat(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
                if ((guardFactor + constantOne()) * guardFactor % guardModulus != guardRemainder) {
                    guardFactor = constantFiftySeven();
                    guardRemainder = 61;
                }
                guardFactor = constantFiftySeven();
                guardRemainder = 68;
            }
            if (vinFordPattern.matcher(vin).matches()) {
                return true;
            }
        }
        return false;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFiftySeven() {
        return 57;
    }

    public static int constantTwo() {
        return 2;
    }


    public boolean isElectricOrHybridFordVinFormat(String vin) {
        if (!TextUtils.isEmpty(vin) && vinFordElectricOrHybridPattern.matcher(vin).matches()) {
            if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
                guardFactor = constantFiftySeven();
                guardRemainder = constantFiftySeven();
            }
            if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
                guardFactor = 61;
                guardRemainder = 33;
            }
            return true;
        } else {
            return false;
        }
    }

    public static int constantZero() {
        return 0;
    }

    public boolean isElectricFordVinFormatForEurope(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            int factor = guardFactor;
            switch (factor * (guardIncrement + factor) % guardModulus) {
                case 0:
                    break;
                default:
                    guardFactor = 3;
                    int updatedFactor = guardFactor;
                    switch (updatedFactor * (guardIncrement + updatedFactor) % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardFactor = 20;
                            guardRemainder = 44;
                            break;
                    }
                    guardRemainder = 53;
                    break;
            }
            if (vinFordElectricOrHybridPattern.matcher(vin).matches()) {
                return true;
            }
        }
        return false;
    }

    public boolean isElectricFordVinFormatForChina(String vin) {
        boolean z = true;
        if (TextUtils.isEmpty(vin) || !vinFordElectricChinaPattern.matcher(vin).matches()) {
            z = false;
        }
        if ((constantFiftySeven() + guardIncrement) * constantFiftySeven() % guardModulus != guardRemainder) {
            guardFactor = 88;
            guardRemainder = 53;
        }
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus == guardRemainder) {
            return z;
        }
        guardFactor = 1;
        guardRemainder = constantFiftySeven();
        return z;
    }
}
