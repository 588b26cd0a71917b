/*
 * Singleton that keeps the logout manager, whose mLogoutSubject emits each logout reason. onLogout
 * takes one reason per call and, with an empty body, returns without effect for any value, null
 * included.
 */
package com.melbevan.oa.logout;

import com.melbevan.powertrain.managers.LoginManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-level work after a logout. The stored login data itself is cleared by the powertrain logout
 * tasks, and the region's post-logout task is a marker only in this version
 * (NoopRegionalPostLogoutTaskImpl), so nothing is left to do here yet.
 */
@Singleton
public class PostLogoutTasks {

    public final FordLogoutManager mFordLogoutManager;

    @Inject
    public PostLogoutTasks(FordLogoutManager fordLogoutManager) {
        mFordLogoutManager = fordLogoutManager;
    }

    public void onLogout(LoginManager.LogoutReason logoutReason) {
    }
}
