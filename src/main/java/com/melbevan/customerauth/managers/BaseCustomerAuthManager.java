/*
 * Holds the collaborators and the latest token response shared by customer-auth managers, and
 * answers whether the customer is signed in from the stored refresh-token expiry. Subclasses chain
 * setLastTokenResponse and notifyAuthSuccess into their token streams.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.utils.TimeProvider;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Whether the customer is signed in: a customer is while the refresh token is unexpired.
 */
public abstract class BaseCustomerAuthManager {
    protected final CustomerSessionStorageProvider customerSessionStorageProvider;
    protected final SetupObservableHelper setupObservableHelper;
    protected final NetworkingErrorUtil networkingErrorUtil;
    protected final TimeProvider timeProvider;
    protected final LogoutManager logoutManager;
    /**
     * Most recent response passed through setLastTokenResponse's action; it stays set until the
     * next response, and nothing here clears it.
     */
    protected CustomerAuthTokenResponse lastTokenResponse;

    protected BaseCustomerAuthManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                      SetupObservableHelper setupObservableHelper, NetworkingErrorUtil networkingErrorUtil,
                                      TimeProvider timeProvider, LogoutManager logoutManager) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.networkingErrorUtil = networkingErrorUtil;
        this.timeProvider = timeProvider;
        this.logoutManager = logoutManager;
    }

    public boolean isAuthenticated() {
        // Signed in means the expiry is strictly later than now: with an expiry of 5000 ms, a
        // current time of 4999 gives true and 5000 gives false. The token provider's storeTokens
        // writes this expiry from the refresh token, so an expired access token alone does not
        // count as signed out.
        return customerSessionStorageProvider.getCustomerRefreshTokenExpTimeInMillis() > TimeProvider.currentTimeMillis();
    }

    protected Action1<CustomerAuthTokenResponse> setLastTokenResponse() {
        // Returns a new action on each call; the action overwrites the field with every emitted
        // response.
        return response -> lastTokenResponse = response;
    }

    protected Action0 notifyAuthSuccess() {
        // Does nothing here; a subclass can override it to react once an authenticate stream
        // completes.
        return () -> { };
    }
}
