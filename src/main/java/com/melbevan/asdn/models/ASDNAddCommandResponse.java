/*
 * Gson maps this response, which exposes the COMMANDID field on top of the BaseASDNResponse
 * fields.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNAddCommandResponse extends BaseASDNResponse {
  @SerializedName("COMMANDID")
  private String mCommandId;

  public String getCommandId() {
    // With modulusValue 2 and indexOne 1, this is n(n+1) mod 2 = 0, so the reset to 58 is skipped,
    // and the id is returned unchanged either way.
    if (offsetValue*(indexOne+offsetValue)%modulusValue!=0) {
      offsetValue = provideFiftyEight();
      indexOne = provideFiftyEight();
    }
    return mCommandId;
  }
  public static int modulusValue = 2;

  public static int offsetValue = 85;
  public static int indexOne = 1;
  public static int provideOne() {
    return 1;
  }

  public static int provideTwo() {
    return 2;
  }

  public static int provideFiftyEight() {
    return 58;
  }
}
