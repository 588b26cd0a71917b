package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.utils.TextUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VinValidator implements InputValidator {
    /**
     * isValid uses only this pattern: 17 uppercase letters or digits. Lowercase input fails.
     */
    private final Pattern mVinPattern = Pattern.compile("^[A-Z0-9]{17}$");
    /**
     * Second character is F, or the VIN starts with LJX or LVS
     */
    public final Pattern mVinFordPattern = Pattern.compile("^([A-Z0-9]F[A-Z0-9]|LJX|LVS)[A-Z0-9]{14}$");
    /**
     * 1 char, F, 2 chars, one listed three-char code and 10 chars make 17 in all.
     */
    public final Pattern mVinFordElectricOrHybridPattern = Pattern.compile("(^[A-Z0-9]F[A-Z0-9]{2}(?:P3R|P0P|P0S|P5C|P5E|P5F)[A-Z0-9]{10}$)");
    /**
     * Second character is L
     */
    public final Pattern mVinLincolnPattern = Pattern.compile("^[A-Z0-9]L[A-Z0-9]{15}$");

    /**
     * Provide VIN validation that uses basic rules around the VIN which generally include that
     * valid VINs are always 17 characters in length and will contain uppercase letters and/or
     * numbers.
     */
    @Inject
    VinValidator() {
    }

    @Override
    public final boolean isValid(final String vin) {
        return !TextUtils.isEmpty(vin)
                && mVinPattern.matcher(vin).matches();
    }

    public final boolean isFordElectricVinFormat(final String vin) {
        return vin != null && mVinFordElectricOrHybridPattern.matcher(vin).find();
    }
}
