/*
 * Inflates a data-bound layout holding a recycler view, attaches five view models to it, and turns
 * event-bus events from those view models into closing this screen, starting another activity or
 * opening the dialer. onCreate injects dependencies and gives each view model the activity's view
 * callback emitter. It also hands one visibility manager to the three dealer button view models
 * before binding them all to the layout. registerUnboundViewEvents subscribes to the bus per
 * source view model class. Every lifecycle override reports to the Dynatrace Callback hook with
 * the matching name, and the overrides and handlers also run parity checks on shared static
 * counters.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFsaInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

/**
 * BaseActivity supplies getViewCallbackEmitter, finishActivity, startActivity and launchDialer;
 * this class only calls them.
 */
public class FsaInformationActivity extends BaseActivity {

    /**
     * These fields are first read in onCreate right after AndroidInjection.inject(this), so they
     * must be filled by then or the setViewCallbackEmitter calls throw NullPointerException.
     */
    FsaInformationViewModel fsaInformationViewModel;
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    UnboundViewEventBus eventBus;
    /**
     * Created by DataBindingUtil.setContentView in onCreate; it receives every view model the
     * layout binds to.
     */
    private ActivityFsaInformationBinding activityFsaInformationBinding;
    /**
     * Read from the binding's fsaInfoRecyclerview and given a LinearLayoutManager, which lays
     * items out vertically by default.
     */
    private RecyclerView recyclerView;

    // Counters shuffled by the lifecycle and event handlers; they never change what the screen does.
    public static int stateValue = 57;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    /**
     * stateRemainder starts at the int default 0, and every assignment to it sits inside a
     * conditional block, so it keeps 0 for as long as those blocks are skipped.
     */
    public static int stateRemainder;

