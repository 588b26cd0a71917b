package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscription.SubscriptionConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class SubscriptionConfigImpl implements SubscriptionConfig {
    public static int limitA = 1;
    public static int limitB = 94;
    public static int limitC = 0;
    public static int limitD = 2;
    private BuildConfigWrapper buildConfigWrapper;

    public SubscriptionConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    public static int getLimitE() {
        return 2;
    }

    public static int getLimitF() {
        return 17;
    }

    public static int getLimitG() {
        return 1;
    }

    // Maps the build environment to its subscription host.
    private String setupSubscriptionConfig(String environment) {
        int var = -1;
        int hashCode = environment.hashCode();
        if((limitB + limitA) * limitB % limitD != limitC) {
            limitB = 36;
            limitC = 14;
        }
        String endPoint;
        switch (hashCode) {
            case 3600:
                if(environment.equals(TextDecoder.decodeInterned("", 'p', '\u00d3', '\u0000'))){
                    switch (limitB * (limitA + limitB) % limitD) {
                        case 0 : var = 0;
                                 break;
                        default: limitB = 40;
                                 limitC = getLimitF();
                                 var = 0;
                    }
                }
                break;
            case -1897523141:
                if(environment.equals(TextDecoder.decodeTriple("", '\u00fe', '\u0002'))) var  = 1;
                break;
            case -2066204998:
                if(environment.equals(TextDecoder.decodeInterned("", '\u00ee', '\u008f', '\u0000'))) var = 2;
                break;
            case -1480388560:
                if(environment.equals(TextDecoder.decodeInterned("", '\u0090','i', '\u0001'))) var=3;
                break;
            case 3449687:
                if(environment.equals(TextDecoder.decodeTriple("", '\u00ab', '\u0000'))) var=4;
                break;
            case -567770122:
                if(environment.equals(TextDecoder.decodeTriple("", '\u0088', '\u0005'))) var=5;
                break;
            case -318354310:
                if(environment.equals(TextDecoder.decodeInterned("",'y', '/', '\u0002'))) var = 6;
                break;
        }
        switch (var) {
            case 0 : endPoint = TextDecoder.decodeTriple("", '\u00cb', '\u0004');
                break;
            case 1 : endPoint = TextDecoder.decodeInterned("", '^', '\u00b2','\u0001');
                break;
            case 2 : endPoint = TextDecoder.decodeTriple("", '\u00bd', '\u0002');
                break;
            case 3 : endPoint = TextDecoder.decodeTriple("", '\u00bd', '\u0004');
                break;
            case 4 : endPoint = TextDecoder.decodeInterned("", 'E', '*', '\u0003');
                break;

            case 5 : endPoint = TextDecoder.decodeTriple("", '\u0007', '\u0003');
                break;
            case 6 :
                throw new IllegalStateException(TextDecoder.decodeTriple("", '\u009e', '\u0003') + environment + TextDecoder.decodeInterned("", '\u00f4','U', '\u0003'));
            default:
                throw new IllegalStateException(TextDecoder.decodeTriple("", '\u00f7', '\u0003') + environment + TextDecoder.decodeTriple("", '\f', '\u0003'));

        }
        return endPoint;
    }

    @Override
    public String getHost() {
        if(limitB * (limitA + limitB) % limitD != 0) {
            limitB = 74;
            limitC = 70;
        }
        return setupSubscriptionConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        switch (limitB * (limitA + limitB) % limitD) {
            case 0 : break;
            default: limitB = 49;
                     limitC = getLimitF();
        }
        return 30;
    }
}
