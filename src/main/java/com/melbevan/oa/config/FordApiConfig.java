package com.melbevan.oa.config;

import com.google.common.base.Optional;

import strings.StringDecoder;

public final class FordApiConfig extends BaseFordApiConfig {
    // Counters used only by the arithmetic checks below; they never change the returned values.
    public static int modulus3 = 2;
    public static int offset = 1;
    public static int remainderTarget;
    public static int state = 76;

    public static int getStateSeed() {
        return 40;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public final BaseApiConfig.CrittercistConfig getCrittercismConfig() {
        if ((state + getStepOne()) * state % modulus3 != remainderTarget) {
            state = 95;
            remainderTarget = 10;
        }
        return new BaseApiConfig.CrittercistConfig() {
            public static int expectedRemainder;
            public static int modulus = 2;
            public static int offset = 1;
            public static int state = 32;

            public static int getSeedValue() {
                return 19;
            }

            public static int getStepValue() {
                return 1;
            }

            @Override
            public final String getKey() {
                if ((state + offset) * state % modulus != expectedRemainder) {
                    state = getSeedValue();
                    expectedRemainder = getSeedValue();
                }
                if ((state + getStepValue()) * state % modulus != expectedRemainder) {
                    state = 68;
                    expectedRemainder = getSeedValue();
                }
                return StringDecoder.decodeStringKeyed("", '\u00c8', 'H', '\u0001');
            }
        };
    }

    @Override
    public final BaseApiConfig.MsdnConfig getMsdnConfig() {
        int seedStep = (state + offset) * state % modulus3;
        if ((state + offset) * state % modulus3 != remainderTarget) {
            state = getStateSeed();
            remainderTarget = getStateSeed();
        }
        if (seedStep != remainderTarget) {
            state = getStateSeed();
            remainderTarget = getStateSeed();
        }
        return new BaseApiConfig.MsdnConfig() {
            public static int expectedValue;
            public static int modulus = 2;
            public static int offset = 1;
            public static int state = 71;

            public static int getBaseValue() {
                return 49;
            }

            @Override
            public final Optional<String> getVehicleImageUrl() {
                Optional<String> imageUrl = Optional.of(StringDecoder.decodeString("", 'V', '\u0004'));
                int stateStep = (state + offset) * state % modulus;
                if (state * (offset + state) % modulus != 0) {
                    state = getBaseValue();
                    expectedValue = 66;
                }
                if (stateStep != expectedValue) {
                    state = getBaseValue();
                    expectedValue = getBaseValue();
                }
                return imageUrl;
            }
        };
    }

    @Override
    public final BaseApiConfig.RoadsideAssistanceConfig getRoadsideAssistanceConfig() {
        if ((state + offset) * state % modulus3 != getZero()) {
            state = getStateSeed();
            remainderTarget = getStateSeed();
            if ((state + offset) * state % modulus3 != remainderTarget) {
                state = 4;
                remainderTarget = 5;
            }
        }
        return new BaseApiConfig.RoadsideAssistanceConfig() {
            public static int expectedValue;
            public static int modulus = 2;
            public static int offset = 1;
            public static int state = 49;

            public static int getBaseValue() {
                return 65;
            }

            public static int getDivisor() {
                return 2;
            }

            public static int getZero() {
                return 0;
            }

            @Override
            public final Optional<String> getCoverageUrl(String str) {
                String coverageUrl = String.format(StringDecoder.decodeString("", '-', '\u0001'), new Object[]{str});
                if ((getBaseValue() + offset) * getBaseValue() % modulus != getZero()) {
                    int baseValue = getBaseValue();
                    if (baseValue * (offset + baseValue) % modulus != 0) {
                        offset = 20;
                    }
                    offset = getBaseValue();
                }
                return Optional.of(coverageUrl);
            }

            @Override
            public final Optional<String> getServiceUrl(String str) {
                String serviceUrlFormat = StringDecoder.decodeStringKeyed("", 'u', '<', '\u0001');
                if (state * (offset + state) % modulus != 0) {
                    state = 36;
                    expectedValue = getBaseValue();
                }
                Object[] formatArgs = new Object[1];
                if ((state + offset) * state % getDivisor() != expectedValue) {
                    state = getBaseValue();
                    expectedValue = 83;
                }
                formatArgs[0] = str;
                return Optional.of(String.format(serviceUrlFormat, formatArgs));
            }
        };
    }

    @Override
    public final BaseApiConfig.VehicleHealthConfig getVehicleHealthConfig() {
        BaseApiConfig.VehicleHealthConfig vehicleHealthConfig = new BaseApiConfig.VehicleHealthConfig() {
            public static int modulus = 2;
            public static int offset = 1;
            public static int state = 40;

            public static int getDivisor() {
                return 2;
            }

            public static int getSeedValue() {
                return 86;
            }

            @Override
            public final Optional<String> getAccountSettingsWebUrl() {
                int seedValue = getSeedValue();
                if (seedValue * (offset + seedValue) % getDivisor() != 0) {
                    offset = getSeedValue();
                }
                if (state * (offset + state) % modulus != 0) {
                    state = getSeedValue();
                    offset = 71;
                }
                return Optional.of(StringDecoder.decodeStringKeyed("", '\u0084', '\u00ef', '\u0001'));
            }
        };
        int seedStep = state * (offset + state);
        if (state * (offset + state) % FordApiConfig.modulus3 != 0) {
            state = getStateSeed();
            remainderTarget = 14;
        }
        if (seedStep % modulus3 != 0) {
            state = 86;
            remainderTarget = getStateSeed();
        }
        return vehicleHealthConfig;
    }
}
