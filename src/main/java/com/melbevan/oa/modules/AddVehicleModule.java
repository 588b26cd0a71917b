/*
 * Binds the add-vehicle screens' contract interfaces to their concrete implementations, so the
 * three activities can be injected with interface types. Each interface provider returns the
 * implementation it is handed, leaving its construction and scope to that class's own binding.
 * Only the unsupported-vehicle provider is created here, and it is held as a singleton. Setting
 * complete to false lets the implementation classes be resolved from elsewhere in the graph.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory;
import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl;
import com.melbevan.oa.myvehicles.activities.EnterNicknameActivity;
import com.melbevan.oa.myvehicles.activities.EnterNicknameContract;
import com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter;
import com.melbevan.oa.myvehicles.activities.EnterVinActivity;
import com.melbevan.oa.myvehicles.activities.EnterVinContract;
import com.melbevan.oa.myvehicles.activities.EnterVinPresenter;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehicleActivity;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract;
import com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter;
import com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true,
        injects = {
                EnterVinActivity.class,
                EnterNicknameActivity.class,
                UnsupportedVehicleActivity.class
        }
)
public class AddVehicleModule {

    @Provides
    AddVehicleActivityFactory provideAddVehicleActivityFactory(AddVehicleActivityFactoryImpl addVehicleActivityFactory) {
        // No wrapping: the factory interface and the implementation are the same object.
        return addVehicleActivityFactory;
    }

    @Provides
    EnterVinContract.Presenter provideEnterVinPresenter(EnterVinPresenter enterVinPresenter) {
        return enterVinPresenter;
    }

    @Provides
    EnterNicknameContract.Presenter provideEnterNicknamePresenter(EnterNicknamePresenter enterNicknamePresenter) {
        return enterNicknamePresenter;
    }

    @Provides
    UnsupportedVehicleContract.Presenter provideUnsupportedVehiclePresenter(UnsupportedVehiclePresenter unsupportedVehiclePresenter) {
        return unsupportedVehiclePresenter;
    }

    @Provides
    @Singleton
    UnsupportedVehicleProvider provideUnsupportedVehicleProvider() {
        // Built with its no-argument constructor; @Singleton makes the graph call this once and
        // share the result.
        return new UnsupportedVehicleProvider();
    }

}
