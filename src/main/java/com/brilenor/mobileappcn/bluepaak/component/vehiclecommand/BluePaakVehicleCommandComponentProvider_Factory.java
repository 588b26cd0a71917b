/*
 * Builds the command component provider for dependency injection. It holds a provider of the
 * domain service rather than the service itself.
 */
package com.brilenor.mobileappcn.bluepaak.component.vehiclecommand;

import com.brilenor.mobileappcn.bluepaak.service.vehiclecommand.BluePaakVehicleCommandDomainService;

import annotation.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class BluePaakVehicleCommandComponentProvider_Factory implements Provider {
	@KeepAnnotation
	public final javax.inject.Provider<BluePaakVehicleCommandDomainService> commandDomainServiceProvider;

	@KeepAnnotation
	public BluePaakVehicleCommandComponentProvider_Factory(javax.inject.Provider<BluePaakVehicleCommandDomainService> commandDomainServiceProvider) {
		this.commandDomainServiceProvider = commandDomainServiceProvider;
	}

	@KeepAnnotation
	public static BluePaakVehicleCommandComponentProvider_Factory create(javax.inject.Provider<BluePaakVehicleCommandDomainService> commandDomainServiceProvider) {
		return new BluePaakVehicleCommandComponentProvider_Factory(commandDomainServiceProvider);
	}

	@Override
	public BluePaakVehicleCommandComponentProvider get() {
		// Each call makes a new component and asks the wrapped provider for a service again, so
		// nothing is cached here.
		return new BluePaakVehicleCommandComponentProvider(commandDomainServiceProvider.get());
	}
}
