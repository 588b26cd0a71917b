/*
 * Passes a successful auth-token swap result to the view model's populateAuthTokens, which hides
 * the loading indicator.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final /* synthetic */ class BaseAccountPerksViewModel$$Lambda$2 implements Action1 {

    private final BaseAccountPerksViewModel arg$1;

    BaseAccountPerksViewModel$$Lambda$2(BaseAccountPerksViewModel model) {
        this.arg$1 = model;
    }

    @Override
    public void call(Object response) {
        BaseAccountPerksViewModel model = this.arg$1;
        // A value that is not a CustomerAuthTokenResponse fails this cast with a
        // ClassCastException.
        model.populateAuthTokens(((CustomerAuthTokenResponse) response));
    }
}
