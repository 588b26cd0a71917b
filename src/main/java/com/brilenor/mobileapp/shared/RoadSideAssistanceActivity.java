/*
 * Android screen for roadside assistance that binds its layout to a view model and routes that
 * view model's bus events back into itself. onCreate injects dependencies, binds the layout and
 * gives the view model an emitter. registerUnboundViewEvents subscribes four action objects that
 * call launchDialer, finishActivity, showFordDialog and startActivity on this activity. Every
 * lifecycle override reports to a monitoring callback, and most also run parity checks on static
 * counters shared by all instances, reassigning those counters without changing which super method
 * runs.
 */
package com.brilenor.mobileapp.shared;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRoadSideAssistanceBinding;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RoadSideAssistanceActivity extends BaseActivity {

    /**
     * Neither field is assigned in this class, yet onCreate reads viewModel and
     * registerUnboundViewEvents reads eventBus. Both must therefore be set before those run;
     * AndroidInjection.inject is the only setup call shown.
     */
    RoadSideAssistanceViewModel viewModel;
    UnboundViewEventBus eventBus;

    /**
     * These helpers return fixed operands for the parity checks below.
     */
    public static int constantOne(){
        return 1;
    }

    public static int constantZero(){
        return 0;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantFiftyFour(){
        return 54;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context is registered first, ahead of injection and super.onCreate.
        AppContextHolder.init(getApplicationContext());

        // Each of these blocks always throws; the exception is ignored.
        try{
            String bending = null;
            bending.length();
        }catch (Exception e){

        }
        try{
            int[] inflate = new int[-1];
        }catch (Exception e){

        }
        try{
            String steer = null;
            steer.length();
        }catch (Exception e){

        }
        // With faulty 6 and prime 1 this is 6*7 = 42, and 42 % 2 = 0, so the default branch is
        // skipped.
        switch((faulty*(prime + faulty))%key){
            case 0:
                break;
            default:
                faulty = constantFiftyFour();
                prime = 24;
        }

        // Injection runs before super.onCreate, as the Dagger Android setup expects, and before
        // viewModel is first read below.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityRoadSideAssistanceBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_road_side_assistance);

        // The emitter is set before binding, so the view model handed to the layout already has
        // it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);

        // From the starting values, (6+1)*6 = 42 gives 0, which equals trouble's default of 0, so
        // the block is skipped.
        if(((faulty + prime)*faulty)%key != trouble) {

            faulty = 25;
            trouble = 83;

            switch((faulty*(prime + faulty))%constantTwo()){
                case 0:
                    break;
                default:
                    faulty = 52;
                    trouble = 62;
            }

        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();

        // This is the same test as in onDestroy; the inner switch is reached only after faulty
        // becomes 63.
        if(((faulty + prime)*faulty)%key != trouble) {
            faulty = 63;
            trouble = 72;
            switch((faulty*(prime + faulty))%key){
                case 0:
                    break;
                default:
                    faulty = constantFiftyFour();
                    trouble = constantFiftyFour();
            }
        }
    }

    // Counters mutated by the lifecycle callbacks.
    public static int faulty = 6;

    /**
     * key is the modulus for most checks, so each result is 0 or 1 for non-negative values;
     * trouble starts at Java's default of 0.
     */
    public static int prime = 1;

    public static int key = 2;

    public static int trouble;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);

        // Both values are captured before the switch can rewrite faulty and trouble, so the later
        // comparison uses the values from entry.
        int remainder = ((faulty + prime)*faulty)%key;
        int expected = trouble;

        switch((faulty*(prime + faulty))%key){
            case 0:
                break;
            default:
                faulty = constantFiftyFour();
                trouble = 47;
        }

        if(remainder != expected){
            faulty = 97;
            trouble = 34;
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // After an earlier onPostResume, faulty is 28, and (28+1)*28 = 812 is still even, so the
        // result stays 0.
        if(((faulty + prime)*faulty)%constantTwo() != trouble)  {

            faulty = constantFiftyFour();
            trouble = constantFiftyFour();

        }

        com.dynatrace.android.callback.Callback.onPostResume(this);

        // Calling length() on null throws NullPointerException every time, so this catch sets
        // faulty to 28 and is where super.onPostResume() is called.
        try{
            String bending = null;
            bending.length();
        }catch (Exception e){
            faulty = 28;
            super.onPostResume();
        }
    }

    @Override
    public void onRestart() {
        int dividend = 3;
        com.dynatrace.android.callback.Callback.onRestart(this);
        // faulty*(1+faulty) multiplies consecutive integers, so it is even for any faulty and the
        // default branch never runs.
        switch((faulty*(constantOne() + faulty))%key){
            case 0:
                break;
            default:
                faulty = constantFiftyFour();
                trouble = 60;
        }
        super.onRestart();

        // Both blocks always throw; only the catch branches take effect.
        try{
            // Integer division by zero raises ArithmeticException, so faulty ends at 42, with the
            // second catch overwriting the first catch's 54.
            dividend /= 0;
        }catch(Exception e){
            faulty = constantFiftyFour();
        }

        try{
            String steer = null;
            steer.length();
        }catch(Exception e){
            faulty = 42;
        }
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

        // These are saved before the switch, yet the check after it multiplies their sum by the
        // current faulty.
        int savedFaulty = faulty;
        int savedPrime = prime;

        switch((faulty*(prime + faulty))%key){
            case 0:
                break;
            default:
                faulty = 33;
                trouble = constantFiftyFour();
        }

        if(((savedFaulty + savedPrime)*faulty)%key != trouble){
            faulty = 58;
            trouble = constantFiftyFour();
        }
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        if(((faulty + prime)*faulty)%constantTwo() != trouble){
            faulty = constantFiftyFour();
            trouble = 28;
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The composite gathers the four bus subscriptions so the caller can end them together;
        // unsubscribing a CompositeSubscription unsubscribes everything added to it.
        CompositeSubscription subscriptions = new CompositeSubscription();

        // Each stream is requested with RoadSideAssistanceViewModel.class as the key, the same for
        // all four event types.
        Observable<StartActivityEvent> startActivityAction =
                eventBus.startActivity(RoadSideAssistanceViewModel.class);

        if(((faulty + prime)*faulty)%key != trouble){
            faulty = constantFiftyFour();
            trouble = constantFiftyFour();
        }

        subscriptions.add(startActivityAction.subscribe(new StartActivityAction(this)));

        subscriptions.add(eventBus.finishActivity(RoadSideAssistanceViewModel.class)
                .subscribe(new FinishActivityAction(this)));

        Subscription dialerSubscription =
                eventBus.dialer(RoadSideAssistanceViewModel.class).subscribe(new DialerAction(this));

        if(((faulty + prime)*faulty)%constantTwo() != trouble){
            faulty = 79;
            trouble = constantFiftyFour();
        }

        // The dialer subscription is created before the parity check and added after it; the check
        // only touches the static counters.
        subscriptions.add(dialerSubscription);

        subscriptions.add(eventBus.fordDialog(RoadSideAssistanceViewModel.class)
                .subscribe(new FordDialogAction(this)));

        // The composite now holds the start, finish, dialer and Ford dialog subscriptions, in that
        // order.
        return subscriptions;
    }

}
