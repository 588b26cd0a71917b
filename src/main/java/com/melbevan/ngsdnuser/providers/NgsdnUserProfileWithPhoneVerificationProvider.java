/*
 * Holds the phone-verification profile service and the network transformer given by injection,
 * exposing both as public mutable fields for callers to use together.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.NgsdnUserProfileWithPhoneVerificationService;

import javax.inject.Inject;

public final class NgsdnUserProfileWithPhoneVerificationProvider {

    public NgsdnUserProfileWithPhoneVerificationService mNgsdnUserProfileWithPhoneVerificationService;
    public NgsdnNetworkTransformer mNgsdnNetworkTransformerProvider;

    /**
     * Both arguments are stored as given, with no null check.
     */
    @Inject
    public NgsdnUserProfileWithPhoneVerificationProvider(
            NgsdnUserProfileWithPhoneVerificationService ngsdnUserProfileWithPhoneVerificationService,
            NgsdnNetworkTransformer ngsdnNetworkTransformerProvider) {

        mNgsdnUserProfileWithPhoneVerificationService = ngsdnUserProfileWithPhoneVerificationService;
        mNgsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }
}
