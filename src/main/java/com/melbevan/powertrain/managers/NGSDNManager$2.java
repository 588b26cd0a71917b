/*
 * Action that stores the new password from a change-password request through the manager's
 * SharedPrefsUtil whenever it is invoked.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.models.NGSDNChangePasswordRequest;

import rx.functions.Action1;

public final class NGSDNManager$2
implements Action1<Object> {
    final NGSDNManager manager;
    final NGSDNChangePasswordRequest request;

    public NGSDNManager$2(NGSDNManager manager, NGSDNChangePasswordRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void call(Object response) {
        // The emitted value is ignored, so any emission stores request.newPassword whatever the
        // response contains.
        this.manager.mSharedPrefsUtil.setCurrentPassword(this.request.newPassword);
    }
}
