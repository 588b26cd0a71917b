/*
 * Copies the bitmap's pixels into an int array, wraps them as a luminance source, binarises the
 * result and passes it to ZXing's MultiFormatReader with the shared hint map. Any decoding failure
 * becomes a null result.
 */
package com.brilenor.mobileappcn.scan;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/** Decodes the QR and bar codes in a picture with ZXing, trying the common formats first. */
public final class QRCodeDecoder {

    /**
     * Every decode call shares this map; limiting POSSIBLE_FORMATS to four formats keeps the
     * reader from trying any other format.
     */
    public static final Map<DecodeHintType, Object> HIGH_FREQUENCY_HINT_MAP = new EnumMap<>(DecodeHintType.class);

    static {
        HIGH_FREQUENCY_HINT_MAP.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A));
        // TRY_HARDER makes ZXing spend more time on each image for a better chance of reading it.
        HIGH_FREQUENCY_HINT_MAP.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HIGH_FREQUENCY_HINT_MAP.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    private QRCodeDecoder() {
    }

    /** The decoded text, or null when the picture holds no readable code. */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // The stride equals width, so bitmap row r starts at pixels[r * width], the row layout
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), HIGH_FREQUENCY_HINT_MAP);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
