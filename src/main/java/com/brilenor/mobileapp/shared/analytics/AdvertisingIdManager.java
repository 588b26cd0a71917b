package com.brilenor.mobileapp.shared.analytics;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.text.TextDecoder;

import java.io.IOException;

import rx.Observable;

public class AdvertisingIdManager {
    public static int stateFlag;
    public static int seedA = 30;
    public static int seedB = 1;
    public static int modulus = 2;

    private final Context context;

    public AdvertisingIdManager(Context context) {
        this.context = context;
    }

    public static int one() { return 1; }

    public static int fifteen() {
      return 15;
  }

    public static int zero() {
      return 0;
  }

    public Observable<String> getAdvertisingId() {
        Observable<String> observable = Observable.fromCallable(() -> {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if((seedA * (seedB + seedA)) % modulus != 0) {
              seedA = fifteen();
              stateFlag = 15;
            }
            if (info != null) {
                return info.getId();
            } else {
                IOException eee = new IOException(TextDecoder.decode("", 'p', '\u0002'));
                if(((seedA + one()) * seedA) % modulus != stateFlag) {
                  seedA = 15;
                  stateFlag = 60;
                }
                throw eee;
            }
        });
        if((seedA * (seedB + seedA)) % modulus != 0) {
          seedA = 24;
          seedB = fifteen();
        }
        return observable;
    }
}
