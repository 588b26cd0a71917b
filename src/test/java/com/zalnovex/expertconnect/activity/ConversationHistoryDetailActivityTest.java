/*
 * Serves both the conversation history and the answer engine from one HTTP handler on a loopback
 * port, telling them apart by path. The answer request is held on a latch until the test has
 * recreated the activity, so the answer can only arrive after the first activity is gone. The test
 * waits for the history to fill the list, recreates the screen, releases the latch, then binds the
 * first row again and again until its web view has loaded the answer HTML.
 */
package com.zalnovex.expertconnect.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectConfig;
import com.zalnovex.expertconnect.ExpertConnectRoutingTest;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentAnswerengineResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A past conversation, served by a history and answer engine backend on this machine: questions
 * stored without an answer get it fetched again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationHistoryDetailActivityTest {
    /**
     * One journey with a single SendQuestionCommand whose response is null, so the screen has to
     * ask the answer engine for it.
     */
    private static final String HISTORY = "{\"journeys\":[{\"journeyId\":\"j1\",\"date\":\"2026-01-01 10:00:00\","
            + "\"details\":[{\"type\":\"SendQuestionCommand\",\"date\":\"2026-01-01 10:00:00\","
            + "\"request\":{\"questionText\":\"How do I pair my phone?\",\"interfaceName\":\"faq\"},\"response\":null}]}]}";
    /**
     * The answer engine's reply. Its answer HTML is what the row's web view must end up showing.
     */
    private static final String ANSWER = "{\"answersQuestion\":true,\"actions\":[],\"answer\":\"<p>Open Bluetooth</p>\"}";

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about 5 seconds in all, draining the main looper
     * each pass so callbacks posted to it run. On timeout it returns quietly and leaves the
     * failure to the assertion that follows.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aQuestionStillLoadingWhenTheScreenTurnsGetsItsAnswer() throws Exception {
        CountDownLatch turned = new CountDownLatch(1);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Requests under /answerengine get the answer, and every other path gets the history.
            boolean answer = exchange.getRequestURI().getPath().startsWith("/answerengine");
            if (answer) {
                try {
                    // Holds this exchange until the test counts down after recreation, or for at
                    // most 5 seconds. On interrupt it restores the flag and still sends the
                    // answer.
                    turned.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = (answer ? ANSWER : HISTORY).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // With the default executor, exchanges run one at a time on the server's dispatcher
        // thread. A cached pool lets the held answer request block its own thread while other
        // requests are served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();

        ExpertConnectRoutingTest.startSdkAfresh();
        Application app = RuntimeEnvironment.getApplication();
        ExpertConnect.getInstance(app).setConfig(new ExpertConnectConfig()
                .setEndpoint("http://127.0.0.1:" + server.getAddress().getPort())
                .setUserIdentityToken("token"));
        // A history item that carries only the journey id j1.
        ConversationHistoryItem item = new Gson().fromJson("{\"journeyId\":\"j1\"}", ConversationHistoryItem.class);
        ActivityController<ConversationHistoryDetailActivity> screen = Robolectric.buildActivity(
                ConversationHistoryDetailActivity.class, ConversationHistoryDetailActivity.newIntent(app, item)).setup();
        // Waits until the history response has produced at least one row.
        idleUntil(() -> ((RecyclerView) screen.get().findViewById(R.id.chat_list)).getAdapter().getItemCount() > 0);

        // The screen is recreated while the answer is still held, so the late response must reach
        // the new activity.
        screen.recreate();
        turned.countDown();
        RecyclerView list = screen.get().findViewById(R.id.chat_list);
        // The holder is created for row 0's view type and cast. The cast throws ClassCastException
        // if that row is not an answer-engine response row.
        Holdr_ExpertconnectItemChatAgentAnswerengineResp row = (Holdr_ExpertconnectItemChatAgentAnswerengineResp)
                list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        // Binding inside the loop reads the adapter's current data on each pass, so the web view
        // shows the answer as soon as it has arrived.
        idleUntil(() -> {
            list.getAdapter().bindViewHolder(row, 0);
            return "<p>Open Bluetooth</p>".equals(shadowOf(row.webView).getLastLoadData().data);
        });

        assertEquals("<p>Open Bluetooth</p>", shadowOf(row.webView).getLastLoadData().data);
    }
}
