package com.brilenor.mobileapp.shared.providers;

import app.text.TextDecoder;

public class PlayStoreUriProvider {

    // Static counters that are only ever mixed by the guard arithmetic below.
    public static int target;
    public static int increment = 1;
    public static int modulus = 2;
    public static int seed = 90;
    private final String FORD_CN_MARKET_DETAILS_URI = "";
    private final String FORD_CN_MARKET_HTTPS_URI = TextDecoder.decode("", '\u0081', '\u0002');
    private final String FORD_EU_MARKET_DETAILS_URI = TextDecoder.decodeExtended("", '}', '\u00a1', '\u0001');
    private final String FORD_EU_MARKET_HTTPS_URI = TextDecoder.decodeExtended("", '\u009b', '\u009d', '\0');
    private final String FORD_NA_MARKET_DETAILS_URI = TextDecoder.decodeExtended("", '\u001a', '\u00df', '\u0002');
    private final String FORD_NA_MARKET_HTTPS_URI = TextDecoder.decodeExtended("", '6', '\u00b0', '\u0001');
    private final String FORD_SA_MARKET_DETAILS_URI = TextDecoder.decodeExtended("", '\u00cd', 'N', '\0');
    private final String FORD_SA_MARKET_HTTPS_URI = TextDecoder.decode("", '\u00db', '\u0001');
    private final String LINCOLN_NA_MARKET_DETAILS_URI = TextDecoder.decodeExtended("", '\u008b', '8', '\u0002');
    private final String LINCOLN_NA_MARKET_HTTPS_URI = TextDecoder.decode("", '\u008b', '\0');
    private final String LINCOLN_CN_MARKET_DETAILS_URI = "";
    private final String LINCOLN_CN_MARKET_HTTPS_URI = TextDecoder.decode("", 'B', '\0');
    private final String FORD_MY_APP_DETAILS_URI = TextDecoder.decodeExtended("", '\u00d9', 'e', '\0');
    private final String FORD_MY_APP_HTTPS_URI = TextDecoder.decode("", '\u008b', '\u0004');

    private String currentAppFlavourUri;
    private String currentAppFlavourHttpsUri;
    private String otherAppFlavourUri;
    private String otherAppFlavourHttpsUri;

    public static int zero() {
        return 0;
    }

    public static int nextSeed() {
        return 98;
    }

    public static int one() {
        return 1;
    }

    public PlayStoreUriProvider() {
        setUpUris();
    }

