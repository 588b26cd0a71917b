/*
 * Callback that receives the current collection of HealthAlert objects whenever vehicle data
 * changes.
 */
package com.melbevan.applink.fordowner.features.vha.interfaces;

import com.melbevan.applink.fordowner.features.vha.artifacts.HealthAlert;

import java.util.Collection;

public interface IVhaJsonListener {
    void onVehicleDataChange(Collection<HealthAlert> healthAlertList);
}
