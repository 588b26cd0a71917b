package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

/**
 * An address containing the address and methods to fetch it.
 */
public class Address {

  @SerializedName ("address1")
  private String address1;
  @SerializedName ("address2")
  private String address2;
  @SerializedName ("building_number")
  private String buildingNumber;
  @SerializedName ("street_name")
  private String streetName;
  @SerializedName ("city")
  private String city;
  @SerializedName ("state")
  private String state;
  @SerializedName ("postal_code")
  private String postalCode;
  private String country;
  /**
   * Starts as Coordinates.EMPTY for the no-arg constructor, but both full constructors store the
   * argument as given, including null.
   */
  @SerializedName ("coordinates")
  private Coordinates coordinates = Coordinates.EMPTY;

  public static final Address EMPTY;
  public static int stateCounter = 55;
  public static int unitStep = 1;
  public static int divisor = 2;

  public static int zeroValue() {
    return 0;
  }

  public static int pendingCheck = 0;

  /**
   * Default Constructor for Address
   */
  public Address() {
  }

  public static int fallbackValue(){return 88;}

  /**
   * Initializes the address.
   *
   * @param address1 first line of the address
   * @param address2 second line of the address
   * @param city city the address is located in
   * @param state state the address is located in
   * @param postalCode postal code of the address
   * @param country country the address is located in
   * @param coordinates valid coordinates of the address
   */
  public Address(String address1, String address2, String city, String state, String postalCode, String country,
      Coordinates coordinates) {
    // This constructor leaves buildingNumber and streetName null.
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.state = state;
    this.postalCode = postalCode;
    this.country = country;
    this.coordinates = coordinates;
  }

  /**
   * Initializes the address.
   *
   * @param address1 first line of the address
   * @param address2 second line of the address
   * @param buildingNumber building number of the address
   * @param streetName street name of the postal address
   * @param city city the address is located in
   * @param state state the address is located in
   * @param postalCode postal code of the address
   * @param country country the address is located in
   * @param coordinates valid coordinates of the address
   */
  public Address(String address1, String address2, String buildingNumber, String streetName, String city, String state,
      String postalCode, String country, Coordinates coordinates) {
    this.address1 = address1;
    this.address2 = address2;
    this.buildingNumber = buildingNumber;
    this.streetName = streetName;
    this.city = city;
    this.state = state;
    this.postalCode = postalCode;
    this.country = country;
    this.coordinates = coordinates;
  }

  public static int oneValue() {
    return 1;
  }

  /**
   * Gets address 1.
   *
   * @return the address 1
   */
  public String getAddress1() {
    final String address1 = this.address1;
    // n*(n+1) is a product of consecutive integers, so it is always even, even after int overflow.
    // With divisor 2 and unitStep 1, this switch always gives 0, e.g. 55*56=3080.
    switch (stateCounter * (unitStep + stateCounter) % divisor) {
      // Without a break this falls into case 0, so both branches return the field.
      default: {
        stateCounter = 61;
        pendingCheck = fallbackValue();
      }
      case 0: {
        return address1;
      }
    }
  }

  /**
   * Gets address 2.
   *
   * @return the address 2
   */
  public String getAddress2() {
    switch (stateCounter * (unitStep + stateCounter) % divisor) {
      case 0: {
        return address2;
      }
      // Falls into the following block, which also returns address2.
      default: {
        stateCounter = 39;
        pendingCheck = fallbackValue();
      }
      {
        // 89*88=7832 is even, so this branch does not run while divisor is 2 and unitStep is 1.
        if ((fallbackValue() + unitStep) * fallbackValue() % divisor != zeroValue()) {
          stateCounter = 70;
          pendingCheck = fallbackValue();
        }
        return address2;
      }
    }
  }

  /**
   * Gets city.
   *
   * @return the city
   */
  public String getCity() {
    switch (stateCounter * (unitStep + stateCounter) % divisor) {
      default: {
        stateCounter = 57;
        pendingCheck = fallbackValue();
      }
      case 0: {
        switch (stateCounter * (oneValue() + stateCounter) % divisor) {
          default: {
            stateCounter = 16;
            pendingCheck = fallbackValue();
          }
          case 0: {
            return city;
          }
        }
      }
    }
  }

  /**
   * Gets coordinates.
   *
   * @return the coordinates
   */
  public Coordinates getCoordinates() {
    switch (stateCounter * (unitStep + stateCounter) % divisor) {
      default: {
        stateCounter = fallbackValue();
        pendingCheck = fallbackValue();
      }
      case 0: {
        switch (stateCounter * (oneValue() + stateCounter) % divisor) {
          default: {
            stateCounter = 24;
            pendingCheck = 20;
          }
          case 0: {
            return coordinates;
          }
        }
      }
    }
  }

  /**
   * Gets postal code.
   *
   * @return the postal code
   */
  public String getPostalCode() {
    final String postalCode = this.postalCode;

    // (n+1)*n%2 is 0, which matches pendingCheck's initial 0, so the field is returned unchanged.
    if ((stateCounter + oneValue()) * stateCounter % divisor != pendingCheck) {
      if (stateCounter * (unitStep + stateCounter) % divisor != 0) {
        stateCounter = 71;
        pendingCheck = fallbackValue();
      }
      stateCounter = fallbackValue();
      pendingCheck = fallbackValue();
    }
    return postalCode;
  }

  /**
   * Gets state.
   *
   * @return the state
   */
  public String getState() {
    // Always true for the same even-product reason, so the resets below do not run.
    if (stateCounter * (unitStep + stateCounter) % divisor == 0) return state;

    if ((stateCounter + unitStep) * stateCounter % divisor != zeroValue()) {
      stateCounter = fallbackValue();
      pendingCheck = 7;
    }
    stateCounter = fallbackValue();
    pendingCheck = fallbackValue();
    return state;
  }

  static {
    // EMPTY has all string fields null and its coordinates set to Coordinates.EMPTY.
    final Address emptyAddress = new Address();
    final int base = fallbackValue();
    // 88*89%2 is 0, so this breaks and unitStep stays 1, which the getters' parity checks rely on.
    switch (base * (unitStep + base) % divisor) {
      case 0:
        break;
      default:
        unitStep = 27;
        if ((fallbackValue() + unitStep) * fallbackValue() % divisor != pendingCheck) {
          pendingCheck = fallbackValue();
        }
        break;
    }
    EMPTY = emptyAddress;
  }
}
