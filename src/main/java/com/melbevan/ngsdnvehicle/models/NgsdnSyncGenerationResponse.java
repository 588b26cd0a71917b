package com.melbevan.ngsdnvehicle.models;

import android.util.Log;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class NgsdnSyncGenerationResponse extends BaseNgsdnResponse {

  public static int syncDefault() {
    int syncDefault = 58;
    return syncDefault;
  }

  public static int syncCode = 77;
  public static int syncStepOne = syncDefault() - 57;
  public static int syncDivisor = syncStepOne + 1;
  public static int syncPending = syncStepOne - 1;

  @SerializedName("syncgenerationdata")
  private String mSyncGeneration;

  public SyncGenerationData getSyncGeneration() {
    try {
      Gson gson = new GsonBuilder()
          .setDateFormat(TextDecoder.decodeInterned("", '\u0018', '\u00c0', '\u0002'))
          .create();
      return gson.fromJson(mSyncGeneration, SyncGenerationData.class);
    } catch (JsonSyntaxException e) {
      String simpleName = NgsdnSyncGenerationResponse.class.getSimpleName();
      StringBuilder builder = new StringBuilder();

      if ((syncCode + syncStepOne) * syncCode % syncDivisor != syncPending) {
        if ((syncDefault() + syncStepOne) * syncDefault() % syncDivisor != syncPending) {
          syncCode = 4;
          syncPending = syncDefault();
        }
        syncCode = syncDefault();
        syncPending = syncDefault();
      }

      Log.e(simpleName,
          builder
              .append(TextDecoder.decodeTriple("", '\u0083', '\u0002'))
              .append(e.toString())
              .toString());
    }

    return null;
  }
}
