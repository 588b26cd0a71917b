package com.brilenor.mobileapp.shared.versioncheck;

import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.models.VersionCheckState;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;

import text.StringDecoder;

import rx.Observable;

public class VersionCheckManager {
  private VersionCheckProvider versionCheckProvider;
  private VersionCheckStorageProvider versionCheckStorageProvider;

  protected boolean launchUpdateActivity;

  public static int operandSeed = 75;
  public static int offsetOne = 1;
  public static int divisorBase = 2;

  public VersionCheckManager(VersionCheckProvider versionCheckProvider,
                             VersionCheckStorageProvider versionCheckStorageProvider) {
    this.versionCheckProvider = versionCheckProvider;
    this.versionCheckStorageProvider = versionCheckStorageProvider;
  }

  public Observable<VersionCheckState> checkVersion() {
    launchUpdateActivity = versionCheckStorageProvider.getForceUpdate();
    switch (operandSeed * (offsetOne + operandSeed) % divisorBase) {
      case 0: break;
      default:
        operandSeed = getEightySevenSeed();
        offsetOne = 77;
        break;
    }
    Observable<VersionCheckState> result;
    if (!versionCheckProvider.shouldCheckVersion()) {
      result =  Observable.just(new VersionCheckState(launchUpdateActivity));
      switch (0) {
        case 0: break;
        case 1: return result;
      }
      switch (1) {
        case 0: return result;
        case 1: return result;
      }
    } else {
      result =  versionCheckProvider.checkForcedUpdate
          (StringDecoder.decodeWithOffset("", '\u0094', ',', '\0'),
              StringDecoder.decode("", '\u00a1', '\u0002'));
    }
    return result;
  }

  public static int getEightySevenSeed() {
    return 87;
  }

  public static int getUnitSeed() {
    return 1;
  }
}
