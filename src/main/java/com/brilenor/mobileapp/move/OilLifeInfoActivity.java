/*
 * Sets up the oil-life information screen together with its preferred-dealer find,
 * schedule-service and call buttons. onCreate injects five view models and gives each one the
 * activity's view callback emitter. It then hands the visibility view model to the three button
 * models and binds all five into the layout. registerUnboundViewEvents subscribes to event-bus
 * streams, each selected by the class of the view model that raises it, and forwards them to the
 * base-class handlers finishActivity, launchDialer and startActivity. Each lifecycle method also
 * runs arithmetic checks on the static counters, and these never touch the views or the
 * subscriptions.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBinding;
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

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class OilLifeInfoActivity extends BaseActivity {

    /**
     * AndroidInjection.inject in onCreate fills these fields, so none of them may be touched
     * before that call.
     */
    @Inject
    OilLifeInfoViewModel oilLifeInfoViewModel;
    @Inject
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    @Inject
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    @Inject
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    @Inject
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    /**
     * Supplies the streams subscribed in registerUnboundViewEvents, where the view-model class
     * passed in picks which emitter's events arrive.
     */
    @Inject
    UnboundViewEventBus eventBus;

    // Counters that are only shuffled by the checks below; nothing else reads them.
    public static int stateModulus = 2;
    public static int stateValue = 77;
    public static int stateOffset = 1;
    public static int pendingState = 0;

    /**
     * These helpers return fixed values that the counter checks use instead of literals. tenValue
     * is the value most branches reset stateValue to.
     */
    public static int tenValue() {
        return 10;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, which is the order dagger-android expects, so
        // every @Inject field is set before the binding below is created.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityOilLifeInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_oil_life_info);

        // With the default values this is (77 + 1) * 77 % 2 = 6006 % 2 = 0. That equals
        // pendingState 0, so the branch is skipped on a first create.
        if ( ( ( stateValue + stateOffset) * stateValue % stateModulus )
            != pendingState) {
            stateValue = tenValue();
            pendingState = 24;
        }

        // Each of the five view models receives getViewCallbackEmitter() before the layout is
        // bound to it.
        oilLifeInfoViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // The find, schedule-service and call button models all share this one visibility
        // instance, which is also bound as the layout's visibility model.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        // Here (10 + 1) * 10 % 2 = 110 % 2 = 0, so the branch runs only when pendingState is
        // nonzero, for example after the 24 set just above.
        if ( ( ( tenValue() + stateOffset) * tenValue() % twoValue() ) !=
            pendingState ) {
            stateValue = 31;
            pendingState = tenValue();
        }

        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);

        // Binding comes last, once every model has its emitter and visibility manager.
        binding.setViewModel(oilLifeInfoViewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
    }

    @Override
    public void onDestroy() {
        // check is taken before the first branch can reset stateValue, so the second comparison
        // still uses the product of the earlier value. For example, 77 gives 77 * 78 % 2 = 0 even
        // if stateValue is then set to 10.
        int check=( stateValue*( stateValue + stateOffset) % stateModulus );
        if ( ( stateValue*( stateValue + stateOffset) % stateModulus )
            != pendingState) {
            stateValue = tenValue();
            pendingState = tenValue();
        }

        if (check != pendingState){
            stateValue = tenValue();
            pendingState = 2;
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        int divisor = 2;
        Callback.onStop(this);
        super.onStop();

        // Always throws and is caught at once.
        try {
            while (true){
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // loop body runs once and control goes straight to the catch.
                divisor /= 0;
            }
        } catch (Exception e) {
            stateValue = tenValue();
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        int check=( stateValue*( stateValue + stateOffset) % stateModulus );
        // pendingState is saved before the first branch may change it to 48, so the second test
        // compares against the value that was current on entry.
        int savedPending = pendingState;
        if ( ( stateValue*( stateValue + stateOffset) % stateModulus )
            != zeroValue() ) {
            stateValue = 74;
            pendingState = 48;
        }

        if (check != savedPending){
            stateValue = tenValue();
            pendingState = 1;
        }

        super.onStart();
    }

    @Override
    public void onRestart() {
        if ( ( stateValue*( stateOffset + stateValue) % stateModulus )
            != 0) {
            stateValue = tenValue();
            pendingState = 19;
        }

        Callback.onRestart(this);
        if ( ( ( stateValue + stateOffset
                ) * stateValue % stateModulus )
            != pendingState ) {
            stateValue = tenValue();
            pendingState = 16;
        }

        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ( ( ( stateValue + stateOffset) * stateValue % stateModulus ) != zeroValue() ) {
            stateValue = 71;
            pendingState = tenValue();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        // If the product already matches pendingState, the method returns without touching either
        // counter.
        if( (  (stateValue + oneValue()
            ) * stateValue )
            % stateModulus  == pendingState ) {
            return;
        }
        stateValue = tenValue();
        int nextPending = tenValue();
        switch( stateValue * (  stateOffset + stateValue  )
            % stateModulus ){
            case 0:
                break;
            default:
                stateValue = tenValue();
                pendingState = 33;
                break;
        }

        // nextPending is applied after the switch, so the 33 from its default branch is always
        // overwritten with 10.
        pendingState=nextPending;
    }

    @Override
    public void onPostResume() {

        if ( ( ( stateValue + stateOffset) * stateValue % twoValue() )
            != pendingState ) {
            stateValue = 48;
            pendingState = tenValue();
        }

        Callback.onPostResume(this);
        // Always throws and is caught at once.
        try {
            while (true) {
                // Creating an array of size -1 throws NegativeArraySizeException before any loop
                // repeats, so the catch always runs.
                int[] arrayDays = new int[-1];
            }
        } catch (Exception e){
            stateValue = tenValue();
        }
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // With stateValue 10 and stateOffset 1, check is 10 * 11 % 2 = 0 and neither branch in
        // this method runs.
        int check=(stateValue *(  stateOffset + stateValue ) % stateModulus);
        if (check != 0){
            stateValue = tenValue();
            pendingState = 31;
        }

        Callback.onPostCreate(this);
        switch( stateValue * ( stateOffset + stateValue

            ) % stateModulus ){
            case 0:
                break;
            default:
                stateValue = 88;
                pendingState = tenValue();
                break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {

        // This single CompositeSubscription gathers all four event subscriptions, so unsubscribing
        // it releases them together.
        CompositeSubscription subscription = new CompositeSubscription();
        switch( stateValue * ( stateOffset + stateValue ) % stateModulus ){
            case 0:
                break;
            default:
                stateValue = tenValue();
                pendingState = 88;
                break;
        }
        // These are finish requests raised by OilLifeInfoViewModel. The callback adjusts the
        // counters and then closes this activity through finishActivity.
        Observable<FinishActivityEvent> finishActivityObservable = eventBus.finishActivity(OilLifeInfoViewModel.class);
        Action1<FinishActivityEvent> finishActivityCallback = event -> {
            // value and offset are read before the next branch may reset stateValue. The later
            // test therefore mixes the old value with the possibly updated stateValue.
            int value = stateValue;
            int offset = stateOffset;
            if ( ( stateValue*( stateOffset + stateValue ) % stateModulus )
                != 0) {
                stateValue = tenValue();
                pendingState = tenValue();
            }
            if ( ( value + offset ) * stateValue % twoValue() != pendingState ) {
                stateValue = 4;
                pendingState = 96;
            }
            finishActivity(event);
        };
        if ( ( ( stateValue + stateOffset
            ) * stateValue % stateModulus )
            != pendingState ) {
            stateValue = tenValue();
            pendingState = 25;
        }

        subscription.add(finishActivityObservable.subscribe(finishActivityCallback));

        // Dial requests come only from the call-button model and go to launchDialer once the
        // counter checks are done.
        Observable<DialerEvent> dialerObservable = eventBus.dialer(PreferredDealerCallButtonsViewModel.class);
        Action1<DialerEvent> dialerCallback = event -> {
            if ( ( ( stateValue + oneValue()
                ) * stateValue % stateModulus )
                != pendingState ) {
                stateValue = tenValue();
                pendingState = 4;
            }
            if ( ( ( stateValue + oneValue() ) * stateValue % stateModulus )
                != zeroValue() ) {
                stateValue = 74;
                pendingState = tenValue();
            }
            launchDialer(event);
        };
        subscription.add(dialerObservable.subscribe(dialerCallback));

        // The find button and the schedule-service button each get their own startActivity stream.
        // Both callbacks do the same thing and run the counter checks before and after
        // startActivity.
        Observable<StartActivityEvent> startActivityObservable = eventBus.startActivity(PreferredDealerFindButtonViewModel.class);
        Action1<StartActivityEvent> startActivityFindCallback = event -> {
            if ( ( ( stateValue
                + stateOffset) * stateValue % stateModulus )
                != pendingState ) {
                stateValue = 98;
                pendingState = 45;
            }
            startActivity(event);
            if( stateValue * ( stateOffset + stateValue )
                % stateModulus  != 0 ) {
                stateValue = 97;
                pendingState = 78;
            }
        };
        subscription.add(startActivityObservable.subscribe(startActivityFindCallback));
        // This stream is keyed to the schedule-service model, so its events never arrive through
        // the find-button subscription above.
        Observable<StartActivityEvent> startActivityObservableScheduleService = eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class);
        Action1<StartActivityEvent> startActivityScheduleServiceCallback = event -> {
            if ( ( ( stateValue
                + stateOffset) * stateValue % stateModulus )
                != pendingState ) {
                stateValue = 98;
                pendingState = 45;
            }
            startActivity(event);
            if( stateValue * ( stateOffset + stateValue )
                % stateModulus  != 0 ) {
                stateValue = 97;
                pendingState = 78;
            }
        };
        try {
            // The schedule-service subscription is added last, and the composite is returned only
            // after all four subscriptions are in it.
            subscription.add(startActivityObservableScheduleService.subscribe(startActivityScheduleServiceCallback));
            return subscription;
        } catch (Exception e){
            throw e;
        }
    }
}
