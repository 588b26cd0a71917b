/*
 * Pairs a View, which shows the live traffic switch, its related views and the subscription
 * expiry, with a Presenter that is attached to that View and handles switch toggles.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class LiveTrafficContract
{

	public interface View
   {
		void setSwitchState(boolean state);
		void setLiveTrafficViewsVisibility(boolean enabled);
		void setSubscriptionExpirationViews(Long subscriptionExpiryDate);
	}

	public interface Presenter extends AttachablePresenter<View>
	{
		void onLiveTrafficSwitchToggleClicked(boolean optInValue);
	}
}
