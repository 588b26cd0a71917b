/*
 * Decides, from a VehicleVinType, which variant the unsupported-vehicle screen shows and what its
 * action button does. setVehicleVinType stores the type and calls one show… method on mViewProxy.
 * onNextActionButtonClicked reads the stored type, so it must run after setVehicleVinType.
 * attachView sets the target held by mNoopInvocationHandler, and detachView clears it.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.models.VehicleVinType;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class UnsupportedVehiclePresenter extends BasePresenter<UnsupportedVehicleContract.View> implements UnsupportedVehicleContract.Presenter {
    private VehicleVinType mVehicleVinType;
    private String mVin;

    @Inject
    public UnsupportedVehiclePresenter() {
    }

    @Override
    public final Class<UnsupportedVehicleContract.View> getViewClass() {
        return UnsupportedVehicleContract.View.class;
    }

    @Override
    public final void attachView(UnsupportedVehicleContract.View view) {
        mNoopInvocationHandler.mTarget = Optional.of(view);
    }

    @Override
    public final void detachView() {
        mNoopInvocationHandler.mTarget = Optional.absent();
    }

    @Override
    public final void setVin(String vin) {
        mVin = vin;
    }

    @Override
    public final void setVehicleVinType(VehicleVinType vehicleVinType) {
        mVehicleVinType = vehicleVinType;
        // The type must not be null, because switching on a null enum throws NullPointerException.
        // Any value other than the three named cases shows the unknown variant.
        switch (mVehicleVinType) {
            case LINCOLN:
                mViewProxy.showLincolnUi();
                break;
            case FORD_ELECTRIC_OR_HYBRID:
                mViewProxy.showFordElectricOrHybridUi();
                break;
            case FORD_NON_ELECTRIC:
                mViewProxy.showFordNonElectricUi();
                break;
            default:
                mViewProxy.showUnknownUi();
                break;
        }
    }

    @Override
    public final void onNextActionButtonClicked() {
        // FORD_NON_ELECTRIC has no case here, so it falls to the default branch and exits, which
        // matches the try-again label that showFordNonElectricUi sets.
        switch (mVehicleVinType) {
            case LINCOLN:
                mViewProxy.openLincolnApp();
                break;
            case FORD_ELECTRIC_OR_HYBRID:
                mViewProxy.openFordElectricApp();
                break;
            default:
                mViewProxy.exitScreen();
                break;
        }
    }
}
