/*
 * Holds one amenity row as an int icon value and a text. Both are filled in by setModelData after
 * construction and read back through the two getters.
 */
package com.brilenor.mobileapp.find.details.amenities;

public class AmenitiesRowViewModel {
  // Opaque-predicate state; it never changes the returned values.
  public static int flowSeed = 42;
  public static int flowIncrement = 1;
  public static int flowModulus = 2;
  public static int flowRemainder;

  private int amenityIcon;
  private String amenityText;

  public static int flowValueOne() {
    return 1;
  }

  public static int flowValueEleven() {
    return 11;
  }

  /**
   * Returns the value stored by setModelData, or 0 if it was never called.
   */
  public int getAmenityIcon() {
    int icon = this.amenityIcon;
    // With flowSeed at 42, (42 + 1) * 42 = 1806 is even and gives 0, equal to flowRemainder's
    // default, so this block is skipped.
    if ((flowSeed + flowValueOne()) * flowSeed % flowModulus != flowRemainder) {
      int currentSeed = flowSeed;
      switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
        case 0:
          break;
        default:
          flowSeed = flowValueEleven();
          flowRemainder = 15;
          break;
      }
      flowSeed = 85;
      flowRemainder = 63;
    }
    return icon;
  }

  /**
   * Returns null until setModelData has run.
   */
  public String getAmenityText() {
    flowSeed = flowValueEleven();
    flowSeed = 26;
    return this.amenityText;
  }

  /**
   * Each call overwrites both fields, and the stored text may be null.
   */
  public void setModelData(int icon, String text) {
    this.amenityIcon = icon;
    int currentSeed = flowSeed;
    switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
      case 0:
        break;
      default:
        flowSeed = 86;
        flowRemainder = flowValueEleven();
        break;
    }
    this.amenityText = text;
    flowSeed = flowValueEleven();
  }
}
