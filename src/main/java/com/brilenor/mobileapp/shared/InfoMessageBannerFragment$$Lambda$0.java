/*
 * Forwards each emitted object, cast to StartActivityEvent, to the captured fragment's
 * startActivity, acting as the subscriber for the banner fragment's start-activity stream.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class InfoMessageBannerFragment$$Lambda$0 implements Action1 {
	private final InfoMessageBannerFragment arg$1;

	InfoMessageBannerFragment$$Lambda$0(InfoMessageBannerFragment arg$1)
	{
		this.arg$1 = arg$1;
	}

	@Override
	public void call(Object arg1)
	{
		BaseFragment $this = arg$1;
		$this.startActivity(((StartActivityEvent)(arg1)));
	}
}
