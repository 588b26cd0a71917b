/*
 * Drives the traffic uploader against a simulated head unit and checks what reaches it. Before
 * each test the SDL manager is disconnected, registered with a test application config, prepared,
 * and connected to a fresh HeadUnit. An RPC queue is started on that connection, and the uploader
 * sends through it. After each test the queue is halted and the former config is put back.
 * Delivery is not immediate, so sentToHeadUnit polls while idling the main looper.
 */
package com.melbevan.applink.fordowner.features.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melbevan.applink.fordowner.MainSdlActivity;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.PutFile;
import com.smartdevicelink.proxy.rpc.SystemRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Live traffic on the car: each batch of traffic data the traffic service delivers goes to the
 * head unit as a file, followed by the system request that hands that file to the car's traffic
 * channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficUploaderTest {
    /**
     * The config registered before each test, so restore can register it again.
     */
    private SdlApplicationConfig previousConfig;
    private HeadUnit headUnit;
    private RPCQueue queue;
    private TrafficUploader uploader;

    @Before
    public void connectHeadUnit() {
        // Read before anything changes, so restore can put the manager back as it was.
        previousConfig = SdlManager.getInstance().getConfig();
        // Disconnects first, so the test's connection is the only one the manager holds.
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(new SdlApplicationConfig.Builder("1", "Traffic", false,
                MainSdlActivity.class).setSdlApplicationClass(SdlApplication.class).build());
        SdlManager.getInstance().prepare(RuntimeEnvironment.getApplication(), (LockScreenConfig) null, null);
        headUnit = new HeadUnit();
        SdlApplication sdlApplication = SdlManager.getInstance().connect(headUnit);
        queue = new RPCQueue(sdlApplication);
        // Started before the uploader is built and halted in restore. Requests go to the head unit
        // only while it runs.
        queue.start();
        uploader = new TrafficUploader(sdlApplication, queue);
    }

    @After
    public void restore() {
        queue.halt();
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(previousConfig);
    }

    /**
     * Waits up to 200 rounds of 10 ms, about 2 seconds, for at least count requests, idling the
     * main looper each round so posted work runs. It then waits 50 ms and idles once more to catch
     * any extra request. It returns whatever arrived, so a test may get fewer than count.
     */
    private List<RPCRequest> sentToHeadUnit(int count) throws InterruptedException {
        for (int i = 0; i < 200 && headUnit.getRequests().size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        return headUnit.getRequests();
    }

    @Test
    public void trafficDataReachesTheCarAsAFileThenATrafficChannelRequest() throws InterruptedException {
        byte[] bytes = {1, 2, 3, 4};
        TrafficData data = new TrafficData(bytes);
        uploader.start();
        // After start, one batch gives two requests: a PutFile with the bytes, then a
        // SystemRequest naming that file.
        uploader.onDataAvailable(data);

        List<RPCRequest> sent = sentToHeadUnit(2);
        assertEquals(2, sent.size());
        PutFile file = (PutFile) sent.get(0);
        assertEquals(data.getFileName(), file.getSdlFileName());
        assertArrayEquals(bytes, file.getBulkData());
        SystemRequest request = (SystemRequest) sent.get(1);
        assertEquals(RequestType.TRAFFIC_MESSAGE_CHANNEL, request.getRequestType());
        assertEquals(data.getFileName(), request.getFileName());
        // The head unit also keeps the put file under the batch's file name.
        assertTrue(headUnit.hasFile(data.getFileName()));
    }

    @Test
    public void dataBeforeTheStartOrDuringATransferIsDroppedAndTheNextBatchAfterItGoes() throws InterruptedException {
        // Sent before start: nothing reaches the head unit within the whole wait.
        uploader.onDataAvailable(new TrafficData(new byte[]{1}));
        assertEquals(0, sentToHeadUnit(1).size());

        uploader.start();
        TrafficData first = new TrafficData(new byte[]{2});
        uploader.onDataAvailable(first);
        // This batch comes while the first is still being transferred and is dropped. Asking for 3
        // requests therefore still finds only 2.
        uploader.onDataAvailable(new TrafficData(new byte[]{3}));
        List<RPCRequest> sent = sentToHeadUnit(3);
        assertEquals(2, sent.size());
        assertArrayEquals(new byte[]{2}, ((PutFile) sent.get(0)).getBulkData());

        // Once that transfer has ended, the next batch goes out. It adds requests 3 and 4, so its
        // PutFile is at index 2.
        uploader.onDataAvailable(new TrafficData(new byte[]{4}));
        sent = sentToHeadUnit(4);
        assertEquals(4, sent.size());
        assertArrayEquals(new byte[]{4}, ((PutFile) sent.get(2)).getBulkData());
    }

    @Test
    public void dataAfterAStopWithNoTransferRunningIsDropped() throws InterruptedException {
        // Stopped right after start with nothing being sent, so the later batch is dropped.
        uploader.start();
        uploader.stop();
        uploader.onDataAvailable(new TrafficData(new byte[]{1}));
        assertEquals(0, sentToHeadUnit(1).size());
    }
}
