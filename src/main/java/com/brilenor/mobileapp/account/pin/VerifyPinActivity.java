/*
 * Sets up the screen driven by VerifyPinViewModel. onCreate passes the installed package path to a
 * verification call, injects dependencies, binds the layout and hands the view model a callback
 * emitter. registerUnboundViewEvents subscribes to three event-bus streams requested for
 * VerifyPinViewModel and routes start, dialog and finish events back into this activity through
 * the three small Action1 classes. Each lifecycle override calls a monitoring callback before
 * super. The static flow counters are shared across methods, but every real call runs whatever
 * they hold.
 */
package com.brilenor.mobileapp.account.pin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVerifyPinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.IntegrityChecker3;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VerifyPinActivity extends BaseActivity {

    /**
     * Read in onCreate but never assigned in this class, so it must be set by the time
     * setViewCallbackEmitter is reached.
     */
    VerifyPinViewModel viewModel;
    /**
     * Source of the three streams subscribed in registerUnboundViewEvents; it must be non-null
     * when that method runs.
     */
    UnboundViewEventBus eventBus;

    // Scratch counters; they are only ever read and written by each other.
    public static int flowSeedA = 15;public static int flowOffsetA = 1; public static int flowStateA = 0; public static int flowModulusA = 2;public static int flowSeedValue() {return 33;}public static int flowZero() {return 0;}public static int flowModulus() {return 2;}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
// The holder is initialised first because the next line reads the context back from it to get the
// package code path.
AppContextHolder.init(getApplicationContext());
String codePath = AppContextHolder.getContext().getPackageCodePath();
IntegrityChecker3.verify(codePath);
        // Injection precedes super.onCreate, as dagger-android expects, so the fields used further
        // down are in place.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
            super.onCreate(savedInstanceState);
        ActivityVerifyPinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_pin);
        // With flowSeedA 15 and flowStateA 0, (15+1)*15 = 240 is even, so the test is false. The
        // emitter is set before the view model goes into the binding.
        if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowStateA) {  flowSeedA = flowSeedValue();flowStateA = 49;}viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulus()){ case 0:  break; default:  flowSeedA = flowSeedValue();flowStateA = 11;break;}binding.setViewModel(viewModel);
    }

    /**
     * When the event carries a result, it is unboxed as Integer for setResult, so a non-Integer
     * result throws ClassCastException. The base finish handling runs either way.
     */
    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        if (finishActivityEvent.hasResult()) {
            setResult((Integer) finishActivityEvent.getResult());
        }
        super.finishActivity(finishActivityEvent);
    }

    /**
     * Entry point for VerifyPinActivity$$Lambda$0. Because n*(n+1) is even while flowOffsetA is 1,
     * the test is false and every event reaches startActivity.
     */
    final void bridge$lambda$0$VerifyPinActivity(StartActivityEvent event) {
	if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowZero()) {  flowSeedA = 57;flowOffsetA = 18;}startActivity(event);
    }

    final void bridge$lambda$1$VerifyPinActivity(FordDialogEvent event) {
        showFordDialog(event);
    }

    /**
     * Returns one CompositeSubscription holding all three subscriptions, so whoever receives it
     * can unsubscribe them together.
     */
    @Override protected CompositeSubscription registerUnboundViewEvents() {
        final CompositeSubscription subscriptions = new CompositeSubscription();
        Observable startActivityEvents = eventBus.startActivity(VerifyPinViewModel.class);
switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = flowSeedValue();flowStateA = 63;break;} subscriptions.add(startActivityEvents
				.subscribe(new VerifyPinActivity$$Lambda$0(this)));
		subscriptions.add(eventBus.fordDialog(VerifyPinViewModel.class)
				.subscribe(new VerifyPinActivity$$Lambda$1(this)));
		// The finish subscription is held in a local and added after a counter switch that takes
		// case 0 for any flowSeedA while flowOffsetA is 1.
		Subscription subscription = eventBus.finishActivity(VerifyPinViewModel.class)
				.subscribe(new VerifyPinActivity$$Lambda$2(this));	switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = 47;flowStateA = flowSeedValue();break;}subscriptions.add(subscription);

        return subscriptions;
    }

    @Override
    public void onStart() {
	com.dynatrace.android.callback.Callback.onStart(this);if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowStateA) {  flowSeedA = 58;flowStateA = 1;}
switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = flowSeedValue();flowStateA = flowSeedValue();break;}super.onStart();
    }

    @Override
    public void onPause() {
    // seedValue is 33 and 33*34 % 2 = 0, so both switches take case 0 before the callback and
    // super.onPause.
    int seedValue = flowSeedValue();switch (seedValue * (seedValue + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = flowSeedValue();flowStateA = 97;break;}
    switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = 66;flowStateA = 67;break;}com.dynatrace.android.callback.Callback.onPause(this);
    super.onPause();
    }

    @Override
    public void onStop() {
	// Forcing flowSeedA to 1 makes the next test (1+1)*1 % 2 = 0 against flowStateA, which stays 0
	// because no branch that writes it is ever taken.
	flowSeedA = 1;com.dynatrace.android.callback.Callback.onStop(this);
    if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowStateA) {  flowSeedA = 37;flowStateA = 53;}super.onStop();
    }

    @Override
    public void onPostResume() {
	com.dynatrace.android.callback.Callback.onPostResume(this);
switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulus()){ case 0:  break; default:  flowSeedA = flowSeedValue();flowStateA = 3;break;}super.onPostResume();
    }

    @Override
    public void onResume() {
	int a, b, c;
		if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowStateA) {  flowSeedA = 3;flowStateA = 15;}com.dynatrace.android.callback.Callback.onResume(this);
super.onResume();

		// The return is never reached, so each call ends by setting flowSeedA to 36, after
		// super.onResume has already run.
		try{
				a = 1;
				b = a-a;
				c = a/b;
				return;
			} catch(Exception f){
				// dividing by zero always lands here
			}
		flowSeedA =36;
    }

    @Override
    public void onRestart() {
	com.dynatrace.android.callback.Callback.onRestart(this);
switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = 45;flowStateA = 12;break;}super.onRestart();
    }

    @Override
    public void onDestroy() {
	// The checks before and after super.onDestroy are both false: flowModulus() returns 2 and
	// flowZero() returns 0, so the second is the same even-product test.
	if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowStateA) {  flowSeedA = flowSeedValue();flowStateA = flowSeedValue();}com.dynatrace.android.callback.Callback.onDestroy(this);
super.onDestroy();
if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulus() != flowZero()) {  flowSeedA = flowSeedValue();flowStateA = 33;}}

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
	// The outer test is false for these values, so the nested switch never runs and only the
	// callback and super.onPostCreate take effect.
	if ((flowSeedA + flowOffsetA)*flowSeedA % flowModulusA != flowStateA) {  flowSeedA = flowSeedValue();switch (flowSeedA * (flowSeedA + flowOffsetA)%flowModulusA){ case 0:  break; default:  flowSeedA = 40;flowStateA = 51;break;}flowStateA = flowSeedValue();}com.dynatrace.android.callback.Callback.onPostCreate(this);
super.onPostCreate(savedInstanceState);
    }

}
