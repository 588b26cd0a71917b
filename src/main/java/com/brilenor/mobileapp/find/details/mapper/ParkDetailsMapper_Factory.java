/*
 * Builds ParkDetailsMapper instances for Dagger from eight injected providers. The static create
 * method or the constructor stores the providers. Each get call then runs createMapper, which
 * resolves two dependencies at once and hands the other six to the mapper as providers. The public
 * static int fields are shared by every instance and are rewritten by create, createMapper and
 * get, but no value from them reaches the mapper that is built.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.amenities.AmenitiesMapper;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkDetailsMapper_Factory implements Factory<ParkDetailsMapper> {
  private final Provider<AmenitiesMapper> amenitiesMapperProvider;

  private final Provider<HoursViewModel> hoursViewModelProvider;

  private final Provider<HeaderRatingViewModel> headerRatingViewModelProvider;

  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

  private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;

  private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  /**
   * Only stores the providers; nothing is resolved until createMapper runs, so each call can yield
   * fresh dependency instances.
   */
  public ParkDetailsMapper_Factory(
      Provider<AmenitiesMapper> amenitiesMapperProvider,
      Provider<HoursViewModel> hoursViewModelProvider,
      Provider<HeaderRatingViewModel> headerRatingViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.amenitiesMapperProvider = amenitiesMapperProvider;
    this.hoursViewModelProvider = hoursViewModelProvider;
    this.headerRatingViewModelProvider = headerRatingViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
    this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.configurationProvider = configurationProvider;
  }

  // Obfuscation state; it does not affect the created mapper.
  public static int stateCounter;
  /**
   * These statics belong to the class, not to one factory, so every instance reads and writes the
   * same values. With the defaults, the product 35 * (1 + 35) = 1260 is even.
   */
  public static int stateModulus = 2;
  public static int stateMultiplier = 35;
  public static int stateOffset = 1;

  /**
   * Ignores all state and returns 84 on every call.
   */
  public static int nextState() {
    return 84;
  }

  public static ParkDetailsMapper_Factory create(
      Provider<AmenitiesMapper> amenitiesMapperProvider,
      Provider<HoursViewModel> hoursViewModelProvider,
      Provider<HeaderRatingViewModel> headerRatingViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    // With the defaults, 1260 % 2 is 0, so the first case is taken and nothing changes. An odd
    // product would set the multiplier to 86 and the offset to 84.
    switch (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus) {
      case 0:
        break;
      default:
        stateMultiplier = 86;
        stateOffset = nextState();
        break;
    }
    return new ParkDetailsMapper_Factory(
        amenitiesMapperProvider,
        hoursViewModelProvider,
        headerRatingViewModelProvider,
        headerViewModelProvider,
        headerDirectionsViewModelProvider,
        headerGenericFavoriteViewModelProvider,
        headerAddressViewModelProvider,
        configurationProvider
    );
  }

  public ParkDetailsMapper createMapper() {
    // The amenities mapper and the configuration are resolved right here with get(). The six
    // view-model providers are passed unresolved, so the mapper obtains those instances itself
    // when it needs them.
    ParkDetailsMapper result = new ParkDetailsMapper(
        amenitiesMapperProvider.get(),
        hoursViewModelProvider,
        headerRatingViewModelProvider,
        headerViewModelProvider,
        headerDirectionsViewModelProvider,
        headerGenericFavoriteViewModelProvider,
        headerAddressViewModelProvider,
        configurationProvider.get()
    );
    // The product and the modulus are captured before the switch. The later if therefore tests the
    // original values, even after the switch has changed the fields.
    int state = stateMultiplier * (stateOffset + stateMultiplier);
    int modulus = stateModulus;
    switch (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus) {
      case 0:
        break;
      default:
        stateMultiplier = 0;
        stateOffset = 97;
        break;
    }
    // This is the same parity test as the switch, so it overrides the switch's writes. For
    // example, with multiplier 35 and offset 2, 35 * 37 = 1295 is odd. The switch sets 0 and 97,
    // and then this sets 52 and 84.
    if (state % modulus != 0) {
      stateMultiplier = 52;
      stateOffset = nextState();
    }
    return result;
  }

  @Override
  public ParkDetailsMapper get() {
    // Calling length on a null String throws NullPointerException on the first pass. Control
    // therefore always reaches the catch block, and the loop never repeats.
    try {
      while (true) {
        ((String) null).length();
      }
    } catch (Exception exc) {
      // Sets the multiplier to 84 before createMapper reads it. With the offset at its default of
      // 1, that gives 84 * 85 = 7140, which is even.
      stateMultiplier = nextState();
      return createMapper();
    }
  }

}
