/*
 * Binds each add-vehicle screen's presenter contract to its concrete presenter, so
 * EnterVinActivity, EnterNicknameActivity and UnsupportedVehicleActivity can be member-injected
 * with the interface type. Each provider method returns its argument unchanged, and Dagger builds
 * that argument itself.
 */
package com.melbevan.oa.myvehicles.modules;

import com.melbevan.oa.myvehicles.activities.EnterNicknameActivity;
import com.melbevan.oa.myvehicles.activities.EnterNicknameContract;
import com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter;
import com.melbevan.oa.myvehicles.activities.EnterVinActivity;
import com.melbevan.oa.myvehicles.activities.EnterVinContract;
import com.melbevan.oa.myvehicles.activities.EnterVinPresenter;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehicleActivity;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter;

import dagger.Provides;

/**
 * complete = false lets the concrete presenters' own dependencies come from other modules. library
 * = true keeps Dagger from flagging bindings that no injected class uses.
 */
@dagger.Module(
    injects = {
        EnterVinActivity.class,
        EnterNicknameActivity.class,
        UnsupportedVehicleActivity.class
    },
    complete = false,
    library = true
)
public class AddVehicleModule {

    @Provides
    EnterVinContract.Presenter provideEnterVinPresenter(final EnterVinPresenter pEnterVinPresenter) {
        return pEnterVinPresenter;
    }

    @Provides
    EnterNicknameContract.Presenter provideEnterNicknamePresenter(final EnterNicknamePresenter pEnterNicknamePresenter) {
        return pEnterNicknamePresenter;
    }

    @Provides
    UnsupportedVehicleContract.Presenter provideUnsupportedVehiclePresenter(final UnsupportedVehiclePresenter pUnsupportedVehiclePresenter) {
        return pUnsupportedVehiclePresenter;
    }

}
