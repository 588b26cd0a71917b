/*
 * Static bodies for the two RsaContactNumberInterface default methods, each taking the
 * implementing instance as $this. One returns a string built by TextDecoder. The other maps an
 * upper-cased short code onto one of three phone-number string resources, read through the given
 * ResourceProvider.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

/**
 * The interface to get the RoadSide Assistance Contact number appropriate to current Locale.
 *
 */
public abstract class RsaContactNumberInterface$$CC {
    public static String getRsaContactNumber(final RsaContactNumberInterface $this, ServiceLocaleProvider serviceLocaleProvider) {
        String contactNumber = TextDecoder.decodeTriple("", 'd', (char) (byte) 2);
        return contactNumber;
    }

    public static String getRsaContactNumberByJvType(final RsaContactNumberInterface $this, String shortCode, ResourceProvider resourceProvider) {
        // Upper-casing makes the three comparisons case-insensitive; a null shortCode throws
        // NullPointerException here, before any resource is read.
        String upperCode = shortCode.toUpperCase();
        String phoneNumber;
        if (upperCode.equals(TextDecoder.decodeInterned("", (char) 218, (char) 205, (char) (byte) 2))) {
            phoneNumber = resourceProvider.getString(R.string.guides_rsa_caf_phone);
        } else if (upperCode.equals(TextDecoder.decodeTriple("", (char) 197, (char) (byte) 5))) {
            phoneNumber = resourceProvider.getString(R.string.guides_rsa_fco_phone);
        } else if (upperCode.equals(TextDecoder.decodeInterned("", (char) 150, (char) 33, (char) (byte) 3))) {
            phoneNumber = resourceProvider.getString(R.string.guides_rsa_jmc_phone);
        } else {
            phoneNumber = resourceProvider.getString(R.string.guides_rsa_fco_phone);
        }
        return phoneNumber;
    }
}
