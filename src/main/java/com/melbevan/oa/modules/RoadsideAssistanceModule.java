/*
 * Dagger module that exposes the concrete RoadsideAssistancePresenter under its contract
 * interface, for injection into the roadside assistance activity and the vehicle view holder.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract;
import com.melbevan.oa.roadsideassistance.presenters.RoadsideAssistancePresenter;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceVehicleViewHolder;

import dagger.Module;
import dagger.Provides;

@Module(injects = {RoadsideAssistanceActivity.class, RoadsideAssistanceVehicleViewHolder.class}, complete = false, library = true)
public class RoadsideAssistanceModule {

    @Provides
    RoadsideAssistanceContract.Presenter provideRoadsideAssistancePresenter(RoadsideAssistancePresenter roadsideAssistancePresenter) {
        return roadsideAssistancePresenter;
    }
}
