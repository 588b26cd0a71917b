/*
 * Base screen for list selectors. After injection it inflates the shared selector layout, gives
 * the subclass's view model the view callback emitter and binds it to the layout. It also listens
 * on the event bus for finish requests from the city and vehicle selector view models and closes
 * itself through finishActivity.
 */
package com.brilenor.mobileapp.find.dealer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

public abstract class SelectorActivity extends BaseActivity {

    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting first fills eventBus before the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySelectorListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_selector_list);
        // The emitter is attached before binding, so the bound view model can already call back to
        // the view.
        getViewModel().setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(getViewModel());
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Both subscriptions share one composite, so disposing it stops both finish listeners
        // together.
        compositeSubscription.add(eventBus.finishActivity(CitySelectorViewModel.class).subscribe(this::handleFinishEvent));
        compositeSubscription.add(eventBus.finishActivity(VehicleSelectorViewModel.class).subscribe(this::handleFinishEvent));
        return compositeSubscription;
    }

    final void handleFinishEvent(FinishActivityEvent event) {
        finishActivity(event);
    }

    protected abstract SelectorViewModel getViewModel();
}
