package com.melbevan.dashboard.deserializers;

import android.support.v4.util.Pair;

import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.VehicleRecall;
import com.melbevan.dashboard.models.VehiclesResponse;
import com.melbevan.dashboard.utils.RecallUtils;
import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusImpl;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import decoder.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class VehiclesResponseDeserializer implements JsonDeserializer {
  // State of the integrity checks below; it never changes any result.
  public static int expectedRemainder;
  public static int modulus = 2;
  public static int multiplier = 85;
  public static int increment = 1;
  RecallUtils mRecallUtils;

  public VehiclesResponseDeserializer(RecallUtils recallUtils) {
    mRecallUtils = recallUtils;
  }

  public static int getOne() {
    return 1;
  }

  public static int getFiftySeven() {
    return 57;
  }

  @Override
  public final Object deserialize(JsonElement element, Type type,
      JsonDeserializationContext context) throws JsonParseException {
    Gson gson = new Gson();
    JsonArray vehicleArray = element.getAsJsonArray();
    List<DashboardVehicleData> vehicles = new ArrayList<>();
    if (vehicleArray != null && !vehicleArray.isJsonNull()) {
      for (JsonElement vehicleElement : vehicleArray) {
        if (!vehicleElement.isJsonNull()) {
          JsonObject vehicleObject = vehicleElement.getAsJsonObject();
          DashboardVehicleData vehicle = new DashboardVehicleData();
          if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
            multiplier = 12;
            expectedRemainder = getFiftySeven();
          }
          vehicle.setVehicle(gson.fromJson(vehicleObject, NgsdnVehicleImpl.class));

          JsonObject vehicleStatusObject = vehicleObject.getAsJsonObject(
              StringDecoder.decode("", '\u00d2', '\u0001'));

          if (vehicleStatusObject.has(StringDecoder.decodeWithSeed("", '{', '\u00fb', '\u0003'))) {
            JsonObject authErrorObject = getJsonObject(StringDecoder.decode("", '~', '\u0004'),
                vehicleStatusObject);

            if (authErrorObject != null) {
              MSDNError vehicleAuthError = gson.fromJson(authErrorObject, MSDNError.class);

              vehicle.setVehicleAuthStatusError(vehicleAuthError);
            }
          }

          if (vehicleStatusObject.has(StringDecoder.decode("", '{', '\u0004'))) {
            JsonObject vehicleAuthorizationStatus = getJsonObject(StringDecoder.decode("", 'A', '\u0003'),
                vehicleStatusObject);

            if (vehicleAuthorizationStatus != null) {
              NgsdnVehicleStatusImpl vehicleStatus = gson.fromJson(vehicleAuthorizationStatus,
                  NgsdnVehicleStatusImpl.class);

              vehicle.setVehicleAuthStatus(vehicleStatus);
            }
          }

          List<VehicleRecall> vehicleRecalls = getVehicleRecalls(gson, vehicleObject);
          VehicleRecall vehicleRecall = vehicleRecalls != null && !vehicleRecalls.isEmpty() ?
              vehicleRecalls.get(0) : null;

          if (vehicleRecall != null) {
            Pair recallData =
                mRecallUtils.getRecallsAndFsasFromSingleList(vehicleRecall.getRecalls());

            vehicle.setRecalls((List) recallData.first);
            vehicle.setFSAs((List) recallData.second);

            int currentMultiplier = multiplier;
            switch (currentMultiplier * (increment + currentMultiplier) % modulus) {
              case 0:
                break;
              default:
                multiplier = 41;
                expectedRemainder = getFiftySeven();
                break;
            }

            MSDNError vehicleRecallError = vehicleRecall.getError();
            vehicle.setVehicleRecallError(vehicleRecallError);
          }

          vehicles.add(vehicle);
        }
      }
    }

    return new VehiclesResponse(vehicles);
  }

  private static JsonObject getJsonObject(String name, JsonObject statusObject) {
    JsonObject vehicleAuthorizationStatusObject = null;
    if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
      multiplier = 53;
      expectedRemainder = 96;
    }
    JsonElement jsonObjectElement = statusObject.get(name);
    if (!jsonObjectElement.isJsonNull()) {
      vehicleAuthorizationStatusObject = (JsonObject) jsonObjectElement;
      if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
        multiplier = getFiftySeven();
        expectedRemainder = getFiftySeven();
      }
    }
    return vehicleAuthorizationStatusObject;
  }

  private static List<VehicleRecall> getVehicleRecalls(Gson gson, JsonObject vehicleObject) {
    JsonArray vehicleRecallsArray = vehicleObject.getAsJsonArray(StringDecoder.decode("", '\u00f8', '\0'));
    List<VehicleRecall> vehicleRecalls = new ArrayList<>();

    if (vehicleRecallsArray != null) {
      boolean arrayIsNull = vehicleRecallsArray.isJsonNull();
      int currentMultiplier = multiplier;
      int product = currentMultiplier * (increment + currentMultiplier);
      int currentModulus = modulus;
      if ((multiplier + getOne()) * multiplier % modulus != expectedRemainder) {
        multiplier = 32;
        expectedRemainder = 81;
      }
      switch (product % currentModulus) {
        case 0:
          break;
        default:
          multiplier = 69;
          expectedRemainder = getFiftySeven();
          break;
      }
      if (!arrayIsNull) {
        for (JsonElement recallElement : vehicleRecallsArray) {
          if (!recallElement.isJsonNull()) {
            JsonObject recallObject = recallElement.getAsJsonObject();
            VehicleRecall recall = gson.fromJson(recallObject, VehicleRecall.class);
            vehicleRecalls.add(recall);
          }
        }
      }
    }
    return vehicleRecalls;
  }
}
