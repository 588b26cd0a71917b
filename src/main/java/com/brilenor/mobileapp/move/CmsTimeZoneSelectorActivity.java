/*
 * Shows the vehicle time zone selection screen. It binds an injected CmsTimeZoneSelectorViewModel
 * to the layout and forwards that model's start- and finish-activity events from the event bus to
 * this activity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityCmsTimezoneSelectorBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Vehicle time zone selector: the CMS time zone list, the current one marked.
 */
public class CmsTimeZoneSelectorActivity extends BaseActivity {

    @Inject
    CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // activity's setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityCmsTimezoneSelectorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cms_timezone_selector);
        // The emitter is set before binding, so the model can reach the view from its first bound
        // callback.
        cmsTimeZoneSelectorViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(cmsTimeZoneSelectorViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The two listeners are grouped so they can be unsubscribed together.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only events whose emitter is the time zone view model are handled here.
        subscriptions.add(eventBus.startActivity(CmsTimeZoneSelectorViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(CmsTimeZoneSelectorViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
