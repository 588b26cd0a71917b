package com.melbevan.oa.myvehicles.livetraffic;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.google.common.base.Optional;

/**
 * Pairs the live traffic screen with its presenter, which is typed by AttachablePresenter on this
 * View.
 */
public final class LiveTrafficContract
{

	public interface View
   {
  	 	void updateSubscriptionEndDate(String subscriptionEndDate);
  	 	void setBluetoothConnectionStatus(boolean isConnected);
		void setSwitchState(boolean state);
		void setLiveTrafficViewsVisibility(boolean enabled);
	}

	public interface Presenter extends AttachablePresenter<View>
	{
		/**
		 * vehicle may be absent; vin is passed on its own.
		 */
		void onViewReady(String portalDomain, Optional<Vehicle> vehicle, String vin);
		void onLiveTrafficEnabledStateChanged(boolean newState);
		void trackPageView(final Vehicle vehicle);
	}
}
