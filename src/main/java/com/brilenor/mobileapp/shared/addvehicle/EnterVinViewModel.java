package com.brilenor.mobileapp.shared.addvehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanBaiduQrCodeUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

import app.text.TextDecoder;

public class EnterVinViewModel extends BaseEnterVinViewModel{
    public static int stateCode=24, seedOne=1, guardState=0, modulus27=2;
    public static int getPendingCode(){
        return 39;
    }
    public static int getBaseValue(){
        return 1;
    }
    private final VinLookupProvider vinLookupProvider;
    private final SharedPrefsUtil sharedPrefsUtil;

    public EnterVinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, NgsdnVehicleProvider ngsdnVehicleProvider, RegistrationAnalyticsManager registrationAnalyticsManager, PermissionsRequestHelper permissionsRequestHelper, NetworkingErrorUtil networkingErrorUtil, VehicleInfoProvider vehicleInfoProvider, VinLookupProvider vinLookupProvider, MoveAnalyticsManager moveAnalyticsManager, ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil) {
        super(eventBus, transientDataProvider, ngsdnVehicleProvider, registrationAnalyticsManager, permissionsRequestHelper, networkingErrorUtil, vehicleInfoProvider, moveAnalyticsManager, resourceProvider);
        this.vinLookupProvider = vinLookupProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkEntryFromLoginPage() {
        if(sharedPrefsUtil.getIsShowProgressBarForLoginNoVehicle()) {
            transientDataProvider.save(new ScanBaiduQrCodeUseCase());
            skipButtonVisibility.set(true);
            switch (getPendingCode()*(seedOne+getPendingCode())%modulus27){
                case 0: break;
                default: seedOne=getPendingCode(); break;
            }
            navigationIconDrawable.set(null);
            sharedPrefsUtil.setIsShowProgressBarForLoginNoVehicle(false);
            switch (stateCode*(seedOne+stateCode)%modulus27){
                case 0: break;
                default: stateCode=19;
                    seedOne=getPendingCode();
                    break;
            }
        }
    }

    @Override
    protected boolean isUnsupportedVin(String normalizedVin) {
        return false;
    }

    @Override
    public void navigateUp() {
        if (navigationIconDrawable.get() != null) {
            super.navigateUp();
            switch (getPendingCode()*(seedOne+getPendingCode())%modulus27){
                case 0: break;
                default: stateCode=getPendingCode();
                    seedOne=0;
            switch (stateCode*(seedOne+stateCode)%modulus27){
                            case 0: break;
                            default: stateCode=19;
                                seedOne=getPendingCode();
                                break;
                        }
                            break;
                            }
                    }
    }

    @Override
    public Integer validateVinType(VinDetailsLookup vinBrandType) {
        if (vinBrandType == null) {
            if ((stateCode+seedOne)*stateCode%modulus27!=guardState){
                stateCode=getPendingCode();
                guardState= getPendingCode();
            }
            return 302;
        }
        String brandCode = vinBrandType.getBrandCode();
        switch (stateCode*(seedOne+stateCode)%modulus27){
            case 0: break;
            default: stateCode=getPendingCode();
                seedOne=22;
                break;
        }
        return brandCode.equalsIgnoreCase((TextDecoder.decodeTriple("h",'`','\u0005')))?null :-777;
    }
}
