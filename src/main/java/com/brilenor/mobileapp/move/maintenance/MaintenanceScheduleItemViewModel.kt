/*
 * Concrete schedule row that passes its arguments through to the base view model. It fills the
 * service package label from the recommendation's mileage as soon as the object is built.
 */
package com.brilenor.mobileapp.move.maintenance

import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Requires a non-null VehicleInfo, although the base constructor also accepts null.
 */
class MaintenanceScheduleItemViewModel(recommendation: MaintenanceRecommendation,
                                       lastElement: Boolean,
                                       transientDataProvider: TransientDataProvider,
                                       unboundViewEventBus: UnboundViewEventBus,
                                       vehicleInfo: VehicleInfo,
                                       resourceProvider: ResourceProvider,
                                       localeProvider: LocaleProvider,
                                       distanceHelper: DistanceUnitHelper)
    : BaseMaintenanceScheduleItemViewModel(recommendation, lastElement, transientDataProvider, unboundViewEventBus, vehicleInfo, resourceProvider, localeProvider) {

    init {
        // Runs after the base init, so the resource and locale providers are already stored; a
        // mileage of 0 leaves the label empty.
        setServicePackageText(recommendation.mileage)
    }
}
