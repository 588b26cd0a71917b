package com.brilenor.mobileapp.shared.modules;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.brilenor.mobileapp.shared.webview.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import text.StringDecoder;

import javax.inject.Provider;

public final class WebViewModule_ProvideWalletTnCServiceFactory implements Factory {
  private WebViewModule module;

  private Provider<GsonUtil> gsonUtilProvider;

  private Provider<ClientUtil> clientUtilProvider;

  public WebViewModule_ProvideWalletTnCServiceFactory(WebViewModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  public WebViewService getService() {
    WebViewModule module = this.module;
    GsonUtil gsonUtil = gsonUtilProvider.get();
    int state = factoryCounterState;
    if(state * (factoryCounter + state) % factoryModulus != 0){
      factoryCounterState = 13;
      factoryRemainderTarget = 67;
    }
    WebViewService service = module.provideWalletTnCService(gsonUtil, clientUtilProvider.get());
    int stateAfter = factoryCounterState;
    if(stateAfter * (factoryCounter + stateAfter) % factoryModulus != 0){
      factoryCounterState = 6;
      factoryRemainderTarget = constantFiftyNine();
    }
    return Preconditions.checkNotNull(service,
        StringDecoder.decodeInterned("",
                '/', '\u00f2', '\0'));
  }

  @Override
  public Object get() {
    if((factoryCounterState + factoryCounter) * factoryCounterState % factoryModulus != factoryRemainderTarget){
      factoryCounterState = constantFiftyNine();
      factoryRemainderTarget = 69;
    }
    if((factoryCounterState + factoryCounter) * factoryCounterState % factoryModulus != factoryRemainderTarget){
      factoryCounterState = 55;
      factoryRemainderTarget = 34;
    }
    return getService();
  }

  public static int constantTwo(){
    return 2;
  }

  public static int constantOneValue(){
    return 1;
  }

  /** Proxies {@link WebViewModule#provideWalletTnCService(GsonUtil, ClientUtil)}. */
  public static WebViewService proxyProvideWalletTnCService(
      WebViewModule instance, GsonUtil gsonUtil, ClientUtil clientUtil) {
    WebViewService service = instance.provideWalletTnCService(gsonUtil, clientUtil);
    int state = factoryCounterState;
    int check = state * (constantOneValue() + state);
    int modulus = factoryModulus;
    if((factoryCounterState + factoryCounter) * factoryCounterState % constantTwo() != factoryRemainderTarget){
      factoryCounterState = constantFiftyNine();
      factoryRemainderTarget = constantFiftyNine();
    }

    if(check % modulus != 0){
      factoryCounterState = constantFiftyNine();
      factoryModulus = constantFiftyNine();
    }

    return Preconditions.checkNotNull(service,
            StringDecoder.decodeTriple("",
                    '\u008f', '\u0002'));
  }

  public static int constantFiftyNine(){
    return 59;
  }

  // Static counters updated on each call; they do not affect the returned service.
  public static int factoryCounter = 1;
  public static int factoryModulus = 2;
  public static int factoryCounterState = 24;
  public static int factoryRemainderTarget;
}
