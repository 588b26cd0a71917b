/*
 * Turns each Move tracking call into one analytics state or action. Every public method only maps
 * its arguments onto the eight slots of send: state flag, page name, action, tool, tool
 * descriptor, VIN, model year and nameplate. send waits for the analytics prerequisites, fills a
 * context-data builder with the non-null slots and hands the result to the Adobe wrapper. States
 * and actions differ only in which page-name key is set and which wrapper call is made.
 */
package com.brilenor.mobileapp.move.analytics;

import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;

import java.util.Map;

/**
 * Analytics of the Move pillar: page states and call-to-action, exit and landing actions, with the
 * vehicle (VIN, model year, nameplate) they concern. Each event is sent once the analytics
 * prerequisites are ready.
 */
public class MoveAnalyticsManager extends BaseAnalyticsManager {
    private final VinLookupProvider vinLookupProvider;

    public MoveAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider,
                                AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                AdobeAnalyticsWrapper adobeAnalyticsWrapper, VinLookupProvider vinLookupProvider) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        this.vinLookupProvider = vinLookupProvider;
    }

    /**
     * For states, the page name goes to the state page-name key; tool, descriptor and VIN are
     * added only by the overloads that take them.
     */
    public void trackState(String state, String tool) {
        send(true, state, null, tool, null, null, null, null);
    }

    public void trackState(String state, String tool, String toolDescriptor, String vin) {
        send(true, state, null, tool, toolDescriptor, vin, null, null);
    }

    public void trackStateWithoutVin(String state) {
        send(true, state, null, null, null, null, null, null);
    }

    public void trackStateWithVin(String state, String vin) {
        send(true, state, null, null, null, vin, null, null);
    }

    /**
     * The action string is sent under the action key alongside the state page name.
     */
    public void trackStateWithVinAndAction(String state, String vin, String action) {
        send(true, state, action, null, null, vin, null, null);
    }

    /**
     * The category is sent in the tool slot.
     */
    public void trackStateWithVinAndCategory(String state, String category, String vin) {
        send(true, state, null, category, null, vin, null, null);
    }

    public void trackLandingState(String state, String action, String vin, String nameplate, String modelYear) {
        send(true, state, action, null, null, vin, modelYear, nameplate);
    }

    /**
     * The recall id is sent in the action slot, next to the VIN, model year and nameplate.
     */
    public void trackRecallFsaState(String state, String recallId, String vin, String nameplate, String modelYear) {
        send(true, state, recallId, null, null, vin, modelYear, nameplate);
    }

    /**
     * For actions, the category becomes the action page name and the label the tool.
     */
    public void trackCtaAction(String category, String action, String label) {
        send(false, category, action, label, null, null, null, null);
    }

    /**
     * With no page name, the category moves to the tool slot, the label to the tool descriptor,
     * and the event is named by its action.
     */
    public void trackCtaActionWithoutActionPageName(String category, String action, String label) {
        send(false, null, action, category, label, null, null, null);
    }

    /**
     * The VIN, and in the next overload also the nameplate, are added to the call-to-action.
     */
    public void trackCtaActionWithVin(String category, String action, String label, String vin) {
        send(false, category, action, label, null, vin, null, null);
    }

    public void trackCtaActionWithVin(String category, String action, String label, String vin, String nameplate) {
        send(false, category, action, label, null, vin, null, nameplate);
    }

    /**
     * referredTo is sent in the tool-descriptor slot, as in the exit actions below.
     */
    public void trackCtaActionWithVin(String category, String action, String label, String vin, String modelYear,
                                      String nameplate, String referredTo) {
        send(false, category, action, label, referredTo, vin, modelYear, nameplate);
    }

    public void trackCtaActionWithVin(String category, String action, String label, String toolDescriptor, String vin,
                                      String modelYear, String nameplate, String referredTo) {
        send(false, category, action, label, toolDescriptor, vin, modelYear, nameplate);
    }

    public void trackActionWithVin(String actionPage, String action, String tool, String toolDescriptor, String vin,
                                   String modelYear, String nameplate, String referredTo, String searchTerm) {
        send(false, actionPage, action, tool, toolDescriptor, vin, modelYear, nameplate);
    }

    /**
     * No page name is set, so the action also names the event; the label goes in the tool slot.
     */
    public void trackActionWithVinAndWithoutTrackActionPageName(String action, String label, String vin) {
        send(false, null, action, label, null, vin, null, null);
    }

    public void trackActionWithVehicleInfo(String actionPage, String action, String tool, String toolDescriptor,
                                           String vin, String modelYear, String nameplate, String referredTo,
                                           String searchTerm, String events) {
        send(false, actionPage, action, tool, toolDescriptor, vin, modelYear, nameplate);
    }

    /**
     * Exit actions put referredTo in the tool-descriptor slot; the tool and action keep their own
     * slots.
     */
    public void trackExitAction(String actionPage, String referredTo, String tool, String action, String vin,
                                String modelYear, String nameplate) {
        send(false, actionPage, action, tool, referredTo, vin, modelYear, nameplate);
    }

    public void trackExitActionWithVin(String actionPage, String referredTo, String tool, String action, String vin) {
        send(false, actionPage, action, tool, referredTo, vin, null, null);
    }

    public void trackRecallFsaExitAction(String actionPage, String referredTo, String tool, String action,
                                         String recallId, String vin, String modelYear, String nameplate) {
        send(false, actionPage, action, tool, referredTo, vin, modelYear, nameplate);
    }

    public void trackVhaExitAction(String actionPage, String referredTo, String tool, String action, String wilCode,
                                   String vin, String modelYear, String nameplate) {
        send(false, actionPage, action, tool, referredTo, vin, modelYear, nameplate);
    }

    /**
     * The wilCode is sent in the tool-descriptor slot.
     */
    public void trackAlertDetailCallDealerAction(String actionPage, String action, String tool, String wilCode,
                                                 String vin, String modelYear, String nameplate) {
        send(false, actionPage, action, tool, wilCode, vin, modelYear, nameplate);
    }

    /**
     * Waits for the prerequisites (consent, ids) and then sends a state or an action.
     */
    private void send(final boolean isState, final String pageName, final String action, final String tool,
                      final String toolDescriptor, final String vin, final String modelYear, final String nameplate) {
        // Only completion of the prerequisites observable sends the event. Values it emits are
        // ignored, and if it errors, the event is dropped.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe(ready -> { },
                        throwable -> { },
                        () -> {
                            // A fresh builder is taken for each event; a null argument leaves its
                            // key unset rather than sending an empty value.
                            ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                            if (pageName != null) {
                                // One page name fills the state key for states and the action
                                // page-name key for actions.
                                if (isState) {
                                    builder.setStatePageName(pageName);
                                } else {
                                    builder.setActionPageName(pageName);
                                }
                            }
                            if (action != null) {
                                builder.setAction(action);
                            }
                            if (tool != null) {
                                builder.setTool(tool);
                            }
                            if (toolDescriptor != null) {
                                builder.setToolDescriptor(toolDescriptor);
                            }
                            if (vin != null) {
                                builder.setVin(vin);
                            }
                            if (modelYear != null) {
                                builder.setModelYear(modelYear);
                            }
                            if (nameplate != null) {
                                builder.setNameplate(nameplate);
                            }
                            Map<String, Object> contextData = builder.build();
                            // The event name is the page name, else the action. For example,
                            // trackActionWithVinAndWithoutTrackActionPageName("tap", "x", vin)
                            // sends an action named "tap" with tool "x".
                            String name = pageName != null ? pageName : String.valueOf(action);
                            if (isState) {
                                adobeAnalyticsWrapper.trackState(name, contextData);
                            } else {
                                adobeAnalyticsWrapper.trackAction(name, contextData);
                            }
                        });
    }
}
