/*
 * Returns the build type as text decoded by TextDecoder.decodeTriple on each call. The arithmetic
 * checks that run first touch only this class's static fields.
 */
package com.melbevan.androidutils.config;

import app.text.TextDecoder;

public class BuildConfigProvider
{
  // State for the integrity checks; rewritten whenever a check fails.
  public static int multiplierC = 9;
  public static int modulusC = 2;
	public static int getConstantC() {
	  return 1;
	}
	public static int getConstantD() {
	  return 48;
	}
	public static int getConstantE() {
	  return 0;
	}
  public BuildConfigProvider()
  {
  }

  public String getBuildType()
  {
	  // The starting values give 9 * (1 + 9) = 90, which is even. The remainder 0 matches
	  // getConstantE(), so both fields keep their values.
	  if ( multiplierC * (getConstantC() + multiplierC) % modulusC != getConstantE() ) {
		  multiplierC = (getConstantD() + 10);
		  modulusC = 9;
	  }
      if ( (multiplierC + getConstantC()) * multiplierC % modulusC != getConstantE() ) {
		  multiplierC = getConstantD();
		  modulusC = getConstantD();
	  }
    return TextDecoder.decodeTriple("0$,&#6)\u001a4:10800", (char) 61, (char) 2);
  }
}
