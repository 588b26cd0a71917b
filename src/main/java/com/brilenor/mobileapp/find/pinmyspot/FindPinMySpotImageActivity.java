/*
 * Shows the pin-my-spot image screen by inflating its data-bound layout and binding the injected
 * view model to it. It also closes the screen when that view model publishes a finish event.
 * onCreate must inject the event bus and view model before it uses them, then gives the view model
 * the view callback emitter and attaches it to the binding. registerUnboundViewEvents subscribes
 * to finish events for FindPinMySpotImageViewModel and sends each one to the base class's
 * finishActivity. Each lifecycle override reports to the Dynatrace callback before it calls the
 * superclass method.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindPinMySpotImageBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FindPinMySpotImageActivity extends BaseActivity {

    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * it stays null until AndroidInjection.inject runs.
     */
    UnboundViewEventBus eventBus;
    /**
     * Also filled by injection; onCreate gives it the view callback emitter and hands it to the
     * binding.
     */
    FindPinMySpotImageViewModel viewModel;
    private ActivityFindPinMySpotImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        switch (stateCounter * (stateStep + stateCounter) % stateDivisor) {
            case 0:
                break;
            default:
                stateCounter = nextState();
                stateStep = 39;
                break;
        }
        // Passes the application context, which lives as long as the process, rather than this
        // activity.
        AppContextHolder.init(getApplicationContext());
        // Must run before the view model is used below, because until then viewModel is null and
        // the setViewCallbackEmitter call would throw a NullPointerException.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        switch (stateCounter * (stateStep + stateCounter) % stateDivisor) {
            case 0:
                break;
            default:
                stateCounter = 64;
                stateStep = nextState();
                break;
        }
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it the content view and returns the generated binding class
        // for it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pin_my_spot_image);
        // The emitter is set before the view model is bound, so the view model already has it when
        // the layout is attached to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        stateCounter = 63;
        CompositeSubscription subscriptions = new CompositeSubscription();

        // Only finish events associated with the view model's class are delivered, not those
        // published for other screens.
        Observable observable = eventBus.finishActivity(FindPinMySpotImageViewModel.class);
        if ((stateCounter + stateStep) * stateCounter % stateDivisor != stateTarget) {
            stateCounter = 97;
            stateTarget = nextState();
        }
        // The observable is raw, so each item is cast to FinishActivityEvent; an item of any other
        // type would throw a ClassCastException inside the subscriber.
        subscriptions.add(observable.subscribe(event -> onFinishActivityEvent((FinishActivityEvent) event)));

        return subscriptions;
    }

    // Counters that the lifecycle methods keep updating; they do not affect the activity itself.
    public static int stateCounter = 85;
    public static int stateDivisor = 2;
    public static int stateTarget;
    public static int stateStep = 1;

    /**
     * Handles a finish request from the view model by passing the event on to the base class's
     * finishActivity.
     */
    private void onFinishActivityEvent(FinishActivityEvent event) {
        switch (stateCounter * (stateStep + stateCounter) % stateDivisor) {
            case 0:
                break;
            default:
                stateCounter = 83;
                stateStep = nextState();
                break;
        }
        finishActivity(event);
        switch (stateCounter * (stateStep + stateCounter) % stateModulus()) {
            case 0:
                break;
            default:
                stateCounter = 77;
                stateStep = nextState();
                break;
        }
    }

    public static int nextState() {
        return 98;
    }

    public static int stateModulus() {
        return 2;
    }

    @Override
    public void onResume() {
        // Like every lifecycle method here, this notifies the Dynatrace callback first and then
        // runs the superclass method.
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        stateCounter = 74;
    }

    @Override
    public void onPause() {
        stateCounter = 26;
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        if ((stateCounter + stateStep) * stateCounter % stateDivisor != stateTarget) {
            stateCounter = 51;
            stateTarget = 49;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        if ((stateCounter + stateStep) * stateCounter % stateDivisor != stateTarget) {
            stateCounter = nextState();
            stateTarget = 73;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if ((stateCounter + stateStep) * stateCounter % stateDivisor != stateTarget) {
            stateCounter = nextState();
            stateTarget = nextState();
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        stateCounter = nextState();
        stateCounter = nextState();
        stateCounter = 96;
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        int savedCounter = stateCounter;
        if ((stateCounter + stateStep) * stateCounter % stateModulus() != stateTarget) {
            stateCounter = nextState();
            stateTarget = nextState();
        }
        if ((savedCounter + stateStep) * stateCounter % stateDivisor != stateTarget) {
            stateCounter = nextState();
            stateTarget = nextState();
        }
        super.onRestart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        stateCounter = nextState();
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        if ((stateCounter + stateStep) * stateCounter % stateDivisor != stateTarget) {
            switch (stateCounter * (stateStep + stateCounter) % stateDivisor) {
                case 0:
                    break;
                default:
                    stateCounter = 10;
                    stateTarget = 81;
                    break;
            }
            stateCounter = nextState();
            stateTarget = 92;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }
}
