/*
 * Singleton holder for the service-history service, the user auth manager and the date utility,
 * built by its injection adapter. The service is wrapped in Optional, so it may be absent.
 */
package com.melbevan.powertrain.msdn.managers;

import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.msdn.services.ServiceHistoryService;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceHistoryManager {
	public final Optional<ServiceHistoryService> mServiceHistoryService;
	public final NGSDNUserAuthManager mNGSDNUserAuthManager;
	/**
	 * Package-private so ServiceHistoryEventSorter, in the same package, can parse event dates
	 * with it.
	 */
	final PowertrainDateUtil mDateUtil;

	@Inject public ServiceHistoryManager(final Optional<ServiceHistoryService> serviceHistoryService, final NGSDNUserAuthManager ngsdnUserAuthManager, final PowertrainDateUtil dateUtil) {
		mServiceHistoryService = serviceHistoryService;
		mNGSDNUserAuthManager = ngsdnUserAuthManager;
		mDateUtil = dateUtil;
	}
}
