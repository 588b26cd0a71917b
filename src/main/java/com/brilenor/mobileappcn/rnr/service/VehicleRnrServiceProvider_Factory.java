/*
 * A dependency-injection factory that builds VehicleRnrServiceProvider instances from three
 * providers. create and get each go through a static or an instance switch keyed by a seed-reduced
 * request code, and a code that matches no branch returns null. The building branch pulls the
 * repository and the DAO from their providers on each call but wraps the AES provider in
 * DoubleCheck.lazy. As a result, whether those objects are shared is left to the providers.
 */
package com.brilenor.mobileappcn.rnr.service;

import com.brilenor.mobileappcn.rnr.database.VehicleRnrDao;
import com.brilenor.mobileappcn.rnr.repository.VehicleRnrRepositoryService;
import com.brilenor.mobileappcn.utilities.encryption.AesUtil;

import dagger.internal.DoubleCheck;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleRnrServiceProvider_Factory implements Provider {

    @KeepAnnotation
    public final Provider<AesUtil> encryptUtilProvider;
    @KeepAnnotation
    public final Provider<VehicleRnrDao> vehicleRnrDaoProvider;
    @KeepAnnotation
    public final Provider<VehicleRnrRepositoryService> vehicleRnrRepositoryServiceProvider;

    @KeepAnnotation
    public VehicleRnrServiceProvider_Factory(Provider<VehicleRnrRepositoryService> vehicleRnrRepositoryServiceProvider, Provider<VehicleRnrDao> vehicleRnrDaoProvider, Provider<AesUtil> encryptUtilProvider) {
        this.vehicleRnrRepositoryServiceProvider = vehicleRnrRepositoryServiceProvider;
        this.vehicleRnrDaoProvider = vehicleRnrDaoProvider;
        this.encryptUtilProvider = encryptUtilProvider;
    }

    public static Object dispatchStaticVehicleRnrServiceProvider_Factory(int requestCode, Object... payload) {
        switch (requestCode % (0xa57d469b ^ ConstSource.seed())) {
            case 3:
                // Arguments are read by position in create's parameter order: the repository
                // provider, then the DAO provider, then the AES provider.
                return new VehicleRnrServiceProvider_Factory((Provider) payload[0], (Provider) payload[1], (Provider) payload[2]);
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static VehicleRnrServiceProvider_Factory create(Provider<VehicleRnrRepositoryService> vehicleRnrRepositoryServiceProvider, Provider<VehicleRnrDao> vehicleRnrDaoProvider, Provider<AesUtil> encryptUtilProvider) {
        return (VehicleRnrServiceProvider_Factory) dispatchStaticVehicleRnrServiceProvider_Factory(160023, vehicleRnrRepositoryServiceProvider, vehicleRnrDaoProvider, encryptUtilProvider);
    }

    private Object dispatchVehicleRnrServiceProvider_Factory(int requestCode, Object... payload) {
        switch (requestCode % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                // DoubleCheck.lazy memoizes, so each service fetches its AesUtil at most once, on
                // first use.
                return new VehicleRnrServiceProvider(this.vehicleRnrRepositoryServiceProvider.get(), this.vehicleRnrDaoProvider.get(), DoubleCheck.lazy(this.encryptUtilProvider));
            case 1703:
                // This branch calls back into createInstance, which works only if createInstance's
                // own code reduces to a different case.
                return createInstance();
            default:
                return null;
        }
    }


    public Object dispatch(int requestCode, Object... args) {
        return dispatchVehicleRnrServiceProvider_Factory(requestCode, args);
    }

    public VehicleRnrServiceProvider createInstance() {
        return (VehicleRnrServiceProvider) dispatchVehicleRnrServiceProvider_Factory(288037, new Object[0]);
    }


    @Override
    public Object get() {
        // get returns a bare Object that callers must cast, and it is null when the code matches
        // no branch.
        return dispatchVehicleRnrServiceProvider_Factory(231065, new Object[0]);
    }
}
