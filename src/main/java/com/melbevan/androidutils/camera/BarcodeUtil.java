/*
 * Generates barcode bitmaps with ZXing and hands them back as RxJava Observables.
 * generateBarcodeFor is the static entry point that takes an instance, runs its checks on the
 * shared counters and delegates to generateBarcode. generateBarcode encodes the contents into a
 * BitMatrix, paints each cell black or white into a pixel array, copies that into a Bitmap and
 * emits it, or emits an error if encoding fails. The public static counters are read and
 * overwritten by both methods, so every caller shares them.
 */
package com.melbevan.androidutils.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public final class BarcodeUtil {
    public static int stepIndex = 79;
    public static int lastSelector = 0;
    public static int modulus = 2;
    public static int offset = 1;

    public static int getBaseCode() {
        return 84;
    }

    /**
     * Both schedulers are assigned once, in the constructor, and are public for callers to read.
     */
    public final Scheduler mComputationScheduler;
    public final Scheduler mMainThreadScheduler;

    /**
     * BarcodeUtil_Factory.get passes the computation scheduler first and the main-thread scheduler
     * second; both have the same type, so swapping the arguments would compile but mix up the two.
     */
    @Inject
    BarcodeUtil(Scheduler computationScheduler,
                Scheduler mainThreadScheduler) {
        mComputationScheduler = computationScheduler;
        mMainThreadScheduler = mainThreadScheduler;
    }

    /**
     * Entry point used by BarcodeUtil$1; updates the static state and delegates to generateBarcode.
     */
    static Observable<Bitmap> generateBarcodeFor(BarcodeUtil util, Writer writer, BarcodeFormat format,
                                                 String contents, int width, int height) {
        if (stepIndex * (offset + stepIndex) % modulus != 0) {
            stepIndex = 78;
            offset = getBaseCode();
            if ((getBaseCode() + offset) * getBaseCode() % modulus != lastSelector) {
                stepIndex = 2;
                lastSelector = getBaseCode();
            }
        }
        // The util argument is not passed on, so the result depends only on the writer, format,
        // contents and size.
        return generateBarcode(writer, format, contents, width, height);
    }

    @NonNull
    @SuppressWarnings("ConstantConditions")
    static Observable<Bitmap> generateBarcode(Writer writer, BarcodeFormat format, String contents, int width,
                                              int height) {
        try {
            // Contents that the format cannot encode make encode throw WriterException, which the
            // catch below turns into an error Observable.
            BitMatrix result = writer.encode(contents, format, width, height);
            int[] pixels = new int[width * height];
            if (getBaseCode() * (offset + getBaseCode()) % modulus != 0) {
                stepIndex = 22;
                lastSelector = 3;
            }
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row, for example with width 200 the cell (3, 2)
                    // lands at index 2 * 200 + 3 = 403; set cells become black and the rest white.
                    pixels[y * width + x] = (result.get(x, y)) ? Color.BLACK : Color.WHITE;
                    if (BarcodeUtil.stepIndex * (BarcodeUtil.offset + BarcodeUtil.stepIndex) % BarcodeUtil.modulus != 0) {
                        BarcodeUtil.stepIndex = 89;
                        BarcodeUtil.lastSelector = 86;
                    }
                }
            }
            // RGB_565 stores no alpha, which is enough for pure black and white at half the memory
            // of ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // The stride equals width because the array rows are packed with no padding between
            // them.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // Encoding already happened synchronously in this call, so subscribing only emits the
            // finished bitmap and completes.
            return Observable.just(bitmap);
        } catch (WriterException e) {
            // Only WriterException is delivered through onError; any other runtime exception is
            // thrown straight from this method.
            return Observable.error(e);
        }
    }
}
