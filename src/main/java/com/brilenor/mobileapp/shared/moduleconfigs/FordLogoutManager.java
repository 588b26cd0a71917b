/*
 * Builds a logout manager that adds no behaviour of its own and hands its three lazily resolved
 * dependencies straight to BaseLogoutManager.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;

import dagger.Lazy;

public class FordLogoutManager extends BaseLogoutManager {

    public FordLogoutManager(Lazy<CustomerAuthTokenProvider> customerAuthTokenProvider,
                             Lazy<PushManager> pushManager, Lazy<PostLogoutTasks> postLogoutTasks) {
        // Forwards the Dagger Lazy wrappers without calling get(), so this constructor itself
        // creates none of the three dependencies.
        super(customerAuthTokenProvider, pushManager, postLogoutTasks);
    }
}
