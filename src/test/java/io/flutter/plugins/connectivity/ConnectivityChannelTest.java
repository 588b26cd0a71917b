/*
 * Checks that a call sent on the "connectivity" channel is dispatched to a
 * ConnectivityMethodChannelHandler built over a Connectivity for the test application. A method
 * name the handler does not match must be answered exactly once with notImplemented and never with
 * success. RecordingResult is the reply sink the two assertions read after the send.
 */
package io.flutter.plugins.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityChannelTest {

    /** Job N19: a connectivity query sent through the channel reaches the plugin's handler. */
    @Test
    public void callOnTheChannelReachesTheHandlerWhichRefusesAMethodNameItDoesNotMatch() {
        FlutterEngine engine = new FlutterEngine();
        new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "connectivity")
                .setMethodCallHandler(new ConnectivityMethodChannelHandler(new Connectivity(RuntimeEnvironment.getApplication())));
        RecordingResult result = new RecordingResult();

        // The handler's method names are hidden strings; "check" matches none of them as decoded.
        engine.getDartExecutor().send("connectivity", new MethodCall("check", null), result);

        assertEquals(1, result.notImplemented);
        assertNull(result.value);
    }

    /**
     * Holds the reply for the assertions: value keeps the last success argument and stays null
     * when success is never called.
     */
    static final class RecordingResult implements MethodChannel.Result {
        Object value;
        /**
         * A counter rather than a flag, so a call answered twice as not implemented gives 2 and
         * fails the check for exactly 1.
         */
        int notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void notImplemented() {
            notImplemented++;
        }
    }
}
