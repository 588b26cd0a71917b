/*
 * Forwards each dismiss-snackbar event to onDismissSnackbar, casting it to Class; a non-Class
 * value throws ClassCastException.
 */
package com.brilenor.mobileapp.find.banner;

import rx.functions.Action1;

final class DismissSnackbarAction implements Action1 {
    private final NoResultBannerViewModel model;

    DismissSnackbarAction(NoResultBannerViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object evt) {
       model.onDismissSnackbar((Class) evt);
    }
}
