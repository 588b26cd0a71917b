/*
 * Assigns the TransientDataProvider into a TimePickerFragment's package-private field, after first
 * rewriting this class's own static counters, which play no part in the assignment.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public final class TimePickerFragment_MembersInjector {
  public static void injectTransientDataProvider(TimePickerFragment instance,
      TransientDataProvider transientDataProvider) {
    // Updates shared static counters only; the injection below is unaffected.
int stateProduct = injectorSeedB*(injectorDivisor+injectorSeedB);
int stateModulus = injectorSeedA;
if((
injectorSeedB+injectorOneValue())*
injectorSeedB%
injectorSeedA!=
injectorZeroValue())
{
injectorSeedB=43;
injectorDivisor=37;
}
switch(
stateProduct%
stateModulus)
{
case 0:
      
      break;
    default:
injectorSeedB=injectorConstantValue();
injectorDivisor=11;
}
    // The provider is stored as given, with no null check.
    instance.transientDataProvider = transientDataProvider;
  }

public static int injectorSeedA = 2;

public static int injectorSeedB = 23;

public static int injectorDivisor = 1;

public static int injectorOneValue()
{
return 1;
}

public static int injectorConstantValue()
{
return 79;
}

public static int injectorZeroValue()
{
return 0;
}
}
