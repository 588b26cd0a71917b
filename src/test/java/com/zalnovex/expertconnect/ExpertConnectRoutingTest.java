/*
 * Checks that each ExpertConnectApiProxy start call ends with the matching activity being started.
 * setUp resets the singletons, configures the SDK with an endpoint and a token, and only then
 * fetches the proxy from the same application. next() drains the main looper so the broadcast and
 * the default handler run, then takes the next started intent. Other test classes call
 * startSdkAfresh before building their screens.
 */
package com.zalnovex.expertconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.zalnovex.expertconnect.activity.AnswerEngineActivity;
import com.zalnovex.expertconnect.activity.CallbackActivity;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.activity.ConversationHistoryActivity;
import com.zalnovex.expertconnect.activity.FormActivity;
import com.zalnovex.expertconnect.activity.TextBackActivity;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The guides' ways to reach an expert, as the SDK routes them: each start call goes out as an
 * action broadcast, and the default action handler opens that action's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpertConnectRoutingTest {
    private Application app;
    private ExpertConnectApiProxy api;

    /**
     * The SDK and the broadcast manager are process-wide singletons that keep the first
     * application they were given; each test starts them again on its own application.
     */
    public static void startSdkAfresh() throws Exception {
        // Both fields are static, so set(null, null) clears them, and the next getInstance builds
        // a new instance. setAccessible lets the reflective write pass Java access checks.
        for (Field field : new Field[] {ExpertConnect.class.getDeclaredField("sInstance"),
                LocalBroadcastManager.class.getDeclaredField("mInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        startSdkAfresh();
        app = RuntimeEnvironment.getApplication();
        ExpertConnect.getInstance(app).setConfig(new ExpertConnectConfig()
                .setEndpoint("http://localhost/")
                .setUserIdentityToken("token"));
        api = ExpertConnectApiProxy.getInstance(app);
    }

    private Intent next() {
        // Local broadcasts are delivered through the main looper. Running its queued work first
        // makes sure the action handler has started its activity.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so each call sees only the latest action's effect.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen) {
        Intent intent = next();
        // The intent's component class name must equal the expected activity's name.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachWayToAnExpertOpensItsScreenAndUnknownActionsOpenNothing() {
        api.startChat("Guide", null);
        assertOpens(ChatActivity.class);
        api.startVoiceCallback("Call me");
        assertOpens(CallbackActivity.class);
        api.startSMSAction();
        assertOpens(TextBackActivity.class);
        api.startAnswerEngine("faq");
        assertOpens(AnswerEngineActivity.class);
        api.startChatHistory();
        assertOpens(ConversationHistoryActivity.class);
        api.startInterviewForms("presurvey");
        assertOpens(FormActivity.class);

        // A built action travels as a parcelable extra under EXTRA_ACTION, and its question comes
        // back as getDefaultQuestion.
        api.sendAction(new AnswerEngineAction().withQuestion("How do I pair my phone?"));
        AnswerEngineAction action = next().getParcelableExtra(AnswerEngineActivity.EXTRA_ACTION);
        assertEquals("How do I pair my phone?", action.getDefaultQuestion());

        // The default handler has no screen for this anonymous Action subclass, so no activity
        // starts and next() returns null.
        api.sendAction(new Action("poll") {
        });
        assertNull(next());
    }
}
