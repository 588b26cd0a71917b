/*
 * Wraps PostLogoutTasks.onLogout as an Rx Action1, so a logout-reason stream can call it; this$0
 * is the instance that receives each reason.
 */
package com.melbevan.oa.logout;

import com.melbevan.powertrain.managers.LoginManager;

import rx.functions.Action1;

public final class PostLogoutTasks$1 implements Action1<LoginManager.LogoutReason> {
    final PostLogoutTasks this$0;

    public PostLogoutTasks$1(final PostLogoutTasks this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void call(final LoginManager.LogoutReason logoutReason) {
        this$0.onLogout(logoutReason);
    }
}
