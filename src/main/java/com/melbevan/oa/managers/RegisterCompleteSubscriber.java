/*
 * Sends the registration-complete action. Registration labels go into evar28 with prop18, 45 and
 * 48, and an opt-in label in prop20 is chosen from the two flags.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class RegisterCompleteSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final boolean hasPhysicalAddress;
    final boolean emailOptIn;

    public RegisterCompleteSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, boolean hasPhysicalAddress, boolean emailOptIn) {
                this.adobeAnalyticsManager = adobeAnalyticsManager;
                this.hasPhysicalAddress = hasPhysicalAddress;
                this.emailOptIn = emailOptIn;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:register:2");
        contextData.put("evar28", "acme pass register");
        contextData.put("evar45", "registered");
        contextData.put("evar48", "appreciation:event:registered");
        // props
        contextData.put("prop5", "register:complete");
        contextData.put("prop11", "fp:register:2");
        contextData.put("prop18", "acme pass register");
        // hasPhysicalAddress takes precedence: true gives the direct opt-in label whatever
        // emailOptIn is, false with true gives the email-only label, and false with false leaves
        // prop20 out.
        if(hasPhysicalAddress) {
            contextData.put("prop20", "email direct opt-in");
        } else if(emailOptIn) {
            contextData.put("prop20", "email only opt-in");
        }

        contextData.put("prop39", "fp:register:2");
        contextData.put("prop45", "registered");
        contextData.put("prop48", "appreciation:event:registered");

        // The action name differs from the page name in evar11, prop11 and prop39.
        String trackActionKey = "fp:register:2:complete";
        AdobeAnalyticsManager.AnalyticsWrapper.trackAction(trackActionKey, contextData);
    }
}
