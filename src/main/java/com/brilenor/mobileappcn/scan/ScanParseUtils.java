/*
 * Reads barcodes from a Bitmap or from a raw luminance camera frame, using one MultiFormatReader
 * whose hints are set in the constructor. Each public method passes an integer selector and its
 * arguments to one private method, which picks a branch from the selector's remainder against a
 * runtime key. One branch hands the bitmap to QRCodeDecoder; another decodes the frame directly,
 * trying the plain image and then its inverted luminance; any other remainder yields null.
 * Throwables escaping the switch are rethrown unchanged.
 */
package com.brilenor.mobileappcn.scan;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import internal.ConstSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import internal.IntSource;
import com.google.zxing.InvertedLuminanceSource;
import internal.SeedSource;
import internal.StringDecoder;
import internal.TextDecoder;

public class ScanParseUtils {

    /**
     * decodeWithState reuses the hints set here, so frame decodes never set them again.
     */
    public MultiFormatReader multiFormatReader = new MultiFormatReader();
    public ScanParseUtils() {
        multiFormatReader.setHints(QRCodeDecoder.HIGH_FREQUENCY_HINT_MAP);
    }

    // The operation is chosen by the remainder of the code against a runtime key.
    private Object decodeScan(int i, Object... objs) {
    try {
        int s = ConstSource.get();
        // The divisor depends on a runtime value, so which case a selector reaches is settled only
        // at run time; any remainder other than 1 or 2, negative ones included, returns null.
        switch (i % (0xa57d469b ^ s)) {
            case 1:
                Bitmap bitmap = (Bitmap) objs[0];
                return new ScanResult(QRCodeDecoder.syncDecodeQRCode(bitmap)).result;
                
            case 2:
                byte[] data = (byte[]) objs[0];
                int width = (Integer) objs[1];
                int height = (Integer) objs[2];
                boolean isFolderScan = (Boolean) objs[3];
            	
                String text = null;
                Result rawResult = null;
                PlanarYUVLuminanceSource source = null;
                try {
                    // The crop spans the whole frame from offset 0,0 with no horizontal flip.
                    source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                    try {
                        rawResult = multiFormatReader.decodeWithState(binaryBitmap);
                    } catch (NotFoundException notFound) {
                        // No code in the plain image: the inverted image is tried next
                    }
                    if (rawResult == null) {
                        binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(new InvertedLuminanceSource(source)));
                        // A NotFoundException here falls to the outer catch, so a frame with no
                        // code in either polarity ends with rawResult still null.
                        rawResult = multiFormatReader.decodeWithState(binaryBitmap);
                        if (rawResult != null) {
                            int n = IntSource.get();
                            ScanQRCodeUtil.d(StringDecoder.decode("", (short) ((n | 0x4e44) & (~n | ~20036))));
                        } 
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Reset runs even after failure, so state from this frame does not reach the
                    // next decode.
                    multiFormatReader.reset();
                }
                if (rawResult != null) {
                    text = rawResult.getText();
                    // An empty decoded text counts as no result.
                    if (!TextUtils.isEmpty(text)) {
                        BarcodeFormat barcodeFormat = rawResult.getBarcodeFormat();
                        int s1 = SeedSource.get();
                        ScanQRCodeUtil.d(TextDecoder.decode("", (short) (~-9649 & s1 | ~s1 & ~0x25b0))
                                + barcodeFormat.name());
                        return new ScanResult(text).result;
                    }
                }

                return null;
                
            case 3:
            default:
                return null;
        }
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
}

    public Object dispatch(int i, Object... objs) {
        return decodeScan(i, objs);
    }
	
	 public String processData(byte[] data, int width, int height, boolean isFolderScan) {
		return (String) decodeScan(266702,data, width, height, isFolderScan);
	 }
	 
	 public String processBitmapData(Bitmap bitmap) {
		return (String) decodeScan(160021, bitmap);
	 }
	 
	 public void processData() {
		 decodeScan(80013);
	 }

    // Rethrows the original throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
