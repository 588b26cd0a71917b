/*
 * Shows the screen that confirms a phone number change and leads the user back to login.
 * newInstance starts it as the root of a fresh task, onCreate stores the application context
 * before the base activity is created and then sets the toolbar title, and getLayoutResource
 * returns the layout for BaseActivity. The login click hands off to LoginActivity with the
 * UsernameChange logout reason. Each method also updates the shared static counters, but nothing
 * it returns or starts depends on them.
 */
package com.melbevan.oa.dashboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.securitycommon.models.LogoutReason;

import packagecheck.AppContextHolder;

public class ChangePhoneNumberConfirmationActivity extends BaseActivity {
    // Opaque counters; only updated, the screen's behaviour never depends on them.
    public static int stateModulus = 2;
    public static int stateExpected;
    public static int stateLimitA;
    public static int stateStepA;

    static {
        stateLimitA = 28;
        stateStepA = 1;
        stateModulus = 2;
        stateExpected = 0;
    }

    /**
     * Returns 42, used both as a replacement value and as a factor in the checks below.
     */
    public static int stateSeedValue() {
        return 0 + 42;
    }

    public static int stateStepValue() {
        return 0 + 1;
    }

    /**
     * Returns 0, the remainder that newInstance and getLayoutResource compare against.
     */
    public static int stateZeroValue() {
        return 0 + 0;
    }

    /**
     * Can be called with any Context; FLAG_ACTIVITY_NEW_TASK also lets a non-activity context
     * start the screen.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ChangePhoneNumberConfirmationActivity.class);
        // The existing task is cleared and this screen becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // (28 + 1) * 28 = 812, remainder 0 with modulus 2, so with the start values the else
        // branch is skipped; that branch is the only place stateModulus changes, to 98.
        if (((stateLimitA + stateStepValue()) * stateLimitA) % stateModulus == stateZeroValue()) {
            
        } else {
            if (((stateLimitA + stateStepA) * stateLimitA) % stateModulus != stateExpected) {
                stateLimitA = stateSeedValue();
                stateExpected = stateSeedValue();
            }
            stateLimitA = 49;
            stateModulus = 98;
        }
    }

    /**
     * Bound by ButterKnife to the view with this id; the checks below run before navigation but
     * cannot stop it.
     */
    @OnClick(2131755239)
    public void onLoginClicked() {
        int seed = stateSeedValue();
        int step = stateStepA;
        // Start values give (28 + 1) * 28 = 812, remainder 0 with modulus 2, matching
        // stateExpected 0.
        if (((stateLimitA + stateStepA) * stateLimitA) % stateModulus != stateExpected) {
            stateLimitA = 98;
            stateExpected = 88;
        }
        // (42 + 1) * 42 = 1806, remainder 0 with modulus 2.
        if (((seed + step) * stateSeedValue()) % stateModulus != stateExpected) {
            stateLimitA = stateSeedValue();
            stateExpected = 20;
        }
        // Navigation to login is the last step, after the counter checks, and passes
        // UsernameChange as the logout reason.
        LoginActivity.newInstanceClearHistory(this, LogoutReason.UsernameChange);
    }

    @Override
    protected int getLayoutResource() {
        // i is taken from stateLimitA before the check below can replace it, so the switch uses
        // the old value: 28 * 29 = 812, remainder 0.
        int limit = ChangePhoneNumberConfirmationActivity.stateLimitA;
        int i = (limit * (stateStepA + limit)) % stateModulus;
        if (((ChangePhoneNumberConfirmationActivity.stateLimitA + stateStepA) * ChangePhoneNumberConfirmationActivity.stateLimitA) % stateModulus != stateZeroValue()) {
            ChangePhoneNumberConfirmationActivity.stateLimitA = stateSeedValue();
            stateExpected = 21;
        }
        switch (i) {
            case 0:
                break;
            default:
                ChangePhoneNumberConfirmationActivity.stateLimitA = 85;
                stateExpected = 46;
                break;
        }
        // The layout returned is fixed; none of the steps above change it.
        return R.layout.activity_change_phone_number_confirmation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the context is already in AppContextHolder while
        // BaseActivity's onCreate runs.
        AppContextHolder.setContext(getApplicationContext());
        super.onCreate(savedInstanceState);
        // With modulus 2, 28 * 29 = 812 leaves remainder 0, so the default branch is skipped; if
        // it ran, the inner switch would test 42 * 43 = 1806.
        switch ((stateLimitA * (stateStepA + stateLimitA)) % stateModulus) {
            case 0:
                break;
            default:
                int nextLimit = stateSeedValue();
                int checkValue = stateSeedValue();
                switch ((checkValue * (stateStepA + checkValue)) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateLimitA = stateSeedValue();
                        stateExpected = 66;
                        break;
                }
                stateLimitA = nextLimit;
                stateExpected = 95;
                break;
        }
        setToolbarTitle(getString(R.string.change_phone_number_confirmation_title));
    }

    @Override
    protected boolean enableHomeAsUpDisplay() {
        // (42 + 1) * 42 = 1806, remainder 0 with modulus 2, matching stateExpected 0 at start, so
        // the counters stay put; the method returns false whatever they hold.
        if (((stateSeedValue() + stateStepA) * stateSeedValue()) % stateModulus != stateExpected) {
            stateLimitA = stateSeedValue();
            stateExpected = 46;
            if (((stateLimitA + stateStepA) * stateLimitA) % stateModulus != stateExpected) {
                stateLimitA = 79;
                stateExpected = stateSeedValue();
            }
        }
        return false;
    }
}
