/*
 * Builds the view/edit profile landing screen. onCreate injects the event bus and both view
 * models, then binds the layout to them. registerUnboundViewEvents listens on the event bus for
 * finish and start-activity events keyed by the landing view model class, forwards each to
 * finishActivity or startActivity, and returns both subscriptions in one CompositeSubscription.
 */
package com.brilenor.mobileapp.account.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityViewEditProfileLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class BaseViewEditProfileLandingActivity extends BaseActivity {
    UnboundViewEventBus eventBus;

    LottieProgressBarViewModel progressBarViewModel;

    ViewEditProfileLandingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hands the application context to the app-level helper before injection runs.
        AppContextHolder.init(getApplicationContext());
        // Injection has to run before setDataBinding, because setDataBinding dereferences
        // viewModel, which stays null until it is injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setDataBinding();
    }

    public void setDataBinding() {
        ActivityViewEditProfileLandingBinding viewEditProfileLandingBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_edit_profile_landing);

        // The view model gets the activity's callback emitter before the binding attaches it to
        // the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        viewEditProfileLandingBinding.setProgressBarVM(progressBarViewModel);
        viewEditProfileLandingBinding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // The raw Observable type means each emitted item reaches the subscriber as Object, hence
        // the cast to FinishActivityEvent below.
        Observable finish =
                eventBus.finishActivity(ViewEditProfileLandingViewModel.class);

        compositeSubscription.add(finish.subscribe(o -> finishActivity((FinishActivityEvent) o)));

        compositeSubscription.add(
                eventBus.startActivity(ViewEditProfileLandingViewModel.class).
                        subscribe(o -> {
                            StartActivityEvent startActivity = o;

                            startActivity(startActivity);
                        })
        );

        return compositeSubscription;
    }
}
