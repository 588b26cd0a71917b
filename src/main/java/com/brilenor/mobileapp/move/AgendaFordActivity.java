/*
 * An Android activity that forwards each lifecycle callback to the Dynatrace Callback class and
 * then to BaseActivity, and sets up AppContextHolder with the application context in onCreate.
 * Every callback also tests static counters with the form (n + k) * n % modulus and rewrites them
 * when the result differs from pendingState or is non-zero. While seed is 1 and modulus is 2, n *
 * (n + 1) is even for any int n, even after overflow, so those results are 0. The branches then
 * depend only on whether pendingState is 0.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.shared.BaseActivity;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class AgendaFordActivity extends BaseActivity {
    // Counters that are mixed and checked in the lifecycle callbacks
    public static int stateCode = 7;
    public static int seed = 1;
    public static int modulus = 2;
    /**
     * Starts at 0, so the first checks match. Later callbacks can leave it non-zero, for example 5
     * after onPostCreate's default branch or 14 after onPostResume.
     */
    public static int pendingState;

    public static int getUnitValue() {
        return 1;
    }

    public static int getStateCode() {
        return 81;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // With the initial values this is (7 + 1) * 7 % 2 = 56 % 2 = 0, which equals pendingState
        // 0, so no assignment runs.
        if ((stateCode + seed) * stateCode % modulus != pendingState) {
            stateCode = getStateCode();
            pendingState = getStateCode();
        }
        // AppContextHolder is set up before the monitoring callback and before super.onCreate, so
        // code they run can already use it.
        AppContextHolder.init(getApplicationContext());
        Callback.onCreate(this);
        int current = stateCode;
        switch (current * (seed + current) % modulus) {
            case 0:
                break;
            default:
                int value = getStateCode();
                stateCode = value;
                // This is the only write to seed in this class. It needs an odd product, which
                // cannot occur while seed is 1.
                seed = getStateCode();
                break;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        int current = stateCode;
        // Because getUnitValue() returns 1, this product of consecutive integers is even, so the
        // default branch does not run.
        switch (current * (getUnitValue() + current) % modulus) {
            case 0:
                break;
            default:
                stateCode = getStateCode();
                pendingState = getStateCode();
                break;
        }
        int value = getStateCode();
        switch (value * (seed + value) % modulus) {
            case 0:
                break;
            default:
                stateCode = 20;
                pendingState = getStateCode();
                break;
        }
        // The base class receives null and no view subscriptions.
        return null;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((stateCode + seed) * stateCode % modulus != pendingState) {
            stateCode = 7;
            pendingState = 51;
            // After the reset to 7 and 51, (7 + 1) * 7 % 2 = 0 differs from 51, so this also
            // always runs and leaves 81 and 85.
            if ((stateCode + getUnitValue()) * stateCode % modulus != pendingState) {
                stateCode = getStateCode();
                pendingState = 85;
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Uses the fixed value 81: 82 * 81 % 2 = 0, so it fires only when pendingState is
        // non-zero.
        if ((getStateCode() + seed) * getStateCode() % modulus != pendingState) {
            stateCode = 51;
            pendingState = 11;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        int current = stateCode;
        switch (current * (seed + current) % modulus) {
            case 0:
                break;
            default:
                stateCode = getStateCode();
                pendingState = getStateCode();
                break;
        }
        try {
            // A negative size always throws, so the work happens in the handler
            int[] values = new int[-1];
        } catch (Exception x) {
            // Both Callback.onStop and super.onStop run only inside this handler, so removing the
            // throwing line would skip them.
            stateCode = 63;
            Callback.onStop(this);
            super.onStop();
        }
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((stateCode + seed) * stateCode % getDivisor() != pendingState) {
            stateCode = getStateCode();
            pendingState = getStateCode();
        }
        int current = stateCode;
        switch (current * (seed + current) % modulus) {
            case 0:
                break;
            default:
                stateCode = 64;
                pendingState = getStateCode();
                break;
        }
        super.onRestart();
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // Compares against getZero(), and the product of consecutive integers is even, so this
        // condition is false.
        if ((stateCode + getUnitValue()) * stateCode % getDivisor() != getZero()) {
            stateCode = getStateCode();
            pendingState = getStateCode();
        }
        int current = stateCode;
        switch (current * (seed + current) % modulus) {
            case 0:
                break;
            default:
                stateCode = 9;
                pendingState = 5;
                break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((stateCode + getUnitValue()) * stateCode % modulus != pendingState) {
            stateCode = getStateCode();
            pendingState = 5;
        }
        super.onPostResume();
        // This check runs after super.onPostResume. It compares with the pendingState that the
        // first check may have set to 5, so it then stores 15 and 14.
        if ((stateCode + seed) * stateCode % modulus != pendingState) {
            stateCode = 15;
            pendingState = 14;
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        int current = stateCode;
        switch (current * (seed + current) % modulus) {
            case 0:
                break;
            default:
                stateCode = 94;
                pendingState = 38;
                break;
        }
        if ((stateCode + seed) * stateCode % modulus != pendingState) {
            stateCode = getStateCode();
            pendingState = getStateCode();
        }
        super.onDestroy();
    }
}
