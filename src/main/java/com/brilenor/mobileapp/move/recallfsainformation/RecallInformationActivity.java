/*
 * Shows the recall information screen. onCreate injects dependencies and inflates the data-bound
 * layout. It gives each view model the activity's view-callback emitter, hands the three dealer
 * button view models one shared visibility view model, and binds all five to the layout.
 * registerUnboundViewEvents subscribes to four event-bus streams, each keyed to one view model
 * class, and routes finish, dialer and start-activity events through Action1 wrappers to inherited
 * handlers. The lifecycle overrides only report to Callback before calling the superclass.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRecallInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class RecallInformationActivity extends BaseActivity {
    /**
     * These fields are filled by AndroidInjection.inject in onCreate and stay null until that
     * call.
     */
    @Inject
    RecallInformationViewModel recallInformationViewModel;
    @Inject
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    @Inject
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    @Inject
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    @Inject
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Assigned in onCreate from DataBindingUtil and held for the activity's lifetime.
     */
    private ActivityRecallInformationBinding activityRecallInformationBinding;
    private RecyclerView recyclerView;

    /**
     * These are the targets of the Action1 wrappers, and each passes its event unchanged to the
     * matching inherited handler.
     */
    final void bridge$lambda$0$RecallInformationActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$1$RecallInformationActivity(DialerEvent event) {
        launchDialer(event);
    }

    final void bridge$lambda$2$RecallInformationActivity(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before injection and super.onCreate, so the holder has the application context
        // before anything below executes.
        AppContextHolder.init(getApplicationContext());
        // Injection must come before the view models below are touched, or every @Inject field is
        // still null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Inflates the layout, sets it as the content view and returns the generated binding that
        // the setters below use.
        activityRecallInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_recall_information);
        recyclerView = activityRecallInformationBinding.recallInfoRecyclerview;
        // Without a layout manager the RecyclerView lays out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recallInformationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // All three button view models share one visibility manager instance, so visibility state
        // lives in the single object also bound as visibilityViewModel.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);

        // Binding comes last, after every view model has its emitter and visibility manager set.
        activityRecallInformationBinding.setViewModel(recallInformationViewModel);
        activityRecallInformationBinding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        activityRecallInformationBinding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        activityRecallInformationBinding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        activityRecallInformationBinding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
    }

    /**
     * Like onCreate, each lifecycle override calls Callback with this activity before the
     * superclass method, keeping that order in all eight.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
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
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Collects the four subscriptions in one CompositeSubscription, so a single unsubscribe on it
     * ends all of them.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // The finish stream is keyed to RecallInformationViewModel, while the dialer and
        // start-activity streams use the dealer button classes.
        compositeSubscription.add(eventBus.finishActivity(RecallInformationViewModel.class)
                .subscribe(new RecallInformationActivity$$Lambda$0(this)));
        compositeSubscription.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(new RecallInformationActivity$$Lambda$1(this)));
        // Find and schedule-service start-activity events arrive on separate streams but reach the
        // same startActivity handler.
        compositeSubscription.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe(new RecallInformationActivity$$Lambda$2(this)));
        compositeSubscription.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(new RecallInformationActivity$$Lambda$3(this)));
        return compositeSubscription;
    }
}
