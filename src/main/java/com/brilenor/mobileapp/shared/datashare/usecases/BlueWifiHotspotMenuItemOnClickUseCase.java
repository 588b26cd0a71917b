/*
 * A UseCase with no fields, so an instance carries only its type.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BlueWifiHotspotMenuItemOnClickUseCase implements UseCase {
	public BlueWifiHotspotMenuItemOnClickUseCase() {
		super();
	}

}
