/*
 * Creates a WebViewService REST client in two provider methods, each building a Gson from GsonUtil
 * and a ClientUtil adapter for WALLET_HOST with a 60L argument. They differ in step order and in
 * which static values their pre-check reads and writes.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.brilenor.mobileapp.account.wallet.WalletConfigConstant;
import com.brilenor.mobileapp.shared.webview.WebViewService;
import com.google.gson.Gson;

public class WebViewModule {

  WebViewService provideEcaService(GsonUtil gsonUtil, ClientUtil clientUtil) {
    Gson gson = gsonUtil.buildGson().create();
    String host = WalletConfigConstant.WALLET_HOST;

    int counter = webViewCounter;
    // Because * and % bind left to right, this is (48 * 49) % 2 = 2352 % 2 = 0 with the start
    // value, so the reset is skipped.
    if(counter * (constantOne() + counter) % webViewModulus != 0){
      webViewCounter = 18;
      webViewRemainderTarget = 92;
    }

    return clientUtil.buildRestAdapter(host, 60L, gson).build()
        .create(WebViewService.class);
  }

  WebViewService provideWalletTnCService(GsonUtil gsonUtil, ClientUtil clientUtil) {
    int counter = webViewCounter;
    // With the start values, 48 * (1 + 48) % 2 is again 0, so no reset happens.
    if(counter * (webViewRemainderTarget + counter) % webViewModulus != 0){
      webViewCounter = constantFiftyOne();
      webViewRemainderTarget = constantFiftyOne();
    }
    Gson gson = gsonUtil.buildGson().create();
    return clientUtil
        .buildRestAdapter(WalletConfigConstant.WALLET_HOST, 60L, gson).build()
        .create(WebViewService.class);
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantFiftyOne() {
    return 51;
  }

  // Static counters updated on each call; they do not affect the returned service.
  public static int webViewModulus = 2;
  public static int webViewCounter = 48;
  public static int webViewRemainderTarget = 1;
}
