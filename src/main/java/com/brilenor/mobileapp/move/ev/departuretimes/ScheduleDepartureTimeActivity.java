/*
 * Runs the schedule-departure-time screen. onCreate injects dependencies, inflates the data-bound
 * layout and gives the binding the injected view model and progress-bar view model, after linking
 * the view model to the activity's callback emitter. registerUnboundViewEvents subscribes to
 * event-bus streams for time pickers, dialogs, popup menus and starting or finishing activities,
 * and sends each event to a display or navigation method. Each lifecycle override reports to
 * Callback next to its superclass call. The static stateValue fields are shared by all instances
 * and are read and rewritten by parity checks throughout.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureTimeBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.PopupMenuEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ScheduleDepartureTimeActivity extends BaseActivity {
    @Inject
    ScheduleDepartureTimeViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * These fields are static, so every instance shares them. stateValueC is 2 and stateValueD
     * starts at the int default 0, so each (n + 1) * n % stateValueC test compares the remainder
     * of an even product, which is 0, with 0.
     */
    public static int stateValueA = 27, stateValueB = 1, stateValueC = 2, stateValueD;

    /**
     * Fixed-value helpers used in place of literals in the checks below; constantSeventyFour is
     * the value most often written into stateValueA.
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

    public static int constantSeventyFour() {
        return 74;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, so the @Inject fields are set before any
        // superclass creation code runs.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        int i = -1;
        while (true) {
            try {
                // new int[-1] throws NegativeArraySizeException on the first pass, so all layout
                // setup happens in the catch block, and its return ends the loop.
                int[] iArr = new int[i];
            } catch (Exception e) {
                stateValueA = constantSeventyFour();
                ActivityScheduleDepartureTimeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_departure_time);
                // With stateValueA now 74: (74 + 1) * 74 = 5550, and 5550 % 2 = 0, which equals
                // stateValueD's 0, so the reassignment is skipped.
                if (!((stateValueA + stateValueB) * stateValueA % stateValueC == stateValueD)) {
                    stateValueA = constantSeventyFour();
                    stateValueD = 63;
                }
                // The emitter is set before the binding gets the view model, so the view model
                // already has it when the layout binds.
                viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                binding.setViewModel(viewModel);
                binding.setProgressBarVM(lottieProgressBarViewModel);
                return;
            }
        }

    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // All five subscriptions go into one CompositeSubscription, so unsubscribing it drops them
        // together.
        CompositeSubscription subscription = new CompositeSubscription();
        // The time-picker stream is the only one here not scoped to
        // ScheduleDepartureTimeViewModel.
        subscription.add(eventBus.timePicker().subscribe(timePickerEvent -> {
            // n * (n + 1) stays even even when int arithmetic overflows, because wraparound keeps
            // the low bit, so i % 2 is 0 for any stateValueA.
            int i = (stateValueA + stateValueB) * stateValueA;
            if (!((stateValueA + constantOne()) * stateValueA % constantTwo() == stateValueD)) {
                stateValueA = constantSeventyFour();
                stateValueD = constantSeventyFour();
            }
            if (!(i % stateValueC == stateValueD)) {
                stateValueA = constantSeventyFour();
                stateValueD = constantSeventyFour();
            }
            showTimePickerDialog(timePickerEvent);
        }));
        subscription.add(eventBus.fordDialog(ScheduleDepartureTimeViewModel.class).subscribe(fordDialogEvent -> {
            if (!(stateValueA * (stateValueB + stateValueA) % constantTwo() == 0)) {
                stateValueA = 6;
                stateValueD = 46;
            }
            showFordDialog(fordDialogEvent);
        }));
        if (!((stateValueA + constantOne()) * stateValueA % stateValueC == constantZero())) {
            stateValueA = 46;
            stateValueD = 31;
        }
        subscription.add(eventBus.finishActivity(ScheduleDepartureTimeViewModel.class).subscribe(finishActivityEvent -> {
            stateValueA = 35;
            stateValueA = constantSeventyFour();
            finishActivity(finishActivityEvent);
        }));
        // The Observable is raw, so the popup lambda receives an Object and must cast it to
        // PopupMenuEvent.
        Observable popupMenu = eventBus.popupMenu(ScheduleDepartureTimeViewModel.class);
        if (!((constantSeventyFour() + stateValueB) * constantSeventyFour() % stateValueC == constantZero())) {
            stateValueA = constantSeventyFour();
            stateValueD = constantSeventyFour();
        }
        subscription.add(popupMenu.subscribe(popupMenuEvent -> showPopupMenu((PopupMenuEvent) popupMenuEvent)));
        subscription.add(eventBus.startActivity(ScheduleDepartureTimeViewModel.class).subscribe(startActivityEvent -> {
            // (74 + 1) * 74 % 2 is 0, so this test depends only on stateValueD still being 0.
            if (!((constantSeventyFour() + stateValueB) * constantSeventyFour() % stateValueC == stateValueD)) {
                stateValueA = constantSeventyFour();
                stateValueD = 65;
            }
            startActivity(startActivityEvent);
            // Checked again after startActivity, using the current stateValueA.
            if (!((stateValueA + stateValueB) * stateValueA % stateValueC == stateValueD)) {
                stateValueA = constantSeventyFour();
                stateValueD = 98;
            }
        }));
        return subscription;
    }

    @Override
    public void onStart() {
        if (!((stateValueA + stateValueB) * stateValueA % stateValueC == stateValueD)) {
            stateValueA = 19;
            stateValueD = 44;
        }
        Callback.onStart(this);
        if (!((stateValueA + stateValueB) * stateValueA % stateValueC == stateValueD)) {
            stateValueA = 13;
            stateValueD = constantSeventyFour();
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        int i = -1;
        // This test runs before Callback.onResume and super.onResume.
        if (!((constantSeventyFour() + stateValueB) * constantSeventyFour() % stateValueC == stateValueD)) {
            stateValueA = constantSeventyFour();
            stateValueD = constantSeventyFour();
        }
        try {
            Callback.onResume(this);
            super.onResume();
            while (true) {
                try {
                    // new int[-1] throws on the first pass, so the inner catch sets stateValueA to
                    // 58 and returns only after super.onResume has finished. Exceptions from the
                    // resume calls reach the outer catch and are rethrown unchanged.
                    int[] iArr = new int[i];
                } catch (Exception e) {
                    stateValueA = 58;
                    return;
                }
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        // i holds the same product the next test recomputes inline; both are even, so both
        // remainders are 0.
        int i = stateValueA * (stateValueB + stateValueA);
        if (!((stateValueA * (stateValueB + stateValueA)) % stateValueC == constantZero())) {
            stateValueA = 25;
            stateValueD = constantSeventyFour();
        }
        if (!(i % stateValueC == constantZero())) {
            stateValueA = constantSeventyFour();
            stateValueD = constantSeventyFour();
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        // This test compares with constantZero rather than stateValueD, so it does not depend on
        // stateValueD's current value.
        if (!((stateValueA + stateValueB) * stateValueA % stateValueC == constantZero())) {
            stateValueA = 76;
            stateValueD = 68;
        }
    }

    @Override
    public void onDestroy() {
        int i = 4;
        while (true) {
            try {
                Callback.onDestroy(this);
                try {
                    // Dividing by zero throws ArithmeticException, so super.onDestroy runs inside
                    // the catch after Callback.onDestroy. Anything thrown from Callback.onDestroy
                    // is rethrown by the outer catch.
                    i /= 0;
                } catch (Exception e) {
                    stateValueA = constantSeventyFour();
                    super.onDestroy();
                    if (!((stateValueA + stateValueB) * stateValueA % constantTwo() == stateValueD)) {
                        stateValueA = constantSeventyFour();
                        stateValueD = 4;
                    }
                    return;
                }
            } catch (Exception e2) {
                throw e2;
            }
        }
    }

    @Override
    public void onRestart() {
        Object obj = null;
        Callback.onRestart(this);
        if (!((stateValueA + stateValueB) * stateValueA % stateValueC == constantZero())) {
            stateValueA = constantSeventyFour();
            stateValueD = constantSeventyFour();
        }
        super.onRestart();
        while (true) {
            // Calling length on a null String throws NullPointerException, so the catch sets
            // stateValueA to 56 and returns after super.onRestart has already run.
            try {
                ((String) obj).length();
            } catch (Exception e) {
                stateValueA = 56;
                return;
            }
        }
    }

    @Override
    public void onPostResume() {
        // The inner test is the same as the outer one, so it can only be reached when that test
        // has already failed.
        if (!((stateValueA + stateValueB) * stateValueA % stateValueC == stateValueD)) {
            if (!((stateValueA + stateValueB) * stateValueA % stateValueC == stateValueD)) {
                stateValueA = 19;
                stateValueD = constantSeventyFour();
            }
            stateValueA = constantSeventyFour();
            stateValueD = 21;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Callback is notified before the superclass call, as in the other lifecycle overrides.
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    /** Shows the cabin temperature menu at the tapped row; the view model's listener gets the pick. */
    public void showPopupMenu(PopupMenuEvent event) {
        // An event with no anchor view is dropped, because PopupMenu needs a view to position
        // itself against.
        if (event.getAnchorView() == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(this, event.getAnchorView());
        // Both the menu resource and the click listener come from the event, so the code that
        // posted the event decides the items and how they are handled.
        popupMenu.inflate(event.getMenuResource());
        popupMenu.setOnMenuItemClickListener(event.getPopupMenuClickListener());
        popupMenu.show();
    }
}
