/*
 * Singleton with an injectable no-argument constructor. initialize, onAppResume and onAppPause all
 * have empty bodies, so calling them in any order or any number of times has no effect.
 */
package com.melbevan.oa.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Work that follows a successful login, started once by the app initializer and told when the app
 * comes to the foreground or leaves it. The tasks of this version are not in the sources, so these
 * hooks start none.
 */
@Singleton
public class PostAuthenticationTasks {

    @Inject
    public PostAuthenticationTasks() {
    }

    public void initialize() {
    }

    public void onAppResume() {
    }

    public void onAppPause() {
    }
}
