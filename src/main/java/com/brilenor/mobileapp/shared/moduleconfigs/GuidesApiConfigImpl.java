package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.guides.managers.GuidesApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class GuidesApiConfigImpl implements GuidesApiConfig {

    private static final long NETWORK_CALL_TIMEOUT = 30;

    private final String mIdentityDelegateUrl;
    private final String mZalnovexUrl;
    private final String mApplicationId;
    private BuildConfigWrapper mBuildConfigWrapper;

    public GuidesApiConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        mIdentityDelegateUrl = setupIdentityDelegateHost(buildConfigWrapper.getEnvironment());
        mZalnovexUrl = setupZalnovexHost(buildConfigWrapper.getEnvironment());
        mApplicationId = applicationId;
        mBuildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getIdentityDelegateHost() {
        return mIdentityDelegateUrl;
    }

    @Override
    public String getZalnovexHost() {
        return mZalnovexUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_CALL_TIMEOUT;
    }

    protected String setupZalnovexHost(String environment) {
        String zalnovexHostUrl;

        // Matches the environment name by hash first, then by value.
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeExtended("", '\u00e0', '&', '\u0001'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeExtended("", '\u00dd', '\u0006', '\u0002'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decode("", '\u001a', '\u0003'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode("", 'h', '\0'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeExtended("", ' ', '\u00e1', '\0'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decode("", '\u009c', '\u0001'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decode("", ']', '\0'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }

        switch (environmentIndex) {
            case 0:
                zalnovexHostUrl = StringDecoder.decodeExtended("", 'o', '\u00ae', '\u0002');
                break;
            case 1:
                zalnovexHostUrl = StringDecoder.decode("", 'f', '\0');
                break;
            case 2:
                zalnovexHostUrl = StringDecoder.decode("", '\u009b', '\0');
                break;
            case 3:
                zalnovexHostUrl = StringDecoder.decode("", '\u0080', '\u0001');
                break;
            case 4:
                zalnovexHostUrl = StringDecoder.decodeExtended("", '\u00c8', 'N', '\0');
                break;
            case 5:
                zalnovexHostUrl = StringDecoder.decode("", 'v', '\0');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeExtended("", '7', '\u007f', '\u0001') + environment + StringDecoder.decode("", '\u00ff', '\0'));
            default:
                throw new IllegalStateException(StringDecoder.decodeExtended("", '\u001c', '\u00f9', '\u0002') + environment + StringDecoder.decode("", '\u00cb', '\u0001'));
        }
        return zalnovexHostUrl;
    }

    protected String setupIdentityDelegateHost(String environment) {
        String identityDelgateUrl;

        // Matches the environment name by hash first, then by value.
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decode("", '\u00ca', '\0'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decode("", '|', '\0'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeExtended("", '*', '\u00ff', '\u0003'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode("", '~', '\u0001'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decode("", '\u001e', '\u0004'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeExtended("", 'z', '5', '\u0003'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeExtended("", 'l', '\u00c9', '\u0002'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }

        switch (environmentIndex) {
            case 0:
                identityDelgateUrl = StringDecoder.decode("", '\u0004', '\u0004');
                break;
            case 1:
                identityDelgateUrl = StringDecoder.decode("", 'l', '\u0005');
                break;
            case 2:
                identityDelgateUrl = StringDecoder.decode("", '\u00be', '\0');
                break;
            case 3:
                identityDelgateUrl = StringDecoder.decode("", '\u0086', '\u0002');
                break;
            case 4:
                identityDelgateUrl = StringDecoder.decode("", '\u00bf', '\u0004');
                break;
            case 5:
                identityDelgateUrl = StringDecoder.decode("", '\u0085', '\u0004');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decode("", '\u00be', '\u0002') + environment + StringDecoder.decode("", '$', '\u0001'));
            default:
                throw new IllegalStateException(StringDecoder.decodeExtended("", 'd', '\u00b8', '\u0003') + environment + StringDecoder.decodeExtended("", '\r', '\u00ae', '\0'));
        }
        return identityDelgateUrl;
    }

}
