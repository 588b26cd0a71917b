package com.brilenor.mobileappcn.bluepaak.listener;

import com.quariria.key.callback.QuaririaCallback;
import com.quariria.key.exception.QuaririaException;

import io.reactivex.CompletableEmitter;

/**
 * Adapts the SDK callback to a Completable: success completes, and an QuaririaException becomes the
 * error.
 */
public class SimpleQuaririaCallback implements QuaririaCallback {
	public final CompletableEmitter emitter;

	public SimpleQuaririaCallback(CompletableEmitter emitter) {
		this.emitter = emitter;
	}

	@Override
	public void onSuccess() {
		emitter.onComplete();
	}

	@Override
	public void onError(QuaririaException e) {
		emitter.onError(e);
	}
}
