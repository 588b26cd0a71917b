/*
 * Hosts a data-bound screen: onCreate gives the app context holder the application context, lets
 * Dagger fill the three injected fields, inflates activity_vehicle_details_data_usage and hands
 * the view model and the progress-bar view model to the binding. registerUnboundViewEvents
 * subscribes to start-activity and finish-activity events that the event bus delivers for
 * BlueVehicleDetailsDataUsageViewModel, and this activity carries them out. Each lifecycle
 * override reports to Dynatrace's Callback and calls its super method. Many also test and reassign
 * the static counters, which every instance of the class shares.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailsDataUsageBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class BlueVehicleDetailsDataUsageActivity extends BaseActivity {

    /**
     * Filled by AndroidInjection.inject in onCreate. Like the other two injected fields, it holds
     * null until then.
     */
    @Inject
    BlueVehicleDetailsDataUsageViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    LottieProgressBarViewModel progressBarViewModel;

    // Shared counters; the lifecycle callbacks below check and update them.
    public static int stateValue = 0x4a;
    /**
     * The value the parity tests compare against. This class writes it only in else branches, so
     * while it is zero a test of (v + 1) * v % 2 == stateMarker passes.
     */
    public static int stateMarker = 0x0;
    /**
     * This class never reassigns stateDivisor or stateStep. With 2 and 1, each test reduces to the
     * parity of a product of two consecutive ints, which is even. Java's % of an even int by 2
     * gives 0, even after overflow.
     */
    public static int stateDivisor = 0x2;
    public static int stateStep = 0x1;

    public static int divisorValue() {
        return 0x2;
    }

    public static int stepValue() {
        return 0x1;
    }

    public static int zeroValue() {
        return 0x0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before injection and uses the application context rather than the activity, so the
        // holder does not keep this activity alive.
        AppContextHolder.init(getApplicationContext());
        // With the initial fields, (74 + 1) * 74 = 5550 and 5550 % 2 = 0, which equals
        // stateMarker, so the else that sets 0x42 and 0x3f is skipped.
        if ((stateValue + stateStep) * stateValue % stateDivisor == stateMarker) {
        }
        else {
            stateValue = 0x42;
            stateMarker = resetValue();
        }

        // Must come before the lines below, which read viewModel and progressBarViewModel. Until
        // this call they are null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout, installs it as the content view and returns the generated binding
        // for it.
        ActivityVehicleDetailsDataUsageBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_vehicle_details_data_usage);
        // Wires the view model to this activity's callback emitter before the binding receives the
        // view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }
    
    public static int resetValue() {
        return 0x3f;
    }

    private static int startStateValue = 0x45;
    private static int startStepValue = 0x1;

    private static int startDivisorValue = 0x2;
    private static int startMarkerValue = 0x0;

    private static int startResetValue() {
        return 0x9;
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new container on each call. Both subscriptions go into it and it is returned, so the
        // caller holds them together.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        if (0
                == (stateValue * (stepValue() + stateValue)) % stateDivisor) {
        }
        else
        {
            stateValue = 0x20;
            stateMarker = resetValue();
        }
        // Each start-activity event the bus emits for this view model class is passed unchanged to
        // startActivity.
        compositeSubscription.add(eventBus.startActivity(BlueVehicleDetailsDataUsageViewModel.class)
                .subscribe(event -> {
                    // startStateValue 69 gives (69 + 1) * 69 = 4830, and 4830 % 2 = 0 equals
                    // startMarkerValue 0, so the pair is not reset to 9.
                    if ((startStateValue + startStepValue) * startStateValue % startDivisorValue != startMarkerValue) {
                        startStateValue = startResetValue();
                        startMarkerValue = startResetValue();
                    }
                    StartActivityEvent startActivityEvent = event;
                    if ((startStateValue + startStepValue) * startStateValue % startDivisorValue != startMarkerValue) {
                        startStateValue = startResetValue();
                        startMarkerValue = startResetValue();
                    }
                    startActivity(startActivityEvent);
                }));
        // Finish events for the same view model class are handed to finishActivity.
        compositeSubscription.add(eventBus.finishActivity(BlueVehicleDetailsDataUsageViewModel.class)
                .subscribe(event -> {
                    // finishMarkerValue 20 and finishStepValue 1 give 20 * 21 = 420, which is
                    // even, so the nested reassignments are skipped.
                    if ((finishMarkerValue * (finishStepValue + finishMarkerValue)) % finishDivisor == 0) {
                    }
                    else {
                        finishMarkerValue = 0x16;
                        finishStepValue = 0x2;
                        if ((finishMarkerValue * (finishStepUnit() + finishMarkerValue)) % finishDivisorValue() == 0) {
                        }
                        else {
                            finishMarkerValue = 0x27;
                            finishStepValue = finishResetValue();
                        }
                    }
                    FinishActivityEvent finishActivityEvent = event;
                    if ((stateValue + stateStep) * stateValue % stateDivisor == stateMarker) {
                    }
                    else {
                        stateValue = resetValue();
                        stateMarker = resetValue();
                    }
                    finishActivity(finishActivityEvent);
                    // After each finish event, stateValue is left at 63. 63 * 64 is even.
                    stateValue = resetValue();
                }));
        // Runs after both subscriptions exist, so its outcome does not change what is registered.
        if (0
                == (stateValue * (stepValue() + stateValue)) % divisorValue()) {
        }
        else {
            stateValue = resetValue();
            stateMarker = resetValue();
        }
        return compositeSubscription;
    }

    private static int finishStepValue = 0x1;
    private static int finishDivisor = 0x2;
    private static int finishDivisorValue() {
        return 0x2;
    }
    private static int finishStepUnit() {
        return 0x1;
    }
    private static int finishResetValue() {
        return 0x1e;
    }
    private static int finishMarkerValue = 0x14;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Callback is reported before super here, as in onStart, onResume and onPause.
        // onPostResume, onStop and onDestroy report after their checks, and onRestart after its
        // first store, but each still reports before super.
        Callback.onPostCreate(this);

        if ((stateValue + stateStep) * stateValue % stateDivisor == stateMarker) {
        }
        else {
            stateValue = 0x3a;
            stateMarker = resetValue();
        }

        if ((stateValue + stateStep) * stateValue % stateDivisor == stateMarker) {
        }
        else {
            stateValue = 0x22;
            stateMarker = resetValue();
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // The first store is overwritten at once, so the check sees 25. 25 * 26 = 650 is even, so
        // no reset happens.
        stateValue = 0x5e;
        stateValue = 0x19;
        super.onStart();

        if ((stateValue * (stateStep + stateValue)) % stateDivisor == 0) {
        } else {
            stateValue = resetValue();
            stateMarker = 0x24;
        }

    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // Tests resetValue() instead of stateValue. 63 * 64 = 4032 is even, so only the second
        // check, which reads stateValue, could reach its else.
        if ((resetValue() * (stateStep + resetValue())) % divisorValue() == 0) {
        }
        else {
            stateValue = 0x40;
            stateMarker = 0xa;
        }

        if (((stateValue * (stateStep + stateValue)) % divisorValue() == zeroValue()))
            ;
        else {
            stateValue = 0x10;
            stateMarker = resetValue();
        }

        super.onResume();
    }

    @Override
    public void onPostResume() {
        // Asks whether the product is odd. With stateStep 1 and divisor 2 it is even, so the inner
        // check and the store of 0x37 are skipped.
        if ((stateValue + stateStep) * stateValue % stateDivisor != zeroValue()) {
            if ((stateValue + stateStep) * stateValue % stateDivisor == stateMarker) {
            }
            else {
                stateValue = 0x7;
                stateMarker = resetValue();
            }

            stateValue = 0x37;
            stateMarker = resetValue();
        }

        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        if ((resetValue() + stateStep) * resetValue() % stateDivisor == stateMarker) {
        } else {
            stateValue = resetValue();
            stateMarker = resetValue();
        }

        // Stored after super.onPause, so stateValue ends at 62 whatever the check above did.
        stateValue = 0x3e;
    }

    @Override
    public void onStop() {
        // Like onResume, this tests resetValue(), so 63 * 64 even keeps both nested else branches
        // from running.
        if ((resetValue() * (stateStep + resetValue())) % stateDivisor == 0) {
        } else {
            stateValue = resetValue();
            stateMarker = 0x35;

            if ((resetValue() * (stateStep + resetValue())) % stateDivisor == 0) {
            } else {
                stateValue = 0x21;
                stateMarker = resetValue();
            }
        }

        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // With stateValue 62 from onPause, 62 * 63 = 3906 is even, so stateMarker keeps its value.
        if ((stateValue * (stateStep + stateValue)) % divisorValue() == 0) {
        }
        else {
            stateValue = resetValue();
            stateMarker = 0x34;
        }

        Callback.onDestroy(this);
        super.onDestroy();
    }
    
    @Override
    public void onRestart() {
        // stateValue is 63 both before and after super, since resetValue() also returns 0x3f.
        stateValue = 0x3f;

        Callback.onRestart(this);
        super.onRestart();
        stateValue = resetValue();
    }

}
