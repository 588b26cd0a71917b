/*
 * Runs the preferred charge times screen. onCreate injects dependencies, binds the layout to the
 * view model and progress bar model, then subscribes to the view model's country stream so that
 * each country builds a static map in the layout. registerUnboundViewEvents subscribes to finish,
 * start, time picker and dialog events, and the small adapter classes route each event back to a
 * package-private handler here. Touching the map asks the view model to open the charge location
 * map. Lifecycle overrides report to Callback around the superclass call, and most methods also
 * run checks that read and rewrite the shared static counters.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.melbevan.map.NormalizedStaticMap;
import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import java.util.Calendar;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SetPreferredChargeTimesActivity extends BaseActivity {

    // Counters that the check blocks in the methods below read and rewrite
    public static int checkValue;
    /**
     * Every check takes its remainder mod this value. With 2 here and checkStep at 1, checkSeed *
     * (checkSeed + 1) is a product of consecutive integers and therefore even. For example, 60 *
     * 61 = 3660, and 3660 % 2 = 0, so the "!= 0" checks are skipped.
     */
    public static int justAnInt = 2;
    public static int checkSeed = 60;
    public static int checkStep = 1;

    /**
     * Nothing in this class assigns these four fields. They must be set by the injection in
     * onCreate before the binding code reads viewModel and lottieProgressBarViewModel.
     */
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    MapViewFactory mapViewFactory;
    SetPreferredChargeTimesViewModel viewModel;
    /**
     * Set in onCreate. initMap later adds the map to this binding's container, so a country
     * emitted before onCreate binds the layout would find it null.
     */
    private ActivitySetPreferredChargeTimesBinding binding;

    public static int checkStepValue() {
        return 1;
    }

    public static int checkModulus() {
        return 2;
    }

    public static int netaEnchiladaValue() {
        return 32;
    }

    public static int checkTarget() {
        return 0;
    }

    /**
     * Called through the shared error adapter when the country stream fails. After the counter
     * check it only prints the stack trace, and the stream's error ends that subscription.
     */
    static final void handleError(Throwable throwable) {
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            if (checkSeed * (checkStepValue() + checkSeed) % justAnInt != 0) {
                checkSeed = netaEnchiladaValue();
                checkValue = netaEnchiladaValue();
            }
            checkSeed = 20;
            checkValue = netaEnchiladaValue();
        }
        throwable.printStackTrace();
    }

    /**
     * Builds the static map for the given country and puts it into the layout. The view model is
     * told to show the map only after the view is added, started with the lifecycle, and given its
     * touch listener.
     */
    private void initMap(String counTry) {
        NormalizedStaticMap staticMapViewForLocation =
                mapViewFactory.getStaticMapViewForLocation(counTry);
        View mapView = staticMapViewForLocation.asView();
        // Index 0 places the map beneath any children the container already holds.
        binding.mapImageContainer.addView(mapView, 0);
        // Passing the activity's lifecycle lets the map follow the screen's start, stop and
        // destroy states.
        staticMapViewForLocation.init(getLifecycle());
        mapView.setOnTouchListener(onMapTouchTrayDismissEvent());
        if ((checkSeed + checkStep) * checkSeed % justAnInt != checkValue) {
            checkSeed = 74;
            checkValue = netaEnchiladaValue();
        }
        viewModel.showMap();
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener onMapTouchTrayDismissEvent() {
        // A new listener is made on each call. It routes touches to onMapTouch on this activity.
        View.OnTouchListener listener = new SetPreferredChargeTimesActivity$$Lambda$2(this);
        if ((checkSeed + checkStep) * checkSeed % justAnInt != checkValue) {
            if (checkSeed * (checkStepValue() + checkSeed) % justAnInt != 0) {
                checkSeed = netaEnchiladaValue();
                checkValue = 38;
            }
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        return listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Dagger member injection runs here, before super.onCreate and before the binding calls
        // below use the injected models.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. The returned binding is kept for
        // initMap.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_preferred_charge_times);
        // The view model gets its callback emitter before the layout binds to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);

        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        // Each country value goes through the first adapter to onCountryChanged and then initMap.
        // An error goes to handleError instead.
        viewModel.getCountry().subscribe(new SetPreferredChargeTimesActivity$$Lambda$0(this),
                SetPreferredChargeTimesActivity$$Lambda$1.$instance);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // All four event subscriptions are gathered here, so unsubscribing the returned composite
        // drops every one of them together.
        CompositeSubscription subscription = new CompositeSubscription();
        //noinspection unchecked

        Observable cObservable = eventBus.finishActivity(SetPreferredChargeTimesViewModel.class);
        Action1 cAction = new SetPreferredChargeTimesActivity$$Lambda$3(this);
        if ((checkSeed + checkStep) * checkSeed % justAnInt != checkValue) {
            if (checkSeed * (checkStepValue() + checkSeed) % justAnInt != 0) {
                checkSeed = 0;
                checkValue = 84;
            }
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        Subscription cSubscription = cObservable.subscribe(cAction);

        subscription.add(cSubscription);

        //noinspection unchecked
        Observable cObservable1 = eventBus.startActivity(SetPreferredChargeTimesViewModel.class);
        Action1 cAction1 = new SetPreferredChargeTimesActivity$$Lambda$4(this);
        Subscription cSubscription1 = cObservable1.subscribe(cAction1);
        subscription.add(cSubscription1);

        subscription.add(eventBus.chargeTimePicker(SetPreferredChargeTimesViewModel.class).subscribe(
                new SetPreferredChargeTimesActivity$$Lambda$5(this)));

        // This stream is keyed by viewModel's runtime class instead. It matches the other three
        // only while viewModel is exactly SetPreferredChargeTimesViewModel.
        subscription.add(eventBus.fordDialog(viewModel.getClass()).subscribe(new SetPreferredChargeTimesActivity$$Lambda$6(this)));

        return subscription;
    }

    /**
     * Hands the finish event to finishActivity, with counter checks before and after.
     */
    final void onFinishActivityEvent(FinishActivityEvent object) {
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = 53;
            checkValue = netaEnchiladaValue();
        }
        finishActivity(object);
        // (60 + 1) * 60 = 3660, and 3660 % 2 = 0, which equals checkValue's starting 0, so the
        // block is skipped.
        if ((checkSeed + checkStep) * checkSeed % justAnInt != checkValue) {
            checkSeed = 82;
            checkValue = 4;
        }
    }

    /**
     * Hands the start event to startActivity after a counter check that is skipped with the
     * starting values.
     */
    final void onStartActivityEvent(StartActivityEvent object) {
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = netaEnchiladaValue();
            if ((checkSeed + checkStep) * checkSeed % justAnInt != checkValue) {
                checkSeed = 26;
                checkValue = netaEnchiladaValue();
            }
            checkValue = 79;
        }
        startActivity(object);
    }

    final void onChargeTimePickerEvent(ChargeTimePickerEvent object) {
        // i is taken from checkSeed before the first check can change it, and the second check
        // uses that earlier value.
        int i = (checkSeed + checkStep) * checkSeed;
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = 94;
            checkValue = 11;
        }
        if (i % justAnInt != checkValue) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        // The event's contents are not read. The dialog opens at the current time of day.
        showChargeTimePickerDialog(object);
    }


    /**
     * Shows the dialog described by the event, between two counter checks.
     */
    final void onFordDialogEvent(FordDialogEvent object) {
        int i = (checkSeed + checkStep) * checkSeed % justAnInt;
        if (i != checkValue) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        showFordDialog(object);
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
    }

    final void onCountryChanged(String country) {
        // resetValue is 32, and 32 * 33 = 1056, which is even, so the block is skipped with the
        // starting values.
        int resetValue = netaEnchiladaValue();
        if (resetValue * (checkStep + resetValue) % justAnInt != 0) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        initMap(country);
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = netaEnchiladaValue();
            checkValue = 12;
        }
    }

    /**
     * Runs on every touch event the map receives, such as down, move and up, so a single gesture
     * can request navigation more than once.
     */
    final boolean onMapTouch(View view, MotionEvent motionEvent) {
        int resetValue = netaEnchiladaValue();
        if (resetValue * (checkStep + resetValue) % justAnInt != 0) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = 14;
            checkValue = 63;
        }
        viewModel.navigateChargeLocationMap();
        // Returning false leaves the touch unconsumed, so the map view's own touch handling still
        // runs.
        return false;
    }

    @Override
    public void onStart() {
        // 60 * 61 = 3660, and 3660 % 2 = 0, so the nested block is skipped with the starting
        // values.
        int i = checkSeed * (checkStep + checkSeed);
        if (i % justAnInt != 0) {
            if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
                checkSeed = netaEnchiladaValue();
                checkValue = 98;
            }
            checkSeed = 52;
            checkValue = netaEnchiladaValue();
        }
        // Callback is told before super.onStart, which is the same order used in onCreate,
        // onDestroy, onResume and onPause.
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // Resets checkSeed on every resume. 46 * 47 = 2162 is still even, so the later "!= 0"
        // checks stay skipped.
        checkSeed = 46;
        super.onResume();
    }

    @Override
    public void onPostResume() {
        // Here Callback is notified first and the counter check runs after super.onPostResume: (32
        // + 1) * 32 = 1056, and 1056 % 2 = 0, which matches checkValue.
        Callback.onPostResume(this);
        super.onPostResume();
        if ((netaEnchiladaValue() + checkStep) * netaEnchiladaValue() % justAnInt != checkValue) {
            checkSeed = netaEnchiladaValue();
            checkValue = 36;
        }
    }

    @Override
    public void onPause() {
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = 11;
            checkValue = 62;
            if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
                checkSeed = netaEnchiladaValue();
                checkValue = 8;
            }
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Uses the fixed value 32 rather than checkSeed: 33 * 32 = 1056, and 1056 % 2 = 0, which
        // matches checkValue's starting 0.
        if ((netaEnchiladaValue() + checkStep) * netaEnchiladaValue() % justAnInt != checkValue) {
            checkSeed = netaEnchiladaValue();
            checkValue = netaEnchiladaValue();
        }
        super.onStop();
        if (checkSeed * (checkStep + checkSeed) % justAnInt != 0) {
            checkSeed = 23;
            checkValue = netaEnchiladaValue();
        }
    }

    @Override
    public void onRestart() {
        if ((checkSeed + checkStep) * checkSeed % justAnInt != checkValue) {
            checkSeed = netaEnchiladaValue();
            checkValue = 58;
        }
        Callback.onRestart(this);
        // checkModulus() is 2 and checkTarget() is 0, so 1056 % 2 = 0 equals the target and the
        // block is skipped.
        if ((netaEnchiladaValue() + checkStep) * netaEnchiladaValue() % checkModulus() != checkTarget()) {
            checkSeed = 45;
            checkValue = netaEnchiladaValue();
        }
        super.onRestart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Opens the charge time picker at the current time of day, in the 12- or 24-hour format the
     * phone is set to.
     */
    public void showChargeTimePickerDialog(ChargeTimePickerEvent event) {
        // Calendar.getInstance reads the default time zone, so the picker starts at the phone's
        // local time.
        Calendar now = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23. At 9:05 pm the picker gets 21 and 5 whatever the format
        // flag is. The simple class name is used as the fragment tag.
        new ChargeTimePickerDialogFragment(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(this))
                .show(getSupportFragmentManager(), ChargeTimePickerDialogFragment.class.getSimpleName());
    }
}
