/*
 * Hosts the card-adding web view model. It injects its dependencies, binds the layout to the model
 * and closes when that model sends a finish event.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityWalletAddcardWebviewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Adds a card through the UnionPay page, shown in a web view.
 */
public class WalletAddCardWebViewActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    WalletAddCardWebViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app context holder is set and injection is done before super.onCreate, so the
        // injected fields are ready before the layout is bound below.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityWalletAddcardWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_addcard_webview);
        // The model receives the activity's view callback emitter before the binding is given the
        // model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only finish events sent by a WalletAddCardWebViewModel close this screen.
        subscriptions.add(eventBus.finishActivity(WalletAddCardWebViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