    /**
     * These return fixed values that the counter arithmetic uses in place of literals;
     * constantFourteen also supplies values written back into stateValue and stateRemainder.
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFourteen() {
        return 14;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder and injection come first, so the injected view models are set before
        // the calls below that need them.
        AppContextHolder.init(this.getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        int fourteen = constantFourteen();
        int one = constantOne();

        // With the initial values, (57 + 1) * 57 = 3306 and 3306 % 2 = 0, which equals
        // stateRemainder's 0, so the block is skipped. A product of two consecutive ints is even
        // even after int overflow, so it stays skipped while stateStep is 1, stateModulus is 2 and
        // stateRemainder is 0.
        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = 26;
            stateRemainder = constantFourteen();
        }

        // (14 + 1) * 14 = 210 and 210 % 2 = 0, so this block is skipped whenever stateRemainder is
        // 0.
        if ((fourteen + one) * constantFourteen() % stateModulus != stateRemainder) {
            stateValue = 38;
            stateRemainder = 64;
        }

        // setContentView both inflates activity_fsa_information and returns the generated binding,
        // and the recycler view is read from that binding, so these steps must keep this order.
        activityFsaInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_fsa_information);
        recyclerView = activityFsaInformationBinding.fsaInfoRecyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        fsaInformationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The find, schedule-service and call button view models share one visibility manager
        // instance, so any state it holds is common to all three buttons.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);

        // Binding comes last, so the layout receives view models that already hold their emitter
        // and visibility manager.
        activityFsaInformationBinding.setViewModel(fsaInformationViewModel);
        activityFsaInformationBinding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        activityFsaInformationBinding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        activityFsaInformationBinding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        activityFsaInformationBinding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // This compares with constantZero instead of stateRemainder; with 57, 58 * 57 = 3306 is
        // even, so the block is skipped.
        if (((stateValue + stateStep) * stateValue) % stateModulus != constantZero()) {
            stateValue = constantFourteen();
            stateRemainder = constantFourteen();
        }

        if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
            stateValue = constantFourteen();
            stateRemainder = 85;
        }
        // Here the Dynatrace hook and super run after the counter checks, while onCreate runs them
        // before.
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // All four subscriptions go into one CompositeSubscription that is returned to the caller,
        // so unsubscribing that single object ends every handler at once.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // stateValue is reset to 14 on each registration; 14 * 15 = 210 is even, which keeps the
        // parity checks below at 0.
        stateValue = constantFourteen();

        // Each stream is selected by the emitting view model's class, so only finish requests from
        // FsaInformationViewModel close this screen.
        compositeSubscription.add(eventBus.finishActivity(FsaInformationViewModel.class)
                .subscribe((FinishActivityEvent event) -> {
                    if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
                        stateValue = constantFourteen();
                        stateRemainder = 95;
                    }
                    finishActivity(event);
                }));

        // The find-dealer and schedule-service button view models each get their own
        // start-activity stream, and both handlers pass the event unchanged to startActivity.
        compositeSubscription.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe((StartActivityEvent event) -> {
                    if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                        stateValue = 9;
                        stateRemainder = 25;
                    }
                    if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                        stateValue = 88;
                        stateRemainder = 74;
                    }
                    startActivity(event);
                }));

        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = constantFourteen();
            stateRemainder = constantFourteen();
        }

        compositeSubscription.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe((StartActivityEvent event) -> {
                    if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                        stateValue = 9;
                        stateRemainder = 25;
                    }
                    if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                        stateValue = 88;
                        stateRemainder = 74;
                    }
                    startActivity(event);
                }));

        compositeSubscription.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe((DialerEvent event) -> {
                    // The counters are captured before the first check, so the second check uses
                    // the original pair even if the first one rewrote stateValue: with 14 and 1,
                    // (14 + 1) * 14 % 2 = 0.
                    int previousValue = stateValue;
                    int previousStep = stateStep;
                    if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                        stateValue = 9;
                        stateRemainder = 16;
                    }
                    if ((previousValue + previousStep) * stateValue % constantTwo() != stateRemainder) {
                        stateValue = 67;
                        stateRemainder = constantFourteen();
                    }
                    // Dialer events are taken only from the call buttons view model.
                    launchDialer(event);
                }));

        return compositeSubscription;

    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);

        // The inner check runs only after stateValue becomes 88, and 88 * 89 = 7832 is even, so it
        // cannot change the counters a second time.
        if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
            stateValue = 88;
            stateRemainder = 61;

            if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                stateValue = constantFourteen();
                stateRemainder = constantFourteen();
            }
        }

        super.onStop();
    }

    @Override
    public void onResume() {

        // constantTwo stands in for stateModulus here, and stateRemainder is set to 70 after the
        // inner check whatever that check decided.
        if (stateValue * (stateStep + stateValue) % constantTwo() != 0) {
            stateValue = constantFourteen();

            if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                stateValue = 29;
                stateRemainder = 88;
            }
            stateRemainder = 70;
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        // This check runs after super.onPostResume, while onResume checks before its super call.
        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = 58;
            stateRemainder = 17;
        }
    }

    @Override
    public void onPause() {
        if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
            stateValue = 43;
            stateRemainder = 60;
        }

        Callback.onPause(this);
        super.onPause();
        // This second check follows super.onPause, so it sees any value the first check wrote.
        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = constantFourteen();
            stateRemainder = 37;
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        int product = ((stateValue + stateStep) * stateValue);

        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = 26;
            stateRemainder = constantFourteen();
        }

        if (product % stateModulus != stateRemainder) {
            stateValue = constantFourteen();
            stateRemainder = constantFourteen();
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);

        // The condition never reads stateValue: 14 * (14 + 1) = 210, so only stateStep and
        // stateModulus decide whether the block runs.
        if (((constantFourteen()) * (constantFourteen() + stateStep)) % stateModulus != constantZero()) {
            stateValue = 26;
            stateRemainder = constantFourteen();

            if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
                stateValue = constantFourteen();
                stateRemainder = constantFourteen();
            }
        }
        super.onRestart();
    }

}
