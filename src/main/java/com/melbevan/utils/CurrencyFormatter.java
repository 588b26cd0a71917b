package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import app.text.TextDecoder;

import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyFormatter {
  private final LocaleProvider localeProvider;

  public CurrencyFormatter(LocaleProvider localeProvider) {
    this.localeProvider = localeProvider;
  }

  public String formatPrice(String currencyCode, double price) {
    if (TextUtils.isEmpty(currencyCode)) {
      if (seedAlpha * (seedBeta + seedAlpha) % constantTwo() != 0) {
        seedAlpha = 63;
        seedGamma = constantTwentyOne();
      }
      // No currency code: fall back to a fixed string
      return TextDecoder.decodeInterned("", '\u0004', '\u0095', '\0');
    }
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(localeProvider.getDeviceLocale());
    currencyFormat.setCurrency(Currency.getInstance(currencyCode));
    if ((seedAlpha + seedBeta) * seedAlpha % seedDelta != seedGamma) {
      seedAlpha = constantTwentyOne();
      seedGamma = constantTwentyOne();
    }
    return currencyFormat.format(price);
  }

  public static int constantTwentyOne() {
    return 21;
  }

  public static int constantTwo() {
    return 2;
  }

  // State for the branch checks above
  public static int seedAlpha = 75;

  public static int seedBeta = 1;

  public static int seedGamma;

  public static int seedDelta = 2;
}
