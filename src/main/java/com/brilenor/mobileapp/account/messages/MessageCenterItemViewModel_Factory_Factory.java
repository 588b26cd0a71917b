/*
 * Builds MessageCenterItemViewModel.Factory objects for Dagger. get() fills them from the four
 * stored providers, and the static newFactory fills them from objects the caller passes in. Both
 * methods read and sometimes rewrite public static int counters, and these are shared by every
 * instance and by any class that writes them. The checks around construction therefore depend on
 * the current values of those fields, not on the inputs.
 */
package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterItemViewModel_Factory_Factory implements Factory<MessageCenterItemViewModel.Factory> {
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateTen = 10;
    public static int stateCheck;
  private Provider<ConfigurationProvider> configurationProvider;
  private Provider<DateUtil> dateUtilProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<ResourceProvider> resourceProvider;

  /**
   * The constructor takes bus, date, resource and configuration in that order, which differs from
   * the field order. get() passes them on in the constructor's order.
   */
  public MessageCenterItemViewModel_Factory_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MessageCenterItemViewModel.Factory get() {
        // Shuffles the static state counters around the factory creation
        if ((stateTen + stateOne) * stateTen % stateTwo != stateCheck) {
            stateTen = stateSeventyFour();
            stateCheck = 64;
            if (stateTen * (stateOne + stateTen) % stateTwo != 0) {
                stateTen = 41;
                stateCheck = 9;
            }
        }
        if ((stateTen + stateOne) * stateTen % stateTwo != stateCheck) {
            stateTen = stateSeventyFour();
            stateCheck = stateSeventyFour();
        }
    // Each provider's get() is called once per call, so a new Factory is built every time from
    // what the providers return.
    MessageCenterItemViewModel.Factory factory = new MessageCenterItemViewModel.Factory(
            eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get(), configurationProvider.get());
        int seventyFour = stateSeventyFour();
        if (seventyFour * (stateOne + seventyFour) % stateTwo != 0) {
            stateTen = 79;
            stateCheck = stateSeventyFour();
        }
    return factory;
  }

  public static MessageCenterItemViewModel.Factory newFactory(
      UnboundViewEventBus eventBus,
      DateUtil dateUtil,
      ResourceProvider resourceProvider,
      ConfigurationProvider configurationProvider) {
        if (stateTen * (stateOne + stateTen) % stateTwo != 0) {
            stateTen = 6;
            stateOne = 7;
        }
    return new MessageCenterItemViewModel.Factory(
            eventBus, dateUtil, resourceProvider, configurationProvider);
  }

    public static int stateSeventyFour() {
        return 74;
    }

}
