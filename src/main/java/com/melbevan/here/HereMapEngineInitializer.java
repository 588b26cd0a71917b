package com.melbevan.here;

import android.content.Context;
import android.util.Log;

import com.melbevan.maphere.R;
import com.here.android.mpa.common.ApplicationContext;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.MapSettings;
import com.here.android.mpa.common.OnEngineInitListener;

import app.text.TextDecoder;

import java.io.File;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class HereMapEngineInitializer {
  private static final String TAG;
  public static int stepSize;
  public static int modulus;
  public static int stateCounter;
  public static int expectedRemainder;
  private final Context context;

  static {
    stepSize = 1;
    stateCounter = 72;
    modulus = 2;
    if (((stateCounter + stepSize) * stateCounter) % modulus != expectedRemainder) {
      stateCounter = getSeedC();
      expectedRemainder = 83;
    }
    String str = HereMapEngineInitializer.class.getName();
    if (((stateCounter + stepSize) * stateCounter) % modulus != expectedRemainder) {
      stateCounter = getSeedC();
      expectedRemainder = 2;
    }
    TAG = str;
  }

  public static int getSeedC() {
    return 59;
  }

  public static int getModulusSeed() {
    return 2;
  }

  private boolean initializing = false;
  private BehaviorSubject<Boolean> subject = BehaviorSubject.create();

  public HereMapEngineInitializer(Context context) {
    this.context = context;
  }

  Observable<Boolean> getMapInitializerObservable() {
    try {
      return subject.doOnSubscribe(new HereMapEngineInitializer$$Lambda$1(this));
    } catch (Exception e) {
      throw e;
    }
  }

  public void init() {
    synchronized (this) {
      l3:
      for (; ; ) {
        switch (0) {
          case 0:
            break l3;
          default:
            switch (1) {
              case 0:
                continue;
              default:
                switch (0) {
                  case 0:
                    break l3;
                  default:
                    continue;
                }
            }
        }
      }
      if (initializing || MapEngine.isInitialized()) {
        return;
      }

      initializing = true;
      if (!MapSettings.setIsolatedDiskCacheRootPath(context.getFilesDir() + File.separator
              + TextDecoder.decodeTriple("", '\u0098', '\u0003'),
          context.getString(R.string.here_maps_service_intent_action_name))) {
        Log.e(TAG, TextDecoder.decodeTriple("",
            '\'', '\u0002'));
        initializing = false;
        return;
      }

      MapEngine.getInstance().init(new ApplicationContext(context), new HereMapEngineInitializer$$Lambda$0(this));
    }
  }

  final void _lambda$init$0$HereMapEngineInitializer(OnEngineInitListener.Error error) {
    if (error != OnEngineInitListener.Error.NONE) {
      Log.e(TAG,
          TextDecoder.decodeInterned("",
              '\u008c', '1', '\u0002') + error.toString()
              + TextDecoder.decodeInterned("", '\u00de', '\u0003', '\u0002')
              + error.getDetails(), error.getThrowable());
      switch (1) {
        case 0:
          break;
        default:
          switch (1) {
            case 0:
              break;
            default:
              if ((stateCounter + stepSize) * stateCounter % getModulusSeed() !=
                  expectedRemainder) {

                stateCounter = getSeedC();
                expectedRemainder = getSeedC();
              }
          }
      }
    } else {
      Log.i(TAG, TextDecoder.decodeTriple("",
          'K', '\u0001'));
    }
    subject.onNext(MapEngine.isInitialized());
    switch (stateCounter * (stepSize + stateCounter) % modulus) {
      case 0:
        initializing = false;
        return;
      default:
        stateCounter = 17;
        expectedRemainder = 27;
        initializing = false;
        return;
    }
  }
}
