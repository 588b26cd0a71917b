/*
 * Holds the connection settings for one service: a host URL, an application ID, an
 * in-memory-storage flag and a fixed network timeout. The constructor picks the host and the ID by
 * decoding a selector string, mapping it to an index from 0 to 6 and decoding the value for that
 * index; any other selector throws IllegalStateException. The getters return these stored values.
 * Most getters also read and rewrite the public static cycle fields, which every instance shares.
 * The returned values never depend on those fields.
 */
package com.melbevan.oa.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;

import strings.StringDecoder;

/**
 * Construction alone sets every instance field, so the stored host, ID and flag never change
 * afterwards.
 */
public final class NgsdnConfigImpl implements NgsdnConfig {
    /**
     * Comes straight from the constructor argument and is returned unchanged by
     * useInMemoryStorage.
     */
    private final boolean mUseInMemoryStorage;
    /**
     * Filled by the second selector switch in the constructor and returned by getApplicationId.
     */
    private final String mNgsdnApplicationId;
    /**
     * Filled by the first selector switch, and used by getHost, getNgsdnSyncGenerationHost and
     * getVehiclesCCSServiceHostUrl.
     */
    private final String mNgsdnUrl;
    /**
     * Mutable static state shared by all instances, starting at offset 1, counter 70, divisor 2
     * and marker 0; the getters below test and rewrite these values on each call.
     */
    public static int cycleOffset = 1, cycleCounter = 70  , cycleDivisor = 2, cycleMarker = 0;
    /**
     * Fetched from the provider once, at the end of construction.
     */
    private final Configuration mConfiguration;
    /**
     * Constant 75, used below as the value the counter and marker are reset to.
     */
    public static int getCycleBase() {
        return 75;
    }
    /**
     * Constant 1, added to the counter in the parity checks.
     */
    public static int getCycleStep() {
        return 1;
    }
    /**
     * Constant 2, the same as the initial cycleDivisor, so the checks compare a product's parity
     * with cycleMarker.
     */
    public static int getCycleModulus() {
        return 2;
    }

