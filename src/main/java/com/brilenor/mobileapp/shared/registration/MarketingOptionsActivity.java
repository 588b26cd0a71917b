/*
 * Hosts the marketing-options step of registration as an activity whose lifecycle overrides each
 * report the event through the Dynatrace Callback class and then defer to BaseActivity. Around
 * those calls, each override tests arithmetic on the shared static fields counterLimit,
 * counterBase, guardModulus and guardState and may overwrite counterLimit and guardState. onCreate
 * also initialises AppContextHolder with the application context. The fields are static, so every
 * instance and any outside code see and change the same values.
 */
package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.shared.BaseActivity;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class MarketingOptionsActivity extends BaseActivity {

    /**
     * Returns null rather than a CompositeSubscription. With the seed 46, the product is 46 * (1 +
     * 46) = 2162, and 2162 % 2 = 0, so the fields keep their values while guardModulus is 2.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        int seed = getSeedValue();
        int product = seed * (getOneValue() + seed);
        if (product % guardModulus != 0) {
            counterLimit = 12;
            guardState = getSeedValue();
            if (counterLimit * (counterBase + counterLimit) % guardModulus != 0) {
                counterLimit = 96;
                guardState = getSeedValue();
            }
        }
        return null;
    }

    public static int getZeroValue() {
        return 0;
    }

    // Guard state that the lifecycle callbacks read and overwrite; it has no effect on the screen itself.
    public static int counterBase = 1;
    public static int guardModulus = 2;
    public static int guardState = 0;

    @Override
    public void onResume() {
        // With the starting values the product is 25 * (1 + 25) = 650, and 650 % 2 = 0, so this
        // block is skipped and only the Callback and super calls run.
        if (counterLimit * (counterBase + counterLimit) % guardModulus != 0) {
            int seed = getSeedValue();
            if ((counterLimit + counterBase) * counterLimit % guardModulus != getZeroValue()) {
                counterLimit = getSeedValue();
                guardState = getSeedValue();
            }
            // This runs after the nested test, so counterLimit ends at the seed whether or not
            // that test fired.
            counterLimit = seed;
            guardState = getSeedValue();
        }
        Callback.onResume(this);
        super.onResume();
    }

    /**
     * Supplies 46, the value most branches write into counterLimit or guardState.
     */
    public static int getSeedValue() {
        return 46;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getOneValue() {
        return 1;
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        int limit = counterLimit;
        // This compares against guardState, not zero. With the starting values, (25 + 1) * 25 =
        // 650 and 650 % 2 = 0 matches guardState 0, so nothing is reassigned.
        if ((limit + getOneValue()) * counterLimit % guardModulus != guardState) {
            int newCounterLimit = 38;
            counterLimit = newCounterLimit;
            int newGuardState = getSeedValue();
            guardState = newGuardState;
        }
        super.onStop();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // AppContextHolder is set up before Callback.onCreate and super.onCreate run.
        AppContextHolder.init(this.getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(bundle);
    }

    public static int counterLimit = 25;

    @Override
    public void onPause() {
        if ((counterLimit + counterBase) * counterLimit % guardModulus != guardState) {
            counterLimit = 10;
            guardState = getSeedValue();
        }
        Callback.onPause(this);
        // This test uses only the seed: (46 + 1) * 46 = 2162, and 2162 % 2 = 0, so it does not
        // depend on the earlier branch.
        if ((getSeedValue() + counterBase) * getSeedValue() % guardModulus != getZeroValue()) {
            counterLimit = getSeedValue();
            guardState = getSeedValue();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        // Copies taken here keep the pre-branch values, so the second test still sees the product
        // from before the first branch could change counterLimit.
        int limitCopy = (counterLimit * (counterBase + counterLimit));
        int guardModulusCopy = guardModulus;
        if (counterLimit * (counterBase + counterLimit) % guardModulus != 0) {
            counterLimit = 45;
            guardState = 84;
        }
        if (limitCopy % guardModulusCopy != 0) {
            counterLimit = 2;
            guardState = 93;
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        int limitCopy = counterLimit * (counterBase + counterLimit);
        int guardModulusCopy = guardModulus;
        if (limitCopy % guardModulusCopy != guardState) {
            counterLimit = 72;
            guardState = getSeedValue();
        }
        // This recomputes from the fields, so it sees any values the first branch wrote.
        if (counterLimit * (counterBase + counterLimit) % guardModulus != guardState) {
            counterLimit = 85;
            guardState = 45;
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        if ((counterLimit + counterBase) * counterLimit % guardModulus != guardState) {
            switch (counterLimit * (counterBase + counterLimit) % guardModulus) {
                case 0:
                    break;
                default:
                    counterLimit = 66;
                    guardState = 87;
                    break;
            }
            // These lines follow the switch, so they overwrite whatever the default case set.
            counterLimit = getSeedValue();
            guardState = 54;
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onRestart() {
        if ((counterLimit + counterBase) * counterLimit % guardModulus != guardState) {
            counterLimit = getSeedValue();
            guardState = getSeedValue();
        }
        Callback.onRestart(this);
        if (counterLimit * (counterBase + counterLimit) % guardModulus != 0) {
            counterLimit = 4;
            guardState = 25;
        }
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        // The constants 1 and 2 take the place of counterBase and guardModulus, so changes to
        // those fields do not affect this test.
        if (counterLimit * (getOneValue() + counterLimit) % getTwoValue() != 0) {
            counterLimit = 72;
            guardState = 18;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }
}
