/*
 * Follows a login and then a refresh through NgsdnAuthTokenProvider and NgsdnUserAuthManager, with
 * the token sources and the storage replaced by in-memory classes. Every call to the lighthouse
 * provider and to the exchange service is logged into one list, so the order of the steps can be
 * checked at the end. The provider and the manager share the same storage and preferences. The
 * login writes the exchanged token there, and the refresh starts from the lighthouse token saved
 * during login.
 */
package com.melbevan.ngsdnauth.managers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.ngsdnauth.LighthouseAuthTokenProvider;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthenticationService;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NgsdnUserAuthManagerTest {

    @Test
    public void logInStoresTheTokenAndARefreshExchangesTheSavedLighthouseToken() {
        // One log shared by all the fakes, in call order.
        List<String> calls = new ArrayList<>();
        LighthouseAuthTokenProvider lighthouse = new LighthouseAuthTokenProvider() {
            @Override
            public Observable<String> getAuthToken(String username, String password) {
                calls.add("login " + username);
                // A fixed lighthouse token. The exchange below turns it into
                // ngsdn-for-lighthouse-1.
                return Observable.just("lighthouse-1");
            }

            @Override
            public Observable<String> getRefreshAuthToken(String refreshToken) {
                calls.add("refresh " + refreshToken);
                return Observable.just("lighthouse-2");
            }
        };
        // Answers status 200 with a token derived from the lighthouse token it was given. The
        // stored value therefore shows which lighthouse token was exchanged last.
        NgsdnAuthenticationService service = request -> {
            calls.add("exchange " + request.lighthouseToken);
            NgsdnAuthenticationTokenResponse response = new NgsdnAuthenticationTokenResponse();
            response.status = 200;
            response.mAuthToken = "ngsdn-for-" + request.lighthouseToken;
            return Observable.just(response);
        };
        // A one-slot array, because the anonymous storage class cannot assign to a captured local
        // but can change an array element.
        String[] stored = new String[1];
        NgsdnAuthStorageProvider storage = new NgsdnAuthStorageProvider() {
            @Override
            public String getNgsdnAuthToken() {
                return stored[0];
            }

            @Override
            public void setNgsdnAuthToken(String token) {
                stored[0] = token;
            }
        };
        // Real SharedPreferences from Robolectric in private mode, handed to both the provider and
        // the manager.
        SharedPrefsUtil prefs = new SharedPrefsUtil(RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0));
        // Both schedulers are immediate, so all the work runs on the test thread and each blocking
        // call returns with its side effects done.
        NgsdnAuthTokenProvider tokenProvider = new NgsdnAuthTokenProvider(lighthouse, service, storage,
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()),
                new NgsdnErrorResponseTransformerProvider(), prefs);

        // Login: the lighthouse token is fetched, exchanged, and the result stored.
        tokenProvider.getAuthToken("driver", "secret").toBlocking().single();
        assertEquals("ngsdn-for-lighthouse-1", storage.getNgsdnAuthToken());

        NgsdnUserAuthManager manager = new NgsdnUserAuthManager(tokenProvider, storage, null,
                new NetworkingErrorUtil(), null, prefs);
        List<NgsdnUserAuthManager.AuthRefreshOutcome> outcomes = new ArrayList<>();
        // Subscribed before the refresh so that the outcome the refresh emits is caught.
        manager.getAuthRefreshObservable().subscribe(outcomes::add);
        manager.refreshAuthToken().toBlocking().single();

        // The refresh does not log in again. It passes lighthouse-1, the token from login, to
        // getRefreshAuthToken, then exchanges the new lighthouse-2.
        assertEquals(Arrays.asList("login driver", "exchange lighthouse-1", "refresh lighthouse-1",
                "exchange lighthouse-2"), calls);
        assertEquals("ngsdn-for-lighthouse-2", storage.getNgsdnAuthToken());
        // Exactly one SUCCESS, so a single refresh emits a single outcome.
        assertEquals(Arrays.asList(NgsdnUserAuthManager.AuthRefreshOutcome.SUCCESS), outcomes);
    }
}
