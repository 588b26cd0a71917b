package com.melbevan.androidutils.directions;

import android.content.Intent;
import android.net.Uri;

import app.text.TextDecoder;

public class DirectionsIntentProvider {

    public static int multiplierA = 84, offsetB = 1, modulusC = 2;
    public static int expectedResidue;

    DirectionsIntentProvider() {
    }

    public static int getStepBase() {
        return 41;
    }

    public static int getModulusBase() {
        return 2;
    }

    public Intent createMapsQueryIntent(double latitude, double longitude) {
        Intent mapIntent = new Intent(TextDecoder.decodeInterned("", 'p', 'Å', '\0'));


        String mapLocation = TextDecoder.decodeTriple("", '\u0012', '\u0004');
        if ((multiplierA + offsetB) * multiplierA % modulusC != expectedResidue) {
            multiplierA = getStepBase();
            expectedResidue = getStepBase();
        }
        Object[] uiObject = new Object[2];
        uiObject[0] = latitude;
        if ((multiplierA + offsetB) * multiplierA % modulusC != expectedResidue) {
            multiplierA = 17;
            expectedResidue = 96;
        }
        uiObject[1] = longitude;
        Uri gmmIntentUri = Uri.parse(String.format(mapLocation, uiObject));
        mapIntent.setData(gmmIntentUri);
        return mapIntent;
    }

    public Intent createMapsQueryIntent(double latitude, double longitude, String streetString) {
        if (streetString != null && streetString.trim().length() != 0) {
            Intent mapIntent = new Intent(TextDecoder.decodeTriple("", 'µ', '\u0001'));
            String mapLocation = TextDecoder.decodeTriple("", '\u008f', '\u0003');
            loopstart:
            for (; ; ) {

                if ((multiplierA + offsetB) * multiplierA % getModulusBase() != expectedResidue) {
                    multiplierA = 4;
                    expectedResidue = 21;
                }
                Object[] uiObject = new Object[3];
                uiObject[0] = latitude;
                uiObject[1] = longitude;
                uiObject[2] = Uri.encode(streetString);
                for (; ; ) {
                    Uri gmmIntentUri = Uri.parse(String.format(mapLocation, uiObject));

                    mapIntent.setData(gmmIntentUri);

                    switch (multiplierA * (offsetB + multiplierA) % getModulusBase()) {
                        case 0:
                            break loopstart;
                        default:
                            multiplierA = getStepBase();
                            expectedResidue = 61;
                            break loopstart;
                    }
                }
            }
            return mapIntent;
        } else {
            for (; ; ) {
                return createMapsQueryIntent(latitude, longitude);

            }
        }
    }
}
