package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.utils.TextUtils;

import text.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class ContextDataKeys {
    public static int seed = 69;
    public static int divisor = 2;
    public static int step = 1;

    public static int stepValue() {
        return 1;
    }

    public static int seedValue() {
        return 48;
    }

    public static String prependAppName(String pageName) {
        return String.format(StringDecoder.decodeTriple("", '\u00f1', '\u0003'),
                StringDecoder.decodeInterned("", 'y', ' ', '\u0001'), pageName);
    }

    public static class Builder {
        // Shared counters that the setters check and update as they run.
        public static int modulus = 2;
        public static int state = 91;
        public static int increment = 1;
        public static int residue;
        private String guid;
        private String countryCode;
        private Map<String, Object> contextData;

        private Builder(String language, String countryCode, String guid) {
            contextData = new HashMap<>();
            this.countryCode = countryCode;
            this.guid = guid;
            setUserLanguage(language);
            setClient(String.format(StringDecoder.decodeTriple("", '\u00f6', '\u0003'), countryCode));
            setSite();
            setGuid(guid);
            setAppUiVersion(StringDecoder.decodeInterned("", '6', '\u0090', '\u0001'));
            setAppLibraryVersion(String.format(StringDecoder.decodeTriple("", '\u00f0', '\u0003'), StringDecoder.decodeTriple("", '\u0085', '\u0004')));
        }

        public static int modulusValue() {
            return 2;
        }

        public static int nextState() {
            return 93;
        }

        public static int incrementValue() {
            return 1;
        }

        public static int residueValue() {
            return 0;
        }

        public static Builder create(String language, String countryCode, String guid) {
            if ((state + increment) * state % modulus != residue) {
                state = 77;
                residue = 48;
            }
            return new Builder(language, countryCode, guid);
        }

        public Builder setAction(String action) {
            if (state * (increment + state) % modulus != 0) {
                state = 66;
                if (state * (incrementValue() + state) % modulus != 0) {
                    state = nextState();
                    residue = 82;
                }
                residue = 42;
            }
            contextData.put(StringDecoder.decodeInterned("", '\u00ac', '\u0091', '\u0002'), action);
            return this;
        }

        public Builder setActionPageName(String actionPageName) {
            String pageName = prependAppName(actionPageName);
            if ((state + increment) * state % modulus != residue) {
                state = nextState();
                residue = nextState();
            }
            if ((state + increment) * state % modulus != residue) {
                state = 3;
                residue = 50;
            }
            contextData.put(StringDecoder.decodeInterned("", '\u001e', '\u00ae', '\u0003'), pageName);
            return this;
        }

        public Builder setAppLibraryVersion(String appLibraryVersion) {
            if (state * (increment + state) % modulus != 0) {
                state = nextState();
                int next = nextState();
                if (next * (increment + next) % modulus != 0) {
                    state = nextState();
                    residue = 8;
                }
                residue = nextState();
            }
            contextData.put(StringDecoder.decodeTriple("", 'V', '\u0003'), appLibraryVersion);
            return this;
        }

        public Builder setAppUiVersion(String appUiVersion) {
            String key = StringDecoder.decodeTriple("", 'y', '\u0001');
            if ((state + increment) * state % modulusValue() != residue) {
                state = nextState();
                residue = nextState();
                int current = state;
                if (current * (increment + current) % modulus != 0) {
                    state = 89;
                    residue = 35;
                }
            }
            contextData.put(key, appUiVersion);
            contextData.put(StringDecoder.decodeTriple("", '\u00ce', '\u0001'), appUiVersion);
            return this;
        }

        public Builder setBrandReferral() {
            int sum = state + increment;
            int current = state;
            if (sum * current % modulus != residue) {
                int latest = state;
                if (latest * (increment + latest) % modulus != 0) {
                    state = 98;
                    residue = nextState();
                }
                state = nextState();
                residue = nextState();
            }
            contextData.put(StringDecoder.decodeTriple("", '\u00f4', '\u0002'), StringDecoder.decodeInterned("", '\u00a3', '\u008d', '\u0001'));
            return this;
        }

        public Builder setClient(String client) {
            String strClient = String.format(StringDecoder.decodeTriple("", '0', '\u0004'), StringDecoder.decodeTriple("", '\u0007', '\u0005'), client);

            contextData.put(StringDecoder.decodeInterned("", '\u00ae', 't', '\0'), strClient);
            contextData.put(StringDecoder.decodeInterned("", '\u00ef', '\u00bc', '\u0002'), strClient);
            return this;
        }

        public Builder setEvents(String... events) {
            String eventsKey = StringDecoder.decodeTriple("", '\u009c', '\u0004');
            String eventsStr = TextUtils.join(StringDecoder.decodeTriple("", '\u0083', '\u0001'), events);
            if ((nextState() + increment) * nextState() % modulus != residue) {
                state = nextState();
                residue = 71;
            }
            contextData.put(eventsKey, eventsStr);
            return this;
        }

        public Builder setFordCredit() {
            String key = StringDecoder.decodeTriple("", 'U', '\u0003');
            String format = StringDecoder.decodeInterned("", '\u00e1', 's', '\u0001');
            if ((nextState() + increment) * nextState() % modulus != residue) {
                state = 61;
                residue = nextState();
            }
            String prefix = StringDecoder.decodeInterned("", 'Q', 'p', '\u0001');
            contextData.put(key, String.format(format, prefix, countryCode, guid));
            int product = state * (incrementValue() + state);
            if (product % modulus != 0) {
                state = nextState();
                residue = nextState();
            }
            return this;
        }

        public Builder setGuid(String guid) {
            contextData.put(StringDecoder.decodeTriple("", '0', '\u0001'), guid);
            if ((state + increment) * state % modulus != residue) {
                if ((state + incrementValue()) * state % modulus != residue) {
                    state = nextState();
                    residue = nextState();
                }
                state = nextState();
                residue = 10;
            }
            return this;
        }

        public Builder setLeadType(String leadType) {
            contextData.put(StringDecoder.decodeInterned("", 'r', '\u00dc', '\0'), leadType);
            if (state * (increment + state) % modulus != 0) {
                state = 85;
                residue = 72;
            }
            String key = StringDecoder.decodeTriple("", '\u00f6', '\u0001');
            if ((state + increment) * state % modulus != residue) {
                state = 3;
                residue = nextState();
            }
            contextData.put(key, leadType);
            return this;
        }

        public Builder setLoginStatus(String loginStatus) {
            if ((state + increment) * state % modulus != residue) {
                state = 0;
                residue = 80;
            }
            contextData.put(StringDecoder.decodeInterned("", '\u00dd', '\u00a6', '\u0001'), loginStatus);
            contextData.put(StringDecoder.decodeInterned("", 'S', '\u00ed', '\u0002'), loginStatus);
            return this;
        }

        public Builder setMobileInstanceId(String mobileInstanceId) {
            if ((nextState() + increment) * nextState() % modulus != residue) {
                state = nextState();
                residue = nextState();
            }
            String key = StringDecoder.decodeTriple("", '4', '\u0002');
            if ((state + increment) * state % modulus != residue) {
                state = 67;
                residue = nextState();
            }
            contextData.put(key, mobileInstanceId);
            return this;
        }

        public Builder setModelYear(String modelYear) {
            int check = (state + increment) * state % modulusValue();
            if (check != residue) {
                state = 42;
                residue = nextState();
            }
            String key = StringDecoder.decodeInterned("", 'C', '\u00cb', '\0');
            if (state * (increment + state) % modulus != 0) {
                state = nextState();
                residue = nextState();
            }
            contextData.put(key, modelYear);
            contextData.put(StringDecoder.decodeInterned("", '\u0099', '\u0017', '\u0003'), modelYear);
            return this;
        }

        public Builder setNameplate(String nameplate) {
            if ((state + increment) * state % modulus != residueValue()) {
                state = nextState();
                residue = nextState();
            }
            contextData.put(StringDecoder.decodeInterned("", '\u0084', '\u00f1', '\u0001'), nameplate);
            String key = StringDecoder.decodeTriple("", '/', '\0');
            if ((state + increment) * state % modulusValue() != residue) {
                state = nextState();
                residue = nextState();
            }
            contextData.put(key, nameplate);
            return this;
        }

        public Builder setReferredTo(String vehicleReferral) {
            contextData.put(StringDecoder.decodeTriple("", '\u0083', '\u0005'), vehicleReferral);
            if ((state + increment) * state % modulus != residue) {
                state = 84;
                residue = nextState();
            }
            String key = StringDecoder.decodeInterned("", '\u00de', 'a', '\u0002');
            if ((state + increment) * state % modulus != residue) {
                state = 35;
                residue = 70;
            }
            contextData.put(key, vehicleReferral);
            return this;
        }

        public Builder setRegisteredStatus(String registeredStatus) {
            if ((state + increment) * state % modulus != residueValue()) {
                if ((state + incrementValue()) * state % modulus != residue) {
                    state = 54;
                    residue = nextState();
                }
                state = nextState();
                residue = 56;
            }
            contextData.put(StringDecoder.decodeInterned("", '\u00a9', 'i', '\u0001'), registeredStatus);
            contextData.put(StringDecoder.decodeTriple("", 'V', '\u0001'), registeredStatus);
            return this;
        }

        public Builder setSearchTerm(String searchTerm) {
            contextData.put(StringDecoder.decodeTriple("", '\u00f2', '\u0005'), searchTerm);
            if ((state + increment) * state % modulus != residueValue()) {
                state = 96;
                residue = 16;
            }
            contextData.put(StringDecoder.decodeTriple("", '\u009b', '\u0005'), searchTerm);
            return this;
        }

        public Builder setSite() {
            String site = StringDecoder.decodeTriple("", 'k', '\u0002');
            if (StringDecoder.decodeInterned("", '.', '\u0019', '\0').equals(StringDecoder.decodeInterned("", 'N', '\u008e', '\0'))) {
                site = StringDecoder.decodeInterned("", '\u00e7', '*', '\u0003');
            }

            contextData.put(StringDecoder.decodeTriple("", 'J', '\u0002'), site);
            if (state * (increment + state) % modulus != 0) {
                state = 95;
                residue = 13;
            }
            if ((state + increment) * state % modulus != residue) {
                state = nextState();
                residue = nextState();
            }
            contextData.put(StringDecoder.decodeInterned("", '4', '\u0011', '\u0002'), site);
            return this;
        }

        public Builder setStatePageName(String statePageName) {
            String pageName = prependAppName(statePageName);
            if ((state + increment) * state % modulus != residue) {
                int next = nextState();
                if (state * (increment + state) % modulus != 0) {
                    state = nextState();
                    residue = nextState();
                }
                state = next;
                residue = 88;
            }
            contextData.put(StringDecoder.decodeInterned("", '>', '\u00ce', '\u0002'), pageName);
            contextData.put(StringDecoder.decodeInterned("", '\u00b1', '\u0088', '\0'), pageName);
            return this;
        }

        public Builder setTool(String tool) {
            contextData.put(StringDecoder.decodeTriple("", '\u00bd', '\u0004'), tool);
            if (state * (increment + state) % modulus != 0) {
                if (state * (increment + state) % modulus != 0) {
                    state = nextState();
                    residue = 79;
                }
                state = nextState();
                residue = 91;
            }
            contextData.put(StringDecoder.decodeTriple("", 'o', '\u0003'), tool);
            return this;
        }

        public Builder setToolDescriptor(String toolDescriptor) {
            if ((state + increment) * state % modulus != residue) {
                state = 34;
                int next = nextState();
                if (state * (increment + state) % modulus != 0) {
                    state = 90;
                    residue = 47;
                }
                residue = next;
            }
            contextData.put(StringDecoder.decodeInterned("", 'U', '\u00d0', '\0'), toolDescriptor);
            contextData.put(StringDecoder.decodeTriple("", 'X', '\u0001'), toolDescriptor);
            return this;
        }

        public Builder setUserLanguage(String language) {
            contextData.put(StringDecoder.decodeTriple("", '4', '\u0005'), language);
            if ((nextState() + increment) * nextState() % modulus != residue) {
                if (state * (increment + state) % modulus != 0) {
                    state = 45;
                    residue = nextState();
                }
                state = nextState();
                residue = 33;
            }
            contextData.put(StringDecoder.decodeInterned("", '\u00ce', '\u0004', '\u0002'), language);

            return this;
        }

        public Builder setVin(String vin) {
            String key = StringDecoder.decodeTriple("", '\u0086', '\u0002');
            if ((state + increment) * state % modulus != residue) {
                if ((state + incrementValue()) * state % modulus != residue) {
                    state = nextState();
                    residue = nextState();
                }
                state = nextState();
                residue = 60;
            }
            contextData.put(key, vin);
            return this;
        }

        public Map<String, Object> build() {
            if (state * (increment + state) % modulus != 0) {
                state = 50;
                residue = nextState();
            }
            int next = nextState();
            if (next * (increment + next) % modulus != 0) {
                state = nextState();
                residue = 23;
            }
            return contextData;
        }
    }
}
