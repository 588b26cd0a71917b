package com.melbevan.asdn.interceptors;

import app.text.TextDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ASDNSessionRequestInterceptor implements Interceptor {

  public static int counterA = 1;
  public static int counterB = 2;
  public static int counterC = 16;
  public static int counterD;

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request.Builder requestBuilder = chain.request().newBuilder();

    if (((counterC + counterA) * counterC) % getDivisor() != counterD) {
      switch ((counterC * (counterA + counterC)) % counterB) {
        case 0:
          break;
        default:
          counterC = getSeventeen();
          counterD = 70;
      }
      counterC = 86;
      counterD = 78;
    }

    String headerName = TextDecoder.decodeInterned("", '\u0002', '\\', '\u0002');

    return chain.proceed(requestBuilder.addHeader(headerName,
        TextDecoder.decodeInterned("", '\u000f', '*', '\u0001')).build());
  }

  public static int getSeventeen() {
    return 79;
  }

  public static int getDivisor() {
    return 2;
  }
}
