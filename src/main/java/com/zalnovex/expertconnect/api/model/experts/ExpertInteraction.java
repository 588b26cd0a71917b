/*
 * A mutable, parcelable holder for one expert-mode string. The no-argument constructor leaves the
 * mode null until setExpertMode is called.
 */
package com.zalnovex.expertconnect.api.model.experts;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertInteraction implements Parcelable {
  private String expertMode;
  public static final Creator<ExpertInteraction> CREATOR = new Creator<ExpertInteraction>() {
    @Override
    public ExpertInteraction createFromParcel(Parcel in) {
      return new ExpertInteraction(in);
    }

    @Override
    public ExpertInteraction[] newArray(int size) {
      return new ExpertInteraction[size];
    }
  };

  public ExpertInteraction() {

  }

  /**
   * This reads the single string written by writeToParcel, and a null mode survives the round
   * trip.
   */
  public ExpertInteraction(Parcel in) {
    expertMode = in.readString();
  }

  public String getExpertMode() {
    return expertMode;
  }

  public void setExpertMode(String mode) {
    expertMode = mode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(expertMode);
  }
}
