/*
 * Checks RPCQueue, which takes bundles of requests from sendRpc and sends them to a simulated head
 * unit one at a time, highest priority first. It reports each answer to the bundle's
 * QueuedRequestListener. Scan records what a listener hears as strings, bundle wraps raw requests
 * into a QueuedRequestBundle, and sentToHeadUnit waits for requests and names them. The queue is
 * started only after the bundles are queued, so priority, not arrival order, decides which bundle
 * goes first.
 */
package com.melbevan.applink.fordowner.features.vha.rpcqueue;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.applink.fordowner.MainSdlActivity;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetDTCs;
import com.smartdevicelink.proxy.rpc.GetDTCsResponse;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.enums.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The queue through which the vehicle scans (VIN, health codes, ECU data) talk to the head unit:
 * one request at a time, the most urgent first, each answer handed to its scan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RPCQueueTest {
    private SdlApplicationConfig previousConfig;
    private HeadUnit headUnit;
    private RPCQueue queue;

    /** Records what a scan hears; asks once for its first request again when told to. */
    private static class Scan implements QueuedRequestListener {
        final List<Object> heard = new ArrayList<>();
        boolean askAgain;

        @Override
        public void onStart(int messageCount) {
            // messageCount is the number of requests in the bundle: 2 for the health scan and 1
            // for the kept scan.
            heard.add("start " + messageCount);
        }

        @Override
        public void onComplete(boolean finished) {
            heard.add("complete " + finished);
        }

        @Override
        public boolean onScanIncrement(int position, int length, Object requestObject, RPCResponse response) {
            // A DTC answer is logged as the ECU given as request object plus the code list, such
            // as 1830 [B1A01, U0100]; any other answer is logged by its function name.
            heard.add(response instanceof GetDTCsResponse
                    ? requestObject + " " + ((GetDTCsResponse) response).getDtc() : response.getFunctionName());
            // Returning true makes the queue send the same request again, as the doubled 1830
            // request shows; clearing askAgain limits this to one repeat.
            boolean again = askAgain;
            askAgain = false;
            return again;
        }

        @Override
        public boolean onScanError(int position, int length, Object requestObject, Result result) {
            heard.add(requestObject + " " + result);
            return false;
        }
    }

    @Before
    public void connectHeadUnit() {
        previousConfig = SdlManager.getInstance().getConfig();
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(new SdlApplicationConfig.Builder("1", "Queue", false,
                MainSdlActivity.class).setSdlApplicationClass(SdlApplication.class).build());
        SdlManager.getInstance().prepare(RuntimeEnvironment.getApplication(), (LockScreenConfig) null, null);
        headUnit = new HeadUnit();
        // The head unit holds a VIN and DTC lists for two ECUs; 0x726 and 0x7E0 appear in decimal
        // as 1830 and 2016 in the recorded strings.
        headUnit.putVehicleData("vin", "1FAHP3K20CL000001");
        headUnit.putDtcs(0x726, Arrays.asList("B1A01", "U0100"));
        headUnit.putDtcs(0x7E0, Arrays.asList("P0420"));
        queue = new RPCQueue(SdlManager.getInstance().connect(headUnit));
    }

    @After
    public void restore() {
        queue.halt();
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(previousConfig);
    }

    /**
     * Every request in a bundle gets the same priority. A GetDTCs request carries its ECU number
     * as request object so the listener can tell the answers apart, and other requests carry null.
     */
    private static QueuedRequestBundle bundle(Scan scan, RPCQueue.MessagePriority priority, RPCRequest... requests) {
        QueuedRequestBundle bundle = new QueuedRequestBundle(scan);
        for (RPCRequest request : requests) {
            QueuedRpcRequest queued = new QueuedRpcRequest();
            queued.setRpcMessage(request);
            queued.setPriority(priority);
            queued.setRequestObject(request instanceof GetDTCs ? ((GetDTCs) request).getEcuName() : null);
            bundle.addRequest(queued);
        }
        return bundle;
    }

    private static GetDTCs dtcs(int ecu) {
        GetDTCs request = new GetDTCs();
        request.setEcuName(ecu);
        return request;
    }

    /**
     * Waits up to about 2 seconds for count requests, then 50 ms more, so extra requests also show
     * up. Each GetDTCs request is named dtcs plus its ECU number, and any other request by its
     * function name.
     */
    private List<String> sentToHeadUnit(int count) throws InterruptedException {
        for (int i = 0; i < 200 && headUnit.getRequests().size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        List<String> sent = new ArrayList<>();
        for (RPCRequest request : headUnit.getRequests()) {
            sent.add(request instanceof GetDTCs ? "dtcs " + ((GetDTCs) request).getEcuName() : request.getFunctionName());
        }
        return sent;
    }

    @Test
    public void theMostUrgentScanGoesFirstAndEachScanHearsItsAnswersInOrder() throws InterruptedException {
        Scan healthScan = new Scan();
        healthScan.askAgain = true;
        Scan vinScan = new Scan();
        GetVehicleData vin = new GetVehicleData();
        vin.parameters.put("vin", true);
        // The health scan is queued first but with DTC_SCAN priority; the VIN read comes second
        // with VEHICLE_INFO priority.
        queue.sendRpc(bundle(healthScan, RPCQueue.MessagePriority.DTC_SCAN, dtcs(0x726), dtcs(0x7E0)));
        queue.sendRpc(bundle(vinScan, RPCQueue.MessagePriority.VEHICLE_INFO, vin));
        // Starting only now lets the queue choose between both bundles by priority.
        queue.start();

        List<String> sent = sentToHeadUnit(4);

        // The VIN read was queued later but is more urgent; the first health request was asked again.
        assertEquals(Arrays.asList(vin.getFunctionName(), "dtcs 1830", "dtcs 1830", "dtcs 2016"), sent);
        // First start 2, then the repeated answer for 1830, then 2016, and complete true once the
        // bundle is done.
        assertEquals(Arrays.asList("start 2", "1830 [B1A01, U0100]", "1830 [B1A01, U0100]", "2016 [P0420]",
                "complete true"), healthScan.heard);
        assertEquals("complete true", vinScan.heard.get(vinScan.heard.size() - 1));
    }

    @Test
    public void aScanCancelledBeforeItsTurnNeverReachesTheHeadUnit() throws InterruptedException {
        Scan cancelled = new Scan();
        Scan kept = new Scan();
        // sendRpc returns the id that removeBundle takes.
        int id = queue.sendRpc(bundle(cancelled, RPCQueue.MessagePriority.ECU_SCAN, dtcs(0x726)));
        queue.sendRpc(bundle(kept, RPCQueue.MessagePriority.ECU_SCAN, dtcs(0x7E0)));
        // Removed before start, so the queue never sends this bundle's request.
        queue.removeBundle(id);
        queue.start();

        assertEquals(Arrays.asList("dtcs 2016"), sentToHeadUnit(1));
        // The cancelled scan hears only complete false: no start and no answer.
        assertEquals(Arrays.asList("complete false"), cancelled.heard);
        assertEquals(Arrays.asList("start 1", "2016 [P0420]", "complete true"), kept.heard);
    }
}
