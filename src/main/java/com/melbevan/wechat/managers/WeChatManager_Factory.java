/*
 * Builds WeChatManager instances from six providers. create stores them, and get pulls one value
 * from each in a fixed order and passes them to the WeChatManager constructor, giving the
 * WeChatService value in two argument positions. The static ints are shared by all instances and
 * feed parity tests of the form (n + 1) * n % 2, which come to 0; with guardValue at 0 the state
 * is left alone. assertionsOff is fixed in the static block and decides whether the constructor
 * checks each provider for null.
 */
package com.melbevan.wechat.managers;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.BitmapUtil;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.factories.WeChatMessageRequestFactory;
import com.melbevan.wechat.services.WeChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class WeChatManager_Factory implements Factory<WeChatManager> {
  private final Provider<GlideProvider> glideProviderProvider;

  /**
   * True when assertions are off for this class; every assert in the constructor then passes
   * without reading its provider.
   */
  private static final boolean assertionsOff;

  private final Provider<WeChatApiFactory> chatApiFactoryProvider;

  private final Provider<WeChatMessageRequestFactory> messageRequestFactoryProvider;

  private final Provider<BitmapUtil> bitmapUtilProvider;

  private final Provider<WeChatService> weChatServiceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public static int stateValue = 50;

  public static int stepOne = 1;

  public static int stepTwo = 2;

  public static int guardValue = 0;

  static {
    // State bookkeeping only; with the default values none of these branches is taken.
    boolean z;
    if (!WeChatManager_Factory.class.desiredAssertionStatus())
      z = true;
    else {
      z = false;
      // Worked value: (10 + 1) * 10 = 110, and 110 % 2 = 0, which equals guardValue 0, so 30 is
      // not assigned.
      if (((valueTen() + stepOne) * valueTen())%stepTwo != (guardValue)) {
        guardValue = 30;
      }
    }
    if (((valueTen() + stepOne) * valueTen())%stepTwo != (guardValue)) {
      guardValue = valueTen();
    }
    assertionsOff = z;
  }

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, in get.
   */
  private WeChatManager_Factory(Provider<GlideProvider> glideProviderProvider,
      Provider<WeChatApiFactory> chatApiFactoryProvider,
      Provider<WeChatMessageRequestFactory> messageRequestFactoryProvider,
      Provider<BitmapUtil> bitmapUtilProvider, Provider<WeChatService> weChatServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    assert assertionsOff || (glideProviderProvider != null);
    this.glideProviderProvider = glideProviderProvider;
    assert assertionsOff || (chatApiFactoryProvider != null);
    this.chatApiFactoryProvider = chatApiFactoryProvider;
    assert assertionsOff || (messageRequestFactoryProvider != null);
    this.messageRequestFactoryProvider = messageRequestFactoryProvider;
    assert assertionsOff || (bitmapUtilProvider != null);
    this.bitmapUtilProvider = bitmapUtilProvider;
    assert assertionsOff || (weChatServiceProvider != null);
    this.weChatServiceProvider = weChatServiceProvider;
    assert assertionsOff || (setupObservableHelperProvider != null);
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  public static int valueTen() {
    return 10;
  }

  public static int valueOne() {
    return 1;
  }

  /**
   * With stateValue 50: 50 * 51 = 2550, and 2550 % 2 = 0, so the outer switch takes case 0 and the
   * nested block that sets 10 and 27 does not run.
   */
  public static Factory<WeChatManager> create(Provider<GlideProvider> glideProviderProvider,
      Provider<WeChatApiFactory> chatApiFactoryProvider,
      Provider<WeChatMessageRequestFactory> messageRequestFactoryProvider,
      Provider<BitmapUtil> bitmapUtilProvider, Provider<WeChatService> weChatServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    int state = stateValue;
    switch ((state * (valueOne() + state)) % stepTwo) {
      case 0:
        break;
      default:
        {
          int innerState = stateValue;
          switch ((innerState * (stepOne + innerState)) % stepTwo) {
            case 0:
              break;
            default:
              stateValue = 4;
              guardValue = 47;
              break;
          }
          stateValue = valueTen();
          guardValue = 27;
          break;
        }
    }
    return new WeChatManager_Factory(glideProviderProvider, chatApiFactoryProvider,
        messageRequestFactoryProvider, bitmapUtilProvider, weChatServiceProvider,
        setupObservableHelperProvider);
  }

  /**
   * Each call asks all six providers again, in this order; if a provider throws, the call ends
   * before any WeChatManager is built.
   */
  @Override public WeChatManager get() {
    GlideProvider glideProvider = glideProviderProvider.get();
    WeChatApiFactory chatApiFactory = chatApiFactoryProvider.get();
    WeChatMessageRequestFactory messageRequestFactory = messageRequestFactoryProvider.get();
    BitmapUtil bitmapUtil = bitmapUtilProvider.get();
    // With stateValue 50 the product is 2550, whose remainder is 0 and matches guardValue 0, so
    // the branch is skipped.
    if (((stateValue + valueOne()) * stateValue) % stepTwo != guardValue) {
      stateValue = valueTen();
      guardValue = 15;
    }
    WeChatService weChatService = weChatServiceProvider.get();
    SetupObservableHelper setupObservableHelper = setupObservableHelperProvider.get();
    // tenValue is always 10 here, so the product is 110 and case 0 is taken whatever stateValue
    // holds.
    int tenValue = valueTen();
    switch ((tenValue * (stepOne + tenValue)) % stepTwo) {
      case 0:
        break;
      default:
        stateValue = 32;
        guardValue = 67;
        break;
    }
    // A new WeChatManager is built on each call. Nothing here caches it.
    // This graph has one WeChat service; it serves both the sticker and the auth calls.
    return new WeChatManager(glideProvider, chatApiFactory, messageRequestFactory, bitmapUtil,
        weChatService, weChatService, setupObservableHelper);
  }

}
