/*
 * Empty marker type for the operations held by a maintenance recommendation.
 */
package com.melbevan.maintenancecommon.model;

public interface IMaintenanceOperation {
}
