/*
 * Exposes the device locale from the system-wide Resources configuration. That configuration is
 * fetched once in the constructor and kept in a final field, and getSystemLocale reads the stored
 * configuration on each call.
 */
package com.melbevan.androidutils.config;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class SystemConfigurationProvider
{
  // State for the integrity checks; rewritten whenever a check fails.
  public static int multiplierD = 43;
  public static int modulusD = 2;
  public static int offsetD = 1;
  public static int    stateFlagC;
  
  public static int getConstantF() {
    return 96;
  }
  
  private final Configuration mConfiguration;

  public SystemConfigurationProvider()
  {
    super();
    // Must happen here because mConfiguration is final and getSystemLocale dereferences it.
    mConfiguration = this.getSystemConfiguration();
  }

  private Configuration getSystemConfiguration()
  {  
	   // (43 + 1) * 43 = 1892 is even, so with the starting fields this branch is skipped.
	   if ((multiplierD + offsetD) * multiplierD % modulusD != 0) {
		    multiplierD = getConstantF();
		    offsetD   = 24;
	     }    return Resources.getSystem().getConfiguration();
  }

  public Locale getSystemLocale()
  {
    if ((multiplierD + offsetD) * multiplierD % modulusD != stateFlagC) {
	    multiplierD = 30;
	    stateFlagC   = getConstantF();
      }    return mConfiguration.locale;
     
  }
}
