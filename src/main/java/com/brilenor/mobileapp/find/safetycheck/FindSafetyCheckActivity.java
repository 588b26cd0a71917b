/*
 * An activity for a safety-check screen: it gets an injected view model and event bus, binds the
 * view model to its layout, and passes each lifecycle step to the Dynatrace Callback before
 * calling the superclass. A finish request posted on the event bus for FindSafetyCheckViewModel
 * closes the screen, and the back button does nothing.
 */
package com.brilenor.mobileapp.find.safetycheck;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FindSafetyCheckActivity extends BaseActivity {

    /**
     * Set by injection and must be non-null by the time onCreate binds the layout.
     */
    FindSafetyCheckViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection has to run before the view model is used below, or viewModel and eventBus
        // would still be null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        
        super.onCreate(savedInstanceState);
        
        ActivityFindSafetyCheckBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_safety_check);
        // The emitter is given to the view model before the view model is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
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
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        
        // Only finish events keyed to FindSafetyCheckViewModel.class are taken, and each one is
        // passed to finishActivity.
        Subscription finishActivitySubscription = eventBus.finishActivity(FindSafetyCheckViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent));
        
        // Grouping subscriptions in a CompositeSubscription lets all of them be unsubscribed with
        // one call.
        subscriptions.add(finishActivitySubscription);
        return subscriptions;
    }
    
    // The back button is ignored on this screen.
    @Override
    public void onBackPressed() {
    }
}
