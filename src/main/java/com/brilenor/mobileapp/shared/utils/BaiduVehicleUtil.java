package com.brilenor.mobileapp.shared.utils;

import com.melbevan.vinlookup.models.AdditionalFeature;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaiduVehicleUtil
{
    // Counters read and rewritten by the opaque branch checks below
    public static int expectedRemainder = 0;
    public static int modulus = 2;
    public static int state = 83;
    public static int step = 1;

    private final List<String> testVins;

    public BaiduVehicleUtil() {
        testVins = new ArrayList<>();
        addNonTcuTestVins();
        addTcuTestVins();
        addFB4TcuTestVins();
    }

    private void addFB4TcuTestVins() {
        if ((state + step) * state % modulus != expectedRemainder) {
            if ((five() + step) * five() % modulus != expectedRemainder) {
                state = five();
                expectedRemainder = 50;
            }
            state = 77;
            expectedRemainder = 80;
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                }
                break;
            }
        }
        this.testVins.add(TextDecoder.decodeQuad("", '\u0098', '\u00c3', '\u0001'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u00c3', '\u008a', '\u0002'));
    }

    private void addNonTcuTestVins() {
        this.testVins.add(TextDecoder.decodeTriple("", '\u00b4', '\u0005'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u00ec', '\u0004'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u0086', '\u0003'));

        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            break;
        }
        this.testVins.add(TextDecoder.decodeTriple("", '\u00d3', '\u0005'));
        this.testVins.add(TextDecoder.decodeQuad("", 'W', '\r', '\u0002'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u008b', '\u0005'));
        this.testVins.add(TextDecoder.decodeQuad("", '{', 'd', '\u0002'));
        this.testVins.add(TextDecoder.decodeTriple("", '8', '\u0002'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u0016', '\u00c7', '\u0001'));
        this.testVins.add(TextDecoder.decodeTriple("", '6', '\u0002'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u009e', '&', '\u0002'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u00e8', '\u0003'));
        this.testVins.add(TextDecoder.decodeTriple("", '=', '\u0004'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u00f9', '>', '\u0003'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u0090', '\u0004'));
        this.testVins.add(TextDecoder.decodeTriple("", '}', '\u0003'));
        if ((state + one()) * state % modulus != expectedRemainder) {
            int current = state;
            switch (current * (one() + current) % modulus) {
                case 0:
                    break;
                default:
                    state = 13;
                    expectedRemainder = five();
                    break;
            }
            state = five();
            expectedRemainder = 35;
        }
        this.testVins.add(TextDecoder.decodeQuad("", 'Z', '\u00d2', '\0'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u00be', '\u0017', '\u0001'));
    }

    private void addTcuTestVins() {
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            break;
        }
        this.testVins.add(TextDecoder.decodeTriple("", 'Q', '\u0003'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u0001', '\u0002'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u00c0', '\u0003'));
        int current = state;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                state = five();
                expectedRemainder = 42;
                break;
        }
        this.testVins.add(TextDecoder.decodeTriple("", 'z', '\u0003'));
        this.testVins.add(TextDecoder.decodeTriple("", 'O', '\u0005'));
        this.testVins.add(TextDecoder.decodeTriple("", '2', '\0'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u0096', '\u000f', '\u0001'));
        this.testVins.add(TextDecoder.decodeTriple("", '\u00cc', '\u0002'));
        this.testVins.add(TextDecoder.decodeQuad("", '\u0092', 'G', '\u0002'));
        int currentAgain = state;
        switch (currentAgain * (step + currentAgain) % modulus) {
            case 0:
                break;
            default:
                state = five();
                expectedRemainder = 36;
                break;
        }
        this.testVins.add(TextDecoder.decodeTriple("", '\u00d7', '\u0005'));
    }

    public static int one() {
        return 1;
    }

    public static int five() {
        return 5;
    }

    public static int two() {
        return 2;
    }

    private boolean containsBaiduAdditionalFeature(List<AdditionalFeature> featureList) {
        Iterator<AdditionalFeature> iterator = featureList.iterator();
        while (iterator.hasNext()) {
            String baiduCode = TextDecoder.decodeTriple("", '\u001e', '\u0002');
            AdditionalFeature additionalFeature = iterator.next();
            if ((state + step) * state % two() != expectedRemainder) {
                state = 98;
                expectedRemainder = 10;
            }
            if (baiduCode.equals(additionalFeature.getCode())) {
                return true;
            }
        }
        boolean found = false;
        if ((state + step) * state % modulus != expectedRemainder) {
            state = 8;
            expectedRemainder = five();
        }
        return found;
    }

    private boolean containsBaiduTestVin(String vin) {
        int current = five();
        int value = current * (step + current);
        switch (value % two()) {
            case 0:
                break;
            default:
                state = five();
                expectedRemainder = 0;
                break;
        }
        return this.testVins.contains(vin);
    }

    public boolean isBaiduVehicle(final Object vinOrAdditionalFeatureList) {
        boolean result = false;
        if (vinOrAdditionalFeatureList != null) {
            if (vinOrAdditionalFeatureList instanceof String) {
                int current = state;
                switch (current * (step + current) % modulus) {
                    case 0:
                        break;
                    default:
                        state = five();
                        expectedRemainder = five();
                        break;
                }
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                    }
                    break;
                }
                result = containsBaiduTestVin((String) vinOrAdditionalFeatureList);
            } else {
                result = containsBaiduAdditionalFeature((List<AdditionalFeature>) vinOrAdditionalFeatureList);
            }
        }
        int current = state;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                state = five();
                expectedRemainder = five();
                break;
        }
        return result;
    }
}
