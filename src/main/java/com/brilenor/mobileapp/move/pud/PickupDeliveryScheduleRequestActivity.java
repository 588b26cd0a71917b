/*
 * Hosts the pickup and delivery schedule request screen. onCreate sets up the app context and
 * injection, inflates a data-bound layout and wires the view model to a shimmer loading animation
 * and the base activity's view callback emitter. Each lifecycle override reports to a monitoring
 * callback before delegating to the superclass. registerUnboundViewEvents routes navigation,
 * finish, dialog and deferred-task events raised by the view model to the base activity's
 * handlers.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import app.text.AppContextHolder;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudScheduleRequestBinding;
import com.brilenor.mobileapp.shared.CnBaseActivity;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryScheduleRequestActivity extends CnBaseActivity {

    /**
     * Not assigned in this class; onCreate uses viewModel straight after AndroidInjection.inject,
     * so both fields must be populated by then or the calls below throw a NullPointerException.
     */
    CnUnboundViewEventBus eventBus;
    PickupDeliveryScheduleRequestViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, as dagger.android requires, so the injected fields
        // exist before any base-class setup or data binding touches them.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ShimmerAnimationViewModel shimmerAnimationViewModel = new ShimmerAnimationViewModel();

        // Inflates the layout, makes it the content view and returns the generated binding that
        // exposes shimmerPriceView and the variable setters.
        ActivityPudScheduleRequestBinding activityPudScheduleRequestBinding =  DataBindingUtil.setContentView(this, R.layout.activity_pud_schedule_request);
        viewModel.setShimmerAnimationViewModel(shimmerAnimationViewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The shimmer view model only animates frame layouts registered with it, here the price
        // placeholder.
        shimmerAnimationViewModel.addShimmerFrameLayout(activityPudScheduleRequestBinding.shimmerPriceView);
        activityPudScheduleRequestBinding.setShimmerViewModel(shimmerAnimationViewModel);
        activityPudScheduleRequestBinding.setViewModel(viewModel);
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
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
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
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Each stream is filtered by the view model class, so only events posted for
        // PickupDeliveryScheduleRequestViewModel reach this activity's handlers.
        compositeSubscription.add(eventBus.startActivity(PickupDeliveryScheduleRequestViewModel.class).subscribe(this::startActivity));
        compositeSubscription.add(eventBus.finishActivity(PickupDeliveryScheduleRequestViewModel.class).subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.fordDialog(PickupDeliveryScheduleRequestViewModel.class).subscribe(this::showFordDialog));
        compositeSubscription.add(eventBus.runTaskEvent(PickupDeliveryScheduleRequestViewModel.class).subscribe(this::runTaskAfterActivityInflated));
        return compositeSubscription;
    }

}
