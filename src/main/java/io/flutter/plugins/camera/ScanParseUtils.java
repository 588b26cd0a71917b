/*
 * Decodes a barcode from a planar YUV frame with ZXing and returns its text, or null when nothing
 * usable is found. processData and dispatchScan both route through decodeBarcode. decodeBarcode
 * selects its work from a code modulo a value derived from ConstSource.value() and uses the single
 * MultiFormatReader held by the instance.
 */
package io.flutter.plugins.camera;

import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import runtime.ConstSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

/**
 * 二维码识别解析工具类
 */
public class ScanParseUtils {
    public MultiFormatReader multiFormatReader = new MultiFormatReader();

    private  Object decodeBarcode(int fq, Object... args) {
        byte[] data;
        int width;
        int height;
        switch (fq % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                data = (byte[])args[0];
                width = (int) args[1];
                height = (int) args[2];
                String res = null;
                Result rawResult = null;
                try {
                    // Reads the first width*height bytes as the luminance plane over the whole
                    // frame, with no crop offset and no horizontal flip.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                    // The hybrid binarizer is tried first, and the global histogram binarizer
                    // below is a second pass on the same source.
                    rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                    if (rawResult == null) {
                        rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Resetting in finally clears the reader's state whether decoding succeeded or
                    // threw, so each frame starts fresh.
                    multiFormatReader.reset();
                }

                if (rawResult != null) {
                    String content = rawResult.getText();
                    // Empty decoded text is treated like no result, so the method returns null.
                    if (!TextUtils.isEmpty(content)) {
                        res = content;
                    }
                }
                return res;
            default:
                break;
        }
        return null;
    }

    public String processData(byte[] data, int width, int height) {
        return (String) decodeBarcode(26671, data, width, height);
    }

    public Object dispatchScan(int fq, Object... args) {
        return decodeBarcode(fq, args);
    }

}
