/*
 * Hosts the wallet card-editing screen: onCreate injects the view model, event bus and
 * progress-bar view model, gives the view model a callback emitter and binds both view models to
 * the inflated layout. registerUnboundViewEvents subscribes to finish, dialog and start-activity
 * events requested for WalletEditCardInformationViewModel, and each event is relayed by a small
 * Action1 class into the matching handle method. Every lifecycle override reports to the Dynatrace
 * callback and checks the static flow counters, which may be rewritten and are shared by all
 * instances.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWalletEditCardInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity for editing the information of a wallet card.
 */
public class WalletEditCardInformationActivity extends BaseActivity {
    /**
     * Filled by AndroidInjection.inject in onCreate and null until then, so any use must come
     * after that call.
     */
    WalletEditCardInformationViewModel viewModel;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * These static counters are read and rewritten by the handlers and lifecycle methods of every
     * instance. The checks compute n*(n+1) % 2 with n = flowState: for example 58*59 = 3422 gives
     * remainder 0, which equals flowStepGuard, so the starting values leave the counters
     * unchanged.
     */
    public static int flowStepA = 1;
    public static int flowStepGuard = 0;
    public static int flowState = 58;
    public static int flowModulus = 2;

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantFour() {
        return 4;
    }

    /**
     * Invoked by WalletEditCardInformationActivity$$Lambda$0 for each finish event; after the two
     * counter checks it passes the event unchanged to finishActivity.
     */
    final void handleFinishActivity(FinishActivityEvent event) {
        if (flowState * (flowStepA + flowState) % flowModulus != 0) {
            flowState = getConstantFour();
            flowStepA = 99;
        }
        if ((flowState + flowStepA) * flowState % flowModulus != getConstantZero()) {
            flowState = getConstantFour();
            flowStepA = 64;
        }
        finishActivity(event);
    }

    /**
     * Invoked by WalletEditCardInformationActivity$$Lambda$1 for each dialog event; the event goes
     * unchanged to showFordDialog.
     */
    final void handleFordDialog(FordDialogEvent event) {
        if ((flowState + flowStepA) * flowState % getConstantTwo() != flowStepGuard) {
            flowState = 32;
            flowStepGuard = getConstantFour();
        }
        showFordDialog(event);
    }

    final void handleStartActivity(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and injection, so code reached from those steps can read the
        // holder.
        AppContextHolder.init(getApplicationContext());
        com.dynatrace.android.callback.Callback.onCreate(this);
        if ((flowState + flowStepA) * flowState % getConstantTwo() != flowStepGuard) {
            flowState = 8;
            flowStepGuard = getConstantFour();
        }
        super.onCreate(savedInstanceState);
        // Must come before the next line, which dereferences viewModel; moving it after the
        // binding would bind the layout to null view models.
        AndroidInjection.inject(this);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Inflates the layout, installs it as the content view and returns the generated binding
        // that both view models are attached to.
        ActivityWalletEditCardInformationBinding binding = DataBindingUtil
                .setContentView(this,
                        R.layout.activity_wallet_edit_card_information);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        // Here sum = 4 + 1 = 5 and four = 4, so the second check computes 20 % 2 = 0; the first
        // check also works out to (4+1)*4 = 20.
        int sum = getConstantFour() + flowStepA;
        int four = getConstantFour();
        if ((getConstantFour() + getConstantOne()) * getConstantFour() % flowModulus != flowStepGuard) {
            flowState = 77;
            flowStepGuard = 56;
        }
        if (sum * four % flowModulus != flowStepGuard) {
            flowState = 96;
            flowStepGuard = 68;
        }
    }

    @Override
    public void onPause() {
        // With flowStepA at 1, (4+1)*4 % 2 is 0, so flowState and flowStepGuard keep their values
        // here.
        if ((getConstantFour() + flowStepA) * getConstantFour() % flowModulus != getConstantZero()) {
            flowState = 2;
            flowStepGuard = 10;
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        if ((flowState + flowStepA) * flowState % flowModulus != flowStepGuard) {
            flowState = 84;
            flowStepGuard = getConstantFour();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        if (flowState * (flowStepA + flowState) % flowModulus != 0) {
            flowState = 65;
            flowStepGuard = getConstantFour();
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        if (flowState * (flowStepA + flowState) % flowModulus != 0) {
            flowState = getConstantFour();
            flowStepGuard = 45;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // On a mismatch flowState is forced to 4, and flowStepGuard is then written twice, 53
        // inside the inner block and 79 after it, so 79 is the value that remains.
        int remainder = (flowState + flowStepA) * flowState % flowModulus;
        if (remainder != flowStepGuard) {
            flowState = getConstantFour();
            if ((flowState + flowStepA) * flowState % flowModulus != getConstantZero()) {
                flowState = getConstantFour();
                flowStepGuard = 53;
            }
            flowStepGuard = 79;
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Captured before the first block can overwrite flowState, so the second check mixes the
        // old and new values; for example, old 58 and new 60 give 59*60 = 3540, remainder 0.
        int previousState = flowState;
        if ((flowState + flowStepA) * flowState % flowModulus != getConstantZero()) {
            flowState = 60;
            flowStepGuard = getConstantFour();
        }
        if ((previousState + flowStepA) * flowState % flowModulus != flowStepGuard) {
            flowState = getConstantFour();
            flowStepGuard = getConstantFour();
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        if ((flowState + flowStepA) * flowState % flowModulus != flowStepGuard) {
            flowState = getConstantFour();
            flowStepGuard = 48;
        }
        int four = getConstantFour();
        // Uses a fixed 4 in place of flowState: 4*(1+4) = 20, remainder 0.
        if (four * (flowStepA + four) % flowModulus != 0) {
            flowState = 60;
            flowStepGuard = getConstantFour();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (flowState * (flowStepA + flowState) % flowModulus != 0) {
            flowState = getConstantFour();
            flowStepGuard = 78;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        // super.onStop sits in the catch block, so the superclass call that Android requires runs
        // only after the allocation fails, and flowState is set to 82 just before it.
        try {
            // Always throws NegativeArraySizeException; the handler finishes the stop.
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            flowState = 82;
            super.onStop();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects all three subscriptions so the caller can unsubscribe from them together
        // through the returned CompositeSubscription.
        CompositeSubscription subscription = new CompositeSubscription();
        // Finish events requested for WalletEditCardInformationViewModel are relayed by
        // WalletEditCardInformationActivity$$Lambda$0 to handleFinishActivity.
        Subscription finishSubscription = eventBus.finishActivity(WalletEditCardInformationViewModel.class)
                .subscribe(new WalletEditCardInformationActivity$$Lambda$0(this));
        if ((flowState + flowStepA) * flowState % flowModulus != flowStepGuard) {
            flowState = getConstantFour();
            flowStepGuard = 95;
        }
        subscription.add(finishSubscription);
        if (flowState * (flowStepA + flowState) % flowModulus != 0) {
            flowState = getConstantFour();
            flowStepGuard = 5;
        }
        // Dialog events go through WalletEditCardInformationActivity$$Lambda$1 to
        // handleFordDialog; because the Observable has a raw type, the relay must cast its
        // argument.
        Observable dialogObservable = eventBus.fordDialog(WalletEditCardInformationViewModel.class);
        subscription.add(dialogObservable.subscribe(new WalletEditCardInformationActivity$$Lambda$1(this)));
        Subscription startSubscription = eventBus.startActivity(WalletEditCardInformationViewModel.class)
                .subscribe(new WalletEditCardInformationActivity$$Lambda$2(this));
        subscription.add(startSubscription);
        return subscription;
    }
}
