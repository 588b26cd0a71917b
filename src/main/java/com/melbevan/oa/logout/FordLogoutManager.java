/*
 * Turns the login manager's observer callback into an Rx stream. The constructor registers one
 * observer, and every logout reason it receives is pushed to mLogoutSubject for current
 * subscribers.
 */
package com.melbevan.oa.logout;

import com.melbevan.powertrain.managers.LoginManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;

/**
 * Passes on every logout of the {@link LoginManager}, with its reason, to the app's post-logout
 * work.
 */
@Singleton
public class FordLogoutManager {

    /**
     * A PublishSubject does not replay, so a subscriber added after a logout never sees that
     * earlier reason.
     */
    public final PublishSubject<LoginManager.LogoutReason> mLogoutSubject = PublishSubject.create();

    @Inject
    public FordLogoutManager(LoginManager loginManager) {
        loginManager.registerObserver(new LoginManager.LoginStateObserver() {
            @Override
            public void onLogout(LoginManager.LogoutReason logoutReason) {
                mLogoutSubject.onNext(logoutReason);
            }
        });
    }
}
