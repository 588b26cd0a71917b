/*
 * Hosts the account binding screen. onCreate binds both the screen's view model and a progress-bar
 * view model to the layout, and gives each the same view callback emitter.
 * registerUnboundViewEvents routes only start-activity and finish-activity requests from the
 * screen's view model. No other event kind from it, and no event from the progress-bar view model,
 * has a handler here.
 */
package com.brilenor.mobileapp.move.dureos;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityBindBaiduAccountBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Links the user's Baidu (DuerOS) account to the vehicle.
 */
public class BindBaiduAccountActivity extends BaseActivity {

    @Inject
    BindBaiduAccountViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate so they exist by the time the base class and
        // the binding need them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityBindBaiduAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_baidu_account);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        lottieProgressBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(BindBaiduAccountViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(BindBaiduAccountViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
