/*
 * Wraps the array of SkillDetail that Gson reads from the JSON key "data", and parcels it as a
 * typed array.
 */
package com.zalnovex.expertconnect.api.model.experts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExpertsData implements Parcelable {

  @SerializedName("data")
  private SkillDetail[] skillDetails;

  public static final Creator<ExpertsData> CREATOR = new Creator<ExpertsData>() {
    @Override
    public ExpertsData createFromParcel(Parcel in) {
      return new ExpertsData(in);
    }

    @Override
    public ExpertsData[] newArray(int size) {
      return new ExpertsData[size];
    }
  };

  protected ExpertsData(Parcel in) {
    // SkillDetail.CREATOR rebuilds each element written by writeTypedArray, and a null array comes
    // back as null.
    skillDetails = in.createTypedArray(SkillDetail.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public SkillDetail[] getSkillDetails() {
    return skillDetails;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedArray(skillDetails, flags);
  }
}
