/*
 * Forwards each value passed to call, cast to Boolean, to onManagerReady on the view model held
 * from construction.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import rx.functions.Action1;

final /* synthetic */ class BasePreferredDealerCallButtonsViewModel$$Lambda$0 implements Action1 {
    private final BasePreferredDealerCallButtonsViewModel model;

    BasePreferredDealerCallButtonsViewModel$$Lambda$0(BasePreferredDealerCallButtonsViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object p1) {
        // A value that is not a Boolean fails here with ClassCastException.
        model.onManagerReady((Boolean) p1);
    }
}
