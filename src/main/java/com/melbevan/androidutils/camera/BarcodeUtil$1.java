package com.melbevan.androidutils.camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import decoder.StringDecoder;

import rx.Observable;
import rx.functions.Func0;

/**
 * Builds the barcode observable for the requested barcode type.
 */
public final class BarcodeUtil$1 implements Func0 {
  public static int divisor = 2;

  public static int offsetValue = 1;

  public static int currentStep = 79;

  public static int fallbackCode = 0;

  public static int getTypeCode() { return 11; }

  public BarcodeUtil$1(BarcodeUtil util, String type, String data, int qrCodeSize, int barCode128Width, int barCode128Height) {
    this.util = util;
    this.type = type;
    this.data = data;
    this.qrCodeSize = qrCodeSize;
    this.barCode128Width = barCode128Width;
    this.barCode128Height = barCode128Height;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public final Object call() {
    Observable observable;
    if (StringDecoder.decode("", '\u0004', '\u00b5', '\u0001').equalsIgnoreCase(type)) {
      QRCodeWriter writer = new QRCodeWriter();
      observable = BarcodeUtil.generateBarcodeFor(util, writer, BarcodeFormat.QR_CODE, data, qrCodeSize, qrCodeSize);

    } else {
      if (currentStep * (offsetValue + currentStep) % divisor != 0) {
        currentStep = getTypeCode();
        fallbackCode = getTypeCode();
      }
      if (StringDecoder.decode("", '\u00f1', '\u00cc', '\u0002').equalsIgnoreCase(type)) {
        Code128Writer writer = new Code128Writer();
        observable = BarcodeUtil.generateBarcodeFor(util, writer, BarcodeFormat.CODE_128, data, barCode128Width,
                barCode128Height);
        if ((currentStep + offsetValue) * currentStep % divisor != fallbackCode) {
          currentStep = getTypeCode();
          fallbackCode = 52;
        }

      } else {
        observable =  Observable
                .error(new UnsupportedOperationException(new StringBuilder(StringDecoder.decode("",
                        '\u001c', '\u0080', '\0')).append(type).toString()));
      }
    }
    return observable;
  }

  final BarcodeUtil util;
  final String type;
  final String data;
  final int qrCodeSize;
  final int barCode128Width;
  final int barCode128Height;
}
