/*
 * Bundles an optional warranty coverage service with a setup observable helper, both exposed as
 * public fields set by the constructor.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.services.WarrantyCoverageService;
import com.google.common.base.Optional;

public final class WarrantyCoverageProvider {
	/**
	 * Not final, unlike the helper, so holders may swap the Optional after construction.
	 */
	public Optional<WarrantyCoverageService> mService;
	public final SetupObservableHelper mSetupObservableHelper;

	public WarrantyCoverageProvider(Optional<WarrantyCoverageService> mService, SetupObservableHelper mSetupObservableHelper) {
		this.mService = mService;
		this.mSetupObservableHelper = mSetupObservableHelper;
	}
}
