/*
 * Builds and holds the object graph for the Autonavi map feature. The constructor wires a chain of
 * providers from the module held by the Builder, and each accessor returns the result of one
 * provider's get(). The text-suggestion, nearby-places and reverse-geocode implementation
 * providers are wrapped in DoubleCheck, so each is built once per component; the other providers
 * go back to their factory on every call. Alongside the graph, builder() and the accessors read
 * and reassign public static integers that all instances share.
 */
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
  /**
   * True when assertions are disabled for this class; it is set once in the static initializer,
   * and when true the constructor skips its null check on the builder.
   */
  private static final boolean assertionsOff;
  
  /**
   * With stepAddend 1 and stateModulus 2, (stateValue + 1) * stateValue multiplies two consecutive
   * integers, so the product is even and its remainder is 0; for example, 51 * 50 = 2550 and 2550
   * % 2 = 0.
   */
  public static int stateValue = 50;
  
  public static int stateModulus = 2;
  
  /**
   * Starts at the int default of 0. While it stays 0 and the remainders stay 0, none of the checks
   * that compare against it reassign the statics.
   */
  public static int stateTarget;
  
  public static int stepAddend = 1;
  
  private Provider<ExceptionLogger> provideExceptionLoggerProvider;

  private Provider<LocationLoader> provideLocationLoaderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CoordinateConverterWrapper> coordinateConverterWrapperProvider;

  private Provider<MapLoaderImpl> mapLoaderImplProvider;

  private Provider<MapLoader> getMapLoaderProvider;

  private Provider<AutonaviTipsRequestWrapper.Factory> provideAutonaviTipsRequestWrapperProvider;

  private Provider<TextAutoSuggestionProvider> textAutoSuggestionProviderProvider;

  private Provider<NearbyPlacesSuggestionProvider> nearbyPlacesSuggestionProviderProvider;

  private Provider<PredictiveSearchManager> providePredictiveSearchManagerProvider;

  private Provider<ReverseGeocodeProviderImpl> reverseGeocodeProviderImplProvider;

  private Provider<ReverseGeocodeProvider> provideReverseGeocodeProviderProvider;

  /**
   * The builder must already hold its module, because initialize() reads builder.mapAutonaviModule
   * for most of its factories.
   */
  DaggerMapAutonaviComponent(Builder builder) {
    // This check only runs when assertions are enabled; with them off, a null builder instead
    // throws a NullPointerException when initialize() reads its module.
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  public static Builder builder() {
    // With the statics at their start values, 51 * 50 % 2 = 0 equals both zeroState() and
    // stateTarget, so neither branch runs and a fresh Builder comes back with its module still
    // null.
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

  /**
   * Each create() call captures the provider objects assigned earlier in this method, so this
   * order must be kept: a provider has to be assigned before the line that passes it on as a
   * dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideExceptionLoggerProvider =
        MapAutonaviModule_ProvideExceptionLoggerFactory.create(builder.mapAutonaviModule);

    this.provideLocationLoaderProvider =
        MapAutonaviModule_ProvideLocationLoaderFactory.create(builder.mapAutonaviModule);

    this.provideContextProvider =
        MapAutonaviModule_ProvideContextFactory.create(builder.mapAutonaviModule);

    this.coordinateConverterWrapperProvider =
        CoordinateConverterWrapper_Factory.create(provideContextProvider);

    // The implementation depends on the logger, location loader and coordinate converter
    // providers, and the next assignment passes this provider to the module's map-loader factory.
    this.mapLoaderImplProvider =
            MapLoaderImpl_Factory.create(
                provideExceptionLoggerProvider,
                provideLocationLoaderProvider,
                coordinateConverterWrapperProvider);

    this.getMapLoaderProvider =
        MapAutonaviModule_GetMapLoaderFactory.create(builder.mapAutonaviModule, mapLoaderImplProvider);

    this.provideAutonaviTipsRequestWrapperProvider =
        MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory.create(builder.mapAutonaviModule);

    // DoubleCheck keeps the first instance, so every later get(), including those made through the
    // predictive search manager's factory, returns that same suggestion provider.
    this.textAutoSuggestionProviderProvider =
        DoubleCheck.provider(
            TextAutoSuggestionProvider_Factory.create(provideAutonaviTipsRequestWrapperProvider));

    this.nearbyPlacesSuggestionProviderProvider =
        DoubleCheck.provider(NearbyPlacesSuggestionProvider_Factory.create(PoiQueryFactory_Factory.create(), PoiSearchFactory_Factory.create()));

    // This joins the text suggestions, the nearby places and the map loader. Because the first two
    // are cached, every manager built here shares the same suggestion sources.
    this.providePredictiveSearchManagerProvider =
        MapAutonaviModule_ProvidePredictiveSearchManagerFactory.create(
            builder.mapAutonaviModule,
            textAutoSuggestionProviderProvider,
            nearbyPlacesSuggestionProviderProvider,
            getMapLoaderProvider);

    this.reverseGeocodeProviderImplProvider =
        DoubleCheck.provider(ReverseGeocodeProviderImpl_Factory.create(provideContextProvider));

    this.provideReverseGeocodeProviderProvider =
        MapAutonaviModule_ProvideReverseGeocodeProviderFactory.create(
            builder.mapAutonaviModule, reverseGeocodeProviderImplProvider);
  }

  @Override
  public CoordinateConverterWrapper coordinateConverterWrapper() {
    // The product is taken before the if block can change stateValue, so the switch uses the
    // entering value; starting from 50, that is 2550 % 2 = 0, and both blocks are skipped.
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
    return coordinateConverterWrapperProvider.get();
  }

  @Override
  public LocationLoader autonaviLocationLoader() {
    if ((stateValue + stepAddend) * stateValue % stateModulus != zeroState()) {
      stateValue = nextStateValue();
      stateTarget = 87;
    }
    LocationLoader location = provideLocationLoaderProvider.get();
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
    // unitState() and twoDivisor() return 1 and 2, the same as stepAddend and stateModulus at
    // their start values, so this test matches the other checks.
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
    return providePredictiveSearchManagerProvider.get();
  }

  @Override
  public MapLoader maploader() {
    // The loader is fetched before the state updates below, so those updates never change what is
    // returned.
    MapLoader maploader = getMapLoaderProvider.get();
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
    Provider<ReverseGeocodeProvider> providerSource = this.provideReverseGeocodeProviderProvider;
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

  /**
   * Holds the one module the graph needs. MapAutonavi assigns mapAutonaviModule directly before
   * passing the builder to the constructor.
   */
  public static final class Builder {
    MapAutonaviModule mapAutonaviModule;

    private Builder() {}
  }
}
