package com.melbevan.vinlookup;

import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class VinLookupModule_ProvideNetworkUtilsFactory implements Factory {

    // State counters updated by the checks below; the returned values never depend on them.
    public static int stateA = 87;
    public static int stateB;
    public static int stateC = 2;
    private final VinLookupModule module;

    public static int seventyTwoConstant() {
        return 72;
    }

    public static int stateD = 1;

    public static int twoConstant(){return 2;}

    static {
        if (VinLookupModule_ProvideNetworkUtilsFactory.class.desiredAssertionStatus()) {
            if((seventyTwoConstant()*(stateD+seventyTwoConstant()))%stateC != 0)
            {
                stateD = 23;
            }
        }
    }



    private VinLookupModule_ProvideNetworkUtilsFactory(VinLookupModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<NetworkUtils> create(VinLookupModule module) {
        VinLookupModule_ProvideNetworkUtilsFactory returned = new VinLookupModule_ProvideNetworkUtilsFactory(module);
        if((stateA + stateD)*stateA%twoConstant() != stateB)
        {
            if((stateA + stateD)*stateA%stateC != stateB)
            {
                stateA = seventyTwoConstant()+23;
                stateB = seventyTwoConstant();
            }
            stateA = seventyTwoConstant();
            stateB = 61;
        }
        return returned;
    }

    @Override
    public final Object get() {
        NetworkUtils networkUtils =module.provideNetworkUtils();
        String message = StringDecoder.decode("", '\u00a1', '\u0001');
        if((stateA * (stateD+stateA))%stateC != 0)
        {
            stateA = 61;
            stateB = 86;
        }
        NetworkUtils returned = (NetworkUtils)Preconditions.checkNotNull(networkUtils, message);
        if((stateA * (stateD+stateA))%stateC != 0)
        {
            stateA = seventyTwoConstant();
            stateB = 24;
        }
        return returned;
    }
}
