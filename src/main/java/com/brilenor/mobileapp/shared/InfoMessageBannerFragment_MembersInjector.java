/*
 * Static helpers that assign the event bus and view model into the fragment's package-private
 * fields; both must run before onCreateView, which dereferences the view model.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class InfoMessageBannerFragment_MembersInjector{
	public InfoMessageBannerFragment_MembersInjector()
	{
	}

	public static void injectEventBus(InfoMessageBannerFragment fragment, UnboundViewEventBus eventBus)
	{
		fragment.eventBus = eventBus;
	}

	public static void injectInfoMessageBannerViewModel(InfoMessageBannerFragment fragment, InfoMessageBannerViewModel infoMessageBannerViewModel)
	{
		fragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
	}
}
