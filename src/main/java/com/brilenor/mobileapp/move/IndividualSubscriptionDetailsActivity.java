/*
 * Hosts the individual subscription details screen: after injection it inflates a data-bound
 * layout, binds the injected details view model and a newly created eCall alert banner view model
 * to it, and gives both the activity's view callback emitter. Each lifecycle override reports to
 * the Dynatrace callback before delegating to the superclass. Finish and snackbar requests from
 * the details view model, and start-activity requests from both view models, reach activity
 * methods through the subscriptions built in registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityIndividualSubscriptionDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class IndividualSubscriptionDetailsActivity extends BaseActivity {

    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    IndividualSubscriptionDetailsViewModel viewModel;

    @Inject
    EcallAlertBannerViewModel.Factory ecallAlertBannerFactory;

    private EcallAlertBannerViewModel ecallAlertBannerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before any field is read below, so eventBus, viewModel and the factory
        // are populated by the time onCreate uses them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityIndividualSubscriptionDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_subscription_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // The shimmer layout is registered with its view model before the bindings are set.
        viewModel.getShimmerAnimationViewModel().addShimmerFrameLayout(binding.individualSubscriptionDetailsShimmerFrameLayout);
        binding.setShimmerViewModel(viewModel.getShimmerAnimationViewModel());
        binding.setViewModel(viewModel);

        // The banner view model comes from a factory, so each creation of this activity gets its
        // own instance.
        ecallAlertBannerViewModel = ecallAlertBannerFactory.newInstance();
        binding.setEcallAlertBannerViewModel(ecallAlertBannerViewModel);
        ecallAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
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
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        compositeSubscription.add(eventBus.finishActivity(IndividualSubscriptionDetailsViewModel.class).subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.snackbar(IndividualSubscriptionDetailsViewModel.class).subscribe(this::showSnackbar));
        compositeSubscription.add(eventBus.dismissSnackbar(IndividualSubscriptionDetailsViewModel.class).subscribe(this::dismissSnackbar));
        compositeSubscription.add(eventBus.startActivity(IndividualSubscriptionDetailsViewModel.class).subscribe(this::startActivity));
        // The banner only contributes start-activity requests; its snackbar or finish events are
        // not subscribed here.
        compositeSubscription.add(eventBus.startActivity(EcallAlertBannerViewModel.class).subscribe(this::startActivity));

        return compositeSubscription;
    }
}
