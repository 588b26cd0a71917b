/*
 * Checks IvsuChunkUploader, which reads a chunk file from the cache directory and sends it to a
 * simulated head unit through an RPCQueue as PutFile pieces. It reports the outcome to an
 * IvsuMonitorConnection. Setup switches the shared SdlManager singleton to a test application
 * connected to a HeadUnit. Teardown stops the uploader and the queue and restores the previous
 * configuration. The upload runs off the test thread, so each test polls the monitor list before
 * asserting.
 */
package com.melbevan.applink.fordowner.features.ivsu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.applink.fordowner.MainSdlActivity;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuUploadInterruptReason;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuMonitorConnection;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.PutFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pushing a downloaded head-unit software update to the car: each cached chunk of the update
 * file goes to the head unit as PutFile pieces placed at their offset within the whole file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IvsuChunkUploaderTest {
    /**
     * Saved so that restore can put it back, because SdlManager is a singleton whose state
     * outlives a single test.
     */
    private SdlApplicationConfig previousConfig;
    private HeadUnit headUnit;
    private RPCQueue queue;
    private IvsuChunkUploader uploader;
    /**
     * Collects error reasons and finished chunks alike, in arrival order, so one list comparison
     * checks both that exactly one outcome was reported and which outcome it was.
     */
    private final List<Object> monitor = new ArrayList<>();
    private String cachePath;

    @Before
    public void connectHeadUnit() {
        previousConfig = SdlManager.getInstance().getConfig();
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(new SdlApplicationConfig.Builder("1", "Ivsu", false,
                MainSdlActivity.class).setSdlApplicationClass(SdlApplication.class).build());
        SdlManager.getInstance().prepare(RuntimeEnvironment.getApplication(), (LockScreenConfig) null, null);
        headUnit = new HeadUnit();
        queue = new RPCQueue(SdlManager.getInstance().connect(headUnit));
        queue.start();
        // Ends with a slash because the test writes chunk files at cachePath plus the chunk name,
        // and the uploader must find them there.
        cachePath = RuntimeEnvironment.getApplication().getCacheDir().getPath() + "/";
        // onFileRequest does nothing here; only the transfer outcome is recorded.
        uploader = new IvsuChunkUploader(queue, new IvsuMonitorConnection() {
            @Override
            public void onFileRequest(String filePath, long startOffset, long endOffset) {
            }

            @Override
            public void onTransferError(IvsuUploadInterruptReason reason) {
                monitor.add(reason);
            }

            @Override
            public void onTransferComplete(IvsuFileChunk fileChunk) {
                monitor.add(fileChunk);
            }
        }, cachePath);
    }

    @After
    public void restore() {
        // The uploader is stopped before the queue it sends through is halted, and the singleton
        // is restored last.
        uploader.stop();
        queue.halt();
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(previousConfig);
    }

    /**
     * Polls for up to about 3 seconds (300 rounds of 10 ms) and idles the Robolectric main looper
     * each round so that work posted there runs. It returns as soon as anything has been recorded.
     */
    private void waitForMonitor() throws InterruptedException {
        for (int i = 0; i < 300 && monitor.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aCachedChunkReachesTheCarInPiecesAtItsPlaceInTheUpdateFile() throws Exception {
        // 300,000 bytes in a pattern that repeats every 251 bytes, so the joined pieces match the
        // content only if every byte arrives once and in order.
        byte[] content = new byte[300000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i % 251);
        }
        try (FileOutputStream out = new FileOutputStream(new File(cachePath + "chunk2"))) {
            out.write(content);
        }
        // The second chunk of a 1,300,000-byte update, starting at byte 1,000,000.
        IvsuFileChunk chunk = new IvsuFileChunk("chunk2", 1000000, content.length);

        // The last argument, 1,300,000, is the size of the whole update file, and every PutFile
        // must report it as its length.
        uploader.uploadChunk(chunk, 0, "update.tar", 1300000);
        waitForMonitor();

        // The chunk itself, not an error reason, is the single monitor event.
        assertEquals(Arrays.asList((Object) chunk), monitor);
        List<Long> offsets = new ArrayList<>();
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Every request the head unit received must be a piece of this upload; the cast fails on
        // anything else.
        for (RPCRequest request : headUnit.getRequests()) {
            PutFile piece = (PutFile) request;
            assertEquals("update.tar", piece.getSdlFileName());
            assertEquals(Long.valueOf(1300000), piece.getLength());
            offsets.add(piece.getOffset());
            sent.write(piece.getBulkData());
        }
        // Two pieces: the first starts at the chunk's own offset and carries 255,976 bytes
        // (1,255,976 minus 1,000,000), and the second carries the remaining 44,024 of the 300,000.
        assertEquals(Arrays.asList(1000000L, 1255976L), offsets);
        assertArrayEquals(content, sent.toByteArray());
    }

    @Test
    public void aChunkMissingFromTheCacheIsReported() throws InterruptedException, IOException {
        // No file named gone was written to the cache, so the uploader must report FILE_MISSING
        // and send nothing to the head unit.
        uploader.uploadChunk(new IvsuFileChunk("gone", 0, 10), 0, "update.tar", 10);
        waitForMonitor();

        assertEquals(Arrays.asList((Object) IvsuUploadInterruptReason.FILE_MISSING), monitor);
        assertEquals(0, headUnit.getRequests().size());
    }
}
