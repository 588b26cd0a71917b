/*
 * Sends an auth-token swap failure to showError, which hides the loading indicator so the screen
 * does not stay busy.
 */
package com.brilenor.mobileapp.account.setting;

import rx.functions.Action1;

final /* synthetic */ class BaseAccountPerksViewModel$$Lambda$3 implements Action1 {
    private final BaseAccountPerksViewModel arg$1;

    BaseAccountPerksViewModel$$Lambda$3(BaseAccountPerksViewModel model) {
        this.arg$1 = model;
    }

    public void call(Object error) {
        BaseAccountPerksViewModel model = this.arg$1;
        model.showError(((Throwable) error));
    }
}
