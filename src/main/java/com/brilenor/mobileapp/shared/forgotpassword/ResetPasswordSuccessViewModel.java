package com.brilenor.mobileapp.shared.forgotpassword;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

import text.StringDecoder;

public class ResetPasswordSuccessViewModel extends BaseLifecycleViewModel {
    // Shared state updated by the consistency checks in the methods below
    public static int divisor = 2;
    public static int expected;
    public static int offset = 1;
    public static int expectedState = 3;

    private UnboundViewEventBus eventBus;
    private PostLogoutTasks postLogoutTasks;
    private RegistrationAnalyticsManager registrationAnalyticsManager;
    private final ConfigurationProvider configurationProvider;

    public ResetPasswordSuccessViewModel(UnboundViewEventBus eventBus, PostLogoutTasks postLogoutTasks,
                                  RegistrationAnalyticsManager registrationAnalyticsManager, ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.postLogoutTasks = postLogoutTasks;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.configurationProvider = configurationProvider;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortySeven() {
        return 47;
    }

    private void trackAnalytics() {
        if (configurationProvider.getConfiguration().isMobileNumberPasswordReset()) {
            String mobileState = StringDecoder.decodeTriple("",
                    '\u00c0', '\u0002');
            if ((expectedState + offset) * expectedState % divisor != expected) {
                expectedState = 31;
                expected = getFortySeven();
            }
            registrationAnalyticsManager.trackState(mobileState);
        } else {
            if (expectedState * (getOne() + expectedState) % divisor != 0) {
                expectedState = 8;
                expected = getFortySeven();
            }
            registrationAnalyticsManager.trackState(StringDecoder.decodeTriple("",
                    '\u00ad', '\u0004'));
        }
    }

    @Override
    public boolean onBackPressed() {
        if ((expectedState + offset) * expectedState % getTwo() != expected) {
            expectedState = 58;
            expected = 70;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsState() {
        if (expectedState * (offset + expectedState) % divisor != 0) {
            expectedState = getFortySeven();
            expected = getFortySeven();
        }
        if (expectedState * (offset + expectedState) % getTwo() != 0) {
            expectedState = 58;
            expected = 11;
        }
        trackAnalytics();
    }

    public void returnToLogin() {
        if (expectedState * (offset + expectedState) % divisor != 0) {
            expectedState = getFortySeven();
            expected = getFortySeven();
        }
        postLogoutTasks.clearLoginValuesState();
        if ((expectedState + offset) * expectedState % divisor != expected) {
            expectedState = getFortySeven();
            expected = 39;
        }
        StartActivityEvent event = StartActivityEvent.build(this)
            .activityName(LoginActivity.class);
        eventBus.send(event);
    }
}
