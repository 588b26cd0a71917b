/*
 * Forwards each SDK log level to the base listener first, then passes only the message, without
 * its tag, to one hook that subclasses override to collect log text.
 */
package com.brilenor.mobileappcn.bluepaak.listener;

import com.quariria.key.config.log.QuaririaLogListener;

public class SimpleQuaririaLogListener extends QuaririaLogListener {
	// Hook for subclasses; does nothing by default
	protected void logInfo(String text) {
	}

	@Override
	public void v(String tag, String msg) {
		// The base call runs before the hook at every level, so base logging is kept when the hook
		// is overridden.
		super.v(tag, msg);
		logInfo(msg);
	}

	@Override
	public void d(String tag, String msg) {
		super.d(tag, msg);
		logInfo(msg);
	}

	@Override
	public void i(String tag, String msg) {
		super.i(tag, msg);
		logInfo(msg);
	}

	@Override
	public void w(String tag, String msg) {
		super.w(tag, msg);
		logInfo(msg);
	}

	@Override
	public void e(String tag, String msg) {
		super.e(tag, msg);
		logInfo(msg);
	}

	@Override
	public void f(String tag, String msg) {
		super.f(tag, msg);
		logInfo(msg);
	}
}
