package com.brilenor.mobileappcn.log.adobe;

import runtime.ConstSource;

/**
 * This class is used to track state and action keys and have a simpler way to configure context data.
 */

public class CommonAnalyticsManager extends BaseAdobeAnalyticsManager {

    public void trackState(String pageKey) {
        trackState(pageKey, contextDataKeysBuilder().setStatePageName(pageKey).build());
    }

    public void trackAction(String pageKey, String action) {
        trackAction(action, contextDataKeysBuilder().setStatePageName(pageKey).setAction(action).build());
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int operation = id % (0xa57d469b ^ ConstSource.value());
        switch (operation) {
            case 1:
                trackAction((String) args[0], (String) args[1]);
                return null;
            case 2:
                trackState((String) args[0]);
                return null;
            default:
                return super.dispatch(operation, args);
        }
    }
}
