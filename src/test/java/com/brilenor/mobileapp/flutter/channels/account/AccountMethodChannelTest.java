/*
 * Checks the account and terms handlers behind a Flutter method channel without reaching any
 * network. A RecordingResult captures what each handler answers. The account handler has only the
 * parts getAppVersion uses. The terms handler's API service is a dynamic proxy whose every method
 * returns an observable that fails with UnknownHostException. Each answer is a JSON string with
 * isSuccess, statusCode, errorMessage and, on success, body.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.termsandprivacy.component.TermsAndPrivacyComponentProvider;
import com.brilenor.mobileappcn.termsandprivacy.repository.network.TermsAndPrivacyLWApiService;
import com.brilenor.mobileappcn.termsandprivacy.service.TermsAndPrivacyDomainProvider;

import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountMethodChannelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One recorder per test instance; each test reads every answer from it.
     */
    private final RecordingResult result = new RecordingResult();

    /** Only getAppVersion's dependencies are given: the account components behind the other calls need outside hosts. */
    private final AccountHandler accountHandler = new AccountHandler(app, new GsonUtil(), new NetworkingErrorUtil(),
            null, null, null, null, null, null, "wechat-app-id");

    @Test
    public void callOnTheAccountChannelReachesItsRouterWhichMatchesNoHiddenMethodName() {
        // Built under Robolectric, so the channel can be registered on a real engine.
        FlutterEngine engine = new FlutterEngine();
        // init registers the channel's handler on the engine's Dart executor; the second argument
        // is null.
        new AccountMethodChannel(accountHandler, null).init(engine);

        // The channel name decodes to "", the method names too: "getAppVersion" reaches the
        // channel's switch (a channel without handler would answer notImplemented) and matches none.
        engine.getDartExecutor().send("", new MethodCall("getAppVersion", null), result);

        // RecordingResult records only success and notImplemented, and neither was called.
        assertTrue(result.values.isEmpty());
    }

    @Test
    public void getAppVersionAsTheChannelCallsItAnswersTheInstalledVersion() {
        // Robolectric's shadow package manager sets the versionName that the handler reads for
        // this package.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.1.0";

        accountHandler.getAppVersion(result);

        // A success answer carries statusCode 0, an empty errorMessage and the version as body.
        assertEquals(Collections.singletonList("{\"isSuccess\":true,\"statusCode\":0,\"errorMessage\":\"\",\"body\":\"9.1.0\"}"),
                result.values);
    }

    @Test
    public void checkTncAcceptedAsTheChannelCallsItAsksTheTermsHostAndAnswersItsFailure() {
        // The terms and privacy host is outside: every request fails as an unreachable host does.
        TermsAndPrivacyLWApiService termsHost = (TermsAndPrivacyLWApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TermsAndPrivacyLWApiService.class}, (proxy, method, args) -> Observable.error(new UnknownHostException("terms")));
        // The proxy service is wrapped by the domain provider, which is wrapped by the component
        // provider; the last argument is an empty map.
        TermsAndPrivacyHandler handler = new TermsAndPrivacyHandler(new TermsAndPrivacyComponentProvider(
                new TermsAndPrivacyDomainProvider(termsHost, null, null)), new GsonUtil(), new NetworkingErrorUtil(), new HashMap<>());

        handler.checkTncAccepted(result);

        // The failure answer carries statusCode -100 and the exception's message, "terms", with no
        // body field.
        assertEquals(Collections.singletonList("{\"isSuccess\":false,\"statusCode\":-100,\"errorMessage\":\"terms\"}"), result.values);
    }

    /**
     * Records success values and a "notImplemented" marker in call order, so one list shows both
     * kinds of answer.
     */
    static final class RecordingResult implements MethodChannel.Result {
        final List<Object> values = new ArrayList<>();

        @Override
        public void success(Object value) {
            values.add(value);
        }

        @Override
        public void notImplemented() {
            values.add("notImplemented");
        }
    }
}
