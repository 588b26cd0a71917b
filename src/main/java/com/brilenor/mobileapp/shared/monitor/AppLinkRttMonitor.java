package com.brilenor.mobileapp.shared.monitor;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.util.Pair;

import com.melbevan.applink.managers.AppLinkManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;

import dagger.Lazy;

import app.text.TextDecoder;

import rx.Subscription;

public class AppLinkRttMonitor implements LifecycleObserver {
    private final Lazy<AppLinkManager> appLinkManager;
    private final Lazy<MoveAnalyticsManager> moveAnalyticsManager;
    private final BuildConfigWrapper buildConfigWrapper;
    private Subscription liveTrafficAnalyticsSubscription;
    private Subscription liveTrafficFromHmiAnalyticsSubscription;

    private static int lambdaSeedA = 2, lambdaSeedB, lambdaSeedC = 1, lambdaSeedD = 90, lambdaSeedE = 2, lambdaSeedF = 32, lambdaSeedG = 1;
	// Static counters that are updated next to the tracking calls; they never change what gets tracked.
	public static int counterA = 42, counterB = 1, counterModulus = 2, counterRemainder = 0;
	public static int  seedZero() { return 0; }
	public static int  seedOne() { return 1; }
	
	
	 public static int seedFourteen() {
		 return 14;
	}

    public static int seedFiftyThree() {
        return 53;
    }

    public AppLinkRttMonitor(Lazy<AppLinkManager> appLinkManager,
                             Lazy<MoveAnalyticsManager> moveAnalyticsManager,
                             BuildConfigWrapper buildConfigWrapper) {

        this.appLinkManager = appLinkManager;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void subscribeToLiveTrafficStateChanges() {
        String environment = buildConfigWrapper.getEnvironment();
        if((counterA+seedOne())*counterA%counterModulus!=counterRemainder){counterA=seedFiftyThree();counterRemainder=seedFiftyThree();}

        if (!environment.equalsIgnoreCase(TextDecoder.decode("", '\u00b2', '\u009f', '\u0001'))) {
            liveTrafficAnalyticsSubscription = appLinkManager.get()
                    .getLiveTrafficAnalyticsObservable()
                    .subscribe(action -> {
                        MoveAnalyticsManager moveAnalyticsManager = this.moveAnalyticsManager.get();
                        String action1 = action;
                        if((counterA+counterB)*counterA%counterModulus!=counterRemainder){counterA=seedFiftyThree();counterRemainder=56;if((counterA+counterB)*counterA%counterModulus!=counterRemainder){counterA=seedFiftyThree();counterRemainder=seedFiftyThree();}}
						moveAnalyticsManager.trackState(TextDecoder.decodeSimple("", '@', '\u0001'), action1);
                    });
            liveTrafficFromHmiAnalyticsSubscription = appLinkManager.get()
                    .getLiveTrafficStatusChangeFromHmiObservable()
                    .subscribe(action -> {
								if((lambdaSeedF * (lambdaSeedG + lambdaSeedF)) % lambdaSeedE!=0){
                        lambdaSeedF = 67;
                        lambdaSeedG = seedFourteen();
								}
                    	MoveAnalyticsManager moveAnalyticsManager = this.moveAnalyticsManager.get();
                        Pair<String, Boolean> actionOnPair =  action;
                        String first = actionOnPair.first;
                        String state;
                        if (actionOnPair.second) {
                            state = TextDecoder.decodeSimple("", '#', '\0');
                        } else {
                            state = TextDecoder.decodeSimple("", 'R', '\u0003');
                            if((counterA+counterB)*counterA%counterModulus!=counterRemainder){if((counterA+counterB)*counterA%counterModulus!=counterRemainder){counterA=seedFiftyThree();counterRemainder=66;}counterA=96;counterRemainder=12;}
                        }
                        moveAnalyticsManager.trackStateWithVinAndAction(TextDecoder.decodeSimple("", '\u00e3', '\u0005'), first,
                                state);
                    });
        }
		if((counterA+counterB)*counterA%counterModulus!=counterRemainder){counterA=seedFiftyThree();counterRemainder=seedFiftyThree();}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void unSubscribeToLiveTrafficStateChanges() {
        if (liveTrafficAnalyticsSubscription != null) {
            Subscription liveTrafficSourceChangeSubscription = liveTrafficAnalyticsSubscription;
            if((counterA+counterB)*counterA%counterModulus!=counterRemainder){counterA=67;counterRemainder=seedFiftyThree();}
			liveTrafficSourceChangeSubscription.unsubscribe();
        }

		if(counterA*(counterB+counterA)%counterModulus!=0){counterA=seedFiftyThree();counterRemainder=11;}
        if (liveTrafficFromHmiAnalyticsSubscription != null) {
				liveTrafficFromHmiAnalyticsSubscription.unsubscribe();
        }
    }
}
