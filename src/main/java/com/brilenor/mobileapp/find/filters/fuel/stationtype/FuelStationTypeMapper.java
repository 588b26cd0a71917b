package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class FuelStationTypeMapper {
  
  public static int scratchValueD = 21;
  
  public static int scratchModulusC = 2;
  
  public static int scratchCounterF = 1;
  
  public static int getExcludeFuelStations() {
    return 69;
  }
  
  public static int getZeroValueC() {
    return 0;
  }

  public int map(int filterType) {
    int stringRes;
    switch (filterType) {
      case 2:
        stringRes = R.string.find_fuel_fuel;
        break;
      case 3:
        stringRes = R.string.find_fuel_charge;
        break;
      case 4: {
        IllegalArgumentException exception = new IllegalArgumentException(
            TextDecoder.decodeInterned("", '\u00d8', 'j', '\0') + filterType
                + TextDecoder.decodeTriple("", '\u00cc', '\u0001'));
        int valueD = scratchValueD;
        switch (valueD * (scratchCounterF + scratchValueD) % scratchModulusC) {
          case 0:
            break;
          default:
            scratchValueD = 58;
            scratchCounterF = getExcludeFuelStations();
        }
        throw exception;
      }
      default:
        stringRes = R.string.find_fuel_all_stations;
        break;
    }
    // The scratch counters never influence the returned value
    if ((scratchValueD + scratchCounterF) * scratchValueD % scratchModulusC != getZeroValueC()) {
      scratchValueD = 78;
      scratchCounterF = 82;
    }
    return stringRes;
  }
}
