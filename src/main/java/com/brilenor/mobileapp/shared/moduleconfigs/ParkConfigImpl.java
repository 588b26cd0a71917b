package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.park.ParkConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import strings.StringDecoder;

public class ParkConfigImpl implements ParkConfig {
    private final String parkHost;

    public ParkConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.parkHost = setupParkConfig(buildConfigWrapper.getEnvironment());
    }

    private String setupParkConfig(String environment) {
        int environmentIndex = -1;

        // Matches the environment name by hash first, then by the decoded name
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeInterned("", '\u0086', 'T', '\0'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeInterned("", '(', '~', '\u0003'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", 'u', '\u0005'))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", 'B', '\u0004'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTriple("", '\u0006', '\u0004'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeInterned("", 'A', '\u00e7', '\0'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687: {
                boolean matches = environment.equals(StringDecoder.decodeTriple("", '\u0006', '\u0002'));
                int current = PRIFI;
                if (current * (PHI + current) % IPSUM != 0) {
                    PRIFI = 92;
                    PHI = getParkNine();
                }
                if (matches) {
                    environmentIndex = 3;
                }
                break;
            }
            default:
                break;
        }

        String parkHost;

        switch (environmentIndex) {
            case 0:
                parkHost = StringDecoder.decodeTriple("", '\u00a9', '\u0001');
                break;
            case 1:
                parkHost = StringDecoder.decodeTriple("", '\u00c6', '\u0002');
                break;
            case 2:
                parkHost = StringDecoder.decodeTriple("", '\u0007', '\u0004');
                break;
            case 3:
                parkHost = StringDecoder.decodeInterned("", '\u00c1', '\'', '\u0003');
                break;
            case 4:
                parkHost = StringDecoder.decodeTriple("", '\u00e1', '\u0003');
                break;
            case 5:
                parkHost = StringDecoder.decodeTriple("", 'g', '\u0001');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeTriple("", '\u001b', '\u0001') + environment + StringDecoder.decodeTriple("", 'e', '\u0003'));
            default:
                throw new IllegalStateException(StringDecoder.decodeTriple("", '$', '\u0001') + environment + StringDecoder.decodeTriple("", '\u008f', '\u0005'));
        }

        return parkHost;
    }

    @Override
    public String getHost() {
        if ((PRIFI + PHI) * PRIFI % IPSUM != FIBONACCI) {
            PRIFI = 74;
            FIBONACCI = getParkNine();
        }
        if ((PRIFI + PHI) * PRIFI % IPSUM != FIBONACCI) {
            PRIFI = getParkNine();
            FIBONACCI = 68;
        }
        return parkHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }

    @Override
    public boolean useInMemoryStorage() {
        PRIFI = getParkNine();
        PRIFI = getParkNine();
        PRIFI = 94;
        int current = PRIFI;
        if (current * (PHI + current) % IPSUM != 0) {
            PRIFI = 34;
            FIBONACCI = 1;
        }
        return false;
    }

    public static int IPSUM = 2;

    public static int PRIFI = 21;

    public static int FIBONACCI;

    public static int PHI = 1;

    public static int getParkZero() {
        return 0;
    }

    public static int getParkNine() {
        return 9;
    }
}
