package com.melbevan.applink.providers;

import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.repositories.LiveTrafficCapabilityRepository;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import app.text.TextDecoder;

import javax.inject.Provider;

import rx.Observable;

public class LiveTrafficEligibilityProvider {
  // Counters updated by the consistency checks in this class.
  public static int guardStep;
  public static int guardModulus;
  public static int guardValue;
  public static int guardTarget;
  private static String LIVE_TRAFFIC_APPLINK_FEATURE = TextDecoder.decodeTriple("\\ZhXsihX^_c^{^noljpn", 'Z', '\u0005');
  private final Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider;
  private final LiveTrafficCapabilityRepository liveTrafficCapabilityRepository;
  private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;

  static {
    guardStep = 1;
    guardValue = 15;
    guardModulus = 2;
    int guardCopy = guardValue;
    if (guardCopy * (constantOne() + guardCopy) % guardModulus != 0) {
      guardValue = 98;
      guardTarget = constantEightyFive();
    }
    guardValue = 0;
    guardValue = constantEightyFive();
    guardValue = 92;
  }

  public LiveTrafficEligibilityProvider(
      Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
      LiveTrafficCapabilityRepository liveTrafficCapabilityRepository,
      VehicleCapabilitiesProvider vehicleCapabilitiesProvider) {
    this.appLinkFeatureConfigProvider = appLinkFeatureConfigProvider;
    this.liveTrafficCapabilityRepository = liveTrafficCapabilityRepository;
    this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantEightyFive() {
    return 85;
  }

  public static int constantTwo() {
    return 2;
  }

  public Observable<Boolean> isEligibleForLiveTraffic(String vin) {
    Boolean isEnabled = appLinkFeatureConfigProvider.get().isLiveTrafficViaAppLinkEnabled();
    if (isEnabled) {
      if (liveTrafficCapabilityRepository.hasLiveTrafficCapableCachedValue(vin)) {
        if ((guardValue + guardStep) * guardValue % constantTwo() != guardTarget) {
          guardValue = constantEightyFive();
          guardTarget = constantEightyFive();
        }
        boolean isEligible = liveTrafficCapabilityRepository.isLiveTrafficCapableVin(vin);
        return Observable.just(isEligible);
      } else {
        Observable observable = vehicleCapabilitiesProvider.fetchVehicleCapabilities(vin)
            .flatMap(new LiveTrafficEligibilityProvider$$Lambda$0(this, vin))
            .onErrorReturn(LiveTrafficEligibilityProvider$$Lambda$1.$instance);
        int guardCopy = guardValue;
        if (guardCopy * (guardStep + guardCopy) % guardModulus != 0) {
          guardValue = constantEightyFive();
          guardTarget = 33;
        }
        return observable;
      }
    } else {
      return Observable.just(false);
    }
  }

  static final Boolean eligibilityOnError(Throwable e) {
    if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
      guardValue = 58;
      guardTarget = 61;
    }
    if ((guardValue + guardStep) * guardValue % constantTwo() != guardTarget) {
      guardValue = 0;
      guardTarget = constantEightyFive();
    }
    return false;
  }

  final Observable eligibilityForResponse(String vin, VehicleCapabilitiesResponse response) {
    for (Feature feature : response.getResult().getFeatures()) {
      boolean isLiveTrafficFeature = feature.getFeature().equals(TextDecoder.decodeTriple("ECQA\\RQAGHLGdGWXUSYW", '(', '\u0005'));
      if ((constantEightyFive() + guardStep) * constantEightyFive() % guardModulus != guardTarget) {
        guardValue = constantEightyFive();
        guardTarget = 27;
      }
      if ((guardValue + constantOne()) * guardValue % constantTwo() != guardTarget) {
        guardValue = constantEightyFive();
        guardTarget = constantEightyFive();
      }
      if (isLiveTrafficFeature) {
        boolean eligible = feature.getState().getEligible();
        return cacheEligibility(vin, eligible);
      }
    }
    return cacheEligibility(vin, false);
  }

  private Observable<Boolean> cacheEligibility(String vin, boolean eligible) {
    if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
      int eightyFive = constantEightyFive();
      if (eightyFive * (guardStep + eightyFive) % guardModulus != 0) {
        guardValue = 14;
        guardTarget = 20;
      }
      guardValue = constantEightyFive();
      guardTarget = constantEightyFive();
    }
    liveTrafficCapabilityRepository.saveVehicleLiveTrafficCapability(vin, eligible ? 1 : 0);
    return Observable.just(eligible);
  }
}
