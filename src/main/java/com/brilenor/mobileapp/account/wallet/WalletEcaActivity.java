/*
 * Hosts the wallet ECA screen: onCreate sets the app context, reports to the Dynatrace Callback,
 * injects dependencies, inflates the data-bound layout and binds the screen and progress-bar view
 * models to it. Every lifecycle override reports to Callback before delegating to the superclass.
 * Navigation requested by the view model arrives on the event bus, keyed by the view model class,
 * and registerUnboundViewEvents turns it into finish and start actions.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWalletEcaBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class WalletEcaActivity extends BaseActivity {

    @Inject
    WalletEcaViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The injected fields stay null until this call, so it must come before any of them is
        // read.
        AndroidInjection.inject(this);
        ActivityWalletEcaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_eca);
        // The emitter is set before binding, so the view model already holds it when the layout
        // first reads it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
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
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both subscriptions take only events tagged with WalletEcaViewModel. Returning them in
        // one composite lets the caller unsubscribe both at once.
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(
                eventBus
                        .finishActivity(WalletEcaViewModel.class)
                        .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        subscription.add(eventBus
                .startActivity(WalletEcaViewModel.class)
                .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        return subscription;
    }
}