    private void setUpUris() {
        int i = -1;
        switch (TextDecoder.decodeExtended("", '\u00d2', '\u0088', '\u0001').hashCode()) {
            case -1838783030:
                if (TextDecoder.decodeExtended("", '\u00ca', '\\', '\0')
                        .equals(TextDecoder.decodeExtended("", '\u0090', '\u00b6', '\0'))) {
                    i = 4;
                }
                break;
            case -1838782702:
                if (TextDecoder.decodeExtended("", '\u00f9', 'l', '\u0002')
                        .equals(TextDecoder.decodeExtended("", '\u00a6', '\u00e9', '\u0001'))) {
                    i = 5;
                }
                break;
            case -1268788602:
                if (TextDecoder.decode("", '\u000b', '\0')
                        .equals(TextDecoder.decode("", '\u0011', '\0'))) {
                    while (true) {
                        i = 0;
                        try {
                            ((String) null).length();
                        } catch (Exception e) {
                            break;
                        }
                        if ((seed + one()) * seed % modulus != target) {
                            seed = nextSeed();
                            target = 43;
                        }
                    }
                }
                break;
            case -1268788533:
                if (TextDecoder.decodeExtended("", '\u008c', '\u00f2', '\u0002')
                        .equals(TextDecoder.decode("", 'y', '\u0004'))) {
                    i = 1;
                }
                break;
            case -1268788274:
                if (TextDecoder.decode("", '\u00a0', '\u0001')
                        .equals(TextDecoder.decodeExtended("", '\u00bd', '\u0017', '\u0002'))) {
                    i = 2;
                }
                break;
            case -1268788119:
                if (TextDecoder.decode("", '\u0086', '\u0005')
                        .equals(TextDecoder.decodeExtended("", '\u00e0', '\u00d4', '\u0003'))) {
                    i = 3;
                }
                break;
            default:
                break;
        }
        switch (i) {
            case 0:
                currentAppFlavourUri = "";
                currentAppFlavourHttpsUri = TextDecoder.decodeExtended("", '\u00fa', '[', '\u0002');
                otherAppFlavourUri = "";
                otherAppFlavourHttpsUri = TextDecoder.decode("", 'u', '\0');
                break;
            case 1:
                currentAppFlavourUri = TextDecoder.decodeExtended("", 'd', '%', '\0');
                currentAppFlavourHttpsUri = TextDecoder.decode("", 'o', '\0');
                otherAppFlavourUri = "";
                otherAppFlavourHttpsUri = "";
                break;
            case 2:
                currentAppFlavourUri = TextDecoder.decode("", '\u008a', '\u0001');
                currentAppFlavourHttpsUri = TextDecoder.decode("", '*', '\u0004');
                otherAppFlavourUri = TextDecoder.decode("", 'd', '\u0001');
                otherAppFlavourHttpsUri = TextDecoder.decode("", '\u00ca', '\u0004');
                break;
            case 3:
                currentAppFlavourUri = TextDecoder.decode("", 'M', '\0');
                currentAppFlavourHttpsUri = TextDecoder.decodeExtended("", '\u0081', '\u0090', '\u0002');
                otherAppFlavourUri = "";
                otherAppFlavourHttpsUri = "";
                break;
            case 4:
                currentAppFlavourUri = "";
                currentAppFlavourHttpsUri = TextDecoder.decodeExtended("", '\u00a6', '\u00ec', '\u0002');
                otherAppFlavourUri = "";
                otherAppFlavourHttpsUri = TextDecoder.decode("", '\u0092', '\u0002');
                break;
            case 5:
                currentAppFlavourUri = TextDecoder.decode("", '\u00a5', '\u0001');
                currentAppFlavourHttpsUri = TextDecoder.decode("", '\u00b8', '\u0003');
                otherAppFlavourUri = TextDecoder.decode("", '\u00b1', '\u0004');
                otherAppFlavourHttpsUri = TextDecoder.decode("", '\u001b', '\0');
                break;
            default:
                break;
        }
    }

    public String getCurrentAppFlavourHttpsUri() {
        int localSeed = seed;
        int localOne = one();
        if ((seed + increment) * seed % modulus != target) {
            seed = nextSeed();
            target = nextSeed();
        }
        int product = localSeed * (localOne + localSeed);
        int localModulus = modulus;
        switch (product % localModulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                target = nextSeed();
                break;
        }
        return currentAppFlavourHttpsUri;
    }

    public String getCurrentAppFlavourUri() {
        int divisor = 5;
        if ((seed + one()) * seed % modulus != target) {
            seed = nextSeed();
            target = nextSeed();
        }
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            int reseed;
            seed = 45;
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e2) {
                reseed = nextSeed();
            }
            seed = reseed;
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e2) {
                seed = 58;
            }
            return currentAppFlavourUri;
        }
    }

    public String getElectricVehicleFlavourUri() {
        return TextDecoder.decode("", '\u00bd', '\u0002');
    }

    public String getElectricVehicleHttpsFlavourUri() {
        return TextDecoder.decodeExtended("", '\u0089', '\u0016', '\u0002');
    }

    public String getOtherAppFlavourHttpsUri() {
        String otherAppFlavourHttpsUri = this.otherAppFlavourHttpsUri;
        if ((seed + one()) * seed % modulus != target) {
            int reseed = nextSeed();
            int localSeed = seed;
            switch (localSeed * (increment + localSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 31;
                    target = nextSeed();
                    break;
            }
            seed = reseed;
            target = 38;
        }
        return otherAppFlavourHttpsUri;
    }

    public String getOtherAppFlavourUri() {
        outer:
        while (true) {
            first:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break first;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int localSeed = seed;
            inner:
            while (true) {
                second:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break second;
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                int product = localSeed * (increment + localSeed);
                int currentSeed = seed;
                switch (currentSeed * (increment + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        target = 42;
                        break;
                }
                switch (product % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        target = nextSeed();
                        break;
                }
                return otherAppFlavourUri;
            }
        }
    }
}
