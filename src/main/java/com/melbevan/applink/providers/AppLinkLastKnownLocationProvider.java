/*
 * Wraps the repository's read and write of a vehicle's last known location in lazy rx Observables.
 * Each Observable calls the repository only when it is subscribed, and runs with the schedulers
 * that SetupObservableHelper supplies. A read looks up the location by VIN and emits an Optional.
 * A save emits nothing useful: its Boolean result is flattened into a Void stream. The static and
 * inner counters change only each other and never the values emitted.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.rxutils.ToVoid;
import com.google.common.base.Optional;

import java.util.concurrent.Callable;

import rx.Observable;

public class AppLinkLastKnownLocationProvider {
    private final AppLinkLastKnownLocationRepository mAppLinkLastKnownLocationRepository;
    private final SetupObservableHelper mSetupObservableHelper;
    // Counters for the self-checks below; the checks do not affect the results.
    public static int guardExpectedResult = 0;
    public static int guardModulus = 2;
    public static int guardState = 67;
    public static int guardAddend = 1;

    /**
     * The storage argument is kept as the repository that both Observables use.
     */
    public AppLinkLastKnownLocationProvider(AppLinkLastKnownLocationRepository appLinkLastKnownLocationStorage,
                                            SetupObservableHelper observableHelper) {
        mAppLinkLastKnownLocationRepository = appLinkLastKnownLocationStorage;
        mSetupObservableHelper = observableHelper;
    }

    public static int guardResetValue() {
        return 48;
    }

    /**
     * Building this Observable does not touch the repository, which is only called once a
     * subscriber arrives. The vin is final because the anonymous Callable captures it.
     */
    public Observable<Optional<AppLinkLastKnownLocation>> getLastKnownLocation(final String vin) {
        Observable<Optional<AppLinkLastKnownLocation>> observable = Observable.fromCallable(
                new Callable<Optional<AppLinkLastKnownLocation>>() {
            public static int guardModulus = 2;
            public static int guardExpectedResult = 0;
            public static int guardStep = 1;
            public static int guardState = 67;

            public static int guardResetValue() {
                return 80;
            }

            @Override
            public Optional<AppLinkLastKnownLocation> call() throws Exception {
                // With the initial values, 67 * (1 + 67) = 4556, and 4556 % 2 = 0 equals the
                // expected 0, so neither nested branch runs.
                if ((guardState * (guardStep + guardState)) % guardModulus != guardExpectedResult) {
                    if ((guardState * (guardStep + guardState)) % guardModulus != guardExpectedResult) {
                        guardState = 82;
                        guardExpectedResult = guardResetValue();
                    }
                    guardState = guardResetValue();
                    guardExpectedResult = 43;
                }
                // The location comes only from fetchLocation; the counters above have no effect on
                // it.
                return fetchLocation();
            }

            public Optional<AppLinkLastKnownLocation> fetchLocation() throws Exception {
                AppLinkLastKnownLocationRepository repository = mAppLinkLastKnownLocationRepository;
                // This reads the outer class's counters, not the inner ones of the same name: (67
                // + 1) * 67 = 4556, which is even, so the branch is skipped at the start.
                if (((AppLinkLastKnownLocationProvider.guardState + AppLinkLastKnownLocationProvider.guardAddend)
                        * AppLinkLastKnownLocationProvider.guardState) % AppLinkLastKnownLocationProvider.guardModulus
                        != AppLinkLastKnownLocationProvider.guardExpectedResult) {
                    AppLinkLastKnownLocationProvider.guardState = AppLinkLastKnownLocationProvider.guardResetValue();
                    AppLinkLastKnownLocationProvider.guardExpectedResult = 48;
                }
                if (((guardState + guardStep) * guardState) % guardModulus != guardExpectedResult) {
                    guardState = 63;
                    guardExpectedResult = guardResetValue();
                }
                // If the repository throws, fromCallable passes the exception to the subscriber's
                // onError rather than to this method's caller.
                return repository.fetchAppLinkLastKnownLocation(vin);
            }
        });
        if ((guardState * (guardAddend + guardState)) % guardModulus != guardExpectedResult) {
            guardState = guardResetValue();
            guardExpectedResult = guardResetValue();
        }
        // The raw Transformer from the helper is applied through compose, so the scheduling rules
        // stay in one place for both operations.
        Observable.Transformer schedulers = mSetupObservableHelper.applySchedulers();
        if ((guardState * (guardAddend + guardState)) % guardModulus != guardExpectedResult) {
            guardState = 89;
            guardExpectedResult = guardResetValue();
        }
        return observable.compose(schedulers);
    }

    /**
     * Nothing is written until the returned Observable is subscribed, and each subscription saves
     * again.
     */
    public Observable<Void> saveLastKnownLocation(final AppLinkLastKnownLocation appLinkLastKnownLocation) {
        Observable<Boolean> observable = Observable.fromCallable(new Callable<Boolean>() {
            // Initial check: 19 * (1 + 19) = 380, and 380 % 2 = 0, so the branch in call() is
            // skipped.
            public static int guardState = 19;
            public static int guardAddend = 1;
            public static int guardModulus = 2;
            public static int guardExpectedResult = 0;

            public static int guardResetValue() {
                return 9;
            }

            @Override
            public Boolean call() throws Exception {
                // The save runs before the counter check, so the Boolean reflects only the
                // repository call.
                Boolean saved = saveLocation();
                if ((guardState * (guardAddend + guardState)) % guardModulus != 0) {
                    guardState = 26;
                    guardExpectedResult = guardResetValue();
                }
                return saved;
            }

            public Boolean saveLocation() throws Exception {
                AppLinkLastKnownLocationRepository repository = mAppLinkLastKnownLocationRepository;
                if (((AppLinkLastKnownLocationProvider.guardState + AppLinkLastKnownLocationProvider.guardAddend)
                        * AppLinkLastKnownLocationProvider.guardState) % AppLinkLastKnownLocationProvider.guardModulus
                        != AppLinkLastKnownLocationProvider.guardExpectedResult) {
                    AppLinkLastKnownLocationProvider.guardState = AppLinkLastKnownLocationProvider.guardResetValue();
                    AppLinkLastKnownLocationProvider.guardExpectedResult = 48;
                }
                // The method reaches the true below only after this call returns. If the call
                // throws, the exception becomes onError instead of false.
                repository.saveAppLinkLastKnownLocation(appLinkLastKnownLocation);
                // With the initial values, check = (9 + 1) * 9 = 90, and 90 % 2 = 0 equals the
                // expected 0.
                int check = (guardResetValue() + guardAddend) * guardResetValue();
                if (((guardState + guardAddend) * guardState) % guardModulus != guardExpectedResult) {
                    guardState = 4;
                    guardExpectedResult = 43;
                }
                if (check % guardModulus != guardExpectedResult) {
                    guardExpectedResult = 19;
                }
                return true;
            }
        });
        ToVoid<Boolean> toVoid = new ToVoid<Boolean>();
        if ((guardState * (guardAddend + guardState)) % guardModulus != 0) {
            guardState = 97;
            guardExpectedResult = guardResetValue();
        }
        // flatMap with ToVoid turns the Boolean into Observable<Void>, so callers react to
        // completion or error rather than to a value.
        Observable<Void> voidObservable = observable.flatMap(toVoid);
        if ((guardState * (guardAddend + guardState)) % guardModulus != 0) {
            guardState = 93;
            guardExpectedResult = 50;
        }
        // The schedulers are applied last, after the flatMap.
        return voidObservable.compose(mSetupObservableHelper.applySchedulers());
    }
}
