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
    private Provider<VinLookupService> providesVinLookupClientProvider2;
    private Provider<NetworkUtils> provideNetworkUtilsProvider2;
    private Provider<VinLookupSQLiteHelper> provideVinLookupSQLiteHelperProvider2;
    private Provider<VinLookupRepository> provideVinLookupRepositoryProvider2;
    private Provider<VinDetailsLookupSQLiteHelper> provideVinDetailsLookupSQLiteHelperProvider2;
    private Provider<VinDetailsLookupRepository> provideVinDetailsLookupRepositoryProvider2;
    private Provider<VinValidator> provideVinValidatorProvider2;
    private Provider<NetworkingErrorUtil> networkingErrorUtilProvider2;
    private Provider<VinLookupProvider> providesVinLookupProviderProvider2;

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

        if (((stateCounter + stepValueOne)*stateCounter)%stepValueTwo != stateFlag)
        {
            stateCounter = sevenConstant();
            stateFlag = sevenConstant();
        }
    }

    public static int twoConstant() {return 2;}

    DaggerVinLookupComponent(final Builder builder) {
        assert builder != null;
        this.provideNetworkUtilsProvider2 = DoubleCheck.provider(VinLookupModule_ProvideNetworkUtilsFactory.create(builder.vinLookupModule));
        this.providesVinLookupClientProvider2 = DoubleCheck.provider(VinLookupModule_ProvidesVinLookupClientFactory.create(builder.vinLookupModule, this.provideNetworkUtilsProvider2));
        this.provideVinLookupSQLiteHelperProvider2 = DoubleCheck.provider(VinLookupModule_ProvideVinLookupSQLiteHelperFactory.create(builder.vinLookupModule));
        this.provideVinLookupRepositoryProvider2 = VinLookupModule_ProvideVinLookupRepositoryFactory.create(builder.vinLookupModule, this.provideVinLookupSQLiteHelperProvider2);
        this.provideVinDetailsLookupSQLiteHelperProvider2 = VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory.create(builder.vinLookupModule);
        this.provideVinDetailsLookupRepositoryProvider2 = VinLookupModule_ProvideVinDetailsLookupRepositoryFactory.create(builder.vinLookupModule, provideVinDetailsLookupSQLiteHelperProvider2);
        this.provideVinValidatorProvider2 = VinLookupModule_ProvideVinValidatorFactory.create(builder.vinLookupModule);
        this.networkingErrorUtilProvider2 = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());
        this.providesVinLookupProviderProvider2 = VinLookupModule_ProvidesVinLookupProviderFactory.create(builder.vinLookupModule, providesVinLookupClientProvider2, provideVinLookupRepositoryProvider2, provideVinDetailsLookupRepositoryProvider2, provideVinValidatorProvider2, networkingErrorUtilProvider2);
    }

    public static DaggerVinLookupComponent.Builder builder() {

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
        VinDetailsLookupSQLiteHelper localProxy = (VinDetailsLookupSQLiteHelper)this.provideVinDetailsLookupSQLiteHelperProvider2.get();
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
        VinLookupProvider localProxy = (VinLookupProvider)this.providesVinLookupProviderProvider2.get();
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
        return this.provideVinLookupSQLiteHelperProvider2.get();
    }

    public static final class Builder {
        VinLookupModule vinLookupModule;

        private Builder() {}
    }
}
