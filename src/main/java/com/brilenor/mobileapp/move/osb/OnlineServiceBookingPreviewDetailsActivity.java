/*
 * Hosts the online service booking preview screen. On creation it injects dependencies, inflates
 * the data-bound layout and gives the injected view model and progress-bar view model to the
 * binding. Requests from the view model reach the activity over the unbound view event bus rather
 * than through direct calls: registerUnboundViewEvents subscribes to start, finish, dialer and
 * dialog events and forwards each one to an inherited helper. Every lifecycle override reports to
 * the Dynatrace Callback before calling the superclass.
 */
package com.brilenor.mobileapp.move.osb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOsbPreviewDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class OnlineServiceBookingPreviewDetailsActivity extends BaseActivity {

    /**
     * These fields are package-visible so Dagger can fill them during AndroidInjection.inject, and
     * they stay null until onCreate makes that call.
     */
    UnboundViewEventBus eventBus;
    OnlineServiceBookingPreviewDetailsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // This runs before injection and super.onCreate, so code reading the holder during those
        // calls already sees the application context.
        AppContextHolder.init(getApplicationContext());
        // Injection must come before the binding setup below, which dereferences viewModel and
        // lottieProgressBarViewModel.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivityOsbPreviewDetailsBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_osb_preview_details);

        // The emitter from BaseActivity is handed over before the view model is bound, so the view
        // model can signal this activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Each stream is filtered by the view model class, so only events raised for this screen's
        // view model are handled here. Collecting them in one CompositeSubscription lets the
        // caller unsubscribe all four together.
        final CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(OnlineServiceBookingPreviewDetailsViewModel.class)
                .subscribe(new Action1<StartActivityEvent>() {
                    @Override
                    public void call(StartActivityEvent event) {
                        startActivity(event);
                    }
                }));

        subscriptions.add(eventBus.finishActivity(OnlineServiceBookingPreviewDetailsViewModel.class)
                .subscribe(new Action1<FinishActivityEvent>() {
                    @Override
                    public void call(FinishActivityEvent event) {
                        finishActivity(event);
                    }
                }));

        subscriptions.add(eventBus.dialer(OnlineServiceBookingPreviewDetailsViewModel.class)
                .subscribe(new Action1<DialerEvent>() {
                    @Override
                    public void call(DialerEvent event) {
                        launchDialer(event);
                    }
                }));

        subscriptions.add(eventBus.fordDialog(OnlineServiceBookingPreviewDetailsViewModel.class)
                .subscribe(new Action1<FordDialogEvent>() {
                    @Override
                    public void call(FordDialogEvent event) {
                        showFordDialog(event);
                    }
                }));
        return subscriptions;
    }

}
