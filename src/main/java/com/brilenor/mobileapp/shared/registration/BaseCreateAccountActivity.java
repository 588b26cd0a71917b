/*
 * Hosts the create-account screen. onCreate sets up the app context and injection, inflates the
 * layout through data binding, and wires the account view model and the progress-bar view model
 * into it. registerUnboundViewEvents subscribes to event-bus streams for start-activity,
 * hide-keyboard, finish, dialog and dialer events, and forwards each event to a BaseActivity
 * helper. Static integer counters are checked with modular arithmetic around these steps, and none
 * of the screen work reads them.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCreateAccountBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class BaseCreateAccountActivity extends BaseActivity {

    /**
     * Supplies the event streams subscribed in registerUnboundViewEvents, so it must be set before
     * that method runs.
     */
    UnboundViewEventBus eventBus;
    /**
     * Receives the view callback emitter in onCreate and is bound to the layout there. Its
     * instance also selects the dialog and dialer streams.
     */
    CreateAccountViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * Set in onCreate from DataBindingUtil and null before that.
     */
    protected ActivityCreateAccountBinding binding;
    // Guard counters: the checks below only update these values among themselves.
    public static int pendingZero = constantZero();
    public static int pendingOne = 1;
    public static int pendingTwo = 2;
    public static int pendingSeventyThree = 73;
    private static int startGuardA = constantZero();
    private static int startGuardB = constantTwo();
    private static int startGuardC = constantOne();
    private static int startGuardD = constantTwo();
    private static int hideGuardA = 91;
    private static int hideGuardB = constantOne();
    private static int hideGuardC = constantTwo();
    private static int hideGuardD = constantZero();
    private static int finishGuardA = constantTwo();
    private static int finishGuardB = constantTwo();
    private static int finishGuardC = constantZero();
    private static int finishGuardD = constantOne();
    private static int dialogGuardA = constantZero();
    private static int dialogGuardB = constantTwo();
    private static int dialogGuardC = 15;

    /**
     * These helpers return fixed values, which serve as starting counter values and as operands in
     * the checks.
     */
    public static int constantZero() {
        return 0;
    }
    public static int constantFourteen() {
        return 14;
    }
    public static int constantOne() {
        return 1;
    }
    public static int constantTwo() {
        return 2;
    }
    private static int startGuardOne() {
        return 1;
    }
    private static int hideGuardSeventyFive() {
        return  75;
    }
    private static int hideGuardTwo() {
        return 2;
    }
    private static int finishGuardFortyNine() {
        return 49;
    }
    private static int dialogGuardSixtyTwo() {
        return 62;
    }
    private static int dialogGuardOne() {
        return 1;
    }
    /**
     * Order matters: the context holder and injection run before super.onCreate, and viewModel and
     * lottieProgressBarViewModel must be set before the binding steps use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // With the starting values, (73+1)*73 = 5402 and 5402 % 2 = 0, which equals pendingZero
        // (0). The block and its switch are skipped, and no counter changes.
        if ((pendingSeventyThree + pendingOne) * pendingSeventyThree % constantTwo() != pendingZero) {
            switch ((pendingSeventyThree * (constantOne() + pendingSeventyThree)) % pendingTwo) {
                case 0:
                    break;
                default:
                    pendingSeventyThree = 69;
                    pendingZero = constantFourteen();
            }
            pendingSeventyThree = 90;
            pendingZero = 89;
        }
        // Inflates activity_create_account as the content view and returns the generated binding
        // used for the rest of setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // Raises the toolbar above its sibling views in z-order so views drawn later do not cover
        // it.
        binding.toolbar.bringToFront();
    }
    /**
     * Collects every event subscription in one CompositeSubscription so the caller can release
     * them together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // This stream is requested by view model class, while the dialog and dialer streams below
        // are requested by the viewModel instance.
        compositeSubscription.add(eventBus.startActivity(CreateAccountViewModel.class).subscribe(startActivityEvent -> {
            // (2+1)*2 % 2 = 0 equals startGuardA (0), so the reassignment is skipped and
            // startActivity runs.
            if ((startGuardD + startGuardOne()) * startGuardD % startGuardB != startGuardA) {
                startGuardD = 69;
                startGuardA = 75;
            }
            startActivity(startActivityEvent);
        }));

        // 73*(1+73) % 2 = 0 selects case 0, so the counters keep their values.
        switch (pendingSeventyThree * (pendingOne + pendingSeventyThree) % pendingTwo) {
            case 0:
                break;
            default:
                pendingSeventyThree = constantFourteen();
                pendingZero = constantFourteen();
                break;
        }

        // This stream is keyed by LottieProgressBarViewModel.class, not by the account view model
        // class.
        compositeSubscription.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(hideKeyboardEvent -> {
                    // (91+1)*91 % 2 = 0 equals hideGuardD (0), so the hide guards keep their
                    // values.
                    if ((hideGuardA + hideGuardB) * hideGuardA % hideGuardTwo() != hideGuardD) {
                        hideGuardA = hideGuardSeventyFive();
                        hideGuardD = hideGuardSeventyFive();
                    }
                    hideKeyboard(hideKeyboardEvent);
                    // The three writes leave pendingSeventyThree at 14. Since (14+1)*14 % 2 = 0,
                    // later checks on it still give 0.
                    pendingSeventyThree = constantFourteen();
                    pendingSeventyThree = 48;
                    pendingSeventyThree = constantFourteen();
                    // 91*(1+91) % 2 = 0 with hideGuardC at 2, so case 0 breaks.
                    switch (hideGuardA * (hideGuardB + hideGuardA) % hideGuardC) {
                        case 0:
                            break;
                        default:
                            hideGuardA = hideGuardSeventyFive();
                            hideGuardD = hideGuardSeventyFive();
                            break;
                    }
                }
        ));

        // For any value of pendingSeventyThree the product here is even, so this block runs only
        // if pendingZero is non-zero.
        if ((pendingSeventyThree + pendingOne) * pendingSeventyThree % pendingTwo != constantZero()) {
            pendingSeventyThree = 28;
            pendingZero = constantFourteen();
        }

        compositeSubscription.add(eventBus.finishActivity(CreateAccountViewModel.class).subscribe(
                finishActivityEvent -> {
                    try {
                        // The activity finishes before the guard checks, and those checks touch
                        // only the finish counters.
                        finishActivity(finishActivityEvent);

                           // (2+1)*2 % 2 = 0 equals finishGuardC (0). The switch below computes
                           // 2*(1+2) % 2 = 0 and also breaks.
                           if ((finishGuardA + finishGuardD) * finishGuardA % finishGuardB != finishGuardC) {
                                finishGuardA=27;
                                finishGuardC=(2*5*3);
                            }
                       switch (finishGuardA * (finishGuardD+finishGuardA) % finishGuardB) {
                            case 0:
                                break;
                            default:
                                finishGuardA = finishGuardFortyNine();
                                finishGuardD = 71;

                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }



        ));


        // If showFordDialog throws, the exception is rethrown, so the dialog guard block after the
        // try does not run in that case.
        compositeSubscription.add(eventBus.fordDialog(viewModel).subscribe(fordDialogEvent -> {
            try {

                    // Both nested checks reduce to an even product mod 2, which is 0. With
                    // pendingZero at 0, control goes straight to showFordDialog.
                    if (pendingSeventyThree * (constantOne() + pendingSeventyThree) % pendingTwo != constantZero()) {
                        if ((pendingSeventyThree + pendingOne) * pendingSeventyThree % pendingTwo != pendingZero) {
                            pendingSeventyThree = 88;
                            pendingZero = constantFourteen();
                        }
                        pendingSeventyThree = 64;
                        pendingZero = constantFourteen();
                    }
                    showFordDialog(fordDialogEvent);
            }catch (Exception e){
                throw e;
            }
            // (15+1)*15 = 240 and 240 % 2 = 0, which equals dialogGuardA (0), so the dialog guards
            // stay as they are.
            if ((dialogGuardC + dialogGuardOne()) * dialogGuardC % dialogGuardB != dialogGuardA) {
                switch (dialogGuardC * (dialogGuardOne() + dialogGuardC) % dialogGuardB) {
                    case 0:
                        break;
                    default:
                        dialogGuardC = dialogGuardSixtyTwo();
                        dialogGuardA = dialogGuardSixtyTwo();
                        break;
                }
                dialogGuardC = dialogGuardSixtyTwo();
                dialogGuardA = 47;
            }
        } ));

        // launchDialer runs after a counter check whose remainder is 0 for the same even-product
        // reason as above.
        compositeSubscription.add(eventBus.dialer(viewModel).subscribe(dialerEvent ->{
            try{


                    if( (pendingSeventyThree * (pendingOne + pendingSeventyThree)) % pendingTwo != constantZero()){
                        if ((pendingSeventyThree + pendingOne) * pendingSeventyThree % pendingTwo != pendingZero) {
                            pendingSeventyThree=constantFourteen();
                            pendingZero=constantFourteen();
                        }
                     pendingSeventyThree=constantFourteen();
                        pendingZero=44;
                    }
                    launchDialer(dialerEvent);
            }catch(Exception e){
                throw e;
            }
        }));
        // Each subscription is active as soon as it is added; the returned composite is the handle
        // that releases them all.
        return compositeSubscription;
    }
}
