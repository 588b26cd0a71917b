/*
 * Connects the edit-profile screen to an event bus and reports its lifecycle to Callback.
 * registerUnboundViewEvents subscribes to four streams: a finish stream keyed by
 * EditProfileViewModel, a hide-keyboard stream keyed by LottieProgressBarViewModel, and start and
 * finish streams keyed by WeChatAccountRegistration. Each stream is handled by an Action1 class
 * that casts the item and calls one of the bridge methods. Those methods pass the event to the
 * inherited finishActivity, hideKeyboard or startActivity. Each lifecycle override calls Callback
 * before super.
 */
package com.brilenor.mobileapp.account.profile;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.registration.WeChatAccountRegistration;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class EditProfileActivity extends BaseEditProfileActivity {

    // Targets of the subscription actions in EditProfileActivity$$Lambda$0..3.
    final void bridge$lambda$0$EditProfileActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$1$EditProfileActivity(HideKeyboardEvent event) {
        hideKeyboard(event);
    }

    final void bridge$lambda$2$EditProfileActivity(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the holder already has the application context when
        // the base class's creation logic runs.
        AppContextHolder.init(this.getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);super.onRestart();
        
    }

    @Override
    public void onStart() {
        Callback.onStart(this);super.onStart();
        
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        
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
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume( this);
        
        super.onPostResume();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Grouping the subscriptions lets whoever holds the returned CompositeSubscription cancel
        // all four with one unsubscribe call.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // A finish request keyed by EditProfileViewModel closes this activity.
        compositeSubscription.add(eventBus.finishActivity(EditProfileViewModel.class).subscribe(new EditProfileActivity$$Lambda$0(this)));
        compositeSubscription.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(new EditProfileActivity$$Lambda$1(this)));
        // A start request from WeChatAccountRegistration is passed to the inherited startActivity
        // handler.
        compositeSubscription.add(eventBus.startActivity(WeChatAccountRegistration.class).subscribe(new EditProfileActivity$$Lambda$2(this)));
        // Lambda$3 calls the same bridge as Lambda$0, so a finish request from either source is
        // handled the same way.
        compositeSubscription.add(eventBus.finishActivity(WeChatAccountRegistration.class).subscribe(new EditProfileActivity$$Lambda$3(this)));
        return compositeSubscription;
    }

}
