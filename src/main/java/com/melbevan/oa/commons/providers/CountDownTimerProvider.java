package com.melbevan.oa.commons.providers;

import javax.inject.Inject;

/**
 * The old version's count-down timer factory; the timers come from the shared provider.
 */
public class CountDownTimerProvider extends com.brilenor.mobileapp.shared.providers.CountDownTimerProvider {

    @Inject
    public CountDownTimerProvider() {
    }
}
