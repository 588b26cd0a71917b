/*
 * Builds the VIN lookup object graph. The constructor turns the module held by Builder into one
 * provider per dependency, and the three accessor methods draw instances from those providers.
 * Providers feed one another: the network utilities go into the lookup client, each SQLite helper
 * goes into its repository, and these, with the validator and error utility, go into the lookup
 * provider. The static counters are shared by every instance and are rewritten by arithmetic
 * checks in the static block and the accessors.
 */
package com.melbevan.vinlookup;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.networkutils.NetworkingErrorUtil_Factory;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository;
import com.melbevan.vinlookup.repositories.VinLookupRepository;
import com.melbevan.vinlookup.services.VinLookupService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerVinLookupComponent implements VinLookupComponent {
    private Provider<VinLookupService> providesVinLookupClientProvider;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    private Provider<VinLookupSQLiteHelper> provideVinLookupSQLiteHelperProvider;
    private Provider<VinLookupRepository> provideVinLookupRepositoryProvider;
    private Provider<VinDetailsLookupSQLiteHelper> provideVinDetailsLookupSQLiteHelperProvider;
    private Provider<VinDetailsLookupRepository> provideVinDetailsLookupRepositoryProvider;
    private Provider<VinValidator> provideVinValidatorProvider;
    private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    private Provider<VinLookupProvider> providesVinLookupProviderProvider;

    // State counters updated by the checks below; the returned values never depend on them.
    public static int stateCounter;
    public static int stepValueTwo;
    public static int stepValueOne;
    public static int stateFlag;

    public static int oneConstant() {return 1;}

    public static int sevenConstant() {return 7;}

    static {
        stateCounter = 55;
        stepValueOne = 1;
        stepValueTwo = 2;

        // With these seeds, (55+1)*55 = 3080 is even, so the remainder 0 equals the default
        // stateFlag of 0 and the branch is skipped.
        if (((stateCounter + stepValueOne)*stateCounter)%stepValueTwo != stateFlag)
        {
            stateCounter = sevenConstant();
            stateFlag = sevenConstant();
        }
    }

    public static int twoConstant() {return 2;}

    /**
     * Providers are created in dependency order because each factory captures the provider fields
     * passed to it, so creating the lookup client first would give it a null provider. DoubleCheck
     * makes the network utilities, lookup client, lookup SQLite helper and error utility single
     * instances per component, while the other providers go back to their factory on each get().
     */
    DaggerVinLookupComponent(final Builder builder) {
        assert builder != null;
        this.provideNetworkUtilsProvider = DoubleCheck.provider(VinLookupModule_ProvideNetworkUtilsFactory.create(builder.vinLookupModule));
        this.providesVinLookupClientProvider = DoubleCheck.provider(VinLookupModule_ProvidesVinLookupClientFactory.create(builder.vinLookupModule, this.provideNetworkUtilsProvider));
        this.provideVinLookupSQLiteHelperProvider = DoubleCheck.provider(VinLookupModule_ProvideVinLookupSQLiteHelperFactory.create(builder.vinLookupModule));
        this.provideVinLookupRepositoryProvider = VinLookupModule_ProvideVinLookupRepositoryFactory.create(builder.vinLookupModule, this.provideVinLookupSQLiteHelperProvider);
        this.provideVinDetailsLookupSQLiteHelperProvider = VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory.create(builder.vinLookupModule);
        this.provideVinDetailsLookupRepositoryProvider = VinLookupModule_ProvideVinDetailsLookupRepositoryFactory.create(builder.vinLookupModule, provideVinDetailsLookupSQLiteHelperProvider);
        this.provideVinValidatorProvider = VinLookupModule_ProvideVinValidatorFactory.create(builder.vinLookupModule);
        this.networkingErrorUtilProvider = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());
        this.providesVinLookupProviderProvider = VinLookupModule_ProvidesVinLookupProviderFactory.create(builder.vinLookupModule, providesVinLookupClientProvider, provideVinLookupRepositoryProvider, provideVinDetailsLookupRepositoryProvider, provideVinValidatorProvider, networkingErrorUtilProvider);
    }

    public static DaggerVinLookupComponent.Builder builder() {

        // Each loop throws on its first pass: a negative array size, a call on a null reference,
        // then an integer division by zero. Control always falls through the three catch blocks to
        // the return.
        try {
            while(true){
                int[] arr = new int[-1];
            }
        }catch (Exception e){

            stateCounter = 18;
            try {
                while (true) {
                    String str = null;
                    str.length();
                }
            } catch (Exception ex) {

                stateCounter = 55;
                try {
                    int zero = 1;
                    while (true) {
                        zero /= 0;
                    }
                } catch (Exception exc) {
                    stateCounter = sevenConstant();
                    // stateCounter is 7 here, so 7*(1+7) = 56 is even and the empty branch is
                    // taken.
                    if((stateCounter * (oneConstant()+stateCounter))%stepValueTwo == 0)
                    {

                    }
                    else{
                        stateCounter = sevenConstant();
                        stateFlag = sevenConstant();
                    }
                    return new DaggerVinLookupComponent.Builder();
                }
            }
        }
    }

    @Override
    public final VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper() {
        VinDetailsLookupSQLiteHelper localProxy = (VinDetailsLookupSQLiteHelper)this.provideVinDetailsLookupSQLiteHelperProvider.get();
        // n*(n+1) is a product of consecutive integers, so it is always even, the remainder is 0
        // and the empty branch is taken.
        if (((stateCounter * (stepValueOne+stateCounter))%twoConstant()) == 0)
        {

        }
        else
        {
            if((sevenConstant()+stepValueOne)*sevenConstant()%stepValueTwo != stateFlag)
            {
                stateCounter = sevenConstant();
                stateFlag = 61;
            }
            stateCounter = sevenConstant();
            stateFlag = 94;
        }

        return localProxy;
    }

    @Override
    public final VinLookupProvider vinLookupProvider() {
        VinLookupProvider localProxy = (VinLookupProvider)this.providesVinLookupProviderProvider.get();
        // The remainder here is always 0, so the branch runs only when stateFlag is nonzero, for
        // example 94 after an earlier accessor. It then resets stateFlag to 7.
        if(((stateCounter + stepValueOne)*stateCounter)%stepValueTwo != stateFlag)
        {
            if ((stateCounter*(oneConstant()+stateCounter)%stepValueTwo)!= 0)
            {
                stateCounter = 83;
                stateFlag = 38;
            }
            stateCounter = sevenConstant();
            stateFlag = sevenConstant();
        }

        return localProxy;
    }

    @Override
    public final VinLookupSQLiteHelper vinLookupSQLiteHelper() {
        // product is taken before the first check, and that check may change stateFlag. The second
        // check compares the still-even product with the updated flag.
        int product = (stateCounter + stepValueOne)*stateCounter;
        if((stateCounter + stepValueOne)*stateCounter%stepValueTwo != stateFlag)
        {
            stateCounter = sevenConstant();
            stateFlag = sevenConstant();
        }
        if(product%stepValueTwo != stateFlag)
        {
            stateCounter = sevenConstant();
            stateFlag = sevenConstant();
        }
        // This provider is DoubleCheck-wrapped, so repeated calls return the same helper that the
        // lookup repository received.
        return this.provideVinLookupSQLiteHelperProvider.get();
    }

    public static final class Builder {
        /**
         * Holds the module that the constructor passes to every factory. It is null after
         * builder() and must be set before construction.
         */
        VinLookupModule vinLookupModule;

        private Builder() {}
    }
}
