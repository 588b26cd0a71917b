package com.melbevan.applink.fordowner.features.ivsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writing a downloaded byte range of a head-unit software update into cached chunk files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IvsuChunkWriterTest {

    @Test
    public void aWriteThatFillsTheCacheKeepsWhatFitAsAChunkAtItsOffset() throws Exception {
        IvsuCacheMonitor cache = new IvsuCacheMonitor(null, 0) {
            @Override
            public synchronized void resetCacheMonitor(long initialSpace) {
                // The stored cache size is read under hidden names; here 10 bytes are left.
                bytesFreed(10);
            }
        };
        List<Long> chunks = new ArrayList<>();
        IvsuChunkWriter writer = new IvsuChunkWriter(RuntimeEnvironment.getApplication().getCacheDir(), 1000,
                2559760, cache, (file, offset) -> chunks.addAll(Arrays.asList(offset, file.length())));

        assertFalse(writer.write(new byte[16], 16));

        assertEquals(Arrays.asList(1000L, 10L), chunks);
    }
}
