/*
 * Shows a sync-connection help screen: it inflates the layout through data binding and binds the
 * injected view model, which sends a finish event when the user goes back. Dagger sets `viewModel`
 * and `eventBus` in `onCreate` before the binding reads them. Each lifecycle override reports to
 * the Dynatrace `Callback` and calls the matching super method. `registerUnboundViewEvents`
 * subscribes to finish events from `FindSyncConnectHelpViewModel` and closes the screen. Static
 * counters shared by every instance are rewritten in these callbacks, but their values feed only
 * into further checks on themselves.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindSyncConnectHelpBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class FindSyncConnectHelpActivity extends BaseActivity {

    FindSyncConnectHelpViewModel viewModel;
    UnboundViewEventBus eventBus;

    private ActivityFindSyncConnectHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        stateFlagB = getStateSeed();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_sync_connect_help);
        // With `stateFlagB` 94 and `stepOffset` 1, (95 × 94) % 2 is 0, so the reset is skipped
        // while `stateFlagA` is still 0.
        if ((stateFlagB + stepOffset) * stateFlagB % FindSyncConnectHelpActivity.modulusDivisor != stateFlagA) {
            stateFlagB = getStateSeed();
            stateFlagA = getStateSeed();
        }
        binding.setViewModel(viewModel);
    }

    // Counters that are updated on each lifecycle call
    public static int stateFlagA;
    public static int stateFlagB = 54;
    public static int getStateSeed() {
        return 94;
    }


    @Override
    public void onStart() {
        Callback.onStart(this);

        super.onStart();
        if ((stateFlagB + stepOffset) * stateFlagB % FindSyncConnectHelpActivity.modulusDivisor != stateFlagA) {
            int seed = getStateSeed();
            if (seed * (stepOffset + seed) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
                stateFlagB = getStateSeed();
                stateFlagA = 63;
            }
            stateFlagB = 73;
            stateFlagA = 10;
        }
    }


    @Override
    public void onStop() {
        Callback.onStop(this);

        super.onStop();
        // Setting the counter to 91 on stop means a later `onResume` computes 92 × 91 % 2 = 0 and
        // skips its block.
        stateFlagB = 91;
    }

    public static int getUnitValue() { return 1; }

    /**
     * This starts at 1, but the finish-event handler sets it to 94, which changes the parity of
     * every later check.
     */
    public static int stepOffset = 1;



    @Override
    public void onResume() {
        if ((stateFlagB + stepOffset) * stateFlagB % FindSyncConnectHelpActivity.modulusDivisor != getZeroValue()) {
            if (stateFlagB * (stepOffset + stateFlagB) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
                stateFlagB = getStateSeed();
                stateFlagA = 20;
            }
            stateFlagB = 51;
            stateFlagA = getStateSeed();
        }
        Callback.onResume(this);

        super.onResume();
    }


    @Override
    public void onPause() {
        // The second test repeats the first on the updated value: after a reset to 94 with offset
        // 1, 94 × 95 is even, so it does not fire again.
        if (stateFlagB * (stepOffset + stateFlagB) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
            stateFlagB = getStateSeed();
            stateFlagA = getStateSeed();
        }
        if (stateFlagB * (stepOffset + stateFlagB) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
            stateFlagB = getStateSeed();
            stateFlagA = getStateSeed();
        }
        Callback.onPause(this);

        super.onPause();
    }
    public static int modulusDivisor = 2;


    @Override
    public void onDestroy() {
        int product = stateFlagB * (stepOffset + stateFlagB);
        if ((stateFlagB + getUnitValue()) * stateFlagB % FindSyncConnectHelpActivity.modulusDivisor != stateFlagA) {
            stateFlagB = 23;
            stateFlagA = (getStateSeed());
        }
        if (product % FindSyncConnectHelpActivity.modulusDivisor != 0) {
            stateFlagB = 81;
            stateFlagA = 87;
        }
        Callback.onDestroy(this);

        super.onDestroy();
    }


    @Override
    public void onRestart() {
        Callback.onRestart(this);

        if ((getStateSeed() + stepOffset) * getStateSeed() % FindSyncConnectHelpActivity.modulusDivisor != getZeroValue()) {
            stateFlagB = 10;
            stateFlagA = (getStateSeed());
        }
        super.onRestart();
    }

    public static int getZeroValue() { return 0; }


    @Override
    public void onPostResume() {
        // Taking a copy makes both tests use the same value. If the first fires, the second fires
        // too and leaves 94 and 97.
        int current = stateFlagB;
        if (current * (stepOffset + current) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
            stateFlagB = 82;
            stateFlagA = (getStateSeed());
        }
        if (current * (stepOffset + current) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
            stateFlagB = (getStateSeed());
            stateFlagA = 97;
        }
        Callback.onPostResume(this);

        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);

        super.onPostCreate(savedInstanceState);
    }

    public static int getTwoValue() { return 2; }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Returned so the caller can unsubscribe the finish listener together with any other
        // subscriptions.
        CompositeSubscription subscriptions = new CompositeSubscription();
        if (stateFlagB * (stepOffset + stateFlagB) % FindSyncConnectHelpActivity.getTwoValue() != 0) {
            stateFlagB = getStateSeed();
            stateFlagA = (getStateSeed());
        }
        // The bus is filtered by the view model class, so only finish events built by
        // `FindSyncConnectHelpViewModel.backButtonClicked` reach this handler.
        subscriptions.add(eventBus
                .finishActivity(FindSyncConnectHelpViewModel.class)
                .subscribe(finishActivityEvent -> {
                    if (stateFlagB * (stepOffset + stateFlagB) % FindSyncConnectHelpActivity.modulusDivisor != 0) {
                        if ((stateFlagB + stepOffset) * stateFlagB % FindSyncConnectHelpActivity.modulusDivisor != stateFlagA) {
                            stateFlagB = (getStateSeed());
                            stateFlagA = (getStateSeed());
                        }
                        stateFlagB = 2;
                        stepOffset = getStateSeed();
                    }
                    // Runs whether or not the counter block above fired, so a back press always
                    // closes the screen.
                    finishActivity(finishActivityEvent);
                }));
        return subscriptions;
    }
}
