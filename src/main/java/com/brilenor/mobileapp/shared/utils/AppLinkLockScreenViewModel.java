/*
 * Empty view model bound to the lock-screen layout; it holds no state.
 */
package com.brilenor.mobileapp.shared.utils;

public class AppLinkLockScreenViewModel {
    AppLinkLockScreenViewModel() {

    }
}
