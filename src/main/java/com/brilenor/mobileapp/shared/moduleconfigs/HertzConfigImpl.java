package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.carsharing.CarsharingConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class HertzConfigImpl implements CarsharingConfig {
    // State read and rewritten by the branch checks below; the checks never change the results.
    public static int predicateDivisor = 2;
    public static int predicateExpected;
    public static int predicateOffset = 1;
    public static int predicateSeed = 23;
    private final String host;

    public HertzConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.host = setupCarsharingConfig(buildConfigWrapper.getEnvironment());
    }

    public static int predicateValue() {
        return 81;
    }

    public static int predicateStep() {
        return 1;
    }

    // Maps the build environment name to the car-sharing host; unknown environments are rejected.
    private String setupCarsharingConfig(String environment) {
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeExtended("", '\u00ee', '\t', '\u0001'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeExtended("", 'G', '\u0004', '\u0003'))) {
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decode("", '\u00d0', '\u0004'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode("", '\u00c1', '\u0004'))) {
                    int value = predicateValue();
                    switch (value * (predicateOffset + value) % predicateDivisor) {
                        case 0:
                            index = 4;
                            break;
                        default:
                            predicateOffset = predicateValue();
                            index = 4;
                            break;
                    }
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decode("", '\u00c4', '\u0004'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decode("", '\u00ea', '\u0001'))) {
                    index = 0;
                }
                break;
            case 3449687: {
                int seed = predicateSeed;
                switch (seed * (predicateOffset + seed) % predicateDivisor) {
                    case 0:
                        break;
                    default:
                        predicateSeed = predicateValue();
                        predicateOffset = predicateValue();
                        break;
                }
                if (environment.equals(StringDecoder.decodeExtended("", '\u00f9', '\u0082', '\u0002'))) {
                    index = 1;
                }
                break;
            }
            default:
                break;
        }
        String result;
        switch (index) {
            case 0:
                result = StringDecoder.decodeExtended("", '\u00a4', '\u00e0', '\0');
                break;
            case 1:
                result = StringDecoder.decode("", 'a', '\u0001');
                break;
            case 2:
                result = StringDecoder.decodeExtended("", '\u00ca', ';', '\u0002');
                break;
            case 3:
                result = StringDecoder.decodeExtended("", 'k', '\u009d', '\0');
                break;
            case 4:
                result = StringDecoder.decode("", '\u00b1', '\u0004');
                break;
            case 5:
                result = StringDecoder.decode("", '\u00c9', '\u0001');
                break;
            case 6: {
                IllegalStateException illegalStateException = new IllegalStateException(
                        StringDecoder.decode("", 'e', '\u0001') + environment
                                + StringDecoder.decode("", 'e', '\u0002'));
                outer:
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        throw illegalStateException;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    throw illegalStateException;
                }
            }
            default:
                throw new IllegalStateException(StringDecoder.decode("", '\u00b8', '\u0004') + environment
                        + StringDecoder.decodeExtended("", 'U', '\u00b6', '\u0002'));
        }
        return result;
    }

    @Override
    public String getHost() {
        int seed = predicateSeed;
        switch (seed * (predicateOffset + seed) % predicateDivisor) {
            case 0:
                break;
            default:
                predicateSeed = predicateValue();
                predicateOffset = 80;
                break;
        }
        int nextSeed = predicateSeed;
        switch (nextSeed * (predicateOffset + nextSeed) % predicateDivisor) {
            case 0:
                break;
            default:
                predicateSeed = predicateValue();
                outer:
                while (true) {
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        predicateOffset = 88;
                                        return this.host;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    predicateOffset = 88;
                    return this.host;
                }
        }
        return this.host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((predicateSeed + predicateOffset) * predicateSeed % predicateDivisor != predicateExpected) {
            predicateSeed = 16;
            outer:
            while (true) {
                inner:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break inner;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                predicateExpected = 95;
                if ((predicateValue() + predicateStep()) * predicateValue() % predicateDivisor
                        != predicateExpected) {
                    predicateSeed = predicateValue();
                    predicateExpected = predicateValue();
                }
                return 30L;
            }
        }
        return 30L;
    }
}
