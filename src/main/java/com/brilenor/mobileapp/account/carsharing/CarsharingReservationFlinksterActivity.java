/*
 * Hosts the carsharing reservation screen. onCreate injects dependencies, inflates the data-bound
 * layout, attaches the footer, main and progress view models, and turns on the toolbar's up
 * button. registerUnboundViewEvents subscribes thirteen Action1 objects, Lambda$0 through
 * Lambda$12, to event bus streams; each calls back into this activity to show a dialog, start or
 * finish an activity, open the dialer or launch the browser. Lifecycle overrides call the
 * Dynatrace Callback hook around the super call. The public static counters are shared by every
 * instance. Apart from onPostResume, which rewrites predicateValue on each normal run, they are
 * assigned only inside branches whose tests evaluate false.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReservationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.RadioGroupDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CarsharingReservationFlinksterActivity extends BaseActivity {

    /**
     * Set by AndroidInjection.inject in onCreate. registerUnboundViewEvents dereferences eventBus
     * for every stream, so it throws NullPointerException if it runs before injection.
     */
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * Bound to the layout as viewModel. Its startActivity and finishActivity events are handled
     * through Lambda$2 and Lambda$4.
     */
    @Inject
    CarsharingReservationFlinksterViewModel viewModel;
    /**
     * Bound as footerViewModel and given a LinearLayoutManager in onCreate. Its dialog, start and
     * finish events reach this activity through Lambda$0, Lambda$1 and Lambda$3.
     */
    @Inject
    ReservationCtaFooterViewModel footerViewModel;

    // Opaque predicate counters; they never change what the activity does.
    public static int predicateValue = 44;
    public static int predicateModulus = 2;
    public static int predicateExpected = 0;
    public static int predicateStep = 1;

    public static int valueTwo() {
        return 2;
    }

    public static int valueSixtySeven() {
        return 67;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueOne() {
        return 1;
    }

    @Override
    public void onStop() {
        // (44+1)*44 = 1980 leaves remainder 0, equal to predicateExpected, so both branches are
        // skipped. onStop goes straight to the Dynatrace hook and then super.onStop.
        if ((predicateValue + valueOne()) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = 45;
            predicateExpected = valueSixtySeven();
            if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                predicateValue = 17;
                predicateExpected = valueSixtySeven();
            }
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Whatever predicateValue holds, it times its successor is even, so this test and the
        // later one with 67*68 = 4556 both skip their writes.
        if ((predicateValue + predicateStep) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        if (valueSixtySeven() * (predicateStep + valueSixtySeven()) % predicateModulus != 0) {
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
        super.onStart();
    }

    @Override
    public void onPause() {
        // The remainder is 0 and matches predicateExpected, so the block is skipped. onPause then
        // reports to Dynatrace before the base class pauses.
        if ((predicateValue + valueOne()) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = 71;
            predicateExpected = valueSixtySeven();
            if ((predicateValue + predicateStep) * predicateValue % predicateModulus != predicateExpected) {
                predicateValue = 32;
                predicateExpected = valueSixtySeven();
            }
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Unlike onStop and onPause, the hook and super.onResume run first here. The counter block
        // after them only touches static fields and cannot undo the resume.
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        if (valueSixtySeven() * (valueOne() + valueSixtySeven()) % predicateModulus != 0) {
            if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                predicateValue = valueSixtySeven();
                predicateExpected = 24;
            }
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        // result and expected are read before any write, so the second test uses the old values.
        // Both comparisons come out even against 0, so neither branch runs.
        int result = (predicateValue + predicateStep) * predicateValue % valueTwo();
        int expected = predicateExpected;
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = 74;
            predicateExpected = valueSixtySeven();
        }
        if (result != expected) {
            predicateValue = 33;
            predicateExpected = 96;
        }
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        // The Dynatrace hook and super.onPostResume finish before the exception chain, so the
        // chain runs after the base class work.
        int value = 3;
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        try {
            while (true) {
                // Division by zero throws ArithmeticException on the first pass, so the loop exits
                // at once.
                value /= 0;
            }
        } catch (Exception e) {
            predicateValue = 32;
            while (true) {
                // The null dereference throws NullPointerException, which moves control to the
                // next handler and sets predicateValue to 72.
                try {
                    ((String) null).length();
                } catch (Exception e1) {
                    predicateValue = 72;
                    try {
                        while (true) {
                            // A negative array size throws NegativeArraySizeException on the first
                            // pass. The handler then returns, leaving predicateValue at 35 after
                            // each completed onPostResume.
                            int[] array = new int[-1];
                        }
                    } catch (Exception e2) {
                        predicateValue = 35;
                        return;
                    }
                }
                if ((valueSixtySeven() + predicateStep) * valueSixtySeven() % predicateModulus != valueZero()) {
                    predicateValue = valueSixtySeven();
                    predicateExpected = valueSixtySeven();
                }
            }
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new CompositeSubscription is built on each call to collect all thirteen subscriptions.
        // Unsubscribing the returned object cancels them together.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // Streams are selected by the class of the view model that raised the event. Dialogs from
        // the footer and from ReservationPickUpDropOffViewModel arrive on separate subscriptions
        // but end in the same handler.
        compositeSubscription.add(eventBus.fordDialog(ReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$0(this)));

        Observable startActivityObservable = eventBus.startActivity(ReservationCtaFooterViewModel.class);
        CarsharingReservationFlinksterActivity$$Lambda$1 startActivityAction =
                new CarsharingReservationFlinksterActivity$$Lambda$1(this);
        // The subscription is added after this check and does not depend on it. 44*45 = 1980 is
        // even, so the branch is skipped.
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = 46;
            predicateExpected = valueSixtySeven();
        }
        compositeSubscription.add(startActivityObservable.subscribe(startActivityAction));

        // Four sources send start events: the footer, the main view model, the petrol station and
        // the banner. Each ends in this class's startActivity(StartActivityEvent) override.
        compositeSubscription.add(eventBus.startActivity(CarsharingReservationFlinksterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$2(this)));

        compositeSubscription.add(eventBus.finishActivity(ReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$3(this)));

        compositeSubscription.add(eventBus.finishActivity(CarsharingReservationFlinksterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$4(this)));

        compositeSubscription.add(eventBus.startActivity(ReservationPartnerPetrolStationViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$5(this)));

        compositeSubscription.add(eventBus.dialer(ReservationCallViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$6(this)));

        compositeSubscription.add(eventBus.launchExternalBrowser(ReservationReservedForViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$7(this)));

        Subscription bannerSubscription = eventBus.startActivity(ReservationBannerViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$8(this));
        if ((predicateValue + predicateStep) * predicateValue % predicateModulus != valueZero()) {
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
        compositeSubscription.add(bannerSubscription);

        // The date, time and radio group streams take no view model class, so events from any
        // sender reach these handlers.
        compositeSubscription.add(eventBus.datePicker()
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$9(this)));

        compositeSubscription.add(eventBus.timePicker()
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$10(this)));

        compositeSubscription.add(eventBus.radioGroupDialog()
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$11(this)));

        compositeSubscription.add(eventBus.fordDialog(ReservationPickUpDropOffViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$12(this)));

        // The returned subscription is not unsubscribed here; the caller owns it.
        return compositeSubscription;
    }

    /**
     * Target of both Lambda$0 and Lambda$12. The counter test compares an even product mod 2 with
     * 0, changes nothing, and falls through to showFordDialog.
     */
    final void bridge$lambda$0$CarsharingReservationFlinksterActivity(FordDialogEvent event) {
        if ((predicateValue + predicateStep) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = 50;
            predicateExpected = valueSixtySeven();
            if (valueSixtySeven() * (predicateStep + valueSixtySeven()) % predicateModulus != 0) {
                predicateValue = valueSixtySeven();
                predicateExpected = 62;
            }
        }
        showFordDialog(event);
    }

    /**
     * Shared by Lambda$3 and Lambda$4. 67*68 = 4556 is even and the second product is even too, so
     * both tests fall through to finishActivity with the event.
     */
    final void bridge$lambda$1$CarsharingReservationFlinksterActivity(FinishActivityEvent event) {
        if (valueSixtySeven() * (predicateStep + valueSixtySeven()) % predicateModulus != 0) {
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
        if ((predicateValue + predicateStep) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = 30;
            predicateExpected = 31;
        }
        finishActivity(event);
    }

    /**
     * Called from Lambda$6. launchDialer runs between two counter tests, and each compares an even
     * product mod 2 with predicateExpected's 0.
     */
    final void bridge$lambda$2$CarsharingReservationFlinksterActivity(DialerEvent event) {
        if (predicateValue * (predicateStep + predicateValue) % valueTwo() != 0) {
            predicateValue = 90;
            predicateExpected = 89;
        }
        launchDialer(event);
        if ((valueSixtySeven() + valueOne()) * valueSixtySeven() % predicateModulus != predicateExpected) {
            predicateValue = valueSixtySeven();
            predicateExpected = 9;
        }
    }

    /**
     * Called from Lambda$9 for every date picker event on the bus, whatever its sender. The nested
     * test only matters if the outer one passes, which an even product prevents.
     */
    final void bridge$lambda$3$CarsharingReservationFlinksterActivity(DatePickerEvent event) {
        if ((predicateValue + predicateStep) * predicateValue % valueTwo() != predicateExpected) {
            if ((predicateValue + predicateStep) * predicateValue % valueTwo() != valueZero()) {
                predicateValue = 50;
                predicateExpected = 12;
            }
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
        showDatePickerDialog(event);
    }

    /**
     * The dialog is shown first. value and sum capture the counters before the first branch, so
     * the second test works on the same even product, for example 44*45 = 1980.
     */
    final void bridge$lambda$4$CarsharingReservationFlinksterActivity(TimePickerEvent event) {
        showTimePickerDialog(event);
        int value = predicateValue;
        int sum = predicateStep + value;
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = 3;
            predicateExpected = valueSixtySeven();
        }
        if (value * sum % predicateModulus != 0) {
            predicateValue = 55;
            predicateExpected = 91;
        }
    }

    /**
     * product is taken before the first branch could reassign predicateValue. It is even, so with
     * predicateExpected at 0 neither branch runs before showRadioGroupDialog.
     */
    final void bridge$lambda$5$CarsharingReservationFlinksterActivity(RadioGroupDialogEvent event) {
        int product = (predicateValue + predicateStep) * predicateValue;
        if (predicateValue * (predicateStep + predicateValue) % valueTwo() != 0) {
            predicateValue = 39;
            predicateExpected = 80;
        }
        if (product % predicateModulus != predicateExpected) {
            predicateValue = 55;
            predicateExpected = 96;
        }
        showRadioGroupDialog(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 1 from a launched activity is passed on to this activity's caller and
        // also ends this screen. super.onActivityResult still runs afterwards.
        if (resultCode == 1) {
            setResult(resultCode);
            finish();
        }
        if (valueSixtySeven() * (valueOne() + valueSixtySeven()) % predicateModulus != 0) {
            predicateValue = valueSixtySeven();
            predicateExpected = valueSixtySeven();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        // Only events that both flag an external application and carry an intent bypass the base
        // class. A flagged event with a null intent goes to super.startActivity.
        if (startActivityEvent.isLaunchingExternalApplication() && (startActivityEvent.getIntent() != null)) {
            Intent newIntent = startActivityEvent.getIntent();
            if ((predicateValue + predicateStep) * predicateValue % predicateModulus != predicateExpected) {
                predicateValue = valueSixtySeven();
                predicateExpected = 40;
            }
            // Resolves to the platform's startActivity(Intent) overload, not this method, so there
            // is no recursion.
            startActivity(newIntent);
        } else {
            if (predicateValue * (valueOne() + predicateValue) % valueTwo() != 0) {
                predicateValue = 87;
                predicateExpected = 18;
            }
            // Handles in-app navigation and events with no intent.
            super.startActivity(startActivityEvent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (((predicateValue + valueOne()) * predicateValue) % predicateModulus != predicateExpected) {
            if (((predicateValue + valueOne()) * predicateValue) % predicateModulus != predicateExpected) {
                predicateValue = valueSixtySeven();
                predicateExpected = 8;
            }
            predicateValue = valueSixtySeven();
            predicateExpected = 28;
        }
        // The context holder and injection run before super.onCreate and before the layout is
        // bound, so the injected fields are set when the binding setters below read them.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns its generated binding. The
        // setters below attach the view models through that binding.
        ActivityCarsharingFlinksterReservationBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_carsharing_flinkster_reservation);

        // Both view models receive the emitter returned by getViewCallbackEmitter.
        footerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setFooterViewModel(footerViewModel);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        footerViewModel.setLayoutManager(new LinearLayoutManager(this));

        // The toolbar is set as the support action bar first; getSupportActionBar can return null
        // without one, and the next line would then throw.
        setSupportActionBar(binding.activityCarsharingReservationToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
