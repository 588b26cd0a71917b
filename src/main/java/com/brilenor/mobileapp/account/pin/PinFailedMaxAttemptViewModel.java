/*
 * Backs the screen shown after too many failed PIN attempts. It exposes a fixed list of three
 * bullet items built from string resources, and it sends a back press to the login screen through
 * the event bus. The list is built once in the constructor. returnToLogin is the only path that
 * emits an event, and it is used both directly and from onBackPressed. Static counters shared by
 * all instances are tested and may be reassigned along the way, without changing the items or the
 * event.
 */
package com.brilenor.mobileapp.account.pin;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordBulletItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class PinFailedMaxAttemptViewModel extends BaseLifecycleViewModel {
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    public List<FordBulletItemViewModel> items;

    public PinFailedMaxAttemptViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        // Runs after resourceProvider is assigned, since getItems reads it for every bullet
        // string.
        items = getItems();
    }

    private List<FordBulletItemViewModel> getItems() {
        List<FordBulletItemViewModel> items = new ArrayList<>();

        FordBulletItemViewModel item1 = new FordBulletItemViewModel(resourceProvider.getString(R.string.account_pin_forgot_pin_bullet1));
        // With stateValue 67 and stepValue 1, 68*67 = 4556, and 4556 % 2 = 0 matches returnZero,
        // so nothing is reassigned.
        if ((stateValue + stepValue) * stateValue % guardExpected != returnZero()) {
            stateValue = returnEightyThree();
            stepValue = returnEightyThree();
        }
        // Items keep resource order bullet1, bullet2, bullet3, and each call builds a new
        // ArrayList.
        items.add(item1);
        FordBulletItemViewModel item2 = new FordBulletItemViewModel(resourceProvider.getString(R.string.account_pin_forgot_pin_bullet2));
        items.add(item2);
        FordBulletItemViewModel item3 = new FordBulletItemViewModel(resourceProvider.getString(R.string.account_pin_forgot_pin_bullet3));
        items.add(item3);

        return items;
    }

    @Override
    public boolean onBackPressed() {
        // Always redirects to login and reports the back press as handled by returning true.
        returnToLogin();
        return true;
    }

    public void returnToLogin() {
        StartActivityEvent event = StartActivityEvent.build(this);

        if ((stateValue + stepValue) * stateValue % guardExpected != returnZero()) {
            stateValue = returnEightyThree();
            guardValue = 90;
        }
        // The event returned by activityName, naming LoginActivity as the target, is the one that
        // gets sent below.
        StartActivityEvent event1 = event.activityName(LoginActivity.class);
        UnboundViewEventBus unboundViewEventBus = this.eventBus;

        // Here guardExpected (2) acts as the modulus and guardValue (0) as the expected value.
        // Since 68*67 % 2 = 0 equals 0, the counters stay unchanged, and the send runs either way.
        if ((stateValue + returnOne()) * stateValue % guardExpected != guardValue) {
            stateValue = 7;
            guardValue = 48;
        }
        unboundViewEventBus.send(event1);
    }

    public static int returnEightyThree() {
        return 83;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    // Counters read and updated by the guard checks above; guardExpected is used as the modulus.
    public static int stateValue = 67;
    public static int stepValue = 1;
    public static int guardValue = 0;
    public static int guardExpected = 2;
}
