package com.brilenor.mobileapp.shared.forgotusername;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;

import text.StringDecoder;

public abstract class BaseForgotUsernameViewModel extends BaseLifecycleViewModel {
    // Shared state updated by the consistency checks in the methods below
    public static int expected;
    public static int offset = 1;
    public static int divisor = 2;
    public static int expectedState = 9;

    protected final UnboundViewEventBus eventBus;
    protected final LoginAnalyticsManager loginAnalyticsManager;

    public BaseForgotUsernameViewModel(UnboundViewEventBus eventBus, LoginAnalyticsManager loginAnalyticsManager) {
        this.eventBus = eventBus;
        this.loginAnalyticsManager = loginAnalyticsManager;
    }

    public static int getTwentyFive() {
        return 25;
    }

    public static int getTwo() {
        return 2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fireAnalytics() {
        if (expectedState * (offset + expectedState) % getTwo() != 0) {
            expectedState = 46;
            offset = getTwentyFive();
        }
        loginAnalyticsManager.trackState(StringDecoder.decodeTriple("", 'A', '\u0002'));
    }

    public void goToLogin() {
        FinishActivityEvent event = FinishActivityEvent.build(this)
            .finishActivityEvent();
        // The second check uses the values read before the first one changes them
        int previousState = expectedState;
        int previousOffset = offset;
        if ((expectedState + offset) * expectedState % divisor != expected) {
            expectedState = getTwentyFive();
            expected = getTwentyFive();
        }
        if (previousState * (previousOffset + previousState) % divisor != 0) {
            expectedState = getTwentyFive();
            offset = getTwentyFive();
        }
        eventBus.send(event);
    }

    public void onRequestContactGuide() {
        String firstLabel = StringDecoder.decodeTriple("", '\u009c', '\u0005');
        String secondLabel = StringDecoder.decodeTriple("", '`', '\u0003');
        if (expectedState * (offset + expectedState) % divisor != 0) {
            expectedState = 96;
            expected = getTwentyFive();
        }
        loginAnalyticsManager.trackCallAction(firstLabel,
            secondLabel, 
            StringDecoder.decodeInterned("", 'm', '\u00d4', '\u0002'), 
            StringDecoder.decodeInterned("", 'v', '\u0013', '\0'));

        DialerEvent dialerEvent = DialerEvent.build(this)
                .phoneNumber(R.string.common_contactguide_region_contact_number);
        eventBus.send(dialerEvent);
    }

}
