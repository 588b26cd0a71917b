package com.melbevan.telenav.interceptors;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;

import decoding.StringDecoder;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TelenavRequestInterceptor implements Interceptor {
  public static int cycleDivisor;
  public static int cycleValue;
  public static int cycleState;

  private final CalendarProvider mCalendarProvider;
  private final String mApiKey;
  private final String mSecretKey;

  static {
    cycleDivisor = 2;
    cycleValue = 76;
    cycleState = 1;
  }

  public TelenavRequestInterceptor(
      CalendarProvider calendarProvider, String apiKey, String secretKey) {
    mCalendarProvider = calendarProvider;
    mApiKey = apiKey;
    mSecretKey = secretKey;
  }

  public static int returnFiftyNine() {
    return 59;
  }

  public static int returnTwo() {
    return 2;
  }

  private static String md5Hash(String key) {
    try {
      byte[] bytes = MessageDigest.getInstance(StringDecoder.decode("", '\u00a1', '\u0002')).digest(key.getBytes());
      StringBuilder hexString = new StringBuilder();
      {
        switch ((returnFiftyNine() * (returnFiftyNine() + cycleState)) % cycleDivisor) {
          case 0:
            break;
          default:
            cycleState = returnFiftyNine();
        }
      }

      for (byte aByte : bytes) {
        String halfInMd5 = Integer.toHexString(aByte & 0xff);
        while (halfInMd5.length() < 2) {
          halfInMd5 = StringDecoder.decode("", '\u008e', '\u0003') + halfInMd5;
        }
        hexString.append(halfInMd5);
        {
          switch ((returnFiftyNine() * (returnFiftyNine() + cycleState)) % cycleDivisor) {
            case 0:
              break;
            default:
              cycleState = returnFiftyNine();
          }
        }
      }
      return hexString.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      {
        switch ((cycleValue * (cycleValue + cycleState)) % cycleDivisor) {
          case 0:
            break;
          default:
            cycleValue = returnFiftyNine();
            cycleState = returnFiftyNine();
        }
      }
    }
    return "";
  }

  @Override
  public final Response intercept(Chain chain) throws IOException {
    Request originalRequest = chain.request();
    HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder()
        .addQueryParameter(StringDecoder.decodeWithOffset("", '\u00ec', '\u0012', '\u0002'), mApiKey);

    Calendar calendar = Calendar.getInstance(TimeZoneProvider.getDefault());
    {
      switch ((cycleValue * (cycleValue + cycleState)) % returnTwo()) {
        case 0:
          break;
        default:
          cycleValue = returnFiftyNine();
          cycleState = 98;
      }
    }

    String time = String.valueOf(calendar.getTimeInMillis() / 1000L);
    String hashInput = String.format(StringDecoder.decode("", '\u00c0', '\u0003'),
        mApiKey,
        time,
        mSecretKey);
    String paramName = StringDecoder.decode("", '^', '\u0005');
    String paramValueFormat = StringDecoder.decodeWithOffset("", 'q', '\u00a9', '\u0001');
    {
      switch ((returnFiftyNine() * (returnFiftyNine() + cycleState)) % cycleDivisor) {
        case 0:
          break;
        default:
          cycleValue = 47;
          cycleState = returnFiftyNine();
      }
    }

    HttpUrl url = urlBuilder
        .addQueryParameter(paramName,
            String.format(paramValueFormat,
                mApiKey,
                time,
                md5Hash(hashInput)))
        .build();

    Request request = originalRequest.newBuilder().url(url).build();
    return chain.proceed(request);
  }
}
