package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class OutdoorAirQualityConfigImpl implements OutdoorAirQualityConfig {

    private String aqiHost;
    private String authHost;
    private String authResource;
    private String authClientID;
    private String authClientSecret;
    private String applicationId;
    // Counters updated by the consistency checks in this class; they never change a returned value.
    public static int stepOffset = 1;
    public static int stateValue = 0;
    public static int stepFactor = 96;
    public static int stepModulus = 2;

    public OutdoorAirQualityConfigImpl(String customerApplicationID, BuildConfigWrapper buildConfig){
        aqiHost = setupOutdoorAirQualityHostConfig(buildConfig.getEnvironment());
        authHost = setupOutdoorAirQualityAuthHostConfig(buildConfig.getEnvironment());
        setupOutdoorAirQualityAuthAPIConfig(buildConfig.getEnvironment());
        applicationId = customerApplicationID;
    }

    public static int step() {
        return 2;
    }

    public static int numberOfSteps() {
        return 85;
    }

    public static int initialState() {
        return 0;
    }

    private String setupOutdoorAirQualityHostConfig(String environment){
        String host;

        // Environment names are matched by hash code first, then by exact name.
        int index = -1;
        switch (environment.hashCode()){
            case -2066204998:
                if (environment.equals(StringDecoder.decodeInterned("", '\u0004', '\u00d8', '\u0001'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", '5', '\u0005'))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeInterned("", '\u000e', '\u00d7', '\u0002'))) {
                    index = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00a5', '\0'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTriple("", 'A', '\u0002'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTriple("", '5', '\u0005'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u008c', '\0'))) {
                    if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
                        stepFactor = numberOfSteps();
                        stateValue = numberOfSteps();
                    }
                    index = 3;
                }
                break;
            default:
                break;
        }

        switch (index){
            case 0:
                host = StringDecoder.decodeTriple("", ' ', '\u0003');
                break;
            case 1:
                host = StringDecoder.decodeTriple("", '\u00a5', '\u0002');
                break;
            case 2:
                host = StringDecoder.decodeInterned("", '{', '^', '\u0003');
                break;
            case 3:
                host = StringDecoder.decodeInterned("", '\b', '\u0097', '\0');
                break;
            case 4:
                host = StringDecoder.decodeInterned("", '\u00a6', '\u00bb', '\0');
                break;
            case 5:
                host = StringDecoder.decodeTriple("", 'W', '\0');
                break;
            case 6:
                IllegalStateException error = new IllegalStateException(StringDecoder.decodeTriple("", '\u0004', '\u0003')+environment+StringDecoder.decodeInterned("", '\u0097', '\u0018', '\u0003'));
                if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
                    stepFactor = 63;
                    stateValue = 17;
                }
                throw error;
            default: throw new IllegalStateException(StringDecoder.decodeTriple("", ',', '\u0001')+environment+StringDecoder.decodeTriple("", '\u00d5', '\u0003'));
        }

        return host;
    }

    private String setupOutdoorAirQualityAuthHostConfig(String environment){
        String authHost;

        int index = -1;
        switch (environment.hashCode()){
            case -2066204998:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00c8', '\u0003'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00cd', '\u00c9', '\0'))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00ab', 'd', '\u0002'))) {
                    index = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", '\u0006', '\u0001'))) {
                    index = 4;
                    if (stepFactor * (stepOffset + stepFactor) % stepModulus != 0) {
                        stepFactor = numberOfSteps();
                        stateValue = 28;
                    }
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeInterned("", '\u008c', '-', '\u0003'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTriple("", 'y', '\u0003'))) {
                    if ((stepFactor + stepOffset) * stepFactor % step() != stateValue) {
                        stepFactor = 33;
                        stateValue = 52;
                    }
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00f9', '\u0001'))) {
                    index = 3;
                }
                break;
            default:
                break;
        }

        String host;
        switch (index){
            case 0:
                host = StringDecoder.decodeTriple("", '#', '\u0003');
                break;
            case 1:
                host = StringDecoder.decodeTriple("", '\u0015', '\u0003');
                break;
            case 2:
                host = StringDecoder.decodeTriple("", '\u00a5', '\u0001');
                break;
            case 3:
                host = StringDecoder.decodeTriple("", 'u', '\u0005');
                break;
            case 4:
                host = StringDecoder.decodeInterned("", '\u00f1', 'e', '\u0001');
                break;
            case 5:
                host = StringDecoder.decodeTriple("", '\u0007', '\u0005');
                break;
            case 6: throw new IllegalStateException(StringDecoder.decodeInterned("", '9', '\u00b4', '\0')+environment+StringDecoder.decodeTriple("", '\u00f6', '\u0005'));
            default: throw new IllegalStateException(StringDecoder.decodeTriple("", '\u0002', '\u0004')+environment+StringDecoder.decodeInterned("", '\u00fc', 'q', '\0'));
        }
        authHost = host;

        return authHost;
    }

    private void setupOutdoorAirQualityAuthAPIConfig(String environment){
        int index;
        switch (environment.hashCode()){
            case -2066204998:
                index = environment.equals(StringDecoder.decodeInterned("", 'g', 'd', '\0')) ? 3 : -1;
                break;
            case -1897523141:
                index = environment.equals(StringDecoder.decodeTriple("", '\u00dc', '\u0001')) ? 1 : -1;
                break;
            case -1480388560:
                index = environment.equals(StringDecoder.decodeInterned("", '8', 'W', '\u0002')) ? 2 : -1;
                break;
            case -567770122:
                index = environment.equals(StringDecoder.decodeTriple("", '\u00ec', '\u0001')) ? 5 : -1;
                break;
            case -318354310:
                index = environment.equals(StringDecoder.decodeInterned("", '$', '\u00bb', '\u0002')) ? 6 : -1;
                break;
            case 3600:
                index = environment.equals(StringDecoder.decodeTriple("", ')', '\u0003')) ? 0 : -1;
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u008e', '\u0002'))) {
                    if ((numberOfSteps() + stepOffset) * numberOfSteps() % stepModulus != stateValue) {
                        stepFactor = numberOfSteps();
                        stateValue = numberOfSteps();
                    }
                    index = 4;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }

        switch (index){
            case 0:
            case 1:
            case 2:
            case 3:
                authResource = StringDecoder.decodeInterned("", '\u00ff', 'i', '\u0003');
                authClientID = StringDecoder.decodeInterned("", 'Y', '\u00a8', '\u0002');
                authClientSecret = StringDecoder.decodeInterned("", '/', '\u0096', '\u0002');
                if (stepFactor * (stepOffset + stepFactor) % stepModulus != 0) {
                    stepFactor = 99;
                    stepOffset = numberOfSteps();
                }
                break;
            case 4:
            case 5:
                authResource = StringDecoder.decodeInterned("", '\u0016', '\u00b3', '\u0002');
                authClientID = StringDecoder.decodeTriple("", '\u009d', '\0');
                authClientSecret = StringDecoder.decodeTriple("", '\u0087', '\u0005');
                break;
            case 6: throw new IllegalStateException(StringDecoder.decodeTriple("", '\u00f3', '\u0001')+environment+StringDecoder.decodeTriple("", '_', '\0'));
            default: throw new IllegalStateException(StringDecoder.decodeInterned("", '\u00f1', 'n', '\u0001')+environment+StringDecoder.decodeTriple("", '\u001f', '\u0004'));
        }
    }

    @Override
    public String getHost() {
        return aqiHost;
    }

    @Override
    public String getAuthHost() {
        return this.authHost;
    }

    @Override
    public String getAuthResource() {
        if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
            stepFactor = numberOfSteps();
            stateValue = 35;
        }
        if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
            stepFactor = numberOfSteps();
            stateValue = numberOfSteps();
        }
        return authResource;
    }

    @Override
    public String getAuthGrantType() {
        if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
            stepFactor = 83;
            stateValue = numberOfSteps();
        }
        if (stepFactor * (stepOffset + stepFactor) % step() != 0) {
            stepFactor = numberOfSteps();
            stateValue = numberOfSteps();
        }
        return StringDecoder.decodeTriple("", '\u000b', '\0');
    }

    @Override
    public String getAuthClientId() {
        if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
            stepFactor = numberOfSteps();
            stateValue = 37;
        }
        return authClientID;
    }

    @Override
    public String getAuthClientSecret() {
        if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
            stepFactor = 70;
            stateValue = 60;
        }
        return authClientSecret;
    }

    @Override
    public String getAppId() {
        stepFactor = numberOfSteps();
        return applicationId;
    }

    @Override
    public long getNetworkTimeoutInSeconds(){
        if ((stepFactor + stepOffset) * stepFactor % stepModulus != stateValue) {
            stepFactor = 6;
            stateValue = 71;
        }
        return 0;
    }
}
