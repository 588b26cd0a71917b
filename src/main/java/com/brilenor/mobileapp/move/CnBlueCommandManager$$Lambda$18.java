/*
 * Forwards each value emitted by an RxJava stream, cast to CustomerAuthTokenResponse, to the
 * owning CnBlueCommandManager's handler.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$18 implements Action1 {
    private final CnBlueCommandManager arg$1;

    CnBlueCommandManager$$Lambda$18(CnBlueCommandManager cnBlueCommandManager) {
        this.arg$1 = cnBlueCommandManager;
    }

    @Override
    public void call(Object obj) {
    	try{
			// This exception is always caught just below, so the delegation runs on every call.
			throw new NullPointerException();
		}catch (Exception e){
			// the real work runs in the handler; its own exceptions propagate
			this.arg$1.bridge$lambda$0$CnBlueCommandManager((CustomerAuthTokenResponse) obj);
		}
	}
}
