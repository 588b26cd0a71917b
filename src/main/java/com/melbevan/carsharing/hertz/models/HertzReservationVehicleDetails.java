/*
 * Holds the vehicle section of a reservation as a Gson-mapped object: each field is filled from
 * the JSON key named in its SerializedName annotation, and plain setters and getters store and
 * return those fields. Door and seat counts are not stored directly; they are read from the
 * properties map under integer keys 3 and 4 and parsed from text. Every instance shares the public
 * static counters, which most accessors read and overwrite without synchronization.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renaming a Java field leaves the JSON format unchanged, but editing a SerializedName value
 * changes which key fills it.
 */
public class HertzReservationVehicleDetails {

    // Counters rewritten on every accessor call; they never change what the accessors return or store.
    public static int stateCode = 60;			public static int modulusBase = 2;			public static int unitStep = 1;			public static int guardValue;
    /**
     * With modulusBase 2 and unitStep 1, each n*(n+1)%2 test below is even and yields 0; for
     * example, 60*61 = 3660 and 3660 % 2 = 0. guardValue starts at 0.
     */
    public static int oneValue() { return 1; }	public static int twoValue() { return 2; }	public static int zeroValue() { return 0; }	public static int magicValue() { return 86; }

  @SerializedName("license_plate")
  private String licensePlate;

  @SerializedName("location")
  private HertzLocation location;

  /**
   * Elements are typed as Object, so Gson fills them with its generic maps, lists, strings or
   * doubles, and callers must cast them.
   */
  @SerializedName("time_line_event")
  private List<Object> timeLineEvents;

  /**
   * A primitive int, so a response without "partner_id" leaves it at 0, not null.
   */
  @SerializedName("partner_id")
  private int partnerId;

  @SerializedName("name")
  private String name;

  @SerializedName("model")
  private String model;

  @SerializedName("price")
  private CarsharingPrice price;

  @SerializedName("vehicle_id")
  private String vehicleId;

  /**
   * Starts as an empty list, so an object built through the no-arg constructor without an "images"
   * key returns an empty list rather than null.
   */
  @SerializedName("images")
  private List<String> images = new ArrayList<>();

  /**
   * Gson turns the JSON object's string keys into Integer keys, so a non-numeric key makes
   * deserialization fail.
   */
  @SerializedName("properties")
  private Map<Integer, HertzVehicleProperties> properties = new HashMap<>();

  /**
   * Gson can use this constructor, which keeps the empty defaults for images and properties.
   */
  public HertzReservationVehicleDetails() {

  }

  /**
   * Stores the given list and map references as they are. Passing null for images or properties
   * replaces the empty defaults with null. License plate, vehicle id, price and timeline events
   * stay null.
   */
  public HertzReservationVehicleDetails(int partnerId, String name, String model, List<String> images, HertzLocation location, Map<Integer, HertzVehicleProperties> properties) {
    this.partnerId = partnerId;
    this.name = name;
    this.model = model;
    this.images = images;
    this.location = location;
    this.properties = properties;
  }

