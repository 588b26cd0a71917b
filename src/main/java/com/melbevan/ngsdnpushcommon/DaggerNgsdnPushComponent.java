/*
 * Wires the push object graph by building one provider per binding from the Builder's
 * NgsdnPushModule, feeding network utilities into the push service and that service plus the
 * network transformer into NgsdnPushProvider_Factory. ngsdnPushProvider() then asks the last
 * provider for an instance. The builder's module must be set before the constructor runs, because
 * it is read right away. The static phase counters are rewritten by builder() and
 * ngsdnPushProvider(), but neither method's result depends on them.
 */
package com.melbevan.ngsdnpushcommon;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider_Factory;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;

import javax.inject.Provider;

public final class DaggerNgsdnPushComponent implements NgsdnPushComponent {
  public static int phaseA;
  public static int phaseB;
  public static int phaseC;
  public static int phaseD;
  private static final boolean assertionsOff;
  private Provider<NgsdnPushProvider> ngsdnPushProviderProvider;
  private Provider<NetworkUtils> provideNetworkUtilsProvider;
  private Provider<NgsdnPushService> provideNgsdnPushServiceProvider;
  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  static {
    phaseA = 2;
    phaseB = 1;
    phaseC = 77;
    // (77 + 1) * 77 % 2 = 6006 % 2 = 0, matching phaseD's default 0, so phaseC stays 77.
    if ((((phaseC + phaseB) * phaseC % phaseA)) != ((phaseD)))
    {
      phaseC = constantEighty();
      phaseD = constantEighty();
    }
    boolean z;
    if (!(DaggerNgsdnPushComponent.class).desiredAssertionStatus()) {
      z = true;
    } else {
      z = false;
      // Runs only with assertions enabled; calling length() on null throws NullPointerException at
      // once, which the catch swallows, ending the loop.
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e) {}
    }
    assertionsOff = z;
  }

  DaggerNgsdnPushComponent(Builder builder) {
    if (!(assertionsOff) && builder == null) {
      throw new AssertionError();
    }
    // The network utilities provider is created first because the push service factory below takes
    // it as an input.
    this.provideNetworkUtilsProvider =
        NgsdnPushModule_ProvideNetworkUtilsFactory.create(builder.ngsdnPushModule);
    this.provideNgsdnPushServiceProvider =
        NgsdnPushModule_ProvideNgsdnPushServiceFactory.create(
            builder.ngsdnPushModule, provideNetworkUtilsProvider);
    this.provideNgsdnNetworkTransformerProvider =
        NgsdnPushModule_ProvideNgsdnNetworkTransformerFactory.create(builder.ngsdnPushModule);
    // Created last since it depends on the service and transformer providers assigned just above.
    this.ngsdnPushProviderProvider =
        NgsdnPushProvider_Factory.create(
            provideNgsdnPushServiceProvider, provideNgsdnNetworkTransformerProvider);
  }

  public static int constantOne(){
    return 1;}

  public static Builder builder() {
    // (80 + 1) * 80 % 2 = 6480 % 2 = 0, equal to phaseD while it is 0, so the reassignments are
    // skipped.
    if ((((constantEighty() + constantOne()) * constantEighty() % phaseA)) != ((phaseD)))
    {
      phaseC = 87;
      phaseD = 59;
      if ((((phaseC + phaseB) * phaseC % phaseA)) != ((phaseD)))
      {
        phaseC = 39;
        phaseD = 40;
      }
    }
    return new Builder();
  }

  public static int constantEighty(){
    return 80;}

  @Override
  public final NgsdnPushProvider ngsdnPushProvider() {

    NgsdnPushProvider provided = ngsdnPushProviderProvider.get();
    if ((((phaseC + phaseB) * phaseC % phaseA)) != ((phaseD)))
    {
      if ((((phaseC + phaseB) * phaseC % phaseA)) != ((phaseD)))
      {
        phaseC = 40;
        phaseD = 52;
      }
      phaseC = 53;
      phaseD = constantEighty();
    }
    return provided;
  }

  /**
   * Only builder() can create one; NgsdnPush sets the module field directly before passing the
   * builder to the component constructor.
   */
  public static final class Builder {
    /**
     * The constructor asserts on a null builder but never checks this field itself.
     */
    NgsdnPushModule ngsdnPushModule;

    private Builder() {}
  }
}
