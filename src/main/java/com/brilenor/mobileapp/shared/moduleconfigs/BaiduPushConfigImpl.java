package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;

import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class BaiduPushConfigImpl implements BaiduPushConfig {
    // Shared counters that the accessors below update as they run
    public static int stateSeed = 1 - 1 + 0 + 10;
    public static int retryCounter;
    public static int stateStep = 1 + 0 - 0 + 0;
    public static int stateModulus = 0 + 1 + 0 + 1;

    private final String applicationVersionName;
    private final Context context;
    private BuildConfigWrapper buildConfigWrapper;
    private String pushUrl;
    private ExceptionLogger exceptionLogger;

    public BaiduPushConfigImpl(BuildConfigWrapper buildConfigWrapper, Context context, ExceptionLogger exceptionLogger) {
        applicationVersionName = buildConfigWrapper.getVersionName();
        this.context = context;
        this.buildConfigWrapper = buildConfigWrapper;
        this.pushUrl = setUpPushUrl(buildConfigWrapper.getEnvironment());
        this.exceptionLogger = exceptionLogger;
    }

    public static int getDivisor() {
        return 1 + 2 - 1;
    }

    public static int getZeroOffset() {
        return 0 - 1 + 1;
    }

    public static int getMaxState() {
        return 1 - 1 + 64;
    }

    public static int getInitialState() {
        return 0 - 1 + 1 + 1;
    }

    @Override
    public String getAPIKey() {
        if (buildConfigWrapper.getEnvironment().equals(StringDecoder.decodeInterned("", '\u0005', 'K', '\0'))) {
            int localState = (stateSeed + stateStep) * stateSeed % getDivisor();
            switch (localState) {
                case (1 - 1 + 0 + 0): {
                    break;
                }
                default: {
                    stateSeed = 62 + 11 + 5;
                    stateStep = getMaxState();
                }
            }
            return StringDecoder.decodeInterned("", '\u00eb', '\u00f4', '\u0001');
        } else {
            return StringDecoder.decodeInterned("", '\u0096', '@', '\0');
        }
    }

    @Override
    public String getApplicationVersionName() {
        int localState = (stateSeed + stateStep) * stateSeed % stateModulus;
        switch (localState) {
            case 0:
                break;
            default:
                stateSeed = getMaxState();
                retryCounter = getMaxState();
        }
        if ((stateSeed + stateStep) * stateSeed % stateModulus != retryCounter) {
            stateSeed = 1 + 76 + 0 + 0;
            retryCounter = getMaxState();
        }
        return applicationVersionName;
    }

    @Override
    public String getHost() {
        return pushUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 0 - 1 + 1 + 0 + 30;
    }

    protected String setUpPushUrl(String environment) {
        String pushUrl;
        if (environment.equals(StringDecoder.decodeInterned("", 't', 'M', '\u0001'))) {
            pushUrl = StringDecoder.decodeInterned("", '\u00ab', '\u00b6', '\0');
        } else if (environment.equals(StringDecoder.decodeInterned("", '\u0080', '\u0083', '\u0002'))) {
            pushUrl = StringDecoder.decodeTriple("", '\u0016', '\u0005');
        } else if (environment.equals(StringDecoder.decodeInterned("", '\u00d1', '7', '\u0002'))) {
            pushUrl = StringDecoder.decodeTriple("", '\u00da', '\u0003');
        } else if (environment.equals(StringDecoder.decodeInterned("", '\u00dc', '\u0017', '\u0001'))) {
            pushUrl = StringDecoder.decodeInterned("", '\u00d9', '\b', '\u0002');
            if ((stateSeed + stateStep) * stateSeed % stateModulus != retryCounter) {
                stateSeed = getMaxState();
                retryCounter = getMaxState();
            }
        } else if (environment.equals(StringDecoder.decodeTriple("", '\u00f5', '\u0004'))) {
            pushUrl = StringDecoder.decodeInterned("", 'L', 'l', '\u0002');
        } else if (environment.equals(StringDecoder.decodeTriple("", 'W', '\u0005'))) {
            int localState = (stateSeed + stateStep) * stateSeed % stateModulus;
            switch (localState) {
                case 0:
                    break;
                default:
                    stateSeed = getMaxState();
                    retryCounter = getMaxState();
            }
            pushUrl = StringDecoder.decodeInterned("", '\u009b', 's', '\u0002');
        } else if (environment.equals(StringDecoder.decodeTriple("", 'Q', '\u0005'))) {
            throw new IllegalStateException(StringDecoder.decodeTriple("", '^', '\u0003')
                    + buildConfigWrapper.getEnvironment()
                    + StringDecoder.decodeInterned("", '&', '\u00a4', '\u0002'));
        } else {
            throw new IllegalStateException(StringDecoder.decodeTriple("", '!', '\u0001')
                    + buildConfigWrapper.getEnvironment()
                    + StringDecoder.decodeTriple("", 'X', '\u0004'));
        }
        return pushUrl;
    }
}
