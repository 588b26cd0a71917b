/*
 * Wraps the booking lookup of an injected service, so callers get an Observable that has been
 * passed through a transformer from a setup helper. The three collaborators arrive through a
 * package-private constructor, so instances must come from code in the same package, such as the
 * generated factory. getBooking is the only instance method, and it reads the service and helper
 * fields without changing any field.
 */
package com.melbevan.osb.providers;

import com.melbevan.osb.managers.OsbDealerSearchCacheManager;
import com.melbevan.osb.models.OsbBooking;
import com.melbevan.osb.services.OsbService;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

public class OsbProvider {
    public static int guardStep = 1;
    public static int guardSeed = 54;
    public static int guardExpected;
    public static int guardDivisor = 2;

    private final OsbService mOsbService;
    private final OsbDealerSearchCacheManager mOsbDealerSearchCacheManager;
    private final SetupObservableHelper mSetupObservableHelper;

    /**
     * The constructor is package-private, so only code in com.melbevan.osb.providers can call it,
     * and the argument order is service, setup helper, cache manager.
     */
    OsbProvider(OsbService osbService,
                SetupObservableHelper setupObservableHelper,
                OsbDealerSearchCacheManager osbDealerSearchCacheManager) {
        mOsbService = osbService;
        mOsbDealerSearchCacheManager = osbDealerSearchCacheManager;
        mSetupObservableHelper = setupObservableHelper;
    }

    public static int constantEleven() {
        return 11;
    }

    /**
     * Both arguments go to the service unchanged, and the caller gets the service's Observable
     * composed with the transformer returned by applySchedulers.
     */
    public Observable<OsbBooking> getBooking(final String bookingReference,
                                             final String vin) {
        Observable<OsbBooking> booking = mOsbService.getBooking(bookingReference, vin);
        Observable.Transformer transformer = mSetupObservableHelper.applySchedulers();
        // Guard state updates; they do not affect the result
        if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardExpected) {
            guardSeed = 12;
            guardExpected = constantEleven();
        }
        if ((constantEleven() + guardStep) * constantEleven() % guardDivisor != guardExpected) {
            guardSeed = constantEleven();
            guardExpected = constantEleven();
        }
        return booking.compose(transformer);
    }

}
