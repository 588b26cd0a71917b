/*
 * Tests FordCreditMethodHandler with each outside dependency replaced. Token storage is an
 * EncryptionStorage over a private SharedPreferences file. The EncryptionManager is a proxy that
 * fails the test on any call. The AMO service behind FordCreditService is a proxy whose requests
 * all fail, run on immediate schedulers so every answer arrives before the assertion. Navigation
 * goes out on the EventBus, and data for the next screen is kept in the transient data provider.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.brilenor.mobileapp.service.fordcredit.FordCreditWebViewActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.melbevan.amowechat.providers.AmoWechatProvider;
import com.melbevan.amowechat.services.AmoWechatService;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;

import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FordCreditMethodHandlerTest {

    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final EventBus eventBus = new EventBus();
    private final RecordingResult result = new RecordingResult();

    /** The AMO token host is outside: every request fails as an unreachable host does. */
    private final AmoWechatService amoHost = (AmoWechatService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{AmoWechatService.class}, (proxy, method, args) -> Observable.error(new UnknownHostException("amo")));

    /**
     * Any call on the encryption manager throws AssertionError, so each test passes only if the
     * handler never reaches it. Schedulers.immediate runs the AMO calls on the test thread, so
     * results are recorded synchronously.
     */
    private final FordCreditMethodHandler handler = new FordCreditMethodHandler(
            new EncryptionStorage(RuntimeEnvironment.getApplication().getSharedPreferences("credit", Context.MODE_PRIVATE)),
            (EncryptionManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{EncryptionManager.class},
                    (proxy, method, args) -> { throw new AssertionError("no kept token to decrypt"); }),
            new NetworkingErrorUtil(),
            new FordCreditService(new AmoWechatProvider(amoHost, new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()))),
            eventBus, transientDataProvider, new GsonUtil());

    @Test
    public void loginAsksTheAmoHostForATokenAndAnswersItsFailureWithTheStatusCode() {
        // The proxy's UnknownHostException("amo") comes back as statusCode -100 with errorMessage
        // "amo".
        handler.login(Collections.singletonMap("phoneNumber", "13800000000"), result);

        assertEquals(Collections.singletonList("{\"isSuccess\":false,\"statusCode\":-100,\"errorMessage\":\"amo\"}"), result.values);
    }

    @Test
    public void verifyAlreadyLoginWithNoKeptTokenAnswersSuccessWithoutAskingTheHost() {
        // The preferences file is empty, so nothing is decrypted. A host call would have answered
        // failure, as in login, so the success answer shows the host was not asked.
        handler.verifyAlreadyLogin(result);

        assertEquals(Collections.singletonList("{\"isSuccess\":true,\"statusCode\":0,\"errorMessage\":\"\"}"), result.values);
    }

    @Test
    public void navigateFordCreditPageKeepsThePageAndAsksForTheCreditWebView() {
        List<NavigationHelper.NavigationEvent> events = new ArrayList<>();
        // Subscribed before navigating, so the single event is caught.
        eventBus.navigationEvents().subscribe(events::add);

        handler.navigateFordCreditPage(Collections.singletonMap("title", "Credit"));

        assertEquals(1, events.size());
        // The handler itself is the event's source, and the target activity is the credit web
        // view.
        assertSame(handler, events.get(0).source);
        assertSame(FordCreditWebViewActivity.class, events.get(0).activityClass);
        // The page's data is saved as a LoginCredentials use case in the transient data.
        assertTrue(transientDataProvider.containsUseCase(LoginCredentials.class));
    }

    /**
     * Records success values and a "notImplemented" marker in call order.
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
