/*
 * Builds HeaderFiltersRecyclerViewAdapter instances for Dagger from six providers, and also offers
 * a static method that builds one directly from arguments already in hand. Each get call goes
 * through createAdapter, which asks every provider for a value afresh. The static counters are
 * shared by all instances and by the static proxy, and are read and rewritten around each
 * construction, but no counter value reaches the adapter.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderFiltersRecyclerViewAdapter_Factory implements Factory<HeaderFiltersRecyclerViewAdapter> {
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<TransientDataProvider> transientDataProvider;
  private Provider<HeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider;
  private Provider<ResourceProvider> resourceProvider;
  private Provider<TimeProvider> timeProvider;
  private Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get or createAdapter runs.
   */
  public HeaderFiltersRecyclerViewAdapter_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<HeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.headerFilterViewHolderFactoryProvider = headerFilterViewHolderFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.timeProvider = timeProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  public static int nextStateSeed()
  {
    return 69;
  }

  public static int stateSeedA = 43;

  public static int stateSeedB = 1;

  public static int stateDivisor = 2;

  public static int stateDivisorValue()
  {
    return 2;
  }

  public static int stateStepValue()
  {
    return 1;
  }

  public static int stateRemainder = 0;

  // The static state updates below do not affect the created adapter.
  public HeaderFiltersRecyclerViewAdapter createAdapter() {
// With the starting values the test is (43+1)*43 % 2 = 1892 % 2 = 0, which equals stateRemainder
// 0, so on a first call the block is skipped and no counter changes.
try{if((
stateSeedA+stateStepValue())*
stateSeedA%
stateDivisorValue()!=stateRemainder)
{
stateSeedA=nextStateSeed();
stateRemainder=62;
}}catch(Exception e){throw e;}HeaderFiltersRecyclerViewAdapter __result=null;try{
    // Each provider's get is called exactly once per adapter, in the constructor's parameter
    // order; an exception from any provider is rethrown unchanged, and no adapter is returned.
    __result = new HeaderFiltersRecyclerViewAdapter(
        eventBusProvider.get(),
        transientDataProvider.get(),
        headerFilterViewHolderFactoryProvider.get(),
        resourceProvider.get(),
        timeProvider.get(),
        adapterDataNotifierProvider.get());
}catch(Exception e){throw e;}switch(
stateSeedA*(stateStepValue()+
stateSeedA)%
stateDivisor)
{
case 0:
      
      break;
    default:
stateSeedA=67;
stateRemainder=24;
}
    return __result;
  }

/**
 * Builds the adapter first and only then checks the counters, so the counter logic cannot stop or
 * alter the returned instance; with starting values (43+1)*43 % 2 = 0 matches the remainder and
 * the block is skipped.
 */
@Override public HeaderFiltersRecyclerViewAdapter get(){HeaderFiltersRecyclerViewAdapter __result=createAdapter();try{if((
stateSeedA+stateSeedB)*
stateSeedA%
stateDivisor!=
stateRemainder)
{
stateSeedA=56;
switch(
stateSeedA*(
stateSeedB+
stateSeedA)%
stateDivisor)
{
case 0:
       break;
default:
      stateSeedA=10;
stateRemainder=nextStateSeed();
}stateRemainder=94;
}}catch(Exception e){throw e;}return __result;}

  /** Proxies {@link HeaderFiltersRecyclerViewAdapter#HeaderFiltersRecyclerViewAdapter(UnboundViewEventBus, TransientDataProvider, HeaderFilterViewHolderFactory, ResourceProvider, TimeProvider, AdapterDataNotifier)} */
  public static HeaderFiltersRecyclerViewAdapter newHeaderFiltersRecyclerViewAdapter(
      UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      Object headerFilterViewHolderFactory,
      ResourceProvider resourceProvider,
      TimeProvider timeProvider,
      AdapterDataNotifier adapterDataNotifier) {
    // The view-holder factory arrives as Object and is cast here, so an argument of the wrong type
    // throws ClassCastException before any counter is touched.
    HeaderFiltersRecyclerViewAdapter __result = new HeaderFiltersRecyclerViewAdapter(eventBus, transientDataProvider, (HeaderFilterViewHolderFactory) headerFilterViewHolderFactory, resourceProvider, timeProvider, adapterDataNotifier);
    try{if((
stateSeedA+stateSeedB)*
stateSeedA%
stateDivisor!=
stateRemainder)
{
// The inner test repeats the outer one with no change in between, so whenever the outer block is
// entered this one runs too.
if((
stateSeedA+stateSeedB)*
stateSeedA%
stateDivisor!=
stateRemainder)
{
stateSeedA=nextStateSeed();
stateRemainder=nextStateSeed();
}
stateSeedA=nextStateSeed();
stateRemainder=36;
}}catch(Exception e){throw e;}return __result;}
}
