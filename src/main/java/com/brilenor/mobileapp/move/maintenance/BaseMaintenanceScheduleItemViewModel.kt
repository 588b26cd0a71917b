/*
 * Backs one row of a maintenance schedule list with data-binding observables. The constructor
 * stores its collaborators and publishes whether the row is last in the list.
 * setServicePackageText builds a localized distance label through getFormattedNumber and the
 * resource provider. launchMaintenanceScheduleDetails puts use cases into the transient data
 * provider and then sends an event to open the details activity. The class is abstract, so a
 * subclass decides when the label is filled.
 */
package com.brilenor.mobileapp.move.maintenance

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.fordpasscn.R
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsPreferredDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.text.NumberFormat

abstract class BaseMaintenanceScheduleItemViewModel(maintenanceRecommendation: MaintenanceRecommendation,
                                                    lastElement: Boolean,
                                                    transientDataProvider: TransientDataProvider,
                                                    unboundViewEventBus: UnboundViewEventBus,
                                                    vehicleInfo: VehicleInfo?,
                                                    resourceProvider: ResourceProvider,
                                                    localeProvider: LocaleProvider) {

    /**
     * Starts false and is overwritten in init with the constructor argument.
     */
    val lastElement = ObservableBoolean(false)
    /**
     * Stays null until setServicePackageText receives a nonzero distance.
     */
    val servicePackageText = ObservableField<String>()
    private val unboundViewEventBus : UnboundViewEventBus
    private val transientDataProvider : TransientDataProvider
    private val vehicleInfo : VehicleInfo?
    private val maintenanceRecommendation : MaintenanceRecommendation
    private val resourceProvider : ResourceProvider
    private val localeProvider : LocaleProvider
  
    init {

        this.lastElement.set(lastElement)
        this.vehicleInfo = vehicleInfo
        this.maintenanceRecommendation = maintenanceRecommendation
        this.transientDataProvider = transientDataProvider
        this.unboundViewEventBus = unboundViewEventBus
        this.resourceProvider = resourceProvider
        this.localeProvider = localeProvider
    }

    fun launchMaintenanceScheduleDetails() {
        // The recommendation use case is saved only when the provider holds none of that class, so
        // one already present is left untouched.
        if (!transientDataProvider.containsUseCase(MaintenanceScheduleDetailsRecommendationUseCase::class.java)) {
            transientDataProvider.save(MaintenanceScheduleDetailsRecommendationUseCase(maintenanceRecommendation))
        }
        // The preferred dealer use case is saved on every call, even when vehicleInfo is null.
        transientDataProvider.save(MaintenanceScheduleDetailsPreferredDealerUseCase(vehicleInfo))
        // Sent after both saves, so the data is already in the provider when the start request
        // goes out.
        unboundViewEventBus.send(StartActivityEvent.build(this)
                                        .activityName(MaintenanceScheduleDetailsActivity::class.java))
    }

    fun setServicePackageText(servicePackageDistance: Int) {
        // A distance of 0 skips both lookups and leaves servicePackageText unchanged.
        if (servicePackageDistance != 0) {
            // The number is formatted first and then nested into two strings: under an en-US
            // locale, 15000 becomes "15,000", which goes into the distance string, and that result
            // goes into the package string.
            val localDistanceUnitString = resourceProvider.getString(R.string.move_vehicle_details_maintenance_schedule_servicepackage_distance, getFormattedNumber(servicePackageDistance.toDouble()))
            servicePackageText.set(resourceProvider.getString(R.string.move_vehicle_details_maintenance_schedule_servicepackage, localDistanceUnitString))
        }
    }

    fun getFormattedNumber(servicePackageDistance: Double) : String {
        // Builds a new formatter on each call, so a change of device locale takes effect on the
        // next call.
        val formatter = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale())
        return formatter.format(servicePackageDistance)
    }
}
