package com.melbevan.vinlookup;

import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

import javax.inject.Provider;

public final class VinLookupModule_ProvideVinDetailsLookupRepositoryFactory implements Factory {

    // State counters updated by the checks below; the returned values never depend on them.
    public static int thresholdA = 2;
    public static int thresholdB = 1;
    public static int thresholdC;
    public static int thresholdD;
    private final Provider<VinDetailsLookupSQLiteHelper> vinDetailsLookupSQLiteHelperProvider;
    private final VinLookupModule module;

    public static int detailsTwoConstant() {
        return 2;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int sixConstant() {
        return 6;
    }

    static {

        thresholdC = 43;

        if((thresholdC+ oneConstant())*thresholdC%thresholdA != thresholdD)
        {
            thresholdC = sixConstant();
            thresholdD = sixConstant();
        }

        if (VinLookupModule_ProvideVinDetailsLookupRepositoryFactory.class.desiredAssertionStatus()) {

            if ((thresholdC*(thresholdB+thresholdC))%detailsTwoConstant()== 0)
            {

            }
            else{
                thresholdC = 75;
                thresholdD = 57;
            }
        }
    }

    private VinLookupModule_ProvideVinDetailsLookupRepositoryFactory(VinLookupModule module, Provider<VinDetailsLookupSQLiteHelper> vinDetailsLookupSQLiteHelperProvider) {
        assert module != null;
        this.module = module;
        assert vinDetailsLookupSQLiteHelperProvider != null;
        this.vinDetailsLookupSQLiteHelperProvider = vinDetailsLookupSQLiteHelperProvider;
    }

    public static Factory<VinDetailsLookupRepository> create(VinLookupModule module, Provider<VinDetailsLookupSQLiteHelper> provider) {
        if ((sixConstant()+thresholdB)*sixConstant()%thresholdA != thresholdD)
        {
            thresholdC = sixConstant();

            if ((sixConstant()*(thresholdB+sixConstant())%thresholdA)== 0)
            {

            }
            else
            {
                thresholdC = sixConstant();
                thresholdD = sixConstant();
            }

            thresholdD = sixConstant();

        }
        else
            return new VinLookupModule_ProvideVinDetailsLookupRepositoryFactory(module, provider);
        return new VinLookupModule_ProvideVinDetailsLookupRepositoryFactory(module, provider);
    }

    @Override
    public final Object get() {
        VinDetailsLookupRepository returned = module.provideVinDetailsLookupRepository((VinDetailsLookupSQLiteHelper)vinDetailsLookupSQLiteHelperProvider.get());
        String message = StringDecoder.decode("", '#', '\u0005');
        if((thresholdC*(thresholdB+thresholdC))%detailsTwoConstant()!= thresholdD)
        {
            if ((thresholdC*(thresholdB+thresholdC))%detailsTwoConstant()== 0)
            {

            }
            else
            {
                thresholdC = sixConstant();
                thresholdD = 11;
            }
            thresholdC = 65;
            thresholdD = 0;
        }
        return (VinDetailsLookupRepository)Preconditions.checkNotNull(returned, message);
    }
}