    /**
     * Both switch pairs must map to an index; otherwise construction fails before mConfiguration
     * is set.
     */
    public NgsdnConfigImpl(ConfigurationProvider configProvider, final boolean useInMemoryStorage) {
        mUseInMemoryStorage = useInMemoryStorage;

        int c;
        // A hash-code match only narrows the choice to one candidate, because different strings
        // can share a hash; each case then confirms with equals. An unconfirmed match or an
        // unknown hash yields -1.
        switch (StringDecoder.decode("", (char) 162, (char) 2).hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeWithKey("", (char) 19, (char) 137, (char) 0).equals(
                        StringDecoder.decode("", (char) 66, (char) 3))) {
                    c = 6;
                    break;
                }
                c = -1;
                break;
            case -1897523141:
                if (StringDecoder.decode("", (char) 39, (char) 4).equals(
                        StringDecoder.decode("", (char) 244, (char) 2))) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            case -1480388560:
                if (StringDecoder.decode("", (char) 161, (char) 3).equals(
                        StringDecoder.decodeWithKey("", (char) 103, (char) 7, (char) 2))) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            case -567770122:
                if (StringDecoder.decodeWithKey("", (char) 36, (char) 240, (char) 3).equals(
                        StringDecoder.decodeWithKey("", (char) 83, 'X', (char) 3))) {
                    c = 5;
                    break;
                }
                c = -1;
                break;
            case 3600:
                if (StringDecoder.decodeWithKey("", (char) 100, (char) 39, (char) 1).equals(
                        StringDecoder.decodeWithKey("", (char) 210, (char) 187, (char) 0))) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            case 115560:
                if (StringDecoder.decode("", (char) 220, (char) 5).equals(
                        StringDecoder.decodeWithKey("", (char) 175, 'N', (char) 1))) {
                    c = 2;
                    break;
                }
                c = -1;
                break;
            case 3449687:
                if (StringDecoder.decodeWithKey("", 'M', (char) 246, (char) 1).equals(
                        StringDecoder.decode("", '\r', (char) 4))) {
                    c = 1;
                    break;
                }
                c = -1;
                break;
            default:
                c = -1;
                break;
        }
        // Indexes 0 through 6 each select their own decoded host URL; -1 ends construction with an
        // IllegalStateException.
        switch (c) {
            case 0:
                mNgsdnUrl = StringDecoder.decodeWithKey("", (char) 222, (char) 132, (char) 0);
                break;
            case 1:
                mNgsdnUrl = StringDecoder.decode("", (char) 200, (char) 0);
                break;
            case 2:
                mNgsdnUrl = StringDecoder.decodeWithKey("", (char) 158, (char) 157, (char) 2);
                break;
            case 3:
                mNgsdnUrl = StringDecoder.decode("", '-', (char) 0);
                break;
            case 4:
                mNgsdnUrl = StringDecoder.decodeWithKey("", 'Q', (char) 58, (char) 3);
                break;
            case 5:
                mNgsdnUrl = StringDecoder.decode("", '}', (char) 4);
                break;
            case 6:
                mNgsdnUrl = StringDecoder.decodeWithKey("", (char) 183, (char) 128, (char) 3);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decodeWithKey("", (char) 185, (char) 27, (char) 1));
        }
        int c2;
        // This repeats the selector lookup with the same hash-to-index table (3600→0, 3449687→1,
        // 115560→2, and so on), this time to choose the application ID.
        switch (StringDecoder.decode("", (char) 197, (char) 5).hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeWithKey("", '9', (char) 58, (char) 3).equals(
                        StringDecoder.decode("", (char) 171, (char) 2))) {
                    c2 = 6;
                    break;
                }
                c2 = -1;
                break;
            case -1897523141:
                if (StringDecoder.decodeWithKey("", (char) 6, (char) 214, (char) 3).equals(
                        StringDecoder.decodeWithKey("", (char) 202, 'v', (char) 2))) {
                    c2 = 3;
                    break;
                }
                c2 = -1;
                break;
            case -1480388560:
                if (StringDecoder.decodeWithKey("", '5', (char) 5, (char) 3).equals(
                        StringDecoder.decode("", (char) 30, (char) 5))) {
                    c2 = 4;
                    break;
                }
                c2 = -1;
                break;
            case -567770122:
                if (StringDecoder.decode("", (char) 149, (char) 4).equals(
                        StringDecoder.decode("", (char) 155, (char) 2))) {
                    c2 = 5;
                    break;
                }
                c2 = -1;
                break;
            case 3600:
                if (StringDecoder.decode("", (char) 241, (char) 1).equals(
                        StringDecoder.decode("", (char) 156, (char) 5))) {
                    c2 = 0;
                    break;
                }
                c2 = -1;
                break;
            case 115560:
                if (StringDecoder.decode("", (char) 143, (char) 5).equals(
                        StringDecoder.decode("", (char) 16, (char) 4))) {
                    c2 = 2;
                    break;
                }
                c2 = -1;
                break;
            case 3449687:
                if (StringDecoder.decode("", (char) 222, (char) 4).equals(
                        StringDecoder.decodeWithKey("", (char) 244, '$', (char) 1))) {
                    c2 = 1;
                    break;
                }
                c2 = -1;
                break;
            default:
                c2 = -1;
                break;
        }
        // Here the index picks the application ID, and as with the host, -1 throws instead of
        // leaving the final field unset.
        switch (c2) {
            case 0:
                mNgsdnApplicationId =
                        StringDecoder.decode("", (char) 134, (char) 2);
                break;
            case 1:
                mNgsdnApplicationId =
                        StringDecoder.decodeWithKey("", 's', (char) 117, (char) 3);
                break;
            case 2:
                mNgsdnApplicationId =
                        StringDecoder.decode("", (char) 234, (char) 0);
                break;
            case 3:
                mNgsdnApplicationId =
                        StringDecoder.decode("", (char) 192, (char) 5);
                break;
            case 4:
                mNgsdnApplicationId =
                        StringDecoder.decodeWithKey("", 'E', 'X', (char) 0);
                break;
            case 5:
                mNgsdnApplicationId =
                        StringDecoder.decode("", (char) 112, (char) 0);
                break;
            case 6:
                mNgsdnApplicationId = "";
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decodeWithKey("", (char) 246, '\u0016', (char) 0));
        }

        // A null configProvider throws NullPointerException here, after the host and ID have
        // already been decoded.
        mConfiguration = configProvider.getConfiguration();
    }

    /**
     * With the initial cycleOffset of 1, the check is 75*76=5700 and 5700%2=0, so the counters
     * stay untouched. If getApplicationId has set cycleOffset to 86, then 75*161=12075 is odd, and
     * the counter ends at 75 with the marker at 98.
     */
    @Override
    public final boolean useInMemoryStorage() {
        int base = NgsdnConfigImpl.getCycleBase();
        if (base * (cycleOffset + base) % cycleDivisor != 0) {
            if ((cycleCounter + NgsdnConfigImpl.getCycleStep()) * cycleCounter % cycleDivisor !=
                    cycleMarker) {
                cycleCounter = NgsdnConfigImpl.getCycleBase();
                cycleMarker = NgsdnConfigImpl.getCycleBase();
            }
            cycleCounter = NgsdnConfigImpl.getCycleBase();
            cycleMarker = 98;
        }
        return mUseInMemoryStorage;
    }

    /**
     * Initially (70+1)*70=4970 is even, which matches marker 0, so nothing changes. Once
     * cycleMarker is 98, a remainder modulo 2 can never equal it, so the block runs on every call.
     * It leaves counter 65 and marker 98, because the inner reset to 75 and 33 is overwritten
     * straight away.
     */
    @Override
    public final String getHost() {
        if ((cycleCounter + getCycleStep()) * cycleCounter % getCycleModulus() !=
                cycleMarker) {
            if ((cycleCounter + getCycleStep()) * cycleCounter % cycleDivisor !=
                    cycleMarker) {
                cycleCounter = getCycleBase();
                cycleMarker = 33;
            }
            cycleCounter = 65;
            cycleMarker = 98;
        }
        return mNgsdnUrl;
    }

    /**
     * The product is taken before any field is rewritten. Initially 70*(1+70)=4970 and 75*76=5700
     * are both even, so neither reset runs. An odd product, for example after cycleOffset becomes
     * 86, sets the counter to 75 and the offset to 86.
     */
    @Override
    public final String getApplicationId() {
        int counter = cycleCounter;
        int product = counter * (cycleOffset + counter);
        int divisor = cycleDivisor;
        int base = NgsdnConfigImpl.getCycleBase();
        if (base * (getCycleStep() + base) % NgsdnConfigImpl.cycleDivisor != 0) {
            cycleCounter = NgsdnConfigImpl.getCycleBase();
            cycleOffset = NgsdnConfigImpl.getCycleBase();
        }
        if (product % divisor != 0) {
            cycleCounter = NgsdnConfigImpl.getCycleBase();
            cycleOffset = 86;
        }
        return mNgsdnApplicationId;
    }

    /**
     * Always returns 30 seconds. With the starting values, (70+1)*70%2=0 equals marker 0 and the
     * block is skipped; otherwise the counter becomes 92 and the marker 18, and 92*(offset+92) is
     * checked for parity.
     */
    @Override
    public final long getNetworkTimeoutInSeconds() {
        if ((cycleCounter + cycleOffset) * cycleCounter % getCycleModulus() !=
                cycleMarker) {
            cycleCounter = 92;
            cycleMarker = 18;
            if (cycleCounter * (cycleOffset + cycleCounter) % cycleDivisor != 0) {
                cycleCounter = NgsdnConfigImpl.getCycleBase();
                cycleMarker = NgsdnConfigImpl.getCycleBase();
            }
        }
        return 30L;
    }

    /**
     * Callers asking for the sync host get the same string as getHost.
     */
    @Override
    public final String getNgsdnSyncGenerationHost() {
        // This version has no separate sync generation host; it is the NGSDN host.
        return mNgsdnUrl;
    }

    /**
     * Builds the service URL by appending a decoded path to the stored host. The
     * connectivity-control flag is read on every call, so the returned URL can change between
     * calls if that setting changes.
     */
    public final String getVehiclesCCSServiceHostUrl() {
        String baseUrl = mNgsdnUrl;
        int counter = cycleCounter;
        if (counter * (cycleOffset + counter) % cycleDivisor != 0) {
            cycleCounter = 4;
            cycleMarker = NgsdnConfigImpl.getCycleBase();
        }
        // String.concat leaves mNgsdnUrl unchanged; the result is a new string.
        String serviceURL = baseUrl.concat(StringDecoder.decode("", (char) 112, (char) 4));
        if ((cycleCounter + cycleOffset) * cycleCounter % cycleDivisor !=
                cycleMarker) {
            cycleCounter = NgsdnConfigImpl.getCycleBase();
            cycleMarker = NgsdnConfigImpl.getCycleBase();
        }
        // When connectivity-control settings are enabled, a second decoded suffix is appended
        // after the service path.
        return Configuration.isConnectivityControlSettingsEnabled()
                ? serviceURL + StringDecoder.decode("", 'E', (char) 1)
                : serviceURL;
    }
}
