/*
 * Supplies values shared by every subclass configuration, which inherits these overrides.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.registration.FirstImpressionValueObject;
import com.melbevan.fordpasscn.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * What the Ford brand sets for every region: the guides' topic, the verification-code channel,
 * the first-impression pages and the credit screens' texts. The app holds no first-impression
 * videos and no credit-service texts, so those are empty.
 */
public abstract class FordConfiguration extends Configuration {

    public FordConfiguration(BuildConfigWrapper buildConfigWrapper) {
        super(buildConfigWrapper);
    }

    @Override
    public int getGuideContext() {
        // A string resource id, not text; callers resolve it themselves.
        return R.string.guides_choose_topic_popular_topics;
    }

    @Override
    public String getPasscodeType() {
        return "SMS";
    }

    @Override
    public List<FirstImpressionValueObject> getFirstImpressionVideos() {
        // An immutable empty list, so callers that try to add to it get
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public HashMap<String, Integer> fordCreditService() {
        // A new empty map on each call, so a caller changing it does not affect later calls.
        return new HashMap<>();
    }

    @Override
    public HashMap<String, Integer> accountSettingCreditService() {
        return new HashMap<>();
    }
}
