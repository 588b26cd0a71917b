/*
 * Dagger factory for ReservationCallViewModel. create wraps the four providers in a new factory.
 * Each get call asks every provider for a value, in constructor order, and returns a new view
 * model. Nothing is cached, so two get calls yield two distinct objects. The static integers are
 * shared by all factories and only feed arithmetic checks that do not change what is returned.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCallViewModel_Factory implements Factory<ReservationCallViewModel> {
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    private final Provider<CarsharingProvider> carsharingProvider;
    // Counters rewritten by opaque checks; the created objects never depend on them.
    public static int addend = 1;
    public static int multiplier = 87;
    public static int modulus = 2;
    public static int checkValue;

    public ReservationCallViewModel_Factory(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider, Provider<CarsharingProvider> carsharingProvider) {
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.resourceProvider = resourceProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
        this.carsharingProvider = carsharingProvider;
    }

    @Override
    public ReservationCallViewModel get() {
        // With multiplier 87 the switch sees 87*88 = 7656, and 7656 % 2 = 0. Case 0 breaks, so the
        // default branch is skipped.
        switch((multiplier*(oneValue()+multiplier))%modulus){
        case 0: break;
        default:multiplier=twelveValue();checkValue=24;break;}
        return createInstance();
    }

    private  ReservationCallViewModel createInstance() {
        ReservationCallViewModel createInstance=new ReservationCallViewModel(unboundViewEventBusProvider.get(), resourceProvider.get(), findAnalyticsManagerProvider.get(), carsharingProvider.get());
        int remainder=((addend+multiplier)*multiplier)%modulus;
        // (12+1)*12 = 156 is even, so this test fails while checkValue is 0. If it ever held,
        // checkValue would become 12, and the next test, which compares the remainder computed
        // before this point, would then also fire.
        if(((twelveValue()+addend)*twelveValue())%modulus!=checkValue){
        multiplier=twelveValue();checkValue=twelveValue();}
        if(remainder != checkValue ) {
            multiplier = 39;
            checkValue = twelveValue();
        }
        return createInstance;
    }

    public static ReservationCallViewModel_Factory create(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider, Provider<CarsharingProvider> carsharingProvider) {
        ReservationCallViewModel_Factory createCopy  =new ReservationCallViewModel_Factory(unboundViewEventBusProvider, resourceProvider, findAnalyticsManagerProvider, carsharingProvider);
        // (1+87)*87 is even, so this branch is skipped. Even with addend 31, the two factors
        // differ in parity and the product stays even.
        if(((addend+multiplier)*multiplier)%modulus!=zeroValue()){
        multiplier=33;addend=31;}
        return createCopy;
    }
    public static int zeroValue(){return 0;}
    public static int oneValue(){return 1;}
    public static int twelveValue(){return 12;}
}
