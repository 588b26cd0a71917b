package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.autocomplete.AutoCompleteConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class AutoCompleteConfigImpl implements AutoCompleteConfig {
    // Opaque-predicate state; never affects the returned values.
    public static int stateCounter = 35;
    public static int stateAddend = 1;
    public static int stateModulus = 2;
    public static int stateResidue = 0;
    private final String host;
    private final String apiKey;

    public AutoCompleteConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.host = setupAutoCompleteHost(buildConfigWrapper.getEnvironment());
        this.apiKey = setupAutoCompleteApiKey(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        switch ((stateCounter + stateAddend) * stateCounter % modulusValue() != stateResidue ? ' ' : 'n') {
            case 'n':
                break;
            default:
                stateCounter = 49;
                stateResidue = resetValue();
                break;
        }
        return host;
    }

    @Override
    public String getApiKey() {
        switch ((stateCounter + addendValue()) * stateCounter % stateModulus != stateResidue ? '$' : 'r') {
            case 'r':
                break;
            default:
                stateCounter = resetValue();
                stateResidue = resetValue();
                break;
        }
        return apiKey;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        switch ((stateCounter + stateAddend) * stateCounter % stateModulus != stateResidue ? 'A' : 'J') {
            case 'J':
                break;
            default:
                stateCounter = resetValue();
                stateResidue = resetValue();
                break;
        }
        return 5;
    }

    @Override
    public int getTriggerCount() {
        switch ((stateCounter + stateAddend) * stateCounter % stateModulus != stateResidue ? 'b' : 'p') {
            case 'p':
                break;
            default:
                stateCounter = resetValue();
                stateResidue = 31;
                break;
        }
        return 1;
    }

    private String setupAutoCompleteHost(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeInterned("", '#', '\u00ce', '\0'))) {
                    stateCounter = resetValue();
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", 'D', '\u0005'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeInterned("", '\u0097', '\u0086', '\u0003'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeInterned("", '>', 'K', '\u0002'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00c4', '\u0005'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTriple("", 'Q', '\u0005'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00f9', '\u0003'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (environmentIndex) {
            case 0:
                return StringDecoder.decodeInterned("", '\u00bc', '\u0015', '\u0002');
            case 1:
                String result = StringDecoder.decodeTriple("", '\u008e', '\u0004');
                stateCounter = resetValue();
                return result;
            case 2:
                return StringDecoder.decodeTriple("", '\u0019', '\0');
            case 3:
                return StringDecoder.decodeTriple("", '<', '\u0001');
            case 4:
                return StringDecoder.decodeTriple("", '\u00b9', '\u0005');
            case 5:
                return StringDecoder.decodeInterned("", '0', '{', '\0');
            case 6:
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decodeTriple("", '\u000e', '\u0005'));
                sb.append(environment);
                sb.append(StringDecoder.decodeInterned("", '\u00a1', '\u0002', '\0'));
                throw new IllegalStateException(sb.toString());
            default:
                StringBuilder sb5 = new StringBuilder();
                sb5.append(StringDecoder.decodeInterned("", '\b', 'd', '\0'));
                sb5.append(environment);
                sb5.append(StringDecoder.decodeTriple("", 'H', '\u0004'));
                throw new IllegalStateException(sb5.toString());
        }
    }

    private String setupAutoCompleteApiKey(String environment) {
        if ((stateCounter + stateAddend) * stateCounter % stateModulus != residueValue()) {
            stateCounter = resetValue();
            stateAddend = resetValue();
        }
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (stateCounter * (stateAddend + stateCounter) % stateModulus != 0) {
                    stateCounter = resetValue();
                    stateAddend = resetValue();
                }
                if (environment.equals(StringDecoder.decodeTriple("", '\u00e5', '\u0003'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", 'b', '\u0003'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", '&', '\u0001'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00bb', '\u0001'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00f2', '\0'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeInterned("", 'S', '\u00f2', '\0'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeInterned("", '\u009e', '\u0087', '\u0002'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (environmentIndex) {
            case 0:
                return StringDecoder.decodeTriple("", '\u0083', '\u0001');
            case 1:
                return StringDecoder.decodeTriple("", '\u0015', '\u0001');
            case 2:
                return StringDecoder.decodeTriple("", '(', '\u0002');
            case 3:
                return StringDecoder.decodeInterned("", 'f', '\u00cd', '\u0002');
            case 4:
                return StringDecoder.decodeInterned("", '\u00af', 'A', '\u0002');
            case 5:
                return StringDecoder.decodeTriple("", '\u00b1', '\0');
            case 6:
                StringBuilder message = new StringBuilder();
                message.append(StringDecoder.decodeInterned("", '\n', '\u00d2', '\u0001'));
                message.append(environment);
                message.append(StringDecoder.decodeInterned("", '\u008d', 'r', '\u0002'));
                throw new IllegalStateException(message.toString());
            default:
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decodeInterned("", '\u00bd', 'L', '\0'));
                sb.append(environment);
                sb.append(StringDecoder.decodeTriple("", '\u00a1', '\u0003'));
                throw new IllegalStateException(sb.toString());
        }
    }

    public static int residueValue() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 85;
    }

    public static int addendValue() {
        return 1;
    }
}
