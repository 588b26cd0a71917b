package com.melbevan.securitychina.utils;

import android.support.annotation.RestrictTo;

import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;

import strings.StringDecoder;

import names.ReflectionNameDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;

import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

@RestrictTo({android.support.annotation.RestrictTo.Scope.LIBRARY})
public class ChinaEncryptionUtils
  extends PinEncryptionUtils
{
  private static final String AES_ALGORITHM = "";
  private static final String KEY = "";
  public static int cachedKeyCount = 4;
  
  public static int expectedRemainder;
  public static int moduloDivisor = 2;
  
  public static int constantOne()
  {
    return 1;
  }
  
  public static int constantFour()
  {
    return 4;
  }
  
  public static int constantTwo()
  {
    return 2;
  }
  
  @Inject
  ChinaEncryptionUtils(ByteUtils byteUtils, PinKeyUtil pinKeyUtil)
  {
    super(byteUtils, pinKeyUtil);
  }
  
  // Static helpers are resolved reflectively before the key is built.
  @Override
  public Key generateKey(String first, String second)
  {
    try
    {
      int count = cachedKeyCount;
      Method method = ChinaEncryptionUtils.class.getMethod(ReflectionNameDecoder.decodeOne("", '\u009c', '1', '\u0003'), new Class[0]);
      Object[] arguments = new Object[0];
      Object result;
      try
      {
        result = method.invoke(null, arguments);
      }
      catch (InvocationTargetException invocationException)
      {
        throw invocationException.getCause();
      }
      if ((((Integer)result).intValue() + count) * cachedKeyCount % moduloDivisor != expectedRemainder)
      {
        int previousCount = cachedKeyCount;
        Method secondMethod = ChinaEncryptionUtils.class.getMethod(ReflectionNameDecoder.decodeTwo("", '\u0081', '\u0001'), new Class[0]);
        Object[] secondArguments = new Object[0];
        Object secondResult;
        try
        {
          secondResult = secondMethod.invoke(null, secondArguments);
        }
        catch (InvocationTargetException invocationException)
        {
          throw invocationException.getCause();
        }
        int sum = ((Integer)secondResult).intValue() + previousCount;
        int product = cachedKeyCount * sum;
        Method thirdMethod = ChinaEncryptionUtils.class.getMethod(ReflectionNameDecoder.decodeTwo("", '\u0083', '\u0004'), new Class[0]);
        Object[] thirdArguments = new Object[0];
        Object thirdResult;
        try
        {
          thirdResult = thirdMethod.invoke(null, thirdArguments);
        }
        catch (InvocationTargetException invocationException)
        {
          throw invocationException.getCause();
        }
        if (product % ((Integer)thirdResult).intValue() != expectedRemainder)
        {
          Method fourthMethod = ChinaEncryptionUtils.class.getMethod(ReflectionNameDecoder.decodeTwo("", '\u00e7', '\0'), new Class[0]);
          Object[] fourthArguments = new Object[0];
          Object fourthResult;
          try
          {
            fourthResult = fourthMethod.invoke(null, fourthArguments);
          }
          catch (InvocationTargetException invocationException)
          {
            throw invocationException.getCause();
          }
          cachedKeyCount = (Integer)fourthResult;
          expectedRemainder = 97;
        }
        Method fifthMethod = ChinaEncryptionUtils.class.getMethod(ReflectionNameDecoder.decodeTwo("", '\u00d4', '\u0002'), new Class[0]);
        Object[] fifthArguments = new Object[0];
        Object fifthResult;
        try
        {
          fifthResult = fifthMethod.invoke(null, fifthArguments);
        }
        catch (InvocationTargetException invocationException)
        {
          throw invocationException.getCause();
        }
        cachedKeyCount = (Integer)fifthResult;
        expectedRemainder = 76;
      }
      byte[] keyBytes = StringDecoder.decode("", '\u0095', '\u0003').getBytes();
      String algorithm = StringDecoder.decode("", '\u00b7', '\u0001');
      return new SecretKeySpec(keyBytes, algorithm);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
