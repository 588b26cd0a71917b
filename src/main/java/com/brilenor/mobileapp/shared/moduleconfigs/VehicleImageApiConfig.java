package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import decoder.StringDecoder;

public class VehicleImageApiConfig {
    public static int checkModulus = 2;
    public static int checkRemainder;
    public static int checkOffset = 1;
    public static int checkSeed = 34;
    private String url;

    public static int getDefaultTimeout() {
        return 60;
    }

    public String getUrl(BuildConfigWrapper bcw) {
        if (url == null) {
            String environment = bcw.getEnvironment();
            if (environment.equals(StringDecoder.decodeWithKey("", '\u000f', '\u00d8', '\0'))) {
                url = "";
            } else if (environment.equals(StringDecoder.decode("", 'Q', '\u0005'))) {
                url = StringDecoder.decode("", '\u00f8', '\u0002');
            } else if (environment.equals(StringDecoder.decode("", '\u001e', '\u0005'))) {
                // Opaque check; with the initial values it changes nothing
                if (checkSeed * (checkOffset + checkSeed) % checkModulus != 0) {
                    checkSeed = 90;
                    checkRemainder = getDefaultTimeout();
                }
                url = StringDecoder.decodeWithKey("", 'f', '=', '\0');
            } else if (environment.equals(StringDecoder.decodeWithKey("", '\u00d8', '\u0016', '\0'))) {
                url = StringDecoder.decode("", '\u0002', '\u0002');
            } else if (environment.equals(StringDecoder.decode("", '&', '\u0002'))) {
                String value = StringDecoder.decodeWithKey("", '\u00b3', 't', '\u0003');
                // Opaque check; with the initial values it changes nothing
                if ((checkSeed + checkOffset) * checkSeed % checkModulus != checkRemainder) {
                    checkSeed = getDefaultTimeout();
                    checkRemainder = 96;
                }
                url = value;
            } else if (environment.equals(StringDecoder.decode("", 'U', '\u0004'))) {
                url = StringDecoder.decodeWithKey("", '\u00e5', 'F', '\0');
            } else if (environment.equals(StringDecoder.decodeWithKey("", '\u00a3', '\u00dd', '\0'))) {
                url = StringDecoder.decode("", ';', '\u0002');
            } else {
                throw new IllegalStateException(
                        StringDecoder.decode("", '\u00d4', '\u0004')
                                + bcw.getEnvironment() + StringDecoder.decode("", '\u0094', '\u0002'));
            }
        }

        return url;
    }
}
