/*
 * Checks under Robolectric that AdobeAnalytics can track an action whose context data mixes a
 * string, an integer and a boolean.
 */
package com.brilenor.mobileappcn.log.adobe;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdobeAnalyticsTest {

    /** An action whose context data holds a number and a flag is tracked. */
    @Test
    public void tracksAnActionWithNumberAndFlagContextData() {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("page", "Vehicle Details");
        contextData.put("mileage", 12000);
        contextData.put("loggedIn", true);
        // No assertion follows: the test passes as long as building the tracker and calling
        // trackAction throw nothing.
        new AdobeAnalytics("5.2.0", "Brand").trackAction("Refresh", contextData);
    }
}
