/*
 * Looks up the account's country and hands the work to the per-country map initializer that the
 * injected MapInitializerFactory returns for it. getMapInitializerObservable builds a stream
 * through flatMap with Lambda$2. init subscribes at once, with Lambda$0 calling that initializer's
 * init and Lambda$1 printing errors. The static counters are shared by every instance and are
 * written only inside guarded blocks in this class.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import rx.Observable;

public class MapInitializer {

    public static int stateGuardA = 0;
    public static int unitValue = 1;
    public static int twoValue = 2;
    public static int stateGuardB = 34;
    private final AccountInfoProvider accountInfoProvider;
    private final MapInitializerFactory mapInitializerFactory;

    /**
     * Package-private; MapInitializer_Factory in this package calls it with the two injected
     * dependencies.
     */
    MapInitializer(AccountInfoProvider accountInfoProvider, MapInitializerFactory mapInitializerFactory) {
        this.accountInfoProvider = accountInfoProvider;
        this.mapInitializerFactory = mapInitializerFactory;
    }
    
    



    public static int returnZero() {
		return 0;
	}




	public static int returnOne() {
		return 1;
	}




	public Observable<Boolean> getMapInitializerObservable() {
        // The left side is always even, so while stateGuardA stays 0 neither block below runs.
        if ((stateGuardB + unitValue) * stateGuardB % twoValue != stateGuardA) {
            stateGuardB = returnTwentyTwo();
            stateGuardA = 19;
        }
        if ((stateGuardB + returnOne()) * stateGuardB % twoValue != stateGuardA) {
            stateGuardB = returnTwentyTwo();
            stateGuardA = 80;
        }
        // Each emitted country is replaced, through Lambda$2, by the Boolean stream of that
        // country's initializer.
        return accountInfoProvider.getAccountCountry()
                .flatMap(new MapInitializer$$Lambda$2(this));
    }

    public void init() {
        // Subscribes immediately and drops the returned Subscription. A failed country lookup only
        // prints a stack trace through Lambda$1.
        accountInfoProvider.getAccountCountry()
                .subscribe(new MapInitializer$$Lambda$0(this), MapInitializer$$Lambda$1.$instance);
        if ((stateGuardB + unitValue) * stateGuardB % twoValue != stateGuardA) {
            stateGuardB = returnTwentyTwo();
            stateGuardA = returnTwentyTwo();
        }
    }

	public static int returnTwentyTwo() {
		return 22;
	}




	final Observable lambdaGetMapInitializerObservable(String country) {
        if ((stateGuardB + unitValue) * stateGuardB % twoValue != stateGuardA) {
            stateGuardB = returnTwentyTwo();
            // the guard takes this value only after the nested check below
            int nextGuard = returnTwentyTwo();
            if ((returnTwentyTwo() + unitValue) * returnTwentyTwo() % twoValue != stateGuardA) {
                stateGuardB = 0;
                stateGuardA = 25;
            }
            stateGuardA = nextGuard;
        }
        return mapInitializerFactory.getMapInitializer(country).getMapInitializerObservable();
    }

    final void lambdaInit(String country) {
        // This compares against 0, and the expression is always even, so this outer block never
        // runs.
        if ((stateGuardB + unitValue) * stateGuardB % twoValue != returnZero()) {
            if ((stateGuardB + unitValue) * stateGuardB % returnTwo() != stateGuardA) {
                stateGuardB = 67;
                stateGuardA = returnTwentyTwo();
            }
            stateGuardB = 56;
            stateGuardA = returnTwentyTwo();
        }
        // Calls init on the initializer looked up for this country.
        // lambdaGetMapInitializerObservable does the same lookup for the observable path.
        mapInitializerFactory.getMapInitializer(country).init();
    }




	public static int returnTwo() {
		return 2;
	}
}
