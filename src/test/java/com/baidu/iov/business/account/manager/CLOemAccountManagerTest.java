/*
 * Calls CLOemAccountManager through its shared instance and records in an Outcome what the
 * listeners' onFail reports. The first test initialises the manager with the application and an
 * account id, opens the login view, runs the main looper and expects failure code -32, because no
 * passport sign-in can succeed here. The second expects code -27 and a message naming the missing
 * field, already set when the call returns without idling. It checks this for a null account id on
 * bindAccount and an empty VIN on enterQrLogin, and expects a null prompt for a blank code.
 */
package com.baidu.iov.business.account.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.listener.CLAccountBindListener;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.listener.CLQrLoginListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Linking the car maker's account with a Baidu account, as the user center starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CLOemAccountManagerTest {

    /**
     * Holds what onFail reported so the assertions can read it after the callback; the fields stay
     * 0 and null if nothing calls back.
     */
    private static class Outcome {
        int code;
        String message;
    }

    @Test
    public void baiduSignInFromTheLinkScreenReportsThePassportsAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        CLOemAccountManager manager = CLOemAccountManager.instance();
        manager.init(app);
        manager.setOemAccountId("oem-1");
        final Outcome outcome = new Outcome();

        manager.enterLoginView(new CLCustomHttpListener<CLAccountBindingInfo>() {
            @Override
            public void onSuccess(CLAccountBindingInfo result) {
                fail("nobody can sign in to the Baidu passport here");
            }

            @Override
            public void onFail(int code, String msg) {
                outcome.code = code;
                outcome.message = msg;
            }
        });
        // Runs work posted to the main looper so a failure delivered asynchronously is recorded
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("a sign-in left without an account is the link screen's own failure", -32, outcome.code);
    }

    @Test
    public void aMissingAccountIdVinOrCodeIsAParameterErrorNamingIt() {
        CLOemAccountManager manager = CLOemAccountManager.instance();
        final Outcome outcome = new Outcome();
        // The account id is cleared explicitly, because the other test leaves "oem-1" on the
        // shared instance and test order is not fixed.
        manager.setOemAccountId(null);
        manager.bindAccount("device", "VIN0001", new CLAccountBindListener() {
            @Override
            public void onSuccess(CLAccountBindResult result) {
                fail();
            }

            @Override
            public void onFail(int code, String msg) {
                outcome.code = code;
                outcome.message = msg;
            }
        });
        assertEquals(-27, outcome.code);
        assertTrue(outcome.message, outcome.message.contains("oemAccountId"));

        manager.setOemAccountId("oem-1");
        // With the account id set again, the only missing value is the empty second argument,
        // which the expected message attributes to the VIN.
        manager.enterQrLogin("https://qr.example/login", "", "ca", new CLQrLoginListener() {
            @Override
            public void onSuccess() {
                fail();
            }

            @Override
            public void onFail(int code, String msg) {
                outcome.code = code;
                outcome.message = msg;
            }
        });
        assertEquals(-27, outcome.code);
        assertTrue(outcome.message, outcome.message.contains("VIN"));

        // A whitespace-only code is expected to give null rather than a failure callback.
        assertNull(manager.getQRCodeLoginPromptInfo("  "));
    }
}
