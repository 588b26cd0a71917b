package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class ExteriorAirQualityAccessTokenConfigImpl implements ExteriorAirQualityAccessTokenConfig {
    // Counters that only drive control-flow checks; they never change the returned values.
    public static int stepCounterA = 1;
    public static int stepCounterB = 42;
    public static int pendingState;
    public static int modulusBase = 2;
    private BuildConfigWrapper buildConfigWrapper;
    private String applicationId;

    public ExteriorAirQualityAccessTokenConfigImpl(BuildConfigWrapper buildConfigWrapper,
                                                   String applicationId) {
        this.buildConfigWrapper = buildConfigWrapper;
        this.applicationId = applicationId;
    }

    public static int returnZero(){return 0;}

    public static int returnThirtySeven(){return 37;}

    public static int returnOne(){return 1;}

    @Override
    public String getApiVersion() {
        try {
            int check;
            int savedState;
            Exception e;
            try {
                retry:
                while (true) {
                    gate:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break gate;
                                    default:
                                        continue;
                                }
                            }
                    }
                    check = (stepCounterB + stepCounterA)
                            * stepCounterB % modulusBase;
                    savedState = ExteriorAirQualityAccessTokenConfigImpl.pendingState;
                    break;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (check != savedState) {
                try {
                    stepCounterB = returnThirtySeven();
                    ExteriorAirQualityAccessTokenConfigImpl.pendingState = 93;
                } catch (Exception e1) {
                    throw e1;
                }
                if ((stepCounterB + stepCounterA) * stepCounterB
                        % modulusBase
                        != ExteriorAirQualityAccessTokenConfigImpl.pendingState) {
                    stepCounterB = returnThirtySeven();
                    ExteriorAirQualityAccessTokenConfigImpl.pendingState = 94;
                }
            }
            try {
                return StringDecoder.decodeWithOffset("", '\u00b9',
                        ',', '\u0001');
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public String getClientId() {
        int currentB = ExteriorAirQualityAccessTokenConfigImpl.stepCounterB;
        switch (currentB * (stepCounterA + currentB)
                % modulusBase) {
            case 0:
                break;
            default:
                ExteriorAirQualityAccessTokenConfigImpl.stepCounterB = returnThirtySeven();
                pendingState = returnThirtySeven();
                break;
        }
        retry:
        while (true) {
            gate:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break gate;
                            default:
                                continue;
                        }
                    }
            }
            if ((ExteriorAirQualityAccessTokenConfigImpl.stepCounterB + returnOne())
                    * ExteriorAirQualityAccessTokenConfigImpl.stepCounterB % modulusBase
                    != pendingState) {
                ExteriorAirQualityAccessTokenConfigImpl.stepCounterB = 1;
                pendingState = 92;
            }
            try {
                return StringDecoder.decode("",
                        '\u00e5', '\u0004');
            } catch (Exception e) {
                throw e;
            }
        }
    }

    @Override
    public String getClientSecret() {
        return StringDecoder.decode("",
                '\u00a2', '\0');
    }

    @Override
    public String getGrantType() {
        int currentB = ExteriorAirQualityAccessTokenConfigImpl.stepCounterB;
        switch (currentB * (stepCounterA + currentB)
                % modulusBase) {
            case 0:
                break;
            default:
                ExteriorAirQualityAccessTokenConfigImpl.stepCounterB = 97;
                pendingState = returnThirtySeven();
                break;
        }
        String grantType = StringDecoder.decode("", 't', '\0');
        if ((ExteriorAirQualityAccessTokenConfigImpl.stepCounterB + stepCounterA)
                * ExteriorAirQualityAccessTokenConfigImpl.stepCounterB % modulusBase
                != pendingState) {
            ExteriorAirQualityAccessTokenConfigImpl.stepCounterB = returnThirtySeven();
            pendingState = 59;
        }
        return grantType;
    }

    @Override
    public String getHost() {
        return StringDecoder.decodeWithOffset("",
                '\u0015', '/', '\u0002');
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((stepCounterB + stepCounterA) * stepCounterB
                % modulusBase != returnZero()) {
            retry:
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    stepCounterB = 27;
                                    pendingState = 2;
                                    return 60L;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                stepCounterB = 27;
                pendingState = 2;
                return 60L;
            }
        }
        return 60L;
    }

    @Override
    public String getResource() {
        try {
            String resource;
            int counterB;
            int counterA;
            Exception e;
            try {
                resource = StringDecoder.decode("",
                        '\u0005', '\u0004');
                counterB = ExteriorAirQualityAccessTokenConfigImpl.stepCounterB;
                counterA = ExteriorAirQualityAccessTokenConfigImpl.stepCounterA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int product = counterB * (counterA + counterB);
            int currentB = ExteriorAirQualityAccessTokenConfigImpl.stepCounterB;
            switch (currentB
                    * (ExteriorAirQualityAccessTokenConfigImpl.stepCounterA
                    + currentB) % modulusBase) {
                case 0:
                    break;
                default:
                    ExteriorAirQualityAccessTokenConfigImpl.stepCounterB = returnThirtySeven();
                    pendingState = 80;
                    break;
            }
            adjust:
            {
                try {
                    switch (product % modulusBase) {
                        case 0:
                            break adjust;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int nextValue;
                try {
                    ExteriorAirQualityAccessTokenConfigImpl.stepCounterB = returnThirtySeven();
                    nextValue = returnThirtySeven();
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    pendingState = nextValue;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            retry:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    return resource;
                                default:
                                    continue;
                            }
                        }
                }
                return resource;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
