/*
 * Shows the arrange-self-pickup screen. onCreate sets up the context holder, injects the view
 * model and event bus, inflates the data-bound layout and gives the view model the activity's
 * callback emitter. registerUnboundViewEvents subscribes three Action1 adapters to bus streams for
 * the view model class, and each adapter calls one bridge method. That method forwards its event
 * to BaseActivity's startActivity, finishActivity or launchDialer. Every lifecycle override
 * reports to the monitoring Callback before calling super, and most also test static counters
 * shared by all instances and may rewrite them.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudArrangeSelfPickupBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryArrangeSelfPickupActivity extends BaseActivity{

    /**
     * Both fields are filled by AndroidInjection.inject in onCreate and stay null before that
     * call.
     */
    @Inject
    PickupDeliveryArrangeSelfPickupViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

	// Counters touched by inserted consistency checks; they do not affect the screen's behaviour.
	public static int moduloDivisor=2,multiplier=5,increment=1,expectedRemainder=0;
	public static int returnZero(){return 0;}
	public static int returnOne(){return 1;}
	public static int returnSixteen(){return 16;}

	final void bridge$lambda$0$PickupDeliveryArrangeSelfPickupActivity(StartActivityEvent startActivityEvent) {
		startActivity(startActivityEvent);
	}

	final void bridge$lambda$1$PickupDeliveryArrangeSelfPickupActivity(FinishActivityEvent finishActivityEvent) {
		// With multiplier 5 and increment 1, (5+1)*5=30, and 30%2=0 matches expectedRemainder 0.
		// So neither check changes the counters before finishActivity runs.
		if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=returnSixteen();expectedRemainder=6;}
		if(multiplier*(increment+multiplier)%moduloDivisor!=0){multiplier=returnSixteen();expectedRemainder=returnSixteen();}
		finishActivity(finishActivityEvent);
	}

	final void bridge$lambda$2$PickupDeliveryArrangeSelfPickupActivity(DialerEvent dialerEvent) {
		if(multiplier*(returnOne()+multiplier)%moduloDivisor!=0){
			multiplier=returnSixteen();expectedRemainder=19;
			int sixteen=returnSixteen();
			if(sixteen*(increment+sixteen)%moduloDivisor!=0){multiplier=returnSixteen();expectedRemainder=3;}
		}
		launchDialer(dialerEvent);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        if(multiplier*(increment+multiplier)%moduloDivisor!=0){multiplier=returnSixteen();expectedRemainder=returnSixteen();}
        // Injection has to come before the viewModel use below. Otherwise viewModel is still null
        // and setViewCallbackEmitter throws NullPointerException.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityPudArrangeSelfPickupBinding containerBinding = DataBindingUtil.setContentView(this, R.layout.activity_pud_arrange_self_pickup);
        if(multiplier*(increment+multiplier)%moduloDivisor!=0){multiplier=returnSixteen();expectedRemainder=returnSixteen();}
        // Wires the view model to this activity's callback emitter, then sets it as the layout's
        // binding variable.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        containerBinding.setViewModel(viewModel);
    }

	@Override
	public void onDestroy(){
		com.dynatrace.android.callback.Callback.onDestroy(this);
		if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=returnSixteen();expectedRemainder=17;}
		// With moduloDivisor at 2 this runs only if multiplier*(multiplier+1) is odd. A product of
		// two consecutive ints never is, so super.onDestroy follows with the counters unchanged.
		if((multiplier+increment)*multiplier%moduloDivisor!=returnZero()){multiplier=58;expectedRemainder=returnSixteen();}
		super.onDestroy();
	}

	@Override
	public void onPause(){
		com.dynatrace.android.callback.Callback.onPause(this);
		super.onPause();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState){
		com.dynatrace.android.callback.Callback.onPostCreate(this);
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onPostResume(){
		if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=returnSixteen();expectedRemainder=returnSixteen();}
		com.dynatrace.android.callback.Callback.onPostResume(this);
		if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=returnSixteen();expectedRemainder=returnSixteen();}
		super.onPostResume();
	}

	@Override
	public void onRestart(){
		com.dynatrace.android.callback.Callback.onRestart(this);
		super.onRestart();
		// This runs after super.onRestart. While expectedRemainder is 0, the even product keeps
		// both nested blocks from running.
		if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=returnSixteen();expectedRemainder=67;if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=38;expectedRemainder=42;}}
	}

	@Override
	public void onResume(){
		if((multiplier+increment)*multiplier%moduloDivisor!=expectedRemainder){multiplier=44;expectedRemainder=returnSixteen();}
		com.dynatrace.android.callback.Callback.onResume(this);
		super.onResume();
	}

	@Override
	public void onStart(){
		int counter=0;
		com.dynatrace.android.callback.Callback.onStart(this);
		// Each block below always throws and is caught on purpose.
		try {while(true){counter/=0;}} catch(Exception e) {multiplier=16;}
		try {while(true){counter/=0;}} catch(Exception e) {multiplier=returnSixteen();}
		while(true){
			// new int[-1] throws NegativeArraySizeException at once, so the catch breaks out and
			// the two lines after the try are never reached.
			try {int[] unusedArray=new int[-1];} catch(Exception e) {multiplier=returnSixteen();break;}
			if(multiplier*(increment+multiplier)%moduloDivisor==0){continue;}
			multiplier=returnSixteen();expectedRemainder=17;
		}
		super.onStart();
	}

	@Override
	public void onStop(){
		com.dynatrace.android.callback.Callback.onStop(this);
		super.onStop();
		// The same even-product test runs after super.onStop. For example, (16+1)*16=272, and
		// 272%2=0.
		if((multiplier+returnOne())*multiplier%moduloDivisor!=expectedRemainder){multiplier=59;expectedRemainder=31;}
	}

	@Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects the three subscriptions so the caller can end all of them with one unsubscribe.
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(PickupDeliveryArrangeSelfPickupViewModel.class).subscribe(new PickupDeliveryArrangeSelfPickupActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.finishActivity(PickupDeliveryArrangeSelfPickupViewModel.class).subscribe(new PickupDeliveryArrangeSelfPickupActivity$$Lambda$1(this)));
        // 17*16=272 is even, so this runs only when expectedRemainder is nonzero. Then multiplier
        // becomes 41, the inner test also passes and sets 63 and 16, and the block leaves
        // expectedRemainder at 1.
        if((returnSixteen()+returnOne())*returnSixteen()%moduloDivisor!=expectedRemainder){
        	multiplier=41;
        	if((returnSixteen()+increment)*returnSixteen()%moduloDivisor!=expectedRemainder){multiplier=63;expectedRemainder=returnSixteen();}
        	expectedRemainder=1;
        }
        subscriptions.add(eventBus.dialer(PickupDeliveryArrangeSelfPickupViewModel.class).subscribe(new PickupDeliveryArrangeSelfPickupActivity$$Lambda$2(this)));
        return subscriptions;
    }
}
