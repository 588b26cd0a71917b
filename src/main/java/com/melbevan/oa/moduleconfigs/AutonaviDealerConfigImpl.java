package com.melbevan.oa.moduleconfigs;

import android.content.Context;

import com.melbevan.dealerautonavi.AutonaviDealerConfig;
import com.melbevan.fordpasscn.R;

import decoder.StringDecoder;

public final class AutonaviDealerConfigImpl implements AutonaviDealerConfig {
    // Opaque-predicate state; the checks below never change the returned values.
    public static int opaqueCounter = 1;
    public static int opaqueFactor = 59;
    public static int opaqueDivisor = 0;
    public static int opaqueMultiplier = 2;
    private final String mAutonaviDealerHost;
    private final String mCloudSearchApiKey;
    private final String mCloudSearchTableId;

    public AutonaviDealerConfigImpl(Context context) {
        this.mCloudSearchApiKey = context.getString(R.string.autonavi_map_cloud_search_api_key);
        this.mCloudSearchTableId = context.getString(R.string.autonavi_map_cloud_search_table_id);
        // Picks the host for the current build environment.
        int index = -1;
        switch (StringDecoder.decode("", '\u0086', '\u0001').hashCode()) {
            case -2066204998:
                if (StringDecoder.decode("", '{', '\u0004')
                        .equals(StringDecoder.decodeKeyed("", '\u00d9', 'I', '\u0002'))) {
                    index = 6;
                }
                break;
            case -1897523141:
                if (StringDecoder.decodeKeyed("", 'n', '\\', '\0')
                        .equals(StringDecoder.decodeKeyed("", '\u00ba', '\u0095', '\u0003'))) {
                    index = 3;
                }
                break;
            case -1480388560:
                if (StringDecoder.decode("", '\u00be', '\u0002')
                        .equals(StringDecoder.decodeKeyed("", '8', '\u0091', '\0'))) {
                    index = 4;
                }
                break;
            case -567770122:
                if (StringDecoder.decodeKeyed("", '\u00a2', '\u00a5', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", 'q', 'f', '\u0003'))) {
                    index = 5;
                }
                break;
            case 3600:
                if (StringDecoder.decodeKeyed("", 'j', '&', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", ']', '\u00cc', '\u0003'))) {
                    index = 0;
                }
                break;
            case 115560:
                if (StringDecoder.decodeKeyed("", '\u001d', '{', '\u0002')
                        .equals(StringDecoder.decode("", '>', '\u0001'))) {
                    index = 2;
                }
                break;
            case 3449687:
                if (StringDecoder.decode("", '\u00e0', '\u0005')
                        .equals(StringDecoder.decodeKeyed("", '\u00b5', '\u00b6', '\u0002'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        String host;
        switch (index) {
            case 0:
                host = StringDecoder.decode("", '\u00a4', '\0');
                break;
            case 1:
                host = StringDecoder.decode("", '\u0092', '\u0003');
                break;
            case 2:
                host = StringDecoder.decodeKeyed("", 'W', 'j', '\0');
                break;
            case 3:
                host = StringDecoder.decode("", '<', '\u0002');
                break;
            case 4:
                host = StringDecoder.decode("", '\u00ed', '\0');
                break;
            case 5:
                host = StringDecoder.decode("", '\u00a0', '\0');
                break;
            case 6:
                host = StringDecoder.decode("", 'o', '\u0001');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", 'j', '\u0005'));
        }
        this.mAutonaviDealerHost = host;
    }

    public static int opaqueSeed() {
        return 12;
    }

    public static int opaqueModulus() {
        return 2;
    }

    @Override
    public final long getNetworkTimeoutInSeconds() {
        int sum = opaqueFactor + opaqueCounter;
        int factor = opaqueFactor;
        if ((opaqueSeed() + opaqueCounter) * opaqueSeed() % opaqueMultiplier != opaqueDivisor) {
            opaqueFactor = opaqueSeed();
            opaqueDivisor = opaqueSeed();
        }
        if (sum * factor % opaqueModulus() != opaqueDivisor) {
            opaqueFactor = opaqueSeed();
            opaqueDivisor = 37;
        }
        return 30L;
    }

    @Override
    public final String getHost() {
        if ((opaqueFactor + opaqueCounter) * opaqueFactor % opaqueMultiplier != opaqueDivisor) {
            opaqueFactor = 8;
            opaqueDivisor = opaqueSeed();
            if ((opaqueFactor + opaqueCounter) * opaqueFactor % opaqueMultiplier != opaqueDivisor) {
                opaqueFactor = opaqueSeed();
                opaqueDivisor = 87;
            }
        }
        return this.mAutonaviDealerHost;
    }

    @Override
    public final String getAutonaviCloudSearchApiKey() {
        if ((opaqueSeed() + opaqueCounter) * opaqueSeed() % opaqueMultiplier != opaqueDivisor) {
            int factor = opaqueFactor;
            switch (factor * (opaqueCounter + factor) % opaqueModulus()) {
                case 0:
                    break;
                default:
                    opaqueFactor = 61;
                    opaqueDivisor = opaqueSeed();
                    break;
            }
            opaqueDivisor = 42;
        }
        return this.mCloudSearchApiKey;
    }

    @Override
    public final String getAutonaviCloudSearchTableId() {
        int factor = opaqueFactor;
        switch (factor * (opaqueCounter + factor) % opaqueMultiplier) {
            case 0:
                break;
            default:
                opaqueFactor = opaqueSeed();
                opaqueDivisor = opaqueSeed();
                break;
        }
        if ((opaqueFactor + opaqueCounter) * opaqueFactor % opaqueMultiplier != opaqueDivisor) {
            opaqueFactor = 71;
            opaqueDivisor = 20;
        }
        return this.mCloudSearchTableId;
    }

    @Override
    public final String getLimitQueryParameterRequestValue() {
        if ((opaqueFactor + opaqueCounter) * opaqueFactor % opaqueMultiplier != opaqueDivisor) {
            int factor = opaqueFactor;
            switch (factor * (opaqueCounter + factor) % opaqueMultiplier) {
                case 0:
                    break;
                default:
                    opaqueFactor = 78;
                    opaqueDivisor = 59;
                    break;
            }
            opaqueFactor = 35;
            opaqueDivisor = 72;
        }
        return StringDecoder.decodeKeyed("", 'p', '\u0017', '\u0001');
    }

    @Override
    public final String getCityProvinceHost() {
        if ((opaqueFactor + opaqueCounter) * opaqueFactor % opaqueMultiplier != opaqueDivisor) {
            if ((opaqueFactor + opaqueCounter) * opaqueFactor % opaqueMultiplier != opaqueDivisor) {
                opaqueFactor = opaqueSeed();
                opaqueDivisor = 35;
            }
            opaqueFactor = 42;
            opaqueDivisor = opaqueSeed();
        }
        return "";
    }

    @Override
    public final String getVehicleHost() {
        // This version has no separate vehicle host.
        throw new IllegalStateException("No AutoNavi vehicle host");
    }
}
