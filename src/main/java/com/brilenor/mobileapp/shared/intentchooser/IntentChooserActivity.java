/*
 * Hosts a chooser screen. onCreate injects dependencies, inflates the bound layout, and shares one
 * animation model between the view model and the binding. It then gives the view model the
 * launching intent and starts a fade-in. Navigation requested by IntentChooserViewModel reaches
 * the activity only through the event bus: registerUnboundViewEvents subscribes
 * StartActivityAction and FinishActivityAction, which call back into this activity. Each remaining
 * lifecycle override reports to a monitoring callback before delegating to super.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class IntentChooserActivity extends BaseActivity {
    @Inject
    IntentChooserViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    private ActivityIntentChooserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, so viewModel and eventBus are already set when the
        // base class and the rest of this method use them.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intent_chooser);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // A single instance is shared so the view model drives exactly the animation state the
        // layout is bound to.
        IntentChooserAnimationModel animationModel = new IntentChooserAnimationModel(binding);

        viewModel.setAnimationModel(animationModel);
        binding.setAnimationModel(animationModel);
        binding.setViewModel(viewModel);
        // The intent is supplied only after the bindings are in place. fadeIn runs last, once the
        // view model has its animation model and emitter.
        viewModel.setIntent(getIntent());

        viewModel.fadeIn();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();

        subscription.add(eventBus
            .startActivity(IntentChooserViewModel.class)
            .subscribe(new StartActivityAction(IntentChooserActivity.this))
        );

        subscription.add(eventBus
            .finishActivity(IntentChooserViewModel.class)
            .subscribe(new FinishActivityAction(IntentChooserActivity.this))
        );

        return subscription;
    }

    // Lets StartActivityAction reach the inherited startActivity(StartActivityEvent).
    final void startActivityFromEvent(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    public void finishActivity(FinishActivityEvent event) {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
