/*
 * Shows the account security screen: onCreate injects dependencies, inflates a data-bound layout,
 * gives the RecyclerView a vertical layout manager and binds the injected
 * AccountSecurityViewModel. registerUnboundViewEvents subscribes to the finish, start-activity and
 * snackbar streams scoped to AccountSecurityViewModel.class and routes each through its Action1
 * class into a bridge method that calls an inherited helper. Each lifecycle override reports to
 * Callback and calls the superclass, with modular checks on the shared static fields in between;
 * with their starting values no check takes its branch.
 */
package com.brilenor.mobileapp.account.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class AccountSecurityActivity extends BaseActivity {
    /**
     * Filled by AndroidInjection.inject in onCreate and null before that, so nothing may use it
     * earlier.
     */
    @Inject
    AccountSecurityViewModel accountSecurityViewModel;
    @Inject
    UnboundViewEventBus eventBus;
    /**
     * Taken from the binding in onCreate, which also gives it its layout manager.
     */
    private RecyclerView recyclerView;
    /**
     * stateIndex, divisor, offset and guardValueA are static, so every instance reads and writes
     * the same values; with offset 1 and divisor 2, each check of the form n * (n + 1) % 2 yields
     * 0.
     */
    public static int stateIndex = 11;
    public static int divisor = 2;
    public static int offset = 1;
    public static int guardValueA;

    /**
     * Called by AccountSecurityActivity$$Lambda$0 for each finish event. currentState keeps
     * stateIndex from before the first switch, so the second check sees the old value; 11 * (1 +
     * 11) = 132 is even, so both switches break and finishActivity runs with stateIndex still 11.
     */
    final void bridge$lambda$0$AccountSecurityActivity(FinishActivityEvent event) {
        int currentState = stateIndex;
        int constant = getConstant();
        switch (constant * (offset + constant) % divisor) {
            case 0:
                break;
            default:
                stateIndex = 22;
                offset = getConstant();
                break;
        }
        switch (currentState * (offset + currentState) % divisor) {
            case 0:
                break;
            default:
                stateIndex = 25;
                offset = 46;
                break;
        }
        finishActivity(event);
    }

    /**
     * Called by AccountSecurityActivity$$Lambda$1; forwards without touching the static fields.
     */
    final void bridge$lambda$1$AccountSecurityActivity(StartActivityEvent event) {
        startActivity(event);
    }

    /**
     * Called by AccountSecurityActivity$$Lambda$2; 11 * (1 + 11) = 132 leaves remainder 0, so the
     * fields stay as they are before showSnackbar runs.
     */
    final void bridge$lambda$2$AccountSecurityActivity(SnackbarEvent event) {
        int currentState = stateIndex;
        switch (currentState * (getOffsetConstant() + currentState) % divisor) {
            case 0:
                break;
            default:
                stateIndex = 24;
                offset = getConstant();
                break;
        }
        showSnackbar(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context reaches AppContextHolder before injection and before
        // super.onCreate.
        AppContextHolder.init(getApplicationContext());
        if ((stateIndex + getOffsetConstant()) * stateIndex % divisor != getGuardConstant()) {
            stateIndex = getConstant();
            offset = 5;
        }
        switch (1) {
            case 0:
                return;
            case 1:
                // Injection comes before super.onCreate, as dagger-android expects, so both
                // injected fields are set before the layout is bound.
                AndroidInjection.inject(this);
                Callback.onCreate(this);
                super.onCreate(savedInstanceState);
                // Inflates the layout and makes it the content view; the returned binding gives
                // typed access to its views.
                ActivityAccountSecurityBinding activityAccountSecurityBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
                recyclerView = activityAccountSecurityBinding.accountSecurityListRecyclerView;
                String throwNPE = null;
                try {
                    // always fails; the remaining setup runs in the handler
                    throwNPE.length();
                } catch (NullPointerException e) {
                    stateIndex = getConstant();
                    // LinearLayoutManager(this) lays the list out vertically; a RecyclerView shows
                    // no items until it has a layout manager.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // The view model receives the base class emitter before it is set on the
                    // binding.
                    accountSecurityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                    activityAccountSecurityBinding.setViewModel(accountSecurityViewModel);
                    return;
                }
        }
    }

    /**
     * Builds one CompositeSubscription holding all three subscriptions, so unsubscribing the
     * returned object ends all three at once; each stream is requested for
     * AccountSecurityViewModel.class and each subscriber forwards to the matching bridge method.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        compositeSubscription.add(eventBus.finishActivity(AccountSecurityViewModel.class)
                .subscribe(new AccountSecurityActivity$$Lambda$0(this)));

        // (11 + 1) * 11 = 132 is even, so with starting values this block is skipped; it touches
        // only static fields, never the subscriptions.
        if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
            stateIndex = getConstant();
            guardValueA = getConstant();
        }

        compositeSubscription.add(eventBus
                .startActivity(AccountSecurityViewModel.class)
                .subscribe(new AccountSecurityActivity$$Lambda$1(this)));

        compositeSubscription.add(eventBus
                .snackbar(AccountSecurityViewModel.class)
                .subscribe(new AccountSecurityActivity$$Lambda$2(this)));

        return compositeSubscription;
    }

    /**
     * Reports to Callback before the superclass; the check between them takes no branch with the
     * starting values, and when taken it leaves stateIndex at 73 and guardValueA at 11.
     */
    @Override
    public void onRestart() {
        switch (0) {
            case 0:
                break;
            case 1:
                break;
            default:
                while (true) {
                    switch (1) {
                        case 0:
                            return;
                        case 1:
                            break;
                        default:
                            continue;
                    }
                }
        }
        Callback.onRestart(this);
        switch (0) {
            case 0:
                break;
            case 1:
                return;
            default:
                while (true) {
                    switch (1) {
                        case 0:
                            return;
                        case 1:
                            break;
                        default:
                            continue;
                    }
                }
        }
        if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
            switch (getConstant() * (offset + getConstant()) % divisor) {
                case 0:
                    break;
                default:
                    stateIndex = getConstant();
                    guardValueA = 57;
                    break;
            }
            stateIndex = 73;
            guardValueA = getConstant();
        }
        super.onRestart();
    }

    /**
     * Here the static-field check runs after super.onDestroy; when entered, both fields end as 11
     * whichever inner branch runs.
     */
    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
            if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
                stateIndex = getConstant();
                guardValueA = getConstant();
            }
            stateIndex = getConstant();
            guardValueA = getConstant();
        }
    }

    /**
     * Callback hears of the resume before the superclass; the check between them sets stateIndex
     * to 11 and guardValueA to 82 only on a nonzero remainder.
     */
    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
            stateIndex = getConstant();
            guardValueA = 82;
        }
        super.onResume();
    }

    /**
     * The same check is made before and after Callback.onStart; each time, a nonzero remainder
     * sets both fields to 11.
     */
    @Override
    public void onStart() {
        if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
            stateIndex = getConstant();
            guardValueA = getConstant();
        }
        Callback.onStart(this);
        switch (0) {
            case 0:
                break;
            case 1:
                return;
            default:
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            return;
                        default:
                            continue;
                    }
                }
        }
        if ((stateIndex + offset) * stateIndex % divisor != guardValueA) {
            stateIndex = getConstant();
            guardValueA = getConstant();
        }
        super.onStart();
    }

    /**
     * When the outer remainder is nonzero the inner one is too, since (n + offset) * n and n *
     * (offset + n) are the same product, so both fields first become 11 and then stateIndex
     * becomes 88.
     */
    @Override
    public void onStop() {
        switch (1) {
            case 0:
                return;
            case 1:
                break;
            default:
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            return;
                        default:
                            continue;
                    }
                }
        }
        Callback.onStop(this);
        if ((stateIndex * (offset + stateIndex)) % divisor != 0) {
            switch ((stateIndex + offset) * stateIndex % divisor) {
                case 0:
                    break;
                default:
                    stateIndex = getConstant();
                    guardValueA = getConstant();
                    break;
            }
            stateIndex = 88;
            guardValueA = getConstant();
        }
        super.onStop();
    }

    /**
     * stateIndex is set to 11, its starting value, between Callback.onPause and super.onPause.
     */
    @Override
    public void onPause() {
        Callback.onPause(this);
        stateIndex = getConstant();
        super.onPause();
    }

    /**
     * With divisor 2 the guard uses only constants: (11 + 1) * 11 % 2 = 0 equals
     * getGuardConstant's 0, so the block is skipped and only Callback.onPostCreate and the
     * superclass call take effect.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((getConstant() + getOffsetConstant()) * getConstant() % divisor != getGuardConstant()) {
            stateIndex = getConstant();
            guardValueA = getConstant();
            int currentState = stateIndex;
            switch (currentState * (offset + currentState) % divisor) {
                case 0:
                    break;
                default:
                    stateIndex = 16;
                    guardValueA = 54;
                    break;
            }
        }
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Both checks compare against 0 rather than guardValueA; with starting values each remainder
     * is 0, so neither rewrites the fields.
     */
    @Override
    public void onPostResume() {
        if ((stateIndex * (offset + stateIndex)) % divisor != 0) {
            stateIndex = 45;
            guardValueA = getConstant();
        }
        Callback.onPostResume(this);
        if ((stateIndex + offset) * stateIndex % divisor != 0) {
            stateIndex = 71;
            guardValueA = 14;
        }
        super.onPostResume();
    }

    /**
     * Returns 11, stateIndex's starting value, so resets to it leave stateIndex unchanged.
     */
    public static int getConstant() {
        return 11;
    }

    public static int getOffsetConstant() {
        return 1;
    }

    public static int getGuardConstant() {
        return 0;
    }
}
