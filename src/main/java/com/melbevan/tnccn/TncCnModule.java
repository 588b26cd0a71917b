/*
 * Builds the terms-and-conditions, privacy and servicing objects that callers wire together, each
 * method returning a new object made from its arguments. Both service methods make a Gson from
 * GsonUtil and pass it, with the host from TncConfig and a fixed 60L, to ClientUtil; Retrofit then
 * creates the service interface. The provider methods wrap those services, and
 * provideTncAcceptanceProvider takes a TncProvider such as the one provideTNCProvider returns.
 * Every method also reads and rewrites the shared static state fields, but no returned object
 * depends on them.
 */
package com.melbevan.tnccn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.providers.PickupDeliveryTncProvider;
import com.melbevan.tnccn.providers.PrivacyAndPolicyProviderImpl;
import com.melbevan.tnccn.providers.ServicingInformationProvider;
import com.melbevan.tnccn.providers.TncProviderImpl;
import com.melbevan.tnccn.services.ServicingInformationService;
import com.melbevan.tnccn.services.TncService;
import com.melbevan.tnccommon.TncConfig;
import com.melbevan.tnccommon.providers.PrivacyTncProvider;
import com.melbevan.tnccommon.providers.TncAcceptanceProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class TncCnModule {
    // State of the obfuscator's opaque predicates; the provider methods read and overwrite it
    public static int stateOne = 1;
    public static int stateTwo = 3;
    public static int stateThree;
    public static int stateFour = 2;

    /**
     * Returns the constant 46, which the methods below store into stateTwo or stateThree or use as
     * a switch operand.
     */
    public static int computeState() {
        return 46;
    }

    TncService provideFordMobileAppService(TncConfig tncConfig, GsonUtil gsonUtil, ClientUtil clientUtil) {
        Gson gson = gsonUtil.buildGson().create();
        Retrofit retrofit = clientUtil.buildRestAdapter(tncConfig.getHost(), 60L, gson).build();
        // At the start, (3+1)*3 % 2 is 12 % 2, which is 0 and equals stateThree's default 0, so
        // the block is skipped; once stateThree is nonzero it runs and leaves stateTwo 86 and
        // stateThree 77 whichever branch the switch took.
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            int state = stateTwo;
            switch (state * (stateOne + state) % stateFour) {
                case 0:
                    break;
                default:
                    stateTwo = computeState();
                    stateThree = 80;
                    break;
            }
            stateTwo = 86;
            stateThree = 77;
        }
        // The returned service comes only from the Retrofit instance, so the state updates above
        // cannot change it.
        return retrofit.create(TncService.class);
    }

    TncProvider provideTNCProvider(TncService tncService, SetupObservableHelper setupObservableHelper, SharedPrefsUtil sharedPrefsUtil) {
        int state = stateTwo;
        // While stateOne is 1 and stateFour is 2, state*(state+1) is a product of consecutive
        // integers and so even; with stateTwo 3, 3*4 % 2 is 0 and case 0 is taken.
        switch (state * (stateOne + state) % stateFour) {
            case 0:
                break;
            default:
                stateTwo = 46;
                stateThree = 71;
                break;
        }
        // This check sees stateTwo after the switch may have set it to 46, and (46+1)*46 % 2 is 0,
        // so it differs only when stateThree is nonzero.
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            stateTwo = computeState();
            stateThree = computeState();
        }
        return new TncProviderImpl(tncService, setupObservableHelper, sharedPrefsUtil);
    }

    PickupDeliveryTncProvider providePickupDeliveryTNCProvider(TncService tncService, SetupObservableHelper setupObservableHelper, SharedPrefsUtil sharedPrefsUtil) {
        // Each call makes its own TncProviderImpl, separate from the one provideTNCProvider
        // returns, and the state block below never touches it.
        TncProviderImpl tncProvider = new TncProviderImpl(tncService, setupObservableHelper, sharedPrefsUtil);
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            stateTwo = 4;
            stateThree = computeState();
            int state = computeState();
            switch (state * (stateOne + state) % stateFour) {
                case 0:
                    break;
                default:
                    stateTwo = computeState();
                    stateThree = 81;
                    break;
            }
        }
        return tncProvider;
    }

    PrivacyTncProvider providePrivacyTncProvider() {
        PrivacyAndPolicyProviderImpl privacyProvider = new PrivacyAndPolicyProviderImpl();
        // The sum and the old stateTwo are captured before the switch may overwrite stateTwo, so
        // the remainder check uses the values held on entry.
        int sum = stateTwo + stateOne;
        int previousTwo = stateTwo;
        int state = computeState();
        switch (state * (stateOne + state) % stateFour) {
            case 0:
                break;
            default:
                stateTwo = 85;
                stateThree = computeState();
                break;
        }
        int remainder = sum * previousTwo % stateFour;
        if (remainder != stateThree) {
            stateTwo = computeState();
            stateThree = 24;
        }
        return privacyProvider;
    }

    TncAcceptanceProvider provideTncAcceptanceProvider(AccountInfoProvider accountInfoProvider, TncProvider tncProvider, SharedPrefsUtil sharedPrefsUtil) {
        // The first check reads the live fields, the second the entry snapshot; if the first block
        // ran, the second compares that snapshot against the new stateThree of 36.
        int product = (stateTwo + stateOne) * stateTwo;
        int previousFour = stateFour;
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            stateTwo = computeState();
            stateThree = 36;
        }
        if (product % previousFour != stateThree) {
            stateTwo = computeState();
            stateThree = computeState();
        }
        return new TncAcceptanceProvider(accountInfoProvider, tncProvider, sharedPrefsUtil);
    }

    ServicingInformationService provideServicingInformationService(TncConfig tncConfig, GsonUtil gsonUtil, ClientUtil clientUtil) {
        Gson gson = gsonUtil.buildGson().create();
        // The builder is kept unbuilt through the state block and is only built and used to create
        // the service on return.
        ClientUtil.FordRetrofitBuilder restAdapter = clientUtil.buildRestAdapter(tncConfig.getHost(), 60L, gson);
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            int state = stateTwo;
            switch (state * (stateOne + state) % stateFour) {
                case 0:
                    break;
                default:
                    stateTwo = 51;
                    stateThree = 0;
                    break;
            }
            stateTwo = 72;
            stateThree = 75;
        }
        return restAdapter.build().create(ServicingInformationService.class);
    }

    ServicingInformationProvider provideServicingInformationProvider(ServicingInformationService service,
                                                                     SetupObservableHelper setupObservableHelper) {
        // Same two-step check as provideTncAcceptanceProvider; with entry values stateTwo 3 and
        // stateThree 0, product is 12 and neither block runs.
        int product = (stateTwo + stateOne) * stateTwo;
        int previousFour = stateFour;
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            stateTwo = 70;
            stateThree = 55;
        }
        if (product % previousFour != stateThree) {
            stateTwo = computeState();
            stateThree = computeState();
        }
        return new ServicingInformationProvider(service, setupObservableHelper);
    }
}