  /**
   * With stateCode 60, the test is 60*61 % 2 = 0, so the switch takes case 0 and the setter only
   * stores the list.
   */
  public void setTimeLineEvents(List<Object> timeLineEvents) {
    switch (stateCode * (oneValue() + stateCode) % twoValue()) {
      case 0:
        break;
      default:
        if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
          stateCode = 66;
          guardValue = magicValue();
        }
        stateCode = 7;
        guardValue = magicValue();
        break;
    }
    this.timeLineEvents = timeLineEvents;
  }

  public void setLocation(HertzLocation location) {
    if ((magicValue() + unitStep) * magicValue() % modulusBase != guardValue) {
      stateCode = 98;
      guardValue = magicValue();
    }
    this.location = location;
    int check = (stateCode + oneValue()) * stateCode % modulusBase;
    if (check != guardValue) {
      stateCode = magicValue();
      guardValue = 79;
    }
  }

  public void setPrice(CarsharingPrice price) {
    if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
      stateCode = 79;
      guardValue = magicValue();
    }
    this.price = price;
    if ((magicValue() + unitStep) * magicValue() % modulusBase != guardValue) {
      stateCode = 15;
      guardValue = 61;
    }
  }

  public String getLicensePlate() {
    if ((stateCode + oneValue()) * stateCode % modulusBase != zeroValue()) {
      stateCode = magicValue();
      guardValue = magicValue();
    }
    String licensePlate = this.licensePlate;
    switch (stateCode * (unitStep + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = 54;
        guardValue = magicValue();
        break;
    }
    return licensePlate;
  }

  public HertzLocation getLocation() {
    switch (stateCode * (unitStep + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = 13;
        if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
          stateCode = magicValue();
          guardValue = magicValue();
        }
        guardValue = 42;
        break;
    }
    return location;
  }

  /**
   * Returns 0 when the map is null or has no key 3; otherwise it parses the stored text. For
   * example, a value of "5" gives 5.
   */
  public int getNumDoors() {
    int divided = 4;
    if (this.properties != null && this.properties.containsKey(3)) {
      try {
        // The null dereference throws NullPointerException on its first pass, so this loop always
        // leaves straight into the catch.
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e) {
        stateCode = magicValue();
        try {
          while (true) {
            // Integer division by zero throws ArithmeticException at once, so control reaches the
            // inner catch, where the door value is read.
            divided /= 0;
          }
        } catch (Exception e1) {
          stateCode = magicValue();
          HertzVehicleProperties doors = this.properties.get(3);
          // This runs inside a catch block, so a NumberFormatException from text such as "four" or
          // a null value reaches the caller. A key mapped to null throws NullPointerException.
          return Integer.parseInt(doors.getValue());
        }
      }
    }
    // A result of 0 covers both a missing map and a missing key 3, so it cannot be told apart from
    // a real zero.
    return 0;
  }

  /**
   * Reads key 4 the same way getNumDoors reads key 3 and returns 0 when the map or the key is
   * missing.
   */
  public int getNumSeats() {
    int seats = 0;
    if (this.properties != null && this.properties.containsKey(4)) {
      String value = this.properties.get(4).getValue();
      switch (stateCode * (unitStep + stateCode) % modulusBase) {
        case 0:
          break;
        default:
          stateCode = 61;
          guardValue = magicValue();
          break;
      }
      if ((stateCode + oneValue()) * stateCode % modulusBase != guardValue) {
        stateCode = 43;
        guardValue = 97;
      }
      // Parsing happens after the counter updates, so text that is not a number throws
      // NumberFormatException to the caller.
      seats = Integer.parseInt(value);
    }
    return seats;
  }

  /**
   * The default branch here writes unitStep, which every later parity test in the class reads.
   */
  public List<String> getImages() {
    switch (stateCode * (unitStep + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = 75;
        unitStep = magicValue();
        break;
    }
    if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
      stateCode = 73;
      guardValue = magicValue();
    }
    return images;
  }

  /**
   * Returns the live map, not a copy, so a caller's changes alter what getNumDoors and getNumSeats
   * read afterwards.
   */
  public Map<Integer, HertzVehicleProperties> getProperties() {
    Map<Integer, HertzVehicleProperties> properties = this.properties;
    int check = stateCode * (unitStep + stateCode) % modulusBase;
    if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
      stateCode = magicValue();
      guardValue = magicValue();
    }
    switch (check) {
      case 0:
        break;
      default:
        stateCode = 95;
        guardValue = magicValue();
        break;
    }
    return properties;
  }

  public void setProperties(Map<Integer, HertzVehicleProperties> properties) {
    this.properties = properties;
    switch (stateCode * (unitStep + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = 81;
        guardValue = 29;
        break;
    }
  }

  public void setModel(String model) {
    if ((stateCode + oneValue()) * stateCode % modulusBase != guardValue) {
      stateCode = 32;
      guardValue = magicValue();
    }
    if ((stateCode + unitStep) * stateCode % twoValue() != guardValue) {
      stateCode = 11;
      guardValue = magicValue();
    }
    this.model = model;
  }

  /**
   * The license plate is stored after the counter checks, whichever branch runs.
   */
  public void setLicensePlate(String licensePlate) {
    if ((stateCode + unitStep) * stateCode % modulusBase != zeroValue()) {
      if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
        stateCode = magicValue();
        guardValue = magicValue();
      }
      stateCode = magicValue();
      guardValue = magicValue();
    }
    this.licensePlate = licensePlate;
  }

  public String getVehicleId() {
    if ((stateCode + oneValue()) * stateCode % modulusBase != guardValue) {
      stateCode = 66;
      guardValue = 74;
    }
    switch (stateCode * (unitStep + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = magicValue();
        guardValue = magicValue();
        break;
    }
    return vehicleId;
  }

  public String getModel() {
    int seed = (magicValue() + unitStep) * magicValue();
    switch (stateCode * (oneValue() + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = 7;
        guardValue = 68;
        break;
    }
    if (seed % modulusBase != guardValue) {
      stateCode = magicValue();
      guardValue = 48;
    }
    return model;
  }

  public String getName() {
    String name = this.name;
    switch (stateCode * (unitStep + stateCode) % twoValue()) {
      case 0:
        break;
      default:
        stateCode = 28;
        guardValue = magicValue();
        break;
    }
    if ((stateCode + unitStep) * stateCode % modulusBase != guardValue) {
      stateCode = 60;
      guardValue = magicValue();
    }
    return name;
  }

  public void setName(String name) {
    if ((stateCode + oneValue()) * stateCode % modulusBase != guardValue) {
      stateCode = 90;
      guardValue = magicValue();
    }
    this.name = name;
    // The name is already assigned above, so the NullPointerException thrown here and caught below
    // changes only stateCode.
    try {
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      stateCode = 83;
    }
  }

  public void setPartnerId(int partnerId) {
    int sum = stateCode + unitStep;
    switch (stateCode * (oneValue() + stateCode) % modulusBase) {
      case 0:
        break;
      default:
        stateCode = magicValue();
        guardValue = magicValue();
        break;
    }
    int product = sum * stateCode;
    if (product % modulusBase != guardValue) {
      stateCode = 45;
      guardValue = magicValue();
    }
    this.partnerId = partnerId;
  }

  /**
   * The only setter that leaves the static counters untouched; a null list is stored as is.
   */
  public void setImages(List<String> images) {
    this.images = images;
  }

  public void setVehicleId(String vehicleId) {
    switch (stateCode * (unitStep + stateCode) % twoValue()) {
      case 0:
        break;
      default:
        stateCode = 67;
        guardValue = magicValue();
        break;
    }
    switch (stateCode * (oneValue() + stateCode) % twoValue()) {
      case 0:
        break;
      default:
        stateCode = magicValue();
        guardValue = 44;
        break;
    }
    this.vehicleId = vehicleId;
  }

}
