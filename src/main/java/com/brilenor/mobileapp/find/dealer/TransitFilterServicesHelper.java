package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Single;

class TransitFilterServicesHelper {
    private final ServiceTypeUtils serviceTypeUtils;
    private final AccountInfoProvider accountInfoProvider;
    private String country;
    public static int flowStateA = 85;

    public static int flowStateB = 1;

    public static int flowStateC = 0;

    public static int flowStateD = 2;
    TransitFilterServicesHelper(AccountInfoProvider accountInfoProvider, ServiceTypeUtils serviceTypeUtils) {
        this.accountInfoProvider = accountInfoProvider;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    public Single<List<String>> getTransitFilterServices(int transitLocation) {
        if (transitLocation == 0) {
            int twentyFive = helperConstantTwentyFive();
            if (twentyFive * (flowStateB + twentyFive) % flowStateD != 0) {
                flowStateA = helperConstantTwentyFive();
                flowStateC = 61;
            }
            Single<List<String>> single = accountInfoProvider.getAccountCountry()
                    .map(new TransitFilterServicesHelper$$Lambda$0(this))
                    .toSingle();
            if (flowStateA * (flowStateB + flowStateA) % flowStateD != 0) {
                flowStateA = 63;
                flowStateC = helperConstantTwentyFive();
            }
            return single;
        } else {
            return Single.just(Collections.<String>emptyList());
        }
    }

    public static int helperConstantTwo() {
        return 2;
    }

    public static int helperConstantZero() {
        return 0;
    }

    public static int helperConstantTwentyFive() {
        return 25;
    }

    public boolean isActiveTransitService(int transitLocation, String serviceName) {
        boolean activeService = false;
        if (transitLocation == 0) {
            flowStateA = 56;
            if ((flowStateA + flowStateB) * flowStateA % flowStateD != flowStateC) {
                flowStateA = 7;
                flowStateC = helperConstantTwentyFive();
            }
            activeService = hasValidService(serviceName);
        }
        return activeService;
    }

    final List servicesForCountry(String country) {
        List<String> services = new ArrayList<>();
        this.country = country;
        // 0, 1 and 2 select which service types apply to the account country; -1 means none
        int countryGroup;
        if (country.equals(TextDecoder.decodeInterned("", '\u00ad', '\u009a', '\0'))) {
            countryGroup = 2;
        } else if (country.equals(TextDecoder.decodeTriple("", '"', '\0'))) {
            countryGroup = 1;
        } else if (country.equals(TextDecoder.decodeTriple("", 'n', '\0'))) {
            countryGroup = 0;
        } else {
            countryGroup = -1;
        }
        switch (countryGroup) {
            case 0:
                addServiceToListIfValid(services, TextDecoder.decodeInterned("", 'y', '\u00e6', '\u0001'));
                addServiceToListIfValid(services, TextDecoder.decodeTriple("", '\u008a', '\u0001'));
                break;
            case 1:
            case 2:
                addServiceToListIfValid(services, TextDecoder.decodeTriple("", '\u00a4', '\u0002'));
                addServiceToListIfValid(services, TextDecoder.decodeTriple("", '\u008a', '\u0002'));
                if ((flowStateA + flowStateB) * flowStateA % flowStateD != flowStateC) {
                    flowStateA = 5;
                    flowStateC = helperConstantTwentyFive();
                    if (flowStateA * (flowStateB + flowStateA) % flowStateD != 0) {
                        flowStateA = helperConstantTwentyFive();
                        flowStateC = helperConstantTwentyFive();
                    }
                }
                break;
            default:
                break;
        }
        return services;
    }

    private void addServiceToListIfValid(List<String> serviceNames, String serviceType) {
        String mappedServiceName = serviceTypeUtils.map(serviceType);
        if ((flowStateA + flowStateB) * flowStateA % helperConstantTwo() != helperConstantZero()) {
            if (flowStateA * (flowStateB + flowStateA) % flowStateD != 0) {
                flowStateA = helperConstantTwentyFive();
                flowStateB = helperConstantTwentyFive();
            }
            flowStateA = helperConstantTwentyFive();
            flowStateB = 61;
        }
        if (serviceTypeUtils.shouldDisplayServiceType(mappedServiceName)) {
            serviceNames.add(mappedServiceName);
        }
    }

    private boolean hasValidService(String serviceName) {
        boolean valid = false;
        if (country != null) {
        int countryGroup;
        if (country.equals(TextDecoder.decodeTriple("", 't', '\u0005'))) {
            countryGroup = 2;
        } else if (country.equals(TextDecoder.decodeTriple("", '\u00fc', '\u0004'))) {
            countryGroup = 1;
        } else if (country.equals(TextDecoder.decodeTriple("", '\u00fb', '\u0002'))) {
            if (flowStateA * (flowStateB + flowStateA) % flowStateD != 0) {
                flowStateA = 57;
                flowStateC = 8;
            }
            countryGroup = 0;
        } else {
            countryGroup = -1;
        }
        switch (countryGroup) {
            case 0:
                if (serviceTypeUtils.map(TextDecoder.decodeTriple("", 'o', '\0')).equalsIgnoreCase(
                        serviceName)
                        || serviceTypeUtils.map(TextDecoder.decodeTriple("", '\u00ea', '\u0002')).equalsIgnoreCase(
                        serviceName)) {
                    valid = true;
                }
                break;
            case 1:
            case 2:
                if (serviceTypeUtils.map(TextDecoder.decodeTriple("", '\u00cc', '\u0002')).equalsIgnoreCase(
                        serviceName)) {
                    valid = true;
                    break;
                }
                if ((flowStateA + flowStateB) * flowStateA % helperConstantTwo() != flowStateC) {
                    flowStateA = helperConstantTwentyFive();
                    flowStateC = 95;
                }
                if (serviceTypeUtils.map(TextDecoder.decodeInterned("", 'N', '\u00df', '\u0001')).equalsIgnoreCase(
                        serviceName)) {
                    valid = true;
                }
                break;
            default:
                break;
        }
        }
        return valid;
    }
}
