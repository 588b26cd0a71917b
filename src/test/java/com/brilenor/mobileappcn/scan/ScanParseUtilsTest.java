/*
 * Renders text as a ZXing QR matrix into a luminance frame and checks that
 * ScanParseUtils.processData reads it back, both dark-on-light and inverted, and returns null when
 * the frame holds no code.
 */
package com.brilenor.mobileappcn.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanParseUtilsTest {

    /**
     * Used for the matrix and the frame alike, so each matrix cell maps to exactly one byte.
     */
    private static final int SIZE = 200;

    /** A camera frame's luminance plane: black modules where the matrix is set. */
    private static byte[] frame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        // Row-major, one byte per pixel: pixel (x=3, y=1) lands at 1*200+3 = 203.
        byte[] luminance = new byte[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                boolean dark = matrix.get(x, y);
                // Set modules become 0 (black), unset ones 255, which is -1 as a byte.
                luminance[y * SIZE + x] = (byte) (dark ? 0 : 255);
            }
        }
        return luminance;
    }

    /** Scanning a QR code in a camera frame gives its text. */
    @Test
    public void decodesTheQrCodeOfACameraFrame() throws Exception {
        assertEquals("VIN LVSHFFAL0JF000001", new ScanParseUtils().processData(frame("VIN LVSHFFAL0JF000001"), SIZE, SIZE, false));
    }

    /** A light-on-dark code is read from the inverted frame. */
    @Test
    public void decodesAnInvertedQrCodeOfACameraFrame() throws Exception {
        byte[] frame = frame("VIN LVSHFFAL0JF000001");
        for (int i = 0; i < frame.length; i++) {
            // Bitwise NOT swaps the two levels: ~0 is -1 (255) and ~(-1) is 0.
            frame[i] = (byte) ~frame[i];
        }
        assertEquals("VIN LVSHFFAL0JF000001", new ScanParseUtils().processData(frame, SIZE, SIZE, false));
    }

    @Test
    public void aFrameWithoutACodeGivesNoText() {
        // A zero-filled array is a uniformly black frame with no pattern, so null is expected.
        assertNull(new ScanParseUtils().processData(new byte[SIZE * SIZE], SIZE, SIZE, false));
    }
}
