package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class DepartureTimeConfigImpl implements ElectricVehicleCommonConfig {

    private final boolean useInMemoryStorage;
    private final BuildConfigWrapper buildConfigWrapper;
    private final String departureTimeUrl;
    private final String applicationId;

    public DepartureTimeConfigImpl(String applicationId,
                                    boolean useInMemoryStorage,
                                    BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.applicationId = applicationId;
        this.departureTimeUrl = setupHostUrlConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return departureTimeUrl;
    }

    protected String setupHostUrlConfig(String environment) {
        String url;
        if (environment.equals(StringDecoder.decodeWithKeys("", '\u00db', '\u00a6', '\u0003'))) {
            url = StringDecoder.decode("", '\u0005', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", 'b', '\u0001'))) {
            url = StringDecoder.decodeWithKeys("", '\u00c0', '\u0083', '\0');
        } else if (environment.equals(StringDecoder.decodeWithKeys("", '~', '\u00ed', '\u0002'))) {
            url = StringDecoder.decodeWithKeys("", '\u0016', '^', '\u0001');
        } else if (environment.equals(StringDecoder.decodeWithKeys("", '\u00b1', 'Z', '\0'))) {
            url = StringDecoder.decode("", '\u00c6', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", '\u0002', '\u0003'))) {
            url = StringDecoder.decode("", '\t', '\u0002');
        } else if (environment.equals(StringDecoder.decode("", '\u00d3', '\0'))) {
            url = StringDecoder.decode("", '\u00d4', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", '\u00ab', '\u0005'))) {
            throw new IllegalStateException(StringDecoder.decodeWithKeys("", '\u00f1', '\u0003', '\u0001')
                    + buildConfigWrapper.getEnvironment()
                    + StringDecoder.decodeWithKeys("", '3', 'I', '\u0001'));
        } else {
            throw new IllegalStateException(StringDecoder.decodeWithKeys("", 'o', '\u00cf', '\u0003')
                    + buildConfigWrapper.getEnvironment()
                    + StringDecoder.decode("", '4', '\0'));
        }
        return url;
    }
}
