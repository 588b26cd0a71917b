package com.melbevan.powertrain.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Renders the scan code of a ticket as a barcode image: a square QR code for QR passes, a
 * Code 128 bar code otherwise.
 */
public class BarcodeUtil {

    @Inject
    public BarcodeUtil() {
    }

    public final Observable<Bitmap> getTicketBarcodeImageObservable(final String passType, final String scanCode,
                                                                  final int qrSize, final int width128,
                                                                  final int height128) {
        final boolean isQr = "QR".equalsIgnoreCase(passType);
        final BarcodeFormat format = isQr ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128;
        final int width = isQr ? qrSize : width128;
        final int height = isQr ? qrSize : height128;
        return Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws WriterException {
                return render(new MultiFormatWriter().encode(scanCode, format, width, height));
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    static Bitmap render(final BitMatrix matrix) {
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();
        final int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
