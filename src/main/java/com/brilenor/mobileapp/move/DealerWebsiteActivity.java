/*
 * Hosts the dealer website screen: onCreate injects the activity, inflates the data-bound layout
 * and hands the injected DealerWebsiteViewModel to the binding. Every lifecycle override forwards
 * the event to the Dynatrace Callback before calling super, and most also run arithmetic on the
 * shared static counters declared below. Those counters are static, so all instances and every
 * lifecycle method read and overwrite the same values.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityDealerWebsiteBinding;
import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

import app.text.AppContextHolder;

public class DealerWebsiteActivity extends BaseActivity {
    /**
     * Class-wide state: each lifecycle method compares a parity expression built from these fields
     * against lastResult and may reassign primaryCounter and lastResult.
     */
    public static int primaryCounter = 39;
    public static int secondaryCounter = 1;
    public static int modulus = 2;
    public static int lastResult;

    public static int getFifteen() {
        return 15;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    DealerWebsiteViewModel viewModel;

    protected ActivityDealerWebsiteBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
		// AndroidInjection.inject must come before the dereference on the next line, because the
		// members injector is what assigns viewModel; without it viewModel stays null there.
		AppContextHolder.init(this.getApplicationContext());AndroidInjection.inject(this);Callback.onCreate(this);super.onCreate(savedInstanceState);binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_website);
        this.binding = binding;viewModel.setViewCallbackEmitter(getViewCallbackEmitter());this.binding.setViewModel(viewModel);
    }

    @Override public void onDestroy() { Callback.onDestroy(this); super.onDestroy(); }

    @Override
    public void onPause() {
        // With the starting values (39 + 1) * 39 = 1560, and 1560 % 2 = 0, which equals the
        // default lastResult of 0, so this branch is skipped on a first pause.
        if ((primaryCounter + secondaryCounter) * primaryCounter % getTwo() != lastResult) {
            primaryCounter = 75;
            lastResult = 52;
        }
        Callback.onPause(this);
        // Runs on every pause regardless of the branch above, so primaryCounter is 15 after any
        // onPause.
        primaryCounter = getFifteen();
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        int current = primaryCounter;
        // While secondaryCounter is 1 and modulus is 2, this is n * (n + 1) % 2, and the product
        // of two consecutive integers is even, so case 0 is taken.
        switch (current * (secondaryCounter + current) % modulus) {
            case 0:
                break;
            default:
                primaryCounter = 16;
                lastResult = 98;
                break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        int fifteen = getFifteen();
        // 15 * (1 + 15) = 240 and 240 % 2 = 0, so with the starting secondaryCounter and modulus
        // the block below does not run.
        int product = fifteen * (secondaryCounter + fifteen);
        if (product % modulus != 0) {
            primaryCounter = 76;
            int next = getFifteen();
            if ((primaryCounter + secondaryCounter) * primaryCounter % modulus != lastResult) {
                primaryCounter = getFifteen();
                lastResult = 71;
            }
            lastResult = next;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        int sum = primaryCounter + secondaryCounter;
        int counter = primaryCounter;
        int product = sum * counter;
        int current = primaryCounter;
        // This uses the literal 1 rather than secondaryCounter, so n * (n + 1) % 2 is 0 for every
        // n while modulus is 2.
        switch (current * (getOne() + current) % modulus) {
            case 0:
                break;
            default:
                primaryCounter = getFifteen();
                lastResult = getFifteen();
                break;
        }
        int remainder = product % modulus;
        int last = lastResult;
        // product is the same parity form, so remainder is 0 here. The branch therefore runs only
        // when lastResult has been set to a nonzero value, for example 98 by onPostCreate.
        if (remainder != last) {
            primaryCounter = getFifteen();
            lastResult = 30;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Both conditions reduce to 0 compared with lastResult, so they are true only after
        // another method has left lastResult nonzero.
        if ((primaryCounter + getOne()) * primaryCounter % modulus != lastResult) {
            if ((primaryCounter + secondaryCounter) * primaryCounter % modulus != lastResult) {
                primaryCounter = 73;
                lastResult = getFifteen();
            }
            primaryCounter = 23;
            lastResult = getFifteen();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // check is computed before the switch can change primaryCounter, so the test below uses
        // the value from method entry.
        int check = (primaryCounter + secondaryCounter) * primaryCounter % modulus;
        int current = primaryCounter;
        switch (current * (secondaryCounter + current) % modulus) {
            case 0:
                break;
            default:
                primaryCounter = 71;
                lastResult = 75;
                break;
        }
        if (check != getZero()) {
            primaryCounter = 20;
            lastResult = getFifteen();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        int current = primaryCounter;
        switch (current * (secondaryCounter + current) % modulus) {
            case 0:
                break;
            default:
                primaryCounter = getFifteen();
                lastResult = getFifteen();
                break;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        if ((primaryCounter + secondaryCounter) * primaryCounter % getTwo() != lastResult) {
            primaryCounter = 54;
            lastResult = getFifteen();
        }
        int current = primaryCounter;
        switch (current * (secondaryCounter + current) % modulus) {
            case 0:
                break;
            default:
                primaryCounter = getFifteen();
                lastResult = 12;
                break;
        }
        // Returns null instead of a CompositeSubscription, so callers get no subscription to
        // manage for this screen.
        return null;
    }
}
