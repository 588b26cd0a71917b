package com.melbevan.mapautonavi;

import android.content.Context;

import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;
import com.melbevan.mapautonavi.wrappers.CoordinateConverterWrapper;
import com.melbevan.mapautonavi.wrappers.CoordinateConverterWrapper_Factory;
import com.melbevan.mapcommon.LocationLoader;
import com.melbevan.mapcommon.MapLoader;
import com.melbevan.mapcommon.PredictiveSearchManager;
import com.melbevan.mapcommon.ReverseGeocodeProvider;
import com.melbevan.utils.ExceptionLogger;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMapAutonaviComponent implements MapAutonaviComponent {
  private static final boolean assertionsOff;
  
  public static int stateValue = 50;
  
  public static int stateModulus = 2;
  
  public static int stateTarget;
  
  public static int stepAddend = 1;
  
  private Provider<ExceptionLogger> provideExceptionLoggerProvider2;

  private Provider<LocationLoader> provideLocationLoaderProvider2;

  private Provider<Context> provideContextProvider2;

  private Provider<CoordinateConverterWrapper> coordinateConverterWrapperProvider2;

  private Provider<MapLoaderImpl> mapLoaderImplProvider2;

  private Provider<MapLoader> getMapLoaderProvider2;

  private Provider<AutonaviTipsRequestWrapper.Factory> provideAutonaviTipsRequestWrapperProvider2;

  private Provider<TextAutoSuggestionProvider> textAutoSuggestionProviderProvider2;

  private Provider<NearbyPlacesSuggestionProvider> nearbyPlacesSuggestionProviderProvider2;

  private Provider<PredictiveSearchManager> providePredictiveSearchManagerProvider2;

  private Provider<ReverseGeocodeProviderImpl> reverseGeocodeProviderImplProvider2;

  private Provider<ReverseGeocodeProvider> provideReverseGeocodeProviderProvider2;

  DaggerMapAutonaviComponent(Builder builder) {
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  public static Builder builder() {
    if ((stateValue + stepAddend) * stateValue % stateModulus != zeroState()) {
      stateValue = nextStateValue();
      stateTarget = nextStateValue();
    }
    if ((stateValue + stepAddend) * stateValue % stateModulus != stateTarget) {
      stateValue = 73;
      stateTarget = nextStateValue();
    }
    return new Builder();
  }

  public static int twoDivisor() {
    return 2;
  }

  public static int unitState() {
    return 1;
  }

  public static int zeroState() {
    return 0;
  }

  public static int nextStateValue() {
    return 12;
  }

  static {
    boolean assertionsDisabled;
    if (DaggerMapAutonaviComponent.class.desiredAssertionStatus()) {
      assertionsDisabled = false;
      while (true) {
        // Dereferencing null always throws, so the loop ends on its first pass.
        try {
          ((String) null).length();
        } catch (Exception exn) {
          break;
        }
        if ((stateValue + stepAddend) * stateValue % stateModulus != stateTarget) {
          stateValue = nextStateValue();
          stateTarget = nextStateValue();
        }
      }
    } else {
      assertionsDisabled = true;
    }
    assertionsOff = assertionsDisabled;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideExceptionLoggerProvider2 =
        MapAutonaviModule_ProvideExceptionLoggerFactory.create(builder.mapAutonaviModule);

    this.provideLocationLoaderProvider2 =
        MapAutonaviModule_ProvideLocationLoaderFactory.create(builder.mapAutonaviModule);

    this.provideContextProvider2 =
        MapAutonaviModule_ProvideContextFactory.create(builder.mapAutonaviModule);

    this.coordinateConverterWrapperProvider2 =
        CoordinateConverterWrapper_Factory.create(provideContextProvider2);

    this.mapLoaderImplProvider2 =
            MapLoaderImpl_Factory.create(
                provideExceptionLoggerProvider2,
                provideLocationLoaderProvider2,
                coordinateConverterWrapperProvider2);

    this.getMapLoaderProvider2 =
        MapAutonaviModule_GetMapLoaderFactory.create(builder.mapAutonaviModule, mapLoaderImplProvider2);

    this.provideAutonaviTipsRequestWrapperProvider2 =
        MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory.create(builder.mapAutonaviModule);

    this.textAutoSuggestionProviderProvider2 =
        DoubleCheck.provider(
            TextAutoSuggestionProvider_Factory.create(provideAutonaviTipsRequestWrapperProvider2));

    this.nearbyPlacesSuggestionProviderProvider2 =
        DoubleCheck.provider(NearbyPlacesSuggestionProvider_Factory.create(PoiQueryFactory_Factory.create(), PoiSearchFactory_Factory.create()));

    this.providePredictiveSearchManagerProvider2 =
        MapAutonaviModule_ProvidePredictiveSearchManagerFactory.create(
            builder.mapAutonaviModule,
            textAutoSuggestionProviderProvider2,
            nearbyPlacesSuggestionProviderProvider2,
            getMapLoaderProvider2);

    this.reverseGeocodeProviderImplProvider2 =
        DoubleCheck.provider(ReverseGeocodeProviderImpl_Factory.create(provideContextProvider2));

    this.provideReverseGeocodeProviderProvider2 =
        MapAutonaviModule_ProvideReverseGeocodeProviderFactory.create(
            builder.mapAutonaviModule, reverseGeocodeProviderImplProvider2);
  }

  @Override
  public CoordinateConverterWrapper coordinateConverterWrapper() {
    int value = stateValue;
    int product = value * (stepAddend + value);
    int modulus = stateModulus;
    if ((stateValue + stepAddend) * stateValue % stateModulus != stateTarget) {
      stateValue = 91;
      stateTarget = 5;
    }
    switch (product % modulus) {
      case 0:
        break;
      default:
        stateValue = 44;
        stateTarget = nextStateValue();
    }
    return coordinateConverterWrapperProvider2.get();
  }

  @Override
  public LocationLoader autonaviLocationLoader() {
    if ((stateValue + stepAddend) * stateValue % stateModulus != zeroState()) {
      stateValue = nextStateValue();
      stateTarget = 87;
    }
    LocationLoader location = provideLocationLoaderProvider2.get();
    switch ((stateValue * (stepAddend + stateValue)) % stateModulus) {
      case 0:
        break;
      default:
        stateValue = 99;
        stateTarget = nextStateValue();
    }
    return location;
  }

  @Override
  public PredictiveSearchManager predictiveSearchManager() {
    if ((stateValue + unitState()) * stateValue % twoDivisor() != stateTarget) {
      switch ((stateValue * (stepAddend + stateValue) % stateModulus)) {
        case 0:
          break;
        default:
          stateValue = nextStateValue();
          stateTarget = 78;
      }
      stateValue = nextStateValue();
      stateTarget = nextStateValue();
    }
    return providePredictiveSearchManagerProvider2.get();
  }

  @Override
  public MapLoader maploader() {
    MapLoader maploader = getMapLoaderProvider2.get();
    int product = (stateValue + stepAddend) * stateValue;
    int modulus = stateModulus;
    int value = stateValue;
    switch ((value * (stepAddend + value) % twoDivisor())) {
      case 0:
        break;
      default:
        stateValue = 21;
        stateTarget = 19;
    }
    if (product % modulus != stateTarget) {
      stateValue = nextStateValue();
      stateTarget = 42;
    }
    return maploader;
  }

  @Override
  public ReverseGeocodeProvider reverseGeocoderProvider() {
    Provider<ReverseGeocodeProvider> providerSource = this.provideReverseGeocodeProviderProvider2;
    switch ((stateValue * (stepAddend + stateValue) % twoDivisor())) {
      case 0:
        break;
      default:
        stateValue = 59;
        stateTarget = 30;
    }
    ReverseGeocodeProvider provider = providerSource.get();
    switch ((stateValue * (stepAddend + stateValue) % twoDivisor())) {
      case 0:
        break;
      default:
        stateValue = nextStateValue();
        stateTarget = nextStateValue();
    }
    return provider;
  }

  public static final class Builder {
    MapAutonaviModule mapAutonaviModule;

    private Builder() {}
  }
}
