/*
 * Runs a logout in which both remote steps fail, as plain JUnit without Robolectric. The token
 * provider records the revoke call and returns an error observable. The push manager records the
 * unregister call and reports an error to its listener. The logout manager gets these through
 * suppliers; a subscription made before logout collects every announced reason, and exactly one
 * User reason is expected despite both failures.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.customerauth.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.securitycommon.models.LogoutReason;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import rx.Observable;

public class FordLogoutManagerTest {

    @Test
    public void loggingOutRevokesTheTokensUnregistersPushAndAnnouncesTheReasonEvenWhenTheRevokeFails() {
        boolean[] revoked = new boolean[1];
        boolean[] unregistered = new boolean[1];
        CustomerAuthTokenProvider tokens = new CustomerAuthTokenProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<RevokeCustomerAuthTokenResponse> revokeCustomerAuthToken() {
                revoked[0] = true;
                // The revoke fails through the error path of the observable rather than by
                // throwing, so the logout manager sees the error as an emitted failure.
                return Observable.error(new RuntimeException("no network"));
            }
        };
        PushManager push = new PushManager() {
            @Override
            public void clearState() {
            }

            @Override
            public void registerForPush() {
            }

            @Override
            public void onBindSuccess(String userId, String channelId) {
            }

            @Override
            public void unregisterForPush(DeviceRegistrationListener listener) {
                unregistered[0] = true;
                // The failure is delivered to the listener's onError.
                listener.onError(new RuntimeException("push service unreachable"));
            }
        };
        // The third supplier returns null, and this logout path is expected not to use it.
        FordLogoutManager logoutManager = new FordLogoutManager(() -> tokens, () -> push, () -> null);
        List<LogoutReason> announced = new ArrayList<>();
        // Subscribing before logout is needed for the reason to be caught; the list must hold
        // exactly one entry afterwards.
        logoutManager.getLogoutObservableV2().subscribe(announced::add);

        logoutManager.logout(LogoutReason.User);

        assertTrue(revoked[0]);
        assertTrue(unregistered[0]);
        assertEquals(1, announced.size());
        assertEquals(LogoutReason.User, announced.get(0));
    }
}
