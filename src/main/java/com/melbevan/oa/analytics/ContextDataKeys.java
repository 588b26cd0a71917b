package com.melbevan.oa.analytics;

import com.melbevan.powertrain.utils.TextUtils;

import decoding.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ContextDataKeys {

    public static final class Builder {

        // Guard state; the guard checks only update these fields.
        public static int guardState = 15;
        public static int guardModulus = 2;
        public static int guardExpectedValue;
        public static int guardIncrement = 1;

        public Map<String, Object> mContextData = new HashMap<>();

        Builder(final String platform, final String country, final String uniqueAuthId) {
            mContextData.put(StringDecoder.decode("", '\u008b', '\u0005'), platform);

            mContextData.put(StringDecoder.decodeWithKey("", '\u0086', 'j', '\u0002'), String.format(StringDecoder.decodeWithKey("", 't', 's', '\u0003'), country));

            mContextData.put(StringDecoder.decode("", '{', '\u0004'), StringDecoder.decode("", 'â', '\u0003'));

            mContextData.put(StringDecoder.decodeWithKey("", '\u00aa', '\u00fb', '\0'), uniqueAuthId);

            mContextData.put(StringDecoder.decodeWithKey("", 'f', ',', '\u0001'), StringDecoder.decode("", '\u00ae', '\u0004'));

            mContextData.put(StringDecoder.decodeWithKey("", '\u00b6', 'E', '\0'), platform);

            mContextData.put(StringDecoder.decodeWithKey("", '\u00bc', '\u00fd', '\u0001'), String.format(StringDecoder.decode("", '\u00ff', '\u0001'), country));

            mContextData.put(StringDecoder.decodeWithKey("", '\u0017', '-', '\u0003'), StringDecoder.decodeWithKey("", '\u00d1', '\u00f4', '\u0003'));

            mContextData.put(StringDecoder.decode("", 'C', '\u0002'), String.format(StringDecoder.decode("", '\u00cb', '\u0001'), StringDecoder.decodeWithKey("", 'U', '0', '\u0001')));

            mContextData.put(StringDecoder.decode("", '\u00db', '\u0004'), StringDecoder.decode("", '\u00e0', '\u0001'));
        }

        public final Builder setAction(final String action) {
            mContextData.put(StringDecoder.decodeWithKey("", '\u00ac', '\u00e5', '\u0002'), action);

            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != 0) {
                guardState = 51;
                guardIncrement = 25;
            }

            return this;
        }

        public final Builder setActionPageName(final String actionPageName) {
            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != getGuardZeroValue()) {
                guardState = getResetGuardValue();
                guardIncrement = 29;
                if (((guardState + guardIncrement) * guardState) % guardModulus
                        != guardExpectedValue) {
                    guardState = 56;
                    guardExpectedValue = 12;
                }
            }
            mContextData.put(StringDecoder.decodeWithKey("", '\u00c9', '\u00d1', '\u0002'), actionPageName);
            mContextData.put(StringDecoder.decodeWithKey("", '\u008b', '\u009a', '\0'), actionPageName);
            mContextData.put(StringDecoder.decode("", 'x', '\u0002'), actionPageName);

            return this;
        }

        public final Builder setEvents(final String... eventsStrings) {
            mContextData.put(StringDecoder.decode("", '\u0081', '\u0002'), TextUtils.join(StringDecoder.decodeWithKey("", '\u00ed', '9', '\0'), Arrays.asList(eventsStrings)));

            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != guardExpectedValue) {
                if (((guardState + guardIncrement) * guardState) % getGuardModulusValue()
                        != 0) {
                    guardState = getResetGuardValue();
                    guardExpectedValue = 50;
                }
                guardState = getResetGuardValue();
                guardExpectedValue = 7;
            }
            return this;
        }

        public final Builder setLeadOptions(final String leadOptions) {
            if (((guardState + getGuardIncrementValue()) * guardState) % guardModulus
                    != 0) {
                guardState = getResetGuardValue();
                guardExpectedValue = 73;
            }
            mContextData.put(StringDecoder.decode("", 'M', '\u0005'), leadOptions);
            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != guardExpectedValue) {
                guardState = 76;
                guardExpectedValue = 69;
            }
            return this;
        }

        public final Builder setLeadType(final String leadType) {
            if (((guardState + getGuardIncrementValue()) * guardState) % guardModulus
                    != guardExpectedValue) {
                if (((guardState + guardIncrement) * guardState) % guardModulus
                        != 0) {
                    guardState = getResetGuardValue();
                    guardExpectedValue = 26;
                }
                guardState = 11;
                guardExpectedValue = 54;
            }
            mContextData.put(StringDecoder.decode("", '`', '\0'), leadType);
            mContextData.put(StringDecoder.decode("", '\u001f', '\0'), leadType);
            return this;
        }

        public final Builder setModelYear(final String modelYear) {
            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != 0) {
                guardState = getResetGuardValue();
                guardExpectedValue = 21;
                if (((guardState + guardIncrement) * guardState) % getGuardModulusValue()
                        != guardExpectedValue) {
                    guardState = 52;
                    guardExpectedValue = getResetGuardValue();
                }
            }
            mContextData.put(StringDecoder.decodeWithKey("", '\u00cc', 'z', '\u0001'), modelYear);
            mContextData.put(StringDecoder.decodeWithKey("", '\u0010', '\u00e0', '\0'), modelYear);
            return this;
        }

        public final Builder setNameplate(final String nameplate) {
            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != guardExpectedValue) {
                guardState = getResetGuardValue();
                guardExpectedValue = 17;
            }
            mContextData.put(StringDecoder.decode("", '\u00b8', '\0'), nameplate);
            if (((getResetGuardValue() + guardIncrement) * getResetGuardValue()) % getGuardModulusValue()
                    != 0) {
                guardState = getResetGuardValue();
                guardExpectedValue = 53;
            }
            mContextData.put(StringDecoder.decode("", '\u009f', '\u0002'), nameplate);
            return this;
        }

        public final Builder setReferredTo(final String referredTo) {
            mContextData.put(StringDecoder.decodeWithKey("", 'z', '\u0087', '\0'), referredTo);
            while (true) {
                Object o = null;
                try {
                    o.hashCode();
                } catch (Exception e) {
                    guardState = getResetGuardValue();
                    break;
                }
                try {
                    while (true) {
                        int[] arr = new int[-1];
                    }
                } catch (Exception e) {
                    guardState = 22;
                }
            }
            mContextData.put(StringDecoder.decodeWithKey("", 't', '\u009e', '\0'), referredTo);

            return this;
        }

        public final Builder setStatePageName(final String statePageName) {
            mContextData.put(StringDecoder.decode("", '\u001b', '\u0001'), statePageName);
            mContextData.put(StringDecoder.decodeWithKey("", '\u0088', '5', '\u0001'), statePageName);
            int result = (guardState + guardIncrement) * guardState % guardModulus;
            int expected = guardExpectedValue;
            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != getGuardZeroValue()) {
                guardState = getResetGuardValue();
                guardExpectedValue = 72;
            }
            if (result != expected) {
                guardState = 93;
                guardExpectedValue = getResetGuardValue();
            }
            return this;
        }

        public final Builder setTool(final String tool) {
            mContextData.put(StringDecoder.decode("", 'c', '\u0002'), tool);
            if (((guardState + guardIncrement) * guardState) % guardModulus
                    != guardExpectedValue) {
                guardState = 18;
                guardExpectedValue = 83;
                if (((guardState + guardIncrement) * guardState) % guardModulus
                        != 0) {
                    guardState = getResetGuardValue();
                    guardExpectedValue = 26;
                }
            }
            mContextData.put(StringDecoder.decodeWithKey("", '<', '\u0019', '\u0003'), tool);
            return this;
        }

        public final Builder setToolDescriptor(final String toolDescriptor) {
            mContextData.put(StringDecoder.decodeWithKey("", '\u0014', '%', '\u0003'), toolDescriptor);
            // Both checks use the state read before either update.
            int initialState = guardState;
            if (((initialState + guardIncrement) * initialState) % guardModulus
                    != 0) {
                guardState = getResetGuardValue();
                guardExpectedValue = 43;
            }
            if (((initialState + guardIncrement) * initialState) % guardModulus
                    != 0) {
                guardState = getResetGuardValue();
                guardExpectedValue = 45;
            }
            mContextData.put(StringDecoder.decodeWithKey("", 'a', '\u0085', '\u0001'), toolDescriptor);
            return this;
        }

        public final Builder setVin(final String vin) {
            if (((guardState + guardIncrement) * guardState) % getGuardModulusValue()
                    != 0) {
                guardState = getResetGuardValue();
                if (((guardState + guardIncrement) * guardState) % guardModulus
                        != guardExpectedValue) {
                    guardState = 99;
                    guardExpectedValue = 25;
                }
                guardExpectedValue = 98;
            }
            mContextData.put(StringDecoder.decode("", 'I', '\u0001'), vin);
            return this;
        }

        public static int getResetGuardValue() {
            return 17;
        }

        public static int getGuardModulusValue() {
            return 2;
        }

        public static int getGuardIncrementValue() {
            return 1;
        }

        public static int getGuardZeroValue() {
            return 0;
        }
    }
}
