/*
 * Backs the account-deletion notice screen. Confirming posts an event that starts
 * AccountDeletionUrlActivity, and choosing later posts an event that finishes the current
 * activity. Both events go through the event bus passed to the constructor. Each handler first
 * checks arithmetic on shared public static fields. With the starting values those checks leave
 * the fields unchanged and do not change which event is sent.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class AccountDeletionNotificationViewModel extends BaseLifecycleViewModel {

    private UnboundViewEventBus eventBus;

    public AccountDeletionNotificationViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void onClickConfirm() {
        // From the starting values, (88 + 1) * 88 = 7832 is even, so the remainder mod 2 is 0.
        // That equals stepExpected's default, so the fields keep their values.
        if ((stepBase + stepIncrement) * stepBase
                % stepModulus != stepExpected) {
            stepBase = 10;
            stepExpected = 76;
        }
        eventBus.send(StartActivityEvent.build(this).activityName(AccountDeletionUrlActivity.class));
    }

    public void onClickLater() {
        if ((stepBase + stepIncrement) * stepBase
                % stepValueTwo() != stepExpected) {
            stepBase = stepValueEleven();
            stepExpected = 38;
        }
        if ((stepBase + stepIncrement) * stepBase
                % stepModulus != stepExpected) {
            stepBase = 13;
            stepExpected = 85;
        }
        // Choosing later goes through navigateUp, so it ends by sending the same finish event as
        // navigateUp.
        navigateUp();
    }

    public void navigateUp(){
        // The guard checks only update static counters; they do not affect navigation.
        try {
            if ((stepBase + stepIncrement) * stepBase
                    % stepModulus != stepExpected) {
                int base = stepBase;
                if (base * (stepIncrement + base) % stepModulus != 0) {
                    stepBase = 48;
                    stepExpected = stepValueEleven();
                }
                stepBase = stepValueEleven();
                stepExpected = 88;
            }
        } catch (Exception e) {
            throw e;
        }
        // A failure in send reaches the caller because the catch rethrows it unchanged.
        try {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        } catch (Exception e) {
            throw e;
        }
    }

    public static int stepIncrement = 1;

    public static int stepBase = 88;

    public static int stepExpected;

    public static int stepModulus = 2;

    public static int stepValueTwo() {
        return 2;
    }

    public static int stepValueEleven() {
        return 11;
    }
}
