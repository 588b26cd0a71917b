package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;

import app.text.TextDecoder;

import java.util.Map;

import rx.Observable;

public class AirQualityAnalyticsManager extends BaseAnalyticsManager {

    // Guard counters that are updated by the checks spread through this class
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardFactor = 28;
    public static int checkValue;

    private final VinLookupProvider vinLookupProvider;

    protected AirQualityAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                         LocaleProvider localeProvider,
                                         AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                         AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                                         VinLookupProvider vinLookupProvider) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        this.vinLookupProvider = vinLookupProvider;
    }

    public void trackState(String pageName, String vin) {
        vinLookupProvider.getVinLookup(vin)
                .subscribe(lookup -> onTrackStateLookup6(pageName, vin, lookup),
                        throwable -> { });
        if ((getConstant75() + guardOffset) * getConstant75() % guardModulus != checkValue) {
            guardFactor = 46;
            checkValue = 75;
        }
    }

    public void trackAirQualityIntroPage(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        String pageName = TextDecoder.decodeInterned("", '\u0005', '\u009b', '\u0002');
        trackState(pageName, vin);
        if ((getConstant75() + guardOffset) * getConstant75() % guardModulus != checkValue) {
            guardFactor = 84;
            checkValue = 75;
            if (guardFactor * (getConstant1() + guardFactor) % guardModulus != 0) {
                guardFactor = 75;
                checkValue = 47;
            }
        }
    }

    public void trackAirQualityIntroFindDealerCTA(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            guardFactor = 59;
            if (guardFactor * (guardOffset + guardFactor) % getConstant2() != 0) {
                guardFactor = 75;
                checkValue = 30;
            }
            String state;
            state = TextDecoder.decodeTriple("", '\u001e', '\u0002');
            String action;
            action = TextDecoder.decodeTriple("", '\u00b2', '\u0000');
            trackActionWithVin(state, vin, action);
        }
    }

    public void trackAirQualityDetailIndexLevelPage() {
        String pageName;
        pageName = TextDecoder.decodeInterned("", '\u00e4', '\u0018', '\u0000');
        trackStateWithoutVin(pageName);
    }

    public void trackAirQualityDetailResetCTA(boolean isPageReset) {
        StringBuilder stateBuilder;
        stateBuilder = new StringBuilder()
                .append(TextDecoder.decodeTriple("", '\u00e3', '\u0004'))
                .append(isPageReset ? TextDecoder.decodeTriple("", '\u00a0', '\u0001')
                        : TextDecoder.decodeTriple("", '\u00b4', '\u0005'))
                .append(TextDecoder.decodeTriple("", '\u0014', '\u0001'));

        if ((getConstant75() + guardOffset) * getConstant75() % getConstant2() != getConstant0()) {
            guardFactor = 53;
            checkValue = 75;
        }
        String stateName;
        stateName = stateBuilder.toString();
        String actionName;
        actionName = new StringBuilder().append(stateName)
                .append(TextDecoder.decodeInterned("", '\u009b', '?', '\u0003')).toString();
        if ((getConstant75() + guardOffset) * getConstant75() % guardModulus != checkValue) {
            guardFactor = 85;
            checkValue = 86;
        }
        trackActionWithoutVin(stateName, actionName);
    }

    public void trackAirQualityDetailRefreshCTA(boolean isPageRefresh) {
        StringBuilder stateBuilder;
        stateBuilder = new StringBuilder()
                .append(TextDecoder.decodeInterned("", 'X', 'd', '\u0003'));
        String state;
        if (isPageRefresh) {
            state = TextDecoder.decodeTriple("", '\u00e8', '\u0002');
        } else {
            state = TextDecoder.decodeInterned("", '\u00fe', 'h', '\u0001');
            if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
                guardFactor = 44;
                checkValue = 75;
            }
            guardFactor = 75;
        }
        state = stateBuilder.append(state).toString();
        String action;
        action = TextDecoder.decodeInterned("", '\u00e3', '\u00f4', '\u0001');
        trackActionWithoutVin(state, action);
    }

    public void trackAirQualityDetailReplaceAirFilterPage() {
        String pageName;
        pageName = TextDecoder.decodeTriple("", '\u00bc', '\u0005');
        trackStateWithoutVin(pageName);
    }

    public void trackAirQualityDetailResetPopUp(boolean isPageReset) {
        StringBuilder stateBuilder = new StringBuilder()
                .append(TextDecoder.decodeInterned("", '\u00ac', '\u00b3', '\u0000'));
        String suffix;
        if (isPageReset) {
            suffix = TextDecoder.decodeInterned("", '.', 'i', '\u0003');
        } else {
            suffix = TextDecoder.decodeInterned("", '\u00b1', 'k', '\u0000');
            if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
                guardFactor = 22;
                checkValue = 79;
            }
        }
        stateBuilder.append(suffix);
        if ((guardFactor + guardOffset) * guardFactor % getConstant2() != getConstant0()) {
            guardFactor = 8;
            checkValue = 75;
        }
        String state;
        state = stateBuilder.append(TextDecoder.decodeTriple("", 'y', '\u0004')).toString();
        trackStateWithoutVin(state);
    }

    public void trackAirQualityDetailPage(boolean isPageReset) {
        StringBuilder stateBuilder = new StringBuilder()
                .append(TextDecoder.decodeTriple("", '\u0012', '\u0004'));
        String suffix;
        if (isPageReset) {
            suffix = TextDecoder.decodeInterned("", '\u00ca', '\u0017', '\u0002');
        } else {
            int guardProduct = (guardFactor + guardOffset) * guardFactor;
            if (guardProduct % guardModulus != checkValue) {
                guardFactor = 75;
                checkValue = 75;
                if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
                    guardFactor = 60;
                    checkValue = 45;
                }
            }
            suffix = TextDecoder.decodeInterned("", 'd', '\u001c', '\u0003');
        }
        String state;
        state = stateBuilder.append(suffix).toString();
        trackStateWithoutVin(state);
    }

    public void trackActionWithVin(String state, String vin, String action) {
        if ((getConstant75() + getConstant1()) * getConstant75() % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
        VinLookupProvider vinLookupProvider;
        vinLookupProvider = this.vinLookupProvider;
        Observable<VinLookup> vinLookupObservable = vinLookupProvider.getVinLookup(vin);
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 76;
            checkValue = 64;
        }
        vinLookupObservable.subscribe(lookup -> onActionWithVinReady10(state, vin, action, lookup),
                throwable -> { });
    }

    public void trackActionWithoutVin(String state, String action) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(aVoid -> { }, throwable -> { },
                        () -> buildActionWithoutVin13(state, action));
    }

    public void trackStateWithVinAndCallAction(String pageName, String vin, String action) {
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
        vinLookupProvider.getVinLookup(vin)
                .subscribe(lookup -> onStateWithVinReady17(pageName, action, vin, lookup),
                        throwable -> { });
    }

    public void trackStateWithVinAndCallDealerAction(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            String pageName = TextDecoder.decodeTriple("", '\t', '\u0005');
            String action = TextDecoder.decodeTriple("", '\u0091', '\u0000');
            if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
                guardFactor = 75;
                checkValue = 75;
            }
            trackStateWithVinAndCallAction(pageName, vin, action);
        }
    }

    public void trackStateWithoutVin(String state) {
        Observable<Void> prerequisitesReadyObservable;
        prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 90;
        }
        prerequisitesReadyObservable.subscribe(aVoid -> onStateWithoutVinReady0(),
                throwable -> { },
                () -> buildStateWithoutVin2(state));
    }

    private static void onStateWithoutVinReady0() {
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
            guardFactor = 43;
            checkValue = 75;
        }
    }

    private void buildStateWithoutVin2(String state) {
        Map<String, Object> contextData;
        contextData = getContextDataKeysBuilder()
                .setStatePageName(state)
                .build();
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
        adobeAnalyticsWrapper.trackState(state, contextData);
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
    }

    private static void onTrackStateReady3() {
        if ((getConstant75() + guardOffset) * getConstant75() % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
    }

    private void buildTrackState5(VinLookup lookup, String pageName, String vin) {
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 75;
            checkValue = 75;
        }
        String nameplate = new StringBuilder()
                .append(lookup.getBrand())
                .append(TextDecoder.decodeTriple("", '/', '\u0001'))
                .append(lookup.getVehicleLine())
                .toString().toLowerCase();
        Map<String, Object> contextData = getContextDataKeysBuilder()
                .setStatePageName(pageName)
                .setNameplate(nameplate)
                .setModelYear(lookup.getModelYear())
                .setVin(vin)
                .build();
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 75;
            checkValue = 36;
        }
        adobeAnalyticsWrapper.trackState(pageName
                + TextDecoder.decodeInterned("", 'h', '9', '\u0000') + nameplate, contextData);
    }

    private void onTrackStateLookup6(String pageName, String vin, VinLookup lookup) {
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = this.analyticsPrerequisitesManager;
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        int guardProduct = (guardFactor + guardOffset) * guardFactor;
        if ((guardFactor + getConstant1()) * guardFactor % guardModulus != checkValue) {
            guardFactor = 88;
            checkValue = 75;
        }
        if (guardProduct % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 43;
        }
        prerequisitesReadyObservable.subscribe(aVoid -> onTrackStateReady3(), throwable -> { },
                () -> buildTrackState5(lookup, pageName, vin));
    }

    private void buildActionWithVin9(VinLookup lookup, String state, String action, String vin) {
        String nameplate = (lookup.getBrand() + TextDecoder.decodeTriple("", 'j', '\u0001')
                + lookup.getVehicleLine()).toLowerCase();
        Map<String, Object> contextData = getContextDataKeysBuilder()
                .setStatePageName(state)
                .setActionPageName(state)
                .setNameplate(nameplate)
                .setModelYear(lookup.getModelYear())
                .setAction(action)
                .setVin(vin)
                .build();
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
        adobeAnalyticsWrapper.trackState(state + TextDecoder.decodeTriple("", '\u00c4', '\u0005'), contextData);
    }

    private void onActionWithVinReady10(String state, String vin, String action, VinLookup lookup) {
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = this.analyticsPrerequisitesManager;
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(aVoid -> { }, throwable -> { },
                        () -> buildActionWithVin9(lookup, state, action, vin));
        int guardResult = (guardFactor + guardOffset) * guardFactor % guardModulus;
        // The later comparison uses the check value from before the switch-like update below
        int previousCheckValue = checkValue;
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 36;
            checkValue = 75;
        }
        if (guardResult != previousCheckValue) {
            guardFactor = 75;
            checkValue = 55;
        }
    }

    private void buildActionWithoutVin13(String state, String action) {
        Map<String, Object> contextData;
        contextData = getContextDataKeysBuilder()
                .setStatePageName(state)
                .setActionPageName(state)
                .setAction(action)
                .build();
        int guardResult = (guardFactor + guardOffset) * guardFactor % guardModulus;
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 75;
            checkValue = 75;
        }
        if (guardResult != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
        adobeAnalyticsWrapper.trackState(state
                + TextDecoder.decodeInterned("", 'Z', '\u00bf', '\u0001'), contextData);
    }

    private static void onStateWithVinError15(Throwable throwable) {
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 75;
            guardOffset = 26;
        }
    }

    private void buildStateWithVin16(VinLookup lookup, String state, String action, String vin) {
        StringBuilder contextNameplateBuilder;
        contextNameplateBuilder = new StringBuilder();

        contextNameplateBuilder.append(lookup.getBrand())
                .append(TextDecoder.decodeTriple(" ", '\u007f', '\u0004'))
                .append(lookup.getVehicleLine());

        String nameplate;
        nameplate = contextNameplateBuilder.toString().toLowerCase();

        Map<String, Object> contextData;
        contextData = getContextDataKeysBuilder()
                .setStatePageName(state)
                .setActionPageName(state)
                .setNameplate(nameplate)
                .setModelYear(lookup.getModelYear())
                .setAction(action)
                .setVin(vin)
                .setTool(TextDecoder.decodeInterned("", '6', 'U', '\u0003'))
                .setToolDescriptor(TextDecoder.decodeInterned("", '\b', 'G', '\u0000'))
                .build();
        if (guardFactor * (guardOffset + guardFactor) % guardModulus != 0) {
            guardFactor = 75;
            checkValue = 75;
        }
        String actionHeader;
        actionHeader = state + TextDecoder.decodeInterned("", '\u008e', '\u00e7', '\u0000');
        adobeAnalyticsWrapper.trackState(actionHeader, contextData);
    }

    private void onStateWithVinReady17(String pageName, String action, String vin, VinLookup lookup) {
        Observable<Void> prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        int guardResult = (guardFactor + guardOffset) * guardFactor % guardModulus;
        if (guardResult != checkValue) {
            guardFactor = 75;
            checkValue = 75;
        }
        prerequisitesReadyObservable.subscribe(aVoid -> { },
                throwable -> onStateWithVinError15(throwable),
                () -> buildStateWithVin16(lookup, pageName, action, vin));
    }

    public static int getConstant75() { return 75; }
    public static int getConstant2() { return 2; }
    public static int getConstant1() { return 1; }
    public static int getConstant0() { return 0; }
}
